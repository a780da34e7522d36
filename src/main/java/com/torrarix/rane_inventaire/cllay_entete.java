package com.torrarix.rane_inventaire;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*Ecran intitul entete contenant les infromation d'ent'te*/

@SuppressLint("CutPasteId")
public class cllay_entete extends Activity {
	// Acces sur la librairie de gestion de la base de donne SQL
	final cl_bdd_RaneInventaire mabddrane = MyDBConnection.getConnection();

	// object contenant les tuples/attributs de informations de la table d'inventaire
	final cltable_inventaire MonInventaire = cl_InventaireEnCours.get_InventaireEnCours();

	/**
	 * These static views are read by cllay_saisie.testChangeOnglet, so they point at the views of
	 * the most recently created instance and stay null until onCreate has run.
	 */
	static TextView eTxTempetab;
	static TextView eTxTempsite;
	static TextView eTxTemplocal;
	/**
	 * Unlike the other entry fields this one is not static, so cllay_saisie cannot read it and
	 * does not check the section before a tab change.
	 */
	TextView eTxTempSec;
	static TextView eTxTempSoc;
	static TextView eTxTempCab;
	static TextView eTxTempPref;
	String ctemp;
	Button bbttTest;
	Button addEtab;

	AutoCompleteTextView searchQueryTextView;

	List<cl_Info> info;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or every lookup below returns null.
		setContentView(R.layout.lay_entete);

