/*
 * Tests of the two entry tabs of cllay_saisie, the barcode-scan round trip and a few database
 * calls used beside the screens. saisie1 opens the host with seven PARAM.TXT lines: company,
 * establishment, site, location and section, then barcode length and prefix. It then taps tab 2
 * (Entry 1), while tab 3 is Entry 2. Fields are typed with Parcours.saisir, which also fires the
 * focus-loss listener the way leaving a field does. Outcomes are read from the INVENTAIRE rows
 * through cursors, from reference-table row counts, from field texts and from the latest toast.
 */
package com.torrarix.rane_inventaire;

import static com.torrarix.rane_inventaire.Parcours.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ComponentCaller;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.widget.Spinner;

import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

/** The two entry tabs, the scan and the data calls beside the screens, reached from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class Saisie1Test {

	/**
	 * The tab host opened by the latest saisie1 call, kept so that onglet, scanner and resultat
	 * can reach it after setup.
	 */
	private cllay_saisie saisie;

	/**
	 * The five header codes fill the header, so the entry tabs accept to open; only the length and
	 * prefix, the last two PARAM lines, vary between tests.
	 */
	private Activity saisie1(String longueur, String prefixe) throws Exception {
		saisie = ouvrir("SOC", "E1", "S1", "L1", "SEC", longueur, prefixe);
		return onglet(saisie, 2);
	}

	/**
	 * Asserts that a row with this barcode exists and leaves the cursor on it; callers read
	 * columns from it straight away.
	 */
	private static Cursor ligne(String cab) {
		Cursor c = MyDBConnection.getConnection().getBDD().rawQuery("SELECT * FROM INVENTAIRE WHERE CodeBarre = ?", new String[] {cab});
		assertTrue(c.moveToFirst());
		return c;
	}

	private static String colonne(Cursor c, String nom) {
		return c.getString(c.getColumnIndexOrThrow(nom));
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void enregistrerInsereLaLigneEtLesReferencesPuisVideLesChamps() throws Exception {
		// Shifts the default zone so the local hour becomes an afternoon one. On a UTC host at
		// hour 9, the offset is GMT+5 and the local hour is 14, so the 24-hour stamp check below
		// is meaningful.
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 14 - new Date().getHours())));
		// Only the hour is kept, so a save a few minutes later still matches.
		String heure = new SimpleDateFormat("yyyy-MM-dd HH").format(new Date());
		Activity ecran = saisie1("0", "");
		saisir(ecran, R.id.ed_cab, "123");
		saisir(ecran, R.id.ed_libelle, "Chaise");
		saisir(ecran, R.id.aComTexView_fam, "MOB");
		saisir(ecran, R.id.ed_marque, "Ikea");
		cliquer(ecran, R.id.bt_rond_vert);
		// Saving with the green button shows expor16.
		assertEquals(ecran.getString(R.string.expor16), toast());
		Cursor c = ligne("123");
		assertEquals("Chaise", colonne(c, "Libelle"));
		// The saved row carries the five header codes from PARAM.TXT plus the family and brand
		// typed on Entry 1.
		assertEquals("SOC E1 S1 L1 SEC MOB Ikea", String.join(" ", colonne(c, "CodeSoc"), colonne(c, "CodeEtab"),
				colonne(c, "CodeSite"), colonne(c, "CodeLocal"), colonne(c, "CodeSection"), colonne(c, "Famille"), colonne(c, "CodeMarque")));
		// All four fields are emptied after a green-button save.
		for (int champ : new int[] {R.id.ed_cab, R.id.ed_libelle, R.id.aComTexView_fam, R.id.ed_marque}) {
			assertEquals("", texte(ecran, champ));
		}
		// After saving, PARAM.TXT holds the same seven lines: the header codes, length "0" and an
		// empty prefix line.
		assertEquals(Arrays.asList("SOC", "E1", "S1", "L1", "SEC", "0", ""), Files.readAllLines(paramTxt().toPath()));

		// A second row with the same header and family checks the time stamp and that repeated
		// codes add no duplicate reference rows.
		saisir(ecran, R.id.ed_cab, "456");
		saisir(ecran, R.id.ed_libelle, "Table");
		saisir(ecran, R.id.aComTexView_fam, "MOB");
		cliquer(ecran, R.id.bt_rond_vert);
		// stamped on a 24-hour clock, so that the list's ORDER BY dateinv holds in the afternoon
		assertEquals(heure + ":", colonne(ligne("456"), "DateInv").substring(0, 14));
		// After two saves sharing their codes, each reference table holds exactly one row.
		for (String table : new String[] {"etab", "site", "localisation", "famille", "type", "sousfamille"}) {
			assertEquals(table, 1, lignes(table));
		}
		assertEquals(1, lignes("famille WHERE Famille = 'MOB'"));
		assertEquals(1, lignes("sec WHERE CodeSection = 'SEC'"));
	}

	@Test
	public void refusSansCodeABarresDejaSaisiOuSansLibelle() throws Exception {
		// An empty form gives expor13, and a barcode with no label gives expor15 from the OK
		// button.
		Activity ecran = saisie1("0", "");
		cliquer(ecran, R.id.bt_rond_vert);
		assertEquals(ecran.getString(R.string.expor13), toast());
		saisir(ecran, R.id.ed_cab, "123");
		cliquer(ecran, R.id.bt_ok);
		assertEquals(ecran.getString(R.string.expor15), toast());
		// A row with barcode 123 is inserted directly, so saving the same barcode is refused with
		// expor14 and the table keeps that single row.
		cltable_inventaire existante = new cltable_inventaire();
		existante.set_CodeBarre("123");
		MyDBConnection.getConnection().insertInventaire(existante);
		saisir(ecran, R.id.ed_libelle, "Chaise");
		cliquer(ecran, R.id.bt_rond_vert);
		assertEquals(ecran.getString(R.string.expor14), toast());
		assertEquals(1, lignes("INVENTAIRE"));
	}

	@Test
	public void okVideSeulementCodeABarresEtLibelle() throws Exception {
		// The OK button saves like the green one but empties only the barcode and label; the brand
		// stays for the next item.
		Activity ecran = saisie1("0", "");
		saisir(ecran, R.id.ed_cab, "123");
		saisir(ecran, R.id.ed_libelle, "Chaise");
		saisir(ecran, R.id.ed_marque, "Ikea");
		cliquer(ecran, R.id.bt_ok);
		assertEquals("Ikea", colonne(ligne("123"), "CodeMarque"));
		assertEquals("", texte(ecran, R.id.ed_cab));
		assertEquals("", texte(ecran, R.id.ed_libelle));
		assertEquals("Ikea", texte(ecran, R.id.ed_marque));
	}

	@Test
	public void prefixeMisUneSeuleFoisDevantLeCodeABarres() throws Exception {
		// With prefix AB, leaving the field turns 123 into AB123, and leaving it again must not
		// prefix it twice.
		Activity ecran = saisie1("0", "AB");
		saisir(ecran, R.id.ed_cab, "123");
		assertEquals("AB123", texte(ecran, R.id.ed_cab));
		quitter(ecran.findViewById(R.id.ed_cab));
		assertEquals("AB123", texte(ecran, R.id.ed_cab));
	}

	@Test
	public void gommeVideLesDeuxEcransDeSaisie() throws Exception {
		Activity ecran = saisie1("0", "");
		// Entry 2 is shown first so its notes and condition spinner hold values the eraser must
		// reset.
		Activity ecran2 = onglet(saisie, 3);
		saisir(ecran2, R.id.ed_notes, "Abime");
		((Spinner) ecran2.findViewById(R.id.spn_Etat_du_bien)).setSelection(2);
		onglet(saisie, 2);
		saisir(ecran, R.id.ed_cab, "123");
		cliquer(ecran, R.id.bt_gomme);
		assertEquals("", texte(ecran, R.id.ed_cab));
		assertEquals("", texte(ecran2, R.id.ed_notes));
		// The eraser puts the condition spinner back on position 0 and shows MessageInfo3.
		assertEquals(0, ((Spinner) ecran2.findViewById(R.id.spn_Etat_du_bien)).getSelectedItemPosition());
		assertEquals(ecran.getString(R.string.MessageInfo3), toast());
	}

	@Test
	public void gommeSansQueSaisie2AitEteMontree() throws Exception {
		// as in a fresh process: the tab host has not started Entry 2 yet
		cllay_saisie2.eTxTemptype = cllay_saisie2.eTxTempnote = cllay_saisie2.eTxTempimmo = cllay_saisie2.eTxTempqte = null;
		cllay_saisie2.eTxTempsfam = cllay_saisie2.eTxTemprapcomp = cllay_saisie2.eTxTempcodebarreliaison = null;
		cllay_saisie2.spinnerEtatdubien = null;
		// With those static references null, the eraser must still clear Entry 1 and show
		// MessageInfo3.
		Activity ecran = saisie1("0", "");
		saisir(ecran, R.id.ed_cab, "123");
		saisir(ecran, R.id.ed_marque, "Ikea");
		cliquer(ecran, R.id.bt_gomme);
		assertEquals("", texte(ecran, R.id.ed_cab));
		assertEquals("", texte(ecran, R.id.ed_marque));
		assertEquals(ecran.getString(R.string.MessageInfo3), toast());
	}

	@Test
	public void saisie2ArriveDansLaLigneEnregistree() throws Exception {
		Activity ecran = saisie1("0", "");
		Activity ecran2 = onglet(saisie, 3);
		// Fields of Entry 2 and the values typed into them, in the same order as the columns
		// checked below.
		int[] champs = {R.id.aComTexView_type, R.id.ed_notes, R.id.ed_immo, R.id.ed_qte, R.id.aComTexView_s_fam, R.id.ed_rap_comp, R.id.ed_code_barre_liaison};
		String[] valeurs = {"PC", "Abime", "IM1", "3", "SF", "R1", "999"};
		for (int i = 0; i < champs.length; i++) saisir(ecran2, champs[i], valeurs[i]);
		Spinner etat = ecran2.findViewById(R.id.spn_Etat_du_bien);
		etat.setSelection(1);
		// The spinner choice is committed through its focus-loss listener, like the text fields.
		quitter(etat);
		onglet(saisie, 2);
		saisir(ecran, R.id.ed_cab, "123");
		saisir(ecran, R.id.ed_libelle, "Ecran");
		cliquer(ecran, R.id.bt_rond_vert);
		Cursor c = ligne("123");
		// The INVENTAIRE columns that receive the Entry 2 fields, index for index with the field
		// list above.
		String[] colonnes = {"Type", "Notes", "NumImmo", "Quantite", "SousFam", "Z_Rap", "CodeBarre_Liaison"};
		for (int i = 0; i < colonnes.length; i++) assertEquals(valeurs[i], colonne(c, colonnes[i]));
		assertEquals(etat.getItemAtPosition(1), colonne(c, "Etat"));
		// The type and sub-family codes typed on Entry 2 are added to their reference tables.
		assertEquals(1, lignes("type WHERE Code = 'PC'"));
		assertEquals(1, lignes("sousfamille WHERE SousFam = 'SF'"));
	}

	@Test
	public void etatDuBienMontreLEtatGardeEtPrendLeChoixTouche() throws Exception {
		saisie1("0", "");
		// The in-progress row shared through cl_InventaireEnCours; its Etat is set before the tab
		// opens, so the spinner must show "U".
		cltable_inventaire inventaire = cl_InventaireEnCours.get_InventaireEnCours();
		inventaire.set_Etat("U");
		Spinner etat = onglet(saisie, 3).findViewById(R.id.spn_Etat_du_bien);
		assertEquals("U", etat.getSelectedItem().toString());
		// Gaining focus must not overwrite the kept state with the spinner's current item.
		etat.getOnFocusChangeListener().onFocusChange(etat, true);
		assertEquals("U", inventaire.get_Etat());
		// a touch selection, with no focus change
		etat.setSelection(3);
		attendre();
		assertEquals("H", inventaire.get_Etat());
	}

	@Test
	public void suggestionsDeFamilleTypeEtSousFamille() throws Exception {
		// The database is opened first so the reference rows can be inserted; they are still there
		// when saisie1 starts the screens again.
		demarrer();
		cl_bdd_RaneInventaire bdd = MyDBConnection.getConnection();
		bdd.insertfamille(new cltable_famille("MOB", "Mobilier", "", "", "", 0));
		bdd.inserttype(new cltable_Type("PC", "Ordinateur", ""));
		bdd.insertsousfamille(new cltable_SousFamille("SF", "Chaises", ""));
		Activity ecran = saisie1("0", "");
		Activity ecran2 = onglet(saisie, 3);
		Object[][] attendus = {{ecran, R.id.aComTexView_fam, "MOB"}, {ecran2, R.id.aComTexView_type, "PC"}, {ecran2, R.id.aComTexView_s_fam, "SF"}};
		for (Object[] attendu : attendus) {
			// Each field's adapter holds one suggestion, and picking it writes the code rather
			// than the description.
			cl_CustomAutoCompleteTextView champ = ((Activity) attendu[0]).findViewById((Integer) attendu[1]);
			assertEquals(1, champ.getAdapter().getCount());
			assertEquals(attendu[2], champ.convertSelectionToString(champ.getAdapter().getItem(0)));
		}
	}

	/** The scanner is another app: the host lists it, and hands its answer back. */
	private Activity scanner(String longueur) throws Exception {
		// Registers a CaptureActivity with a SCAN intent filter so the package manager resolves
		// the scan request; the request is then read from the tab host, not from the child tab.
		Activity ecran = saisie1(longueur, "");
		ComponentName capture = new ComponentName("com.google.zxing.client.android", "com.google.zxing.client.android.CaptureActivity");
		IntentFilter filtre = new IntentFilter("com.google.zxing.client.android.SCAN");
		filtre.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(ecran.getPackageManager()).addActivityIfNotPresent(capture);
		shadowOf(ecran.getPackageManager()).addIntentFilterForActivity(capture, filtre);
		cliquer(ecran, R.id.bt_Scan);
		assertEquals("com.google.zxing.client.android.SCAN", shadowOf((Activity) saisie).getNextStartedActivity().getAction());
		return ecran;
	}

	/** As Android does, the answer goes to the tab host, which hands it to the child that asked. */
	private void resultat(Activity ecran, int code, String contenu) {
		// Calls the framework's dispatchActivityResult on the host, with the child's mEmbeddedID
		// as the target, IntentIntegrator's request code and the scanned text in SCAN_RESULT, so
		// the child's own result handler runs.
		ReflectionHelpers.callInstanceMethod(Activity.class, saisie, "dispatchActivityResult",
				ClassParameter.from(String.class, ReflectionHelpers.getField(ecran, "mEmbeddedID")),
				ClassParameter.from(int.class, IntentIntegrator.REQUEST_CODE), ClassParameter.from(int.class, code),
				ClassParameter.from(Intent.class, new Intent().putExtra("SCAN_RESULT", contenu)),
				ClassParameter.from(ComponentCaller.class, null), ClassParameter.from(String.class, "scan"));
		attendre();
	}

	@Test
	public void scanDeLaBonneLongueurRemplitLeCodeABarres() throws Exception {
		// With length 5, a 5-digit scan is accepted into the barcode field and announced with
		// scan17 followed by the code.
		Activity ecran = scanner("5");
		resultat(ecran, Activity.RESULT_OK, "12345");
		assertEquals("12345", texte(ecran, R.id.ed_cab));
		assertEquals(ecran.getString(R.string.scan17) + "12345", toast());
	}

	@Test
	public void scanDeMauvaiseLongueurRefuseEtRelance() throws Exception {
		Activity ecran = scanner("5");
		// A 4-digit scan against length 5 leaves the field empty, shows Messageerreur and starts a
		// new SCAN request.
		resultat(ecran, Activity.RESULT_OK, "1234");
		assertEquals("", texte(ecran, R.id.ed_cab));
		assertEquals(ecran.getString(R.string.Messageerreur), toast());
		assertEquals("com.google.zxing.client.android.SCAN", shadowOf((Activity) saisie).getNextStartedActivity().getAction());
	}

	@Test
	public void scanAnnule() throws Exception {
		// A cancelled scan only shows scan18; the entry screen stays open.
		Activity ecran = scanner("0");
		resultat(ecran, Activity.RESULT_CANCELED, null);
		assertEquals(ecran.getString(R.string.scan18), toast());
		assertFalse(ecran.isFinishing());
	}

	@Test
	public void appelsDeDonneesSurLeSchema() throws Exception {
		// No PARAM lines are written; only the open database is needed.
		ouvrir();
		cl_bdd_RaneInventaire bdd = MyDBConnection.getConnection();
		cltable_ib ib = new cltable_ib(7, "IM1", "0", "Chaise", "Chaise", 1, "SOC", "E1", "S1", "L1", "MOB", "SF", "SEC",
				"123", "", "", "", "SN", "T", "M", "I1", "TC", "N", "A", "10.5", "2026-01-01", "MQ", "F1", "", "", "", "", "", "", "", "", "", "", "");
		// insertib is expected to return 7, the first value given to the row.
		assertEquals(7, bdd.insertib(ib));
		assertEquals(1, lignes("ib WHERE NumImmo = 'IM1' AND CodeBarre = '123'"));
		cltable_Fournisseur four = new cltable_Fournisseur("F1", "Bureau+", "1 rue", "75000", "Paris", "01", "02", "", 1, 0, 0);
		// A first supplier insert returns a positive value and inserting the same supplier again a
		// negative one.
		assertTrue(bdd.insertFOURNISSEUR(four) > 0);
		assertTrue(bdd.insertFOURNISSEUR(four) < 0);
		bdd.insertSite(new cltable_site("S1", "Siege", "0"));
		bdd.setTableEncours("site", "");
		// The stored designation is "Siege", so the lookup by "SIEGE" matching S1 shows it ignores
		// case, and an unknown designation gives null.
		assertEquals("S1", bdd.getsiteAvecDesignation("SIEGE"));
		assertEquals(null, bdd.getsiteAvecDesignation("Usine"));
		// getAllInfo reads the table chosen by setTableEncours, here site, as code and designation
		// pairs.
		cl_Info info = bdd.getAllInfo().get(0);
		assertEquals("S1 Siege", info.getCode() + " " + info.getDesignation());
	}
}
