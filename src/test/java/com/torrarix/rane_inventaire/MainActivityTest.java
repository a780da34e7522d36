package com.torrarix.rane_inventaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	@Config(qualifiers = "de")
	public void demarreEnFrancaisHorsAnglais() {
		MainActivity activite = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("Saisie", ((Button) activite.findViewById(R.id.bt_Saisie)).getText().toString());
		assertEquals("Utilisateur", ((TextView) activite.findViewById(R.id.sai_utilisateur)).getHint().toString());
		assertNotNull(activite.findViewById(R.id.image_2));
	}

	@Test
	@Config(qualifiers = "en")
	public void resteEnAnglais() {
		MainActivity activite = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("Entry", ((Button) activite.findViewById(R.id.bt_Saisie)).getText().toString());
	}
}