		// Zone de saisie de l'tablissement
		eTxTempetab = (TextView) findViewById(R.id.aComTexView_etablissement);
		// recuperer la valeur temporaire
		eTxTempetab.setText(mabddrane.get_sEtab());
		// enregistrer la valeur lue dans l'objet de la classe
		MonInventaire.set_CodeEtab(mabddrane.get_sEtab());
		// evnement sur perte de focus de la zone de saisi de l'tablissement
		eTxTempetab.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// The session value is written only when the field loses focus, while the
				// inventory object is updated on every focus change, gain or loss.
				if (!hasFocus) {
					// enregistrer en mode global la valeur de l'tablissement
					mabddrane.set_EtabSession(eTxTempetab.getText().toString());
				}
				// enregistrer dans l'objet inventaireencours
				MonInventaire.set_CodeEtab(eTxTempetab.getText().toString());
			}
		});

		// zone de saisie du site
		eTxTempsite = (TextView) findViewById(R.id.aComTexView_site);
		eTxTempsite.setText(mabddrane.get_sSite());
		MonInventaire.set_CodeSite(mabddrane.get_sSite());
		eTxTempsite.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					mabddrane.set_SiteSession(eTxTempsite.getText().toString());
				}
				MonInventaire.set_CodeSite(eTxTempsite.getText().toString());
			}
		});
		// zone de saisie de loalisation
		eTxTemplocal = (TextView) findViewById(R.id.aComTexView_localisation);
		eTxTemplocal.setText(mabddrane.get_sLocalisation());
		MonInventaire.set_CodeLocal(mabddrane.get_sLocalisation());
		eTxTemplocal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					mabddrane.set_LocalisationSession(eTxTemplocal.getText()
							.toString());
				}
				MonInventaire.set_CodeLocal(eTxTemplocal.getText().toString());

			}
		});

		// zone de saisie d'une section
		eTxTempSec = (TextView) findViewById(R.id.aComTexView_Section);
		eTxTempSec.setText(mabddrane.get_sSection());
		MonInventaire.set_CodeSection(mabddrane.get_sSection());
		eTxTempSec.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					mabddrane.set_sectionSession(eTxTempSec.getText()
							.toString());
				}
				MonInventaire.set_CodeSection(eTxTempSec.getText().toString());
			}
		});

		// zone de saisie d'une socite
		eTxTempSoc = (TextView) findViewById(R.id.ed_societe);
		eTxTempSoc.setText(mabddrane.get_sSociete());
		MonInventaire.set_CodeSoc(mabddrane.get_sSociete());
		eTxTempSoc.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					mabddrane.set_SocieteSession(eTxTempSoc.getText()
							.toString());
				}
				MonInventaire.set_CodeSoc(eTxTempSoc.getText().toString());
			}
		});

		// zone de saisie de la longueur des codes barres
		eTxTempCab = (TextView) findViewById(R.id.ed_longueur_cab);
		// The stored length is an int, so it is shown as text; unlike the other fields it is never
		// copied into MonInventaire.
		eTxTempCab.setText(Integer.toString(mabddrane.get_eLongCAB()));
		eTxTempCab.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					// Empty or non numeric text such as "12a", or a number beyond the int range,
					// throws NumberFormatException and the stored length keeps its previous value.
					try {
						mabddrane.set_eLongCAB(Integer.parseInt(eTxTempCab
								.getText().toString()));
					} catch (NumberFormatException e) {
						// valeur non numerique : longueur inchangee
					}
				}
			}
		});

		// zone de saisie du prefixe codes barres
		eTxTempPref = (TextView) findViewById(R.id.ed_pref_cab);
		eTxTempPref.setText(mabddrane.get_ePrefCAB());
		// The prefix is copied into MonInventaire only here; later edits reach only the session
		// through set_PrefCAB.
		MonInventaire.set_Pref_CAB(mabddrane.get_ePrefCAB());
		eTxTempPref.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					mabddrane.set_PrefCAB(eTxTempPref.getText().toString());
				}
			}
		});

		// zone d'autocompletion d'etablissement
		mabddrane.setTableEncours( "etab", "");
		// getItems reads from the table chosen by the setTableEncours call just above, so that
		// call must come first. Index 0 gives codes and 1 designations, and the designation array
		// needs at least as many entries as the code array.
		List<HashMap<String, String>> entryList = new ArrayList<HashMap<String, String>>();

		String[] cCODE = mabddrane.getItems(0);
		String[] cDESIGNATION = mabddrane.getItems(1);
		// An empty table gives an empty list, and the field then offers no suggestions.
		for (int i = 0; i < cCODE.length; i++) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("code", cCODE[i]);
			hm.put("designation", cDESIGNATION[i]);
			entryList.add(hm);
		}
		// Keys used in Hashmap
		String[] from = { "code", "designation" };
		// Ids of views in list_view
		int[] to = { R.id.userNameText, R.id.emailText };
		// Instantiating an adapter to store each items
		// R.layout.list_view defines the layout of each item
		SimpleAdapter adapter = new SimpleAdapter(getApplicationContext(),
				entryList, R.layout.list_view, from, to);
		// Getting a reference to AutoCompleteTextView
		cl_CustomAutoCompleteTextView autoComplete = (cl_CustomAutoCompleteTextView) findViewById(R.id.aComTexView_etablissement);
		// Setting the adapter data into the AutoCompleteTextView
		autoComplete.setAdapter(adapter);
		// Setting the Threshold of AutoCompleteTextView
		autoComplete.setThreshold(1);

		// zone d'autocompletion du site
		mabddrane.setTableEncours( "site", "");
		// A new list is needed because the previous adapter keeps a reference to its list, so
		// clearing that list would empty the establishment suggestions.
		entryList = new ArrayList<HashMap<String, String>>();

		cCODE = mabddrane.getItems(0);
		cDESIGNATION = mabddrane.getItems(1);
		for (int i = 0; i < cCODE.length; i++) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("code", cCODE[i]);
			hm.put("designation", cDESIGNATION[i]);
			entryList.add(hm);
		}
		// Keys used in Hashmap
		String[] fromSite = { "code", "designation" };
		// Ids of views in list_view
		int[] toSite = { R.id.userNameText, R.id.emailText };
		// Instantiating an adapter to store each items
		// R.layout.list_view defines the layout of each item
		SimpleAdapter adapterSite = new SimpleAdapter(getApplicationContext(),
				entryList, R.layout.list_view, fromSite, toSite);
		// Getting a reference to AutoCompleteTextView
		cl_CustomAutoCompleteTextView autoCompleteSite = (cl_CustomAutoCompleteTextView) findViewById(R.id.aComTexView_site);
		// Setting the adapter data into the AutoCompleteTextView
		autoCompleteSite.setAdapter(adapterSite);
		// Setting the Threshold of AutoCompleteTextView
		autoCompleteSite.setThreshold(1);

		// zone d'autocompletion de la localisation
		mabddrane.setTableEncours( "localisation", "");
		// New list for the same reason as for the site: the site adapter still holds the previous
		// one.
		entryList = new ArrayList<HashMap<String, String>>();
		cCODE = mabddrane.getItems(0);
		cDESIGNATION = mabddrane.getItems(1);
		for (int i = 0; i < cCODE.length; i++) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("code", cCODE[i]);
			hm.put("designation", cDESIGNATION[i]);
			entryList.add(hm);
		}
		// Keys used in Hashmap
		String[] fromlocalisation = { "code", "designation" };
		// Ids of views in list_view
		int[] tolocalisation = { R.id.userNameText, R.id.emailText };
		// Instantiating an adapter to store each items
		// R.layout.list_view defines the layout of each item
		SimpleAdapter adapterlocalisation = new SimpleAdapter(
				getApplicationContext(), entryList, R.layout.list_view,
				fromlocalisation, tolocalisation);
		// Getting a reference to AutoCompleteTextView
		cl_CustomAutoCompleteTextView autoCompletelocalisation = (cl_CustomAutoCompleteTextView) findViewById(R.id.aComTexView_localisation);
		// Setting the adapter data into the AutoCompleteTextView
		autoCompletelocalisation.setAdapter(adapterlocalisation);
		// Setting the Threshold of AutoCompleteTextView
		autoCompletelocalisation.setThreshold(1);

		// zone d'autocompletion du section
		mabddrane.setTableEncours( "sec", "");
		// Section suggestions come from table "sec", with codes and designations again kept in
		// parallel.
		entryList = new ArrayList<HashMap<String, String>>();
		cCODE = mabddrane.getItems(0);
		cDESIGNATION = mabddrane.getItems(1);
		for (int i = 0; i < cCODE.length; i++) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("code", cCODE[i]);
			hm.put("designation", cDESIGNATION[i]);
			entryList.add(hm);
		}
		// Keys used in Hashmap
		String[] fromsection = { "code", "designation" };
		// Ids of views in list_view
		int[] tosection = { R.id.userNameText, R.id.emailText };
		// Instantiating an adapter to store each items
		// R.layout.list_view defines the layout of each item
		SimpleAdapter adaptersection = new SimpleAdapter(
				getApplicationContext(), entryList, R.layout.list_view,
				fromsection, tosection);
		// Getting a reference to AutoCompleteTextView
		cl_CustomAutoCompleteTextView autoCompletesection = (cl_CustomAutoCompleteTextView) findViewById(R.id.aComTexView_Section);
		// Setting the adapter data into the AutoCompleteTextView
		autoCompletesection.setAdapter(adaptersection);
		// Setting the Threshold of AutoCompleteTextView
		autoCompletesection.setThreshold(1);

	}

}
