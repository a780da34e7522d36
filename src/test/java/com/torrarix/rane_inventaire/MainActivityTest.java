/*
 * Tests of MainActivity's buttons, language flag, logo and options menu. Each test starts the
 * screen through Parcours.demarrer and drives it with clicks, dialog answers and main-looper
 * idling. Results are read from what the screen leaves behind: the next started intent, the latest
 * toast or dialog, rows in the database reached through MyDBConnection, and files written beside
 * the database. The local demarrer types a user name first, because the entry, initialisation and
 * export buttons refuse an empty one.
 */
package com.torrarix.rane_inventaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.torrarix.rane_inventaire.Parcours.cliquer;
import static com.torrarix.rane_inventaire.Parcours.lignes;
import static com.torrarix.rane_inventaire.Parcours.repondre;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The main screen's jobs, run from MainActivity as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Starts MainActivity, then puts the given name in the user field; an empty string leaves it
	 * blank, which the name-guarded buttons reject with MessageInfo1.
	 */
	private MainActivity demarrer(String utilisateur) {
		MainActivity activite = Parcours.demarrer();
		((TextView) activite.findViewById(R.id.sai_utilisateur)).setText(utilisateur);
		return activite;
	}

	@Test
	@Config(qualifiers = "de")
	public void demarreEnFrancaisHorsAnglais() {
		MainActivity activite = demarrer("");
		assertEquals("Saisie", ((Button) activite.findViewById(R.id.bt_Saisie)).getText().toString());
		assertEquals("Utilisateur", ((TextView) activite.findViewById(R.id.sai_utilisateur)).getHint().toString());
		// The PopupMenu serves only to obtain an empty Menu that onCreateOptionsMenu can fill.
		Menu menu = new PopupMenu(activite, activite.findViewById(R.id.image_2)).getMenu();
		assertTrue(activite.onCreateOptionsMenu(menu));
		assertEquals(activite.getString(R.string.action_settings), menu.findItem(R.id.action_settings).getTitle());
	}

	@Test
	@Config(qualifiers = "en")
	public void resteEnAnglais() {
		// With the "en" qualifier the same button reads "Entry", whereas the "de" test above still
		// gets French.
		assertEquals("Entry", ((Button) demarrer("").findViewById(R.id.bt_Saisie)).getText().toString());
	}

	@Test
	public void saisieAvecUnNomLitParamEtOuvreLesOnglets() {
		MainActivity activite = demarrer("Jean");
		cliquer(activite, R.id.bt_Saisie);
		// PARAM.TXT is looked for in the folder that holds the database file.
		File dossier = activite.getDatabasePath("rane_inventaire.db").getParentFile();
		assertTrue(new File(dossier, "PARAM.TXT").exists());
		assertEquals(cllay_saisie.class.getName(), shadowOf(activite).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void chaqueBoutonRefuseUnNomVide() {
		MainActivity activite = demarrer("");
		// Each of the three guarded buttons is clicked in turn, and the toast is reset before each
		// click so the check reads only that click's message.
		for (int bouton : new int[] {R.id.bt_Saisie, R.id.bt_Initialisation, R.id.bt_Export}) {
			ShadowToast.reset();
			cliquer(activite, bouton);
			assertEquals(activite.getString(R.string.MessageInfo1), ShadowToast.getTextOfLatestToast());
		}
		// None of the refused clicks may start an activity or open a dialog, and a session built
		// with a null user fails verif_Utilisateur as well.
		assertNull(shadowOf(activite).getNextStartedActivity());
		assertNull(ShadowAlertDialog.getLatestDialog());
		assertFalse(new cl_ParamSession(null).verif_Utilisateur());
	}

	@Test
	public void initialisationVideLesTablesSurOkEtLesGardeSurAnnuler() {
		MainActivity activite = demarrer("Jean");
		// One site row lets the two answers be told apart: cancel leaves 1 row, OK leaves 0.
		MyDBConnection.getConnection().insertSite(new cltable_site("S1", "Siege", "0"));
		cliquer(activite, R.id.bt_Initialisation);
		repondre(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(1, lignes("site"));
		cliquer(activite, R.id.bt_Initialisation);
		repondre(DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, lignes("site"));
		assertEquals(activite.getString(R.string.MessageInfo2), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exportEcritInventaireSepareParTabulations() throws Exception {
		MainActivity activite = demarrer("Jean");
		cl_bdd_RaneInventaire bdd = MyDBConnection.getConnection();
		cltable_inventaire ligne = new cltable_inventaire();
		ligne.set_CodeBarre("123");
		ligne.set_Libelle("Chaise");
		bdd.insertInventaire(ligne);
		cliquer(activite, R.id.bt_Export);
		repondre(DialogInterface.BUTTON_POSITIVE);
		// Export.csv is written under getCheminBdd and should hold a header line plus one line for
		// the single inventory row.
		List<String> fichier = Files.readAllLines(new File(bdd.getCheminBdd() + "Export.csv").toPath());
		assertEquals(2, fichier.size());
		assertTrue(fichier.get(0).startsWith("NumInterne\tLibelle\tNotes\t"));
		// The row begins with an empty NumInterne, then the label, then empty Notes, matching the
		// header's order.
		assertTrue(fichier.get(1).startsWith("\tChaise\t\t"));
		assertTrue(fichier.get(1).contains("\t123\t"));
		assertEquals(activite.getString(R.string.Messageexport1), ShadowToast.getTextOfLatestToast());
	}

	@Test
	@Config(qualifiers = "de")
	public void drapeauBasculeLaLangueEtRedemarre() {
		MainActivity activite = demarrer("");
		cliquer(activite, R.id.bt_flag);
		// The flag finishes this screen and starts a new one, which is then built from the started
		// intent to see the other language.
		assertTrue(activite.isFinishing());
		Intent suivante = shadowOf(activite).getNextStartedActivity();
		MainActivity anglais = Robolectric.buildActivity(MainActivity.class, suivante).setup().get();
		assertEquals("Entry", ((Button) anglais.findViewById(R.id.bt_Saisie)).getText().toString());
		cliquer(anglais, R.id.bt_flag);
		// A second flag press on the English screen brings back French, so the flag toggles
		// between the two.
		MainActivity francais = Robolectric.buildActivity(MainActivity.class, shadowOf(anglais).getNextStartedActivity()).setup().get();
		assertEquals("Saisie", ((Button) francais.findViewById(R.id.bt_Saisie)).getText().toString());
	}

	@Test
	public void finDuProgrammeFermeLEcran() {
		MainActivity activite = demarrer("");
		cliquer(activite, R.id.bt_Fin_du_programme);
		assertTrue(activite.isFinishing());
	}

	@Test
	public void logoOuvreLaPageAPropos() {
		MainActivity activite = demarrer("");
		assertFalse(activite.isFinishing());
		cliquer(activite, R.id.image_2);
		Intent intention = shadowOf(activite).getNextStartedActivity();
		navigateurHTML page = Robolectric.buildActivity(navigateurHTML.class, intention).setup().get();
		WebView web = page.findViewById(R.id.contenuWebView);
		// The logo starts navigateurHTML, whose WebView loads the bundled HTML asset.
		assertEquals("file:///android_asset/html/Rane.htm", shadowOf(web).getLastLoadedUrl());
	}
}
