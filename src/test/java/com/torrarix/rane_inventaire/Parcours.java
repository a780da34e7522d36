package com.torrarix.rane_inventaire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** Test helper: reaches the entry screen the way a user does, from MainActivity. */
class Parcours {

	static MainActivity principal;

	/** Starts MainActivity, which opens the database. */
	static MainActivity demarrer() {
		principal = Robolectric.buildActivity(MainActivity.class).setup().get();
		return principal;
	}

	/** Starts MainActivity, writes PARAM.TXT with these lines (if any), enters as "Jean". */
	static cllay_saisie ouvrir(String... param) throws IOException {
		demarrer();
		if (param.length > 0) {
			try (FileWriter fichier = new FileWriter(paramTxt())) {
				fichier.write(String.join("\n", param) + "\n");
			}
		}
		((TextView) principal.findViewById(R.id.sai_utilisateur)).setText("Jean");
		principal.findViewById(R.id.bt_Saisie).performClick();
		cllay_saisie saisie = Robolectric.buildActivity(cllay_saisie.class,
				shadowOf(principal).getNextStartedActivity()).setup().get();
		attendre();
		return saisie;
	}

	static File paramTxt() {
		return new File(principal.getDatabasePath("rane_inventaire.db").getParentFile(), "PARAM.TXT");
	}

	/** Taps a tab as the user does, and gives back the activity that it shows. */
	static Activity onglet(cllay_saisie saisie, int numero) {
		saisie.getTabWidget().getChildAt(numero).performClick();
		attendre();
		return saisie.getLocalActivityManager().getActivity(saisie.getTabHost().getCurrentTabTag());
	}

	static void saisir(Activity ecran, int champ, String texte) {
		TextView vue = ecran.findViewById(champ);
		vue.setText(texte);
		quitter(vue);
	}

	/** What the field's listener does when focus leaves it. */
	static void quitter(View vue) {
		if (vue.getOnFocusChangeListener() != null) vue.getOnFocusChangeListener().onFocusChange(vue, false);
	}

	static String texte(Activity ecran, int champ) {
		return ((TextView) ecran.findViewById(champ)).getText().toString();
	}

	static void cliquer(Activity ecran, int bouton) {
		ecran.findViewById(bouton).performClick();
		attendre();
	}

	/** Answers the confirmation dialog that is showing. */
	static void repondre(int bouton) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(bouton).performClick();
		attendre();
	}

	static void attendre() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int lignes(String table) {
		try (Cursor c = MyDBConnection.getConnection().getBDD().rawQuery("SELECT * FROM " + table, null)) {
			return c.getCount();
		}
	}
}
