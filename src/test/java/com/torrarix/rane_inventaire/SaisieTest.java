/*
 * Tests of the tabbed entry host cllay_saisie: tab 0 is the header, tab 1 the inventory list, tabs
 * 2 and 3 the entry screens, and tab 4 closes the host. The header is filled from PARAM.TXT
 * through Parcours.ouvrir. Edits made there on focus loss are read back from the session getters
 * of MyDBConnection and from the in-progress row. Autocomplete suggestions come from rows inserted
 * beforehand, and the list is checked for its order, row deletion and refresh.
 */
package com.torrarix.rane_inventaire;

import static com.torrarix.rane_inventaire.Parcours.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The tabbed entry screen, its header and the inventory list, reached from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SaisieTest {

	/**
	 * Seven PARAM.TXT lines: five header codes, barcode length "0" and an empty prefix.
	 */
	private static final String[] ENTETE = {"SOC", "E1", "S1", "L1", "SEC", "0", ""};

	@Test
	public void ongletRefuseSansEnteteEtOuvertAvecEntete() throws Exception {
		// Without PARAM lines the header is empty, so tabs 1 to 3 are refused: the host stays on
		// tab 0 and shows controlentete.
		cllay_saisie saisie = ouvrir();
		for (int numero = 1; numero <= 3; numero++) {
			ShadowToast.reset();
			onglet(saisie, numero);
			assertEquals(0, saisie.getTabHost().getCurrentTab());
			assertEquals(saisie.getString(R.string.controlentete), ShadowToast.getTextOfLatestToast());
		}
		Activity entete = saisie.getCurrentActivity();
		// Company, establishment, site and location are enough to open Entry 2; the section is
		// left empty.
		saisir(entete, R.id.ed_societe, "SOC");
		saisir(entete, R.id.aComTexView_etablissement, "E1");
		saisir(entete, R.id.aComTexView_site, "S1");
		saisir(entete, R.id.aComTexView_localisation, "L1");
		assertTrue(onglet(saisie, 3) instanceof cllay_saisie2);
		assertEquals("L1", MyDBConnection.getConnection().get_sLocalisation());
	}

	@Test
	public void ongletMenuFermeLEcran() throws Exception {
		cllay_saisie saisie = ouvrir();
		// Tapping tab 4 finishes the whole host.
		onglet(saisie, 4);
		assertTrue(saisie.isFinishing());
	}

	@Test
	public void enteteLuDansParamEtGardeEnSession() throws Exception {
		// Each PARAM line lands in its header field, the last two being barcode length and prefix.
		cllay_saisie saisie = ouvrir("SOC", "E1", "S1", "L1", "SEC", "13", "AB");
		Activity entete = saisie.getCurrentActivity();
		assertEquals("SOC", texte(entete, R.id.ed_societe));
		assertEquals("L1", texte(entete, R.id.aComTexView_localisation));
		assertEquals("13", texte(entete, R.id.ed_longueur_cab));
		assertEquals("AB", texte(entete, R.id.ed_pref_cab));
		// Edits made on focus loss reach the session getters and the in-progress row's site.
		saisir(entete, R.id.aComTexView_site, "S2");
		saisir(entete, R.id.aComTexView_Section, "SEC2");
		saisir(entete, R.id.ed_longueur_cab, "8");
		saisir(entete, R.id.ed_pref_cab, "CD");
		cl_bdd_RaneInventaire session = MyDBConnection.getConnection();
		assertEquals("S2", session.get_sSite());
		assertEquals("SEC2", session.get_sSection());
		assertEquals(8, session.get_eLongCAB());
		assertEquals("CD", session.get_ePrefCAB());
		assertEquals("S2", cl_InventaireEnCours.get_InventaireEnCours().get_CodeSite());
		// A non-numeric length is ignored, and the earlier 8 is kept.
		saisir(entete, R.id.ed_longueur_cab, "x");
		assertEquals(8, session.get_eLongCAB());
	}

	@Test
	public void suggestionsVenuesDesTables() throws Exception {
		// The database is opened first so the reference rows exist before the header builds its
		// adapters.
		demarrer();
		cl_bdd_RaneInventaire bdd = MyDBConnection.getConnection();
		bdd.insertEtablissement(new cltable_etablissement("E1", "Usine", "0"));
		bdd.insertSite(new cltable_site("S1", "Siege", "0"));
		bdd.insertlocalisation(new cltable_Localisation("L1", "Bureau"));
		bdd.insertsec(new cltable_Sec("SEC", "Compta"));
		Activity entete = ouvrir().getCurrentActivity();
		int[] champs = {R.id.aComTexView_etablissement, R.id.aComTexView_site, R.id.aComTexView_localisation, R.id.aComTexView_Section};
		String[][] attendus = {{"E1", "Usine"}, {"S1", "Siege"}, {"L1", "Bureau"}, {"SEC", "Compta"}};
		for (int i = 0; i < champs.length; i++) {
			cl_CustomAutoCompleteTextView champ = entete.findViewById(champs[i]);
			ListAdapter suggestions = champ.getAdapter();
			assertEquals(1, suggestions.getCount());
			// Each suggestion is a map whose "designation" entry holds the description shown in
			// the dropdown.
			assertEquals(attendus[i][1], ((Map<?, ?>) suggestions.getItem(0)).get("designation"));
			// what the dropdown writes in the field when the suggestion is picked
			assertEquals(attendus[i][0], champ.convertSelectionToString(suggestions.getItem(0)));
		}
	}

	/**
	 * Builds an inventory row with fixed site, establishment and location, so only barcode, label
	 * and date vary.
	 */
	private static cltable_inventaire ligne(String cab, String libelle, String date) {
		cltable_inventaire ligne = new cltable_inventaire();
		ligne.set_CodeBarre(cab);
		ligne.set_Libelle(libelle);
		ligne.set_CodeSite("S1");
		ligne.set_CodeEtab("E1");
		ligne.set_CodeLocal("L1");
		ligne.set_DateInv(date);
		return ligne;
	}

	private static TableLayout tableau(Activity liste) {
		return liste.findViewById(R.id.arrayTable);
	}

	private static String cellule(Activity liste, int ligne, int colonne) {
		return ((TextView) ((TableRow) tableau(liste).getChildAt(ligne)).getChildAt(colonne)).getText().toString();
	}

	@Test
	public void listeLaPlusRecenteDAbordPuisSupprimeEtActualise() throws Exception {
		cllay_saisie saisie = ouvrir(ENTETE);
		cl_bdd_RaneInventaire bdd = MyDBConnection.getConnection();
		// Same day, 09:00 and 14:00, so the list order can be seen from the time alone.
		bdd.insertInventaire(ligne("111", "Chaise", "2026-01-01 09:00:00"));
		bdd.insertInventaire(ligne("222", "Table", "2026-01-01 14:00:00"));
		Activity liste = onglet(saisie, 1);
		assertEquals("2", texte(liste, R.id.lb_nbr_inventaire_en_cours));
		// Row 0 is the header row, whose first cell reads inv1; data rows start at 1, newest
		// first, with barcode, label, site and location in cells 0 to 3.
		assertEquals(saisie.getString(R.string.inv1), cellule(liste, 0, 0));
		assertEquals("222", cellule(liste, 1, 0));
		assertEquals("Table", cellule(liste, 1, 1));
		assertEquals("S1", cellule(liste, 1, 2));
		assertEquals("L1", cellule(liste, 1, 3));
		assertEquals("111", cellule(liste, 2, 0));

		// Cell 4 of the first data row is a container whose first child deletes that row after the
		// confirmation dialog.
		TableRow premiere = (TableRow) tableau(liste).getChildAt(1);
		ViewGroup cadre = (ViewGroup) premiere.getChildAt(4);
		cadre.getChildAt(0).performClick();
		attendre();
		repondre(DialogInterface.BUTTON_POSITIVE);
		// Only the header and the 09:00 row remain, and only barcode 222 is gone from the table.
		assertEquals(2, tableau(liste).getChildCount());
		assertEquals(1, lignes("INVENTAIRE WHERE CodeBarre = '111'"));
		assertEquals(0, lignes("INVENTAIRE WHERE CodeBarre = '222'"));
		assertEquals(liste.getString(R.string.MessageInfo4), ShadowToast.getTextOfLatestToast());

		// A row inserted directly is not shown until the refresh button reloads the list; being
		// the newest, it then comes first.
		bdd.insertInventaire(ligne("333", "Lampe", "2026-01-02 08:00:00"));
		cliquer(liste, R.id.bt_actualiser);
		assertEquals("2", texte(liste, R.id.lb_nbr_inventaire_en_cours));
		assertEquals("333", cellule(liste, 1, 0));
	}

	@Test
	public void menuSOuvreSurSaMiseEnPage() {
		// The menu activity is built on its own, and its layout's first child is a text reading
		// the menu string.
		cllay_menu menu = Robolectric.buildActivity(cllay_menu.class).setup().get();
		ViewGroup page = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(menu.getString(R.string.menu), ((TextView) page.getChildAt(0)).getText().toString());
	}
}
