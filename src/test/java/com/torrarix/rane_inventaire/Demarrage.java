package com.torrarix.rane_inventaire;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Host start, not a test: launches MainActivity under Robolectric and prints what the main screen
 * shows. Left out of the test run; README: mvn -B -q test -Dtest=Demarrage
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage {

	@Test
	public void lancer() {
		MainActivity activite = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
		System.out.println("== " + activite.getString(R.string.app_name) + " ==");
		afficher(activite.getWindow().getDecorView());
	}

	private static void afficher(View vue) {
		if (vue.getVisibility() != View.VISIBLE) return;
		String nom = (vue.getId() >>> 24) == 0x7f ? vue.getResources().getResourceEntryName(vue.getId()) : "";
		if (vue instanceof TextView) {
			TextView texte = (TextView) vue;
			String contenu = texte.getText().length() > 0 ? texte.getText().toString() : "[" + texte.getHint() + "]";
			System.out.println(vue.getClass().getSimpleName() + " " + nom + ": " + contenu);
		} else if (!nom.isEmpty()) {
			System.out.println(vue.getClass().getSimpleName() + " " + nom);
		}
		if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) afficher(((ViewGroup) vue).getChildAt(i));
		}
	}
}
