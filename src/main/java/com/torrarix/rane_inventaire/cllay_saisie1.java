/*
 * Entry screen for one inventory line: the user types or scans a barcode, fills label, family,
 * brand, model, tech, internal number, year and serial, and saves the line into the local database
 * through the shared mabddrane object. The scan button opens the ZXing scanner, and
 * onActivityResult checks the scanned length against the header screen's setting before writing it
 * into the barcode field. Both save buttons run the same sequence: check barcode and label, reject
 * a barcode already in INVENTAIRE, copy the fields into the shared MonInventaire record, create
 * any missing reference rows, insert the line and reset MonInventaire. The header screen
 * cllay_entete and the second entry screen cllay_saisie2 are reached through their static view
 * fields.
 */
package com.torrarix.rane_inventaire;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class cllay_saisie1 extends Activity {
	/**
	 * Shared database object; each query here first calls setTableEncours to choose table and
	 * WHERE clause, then getItems reads from that selection, so the two calls must stay in that
	 * order with no other selection in between.
	 */
	final cl_bdd_RaneInventaire mabddrane = MyDBConnection
			.getConnection();
	
	/**
	 * Barcode field; the focus listener, both clear paths and onActivityResult all write to it.
	 */
	TextView eTxCAB;

	/**
	 * Bound to the family auto-complete view aComTexView_fam, used here only through its TextView
	 * methods.
	 */
	TextView eTxfam;
	TextView eTxlibelle;
	TextView eTxmarque;
	TextView eTxmodele;
	TextView eTxtech;
	TextView eTxint;
	TextView eTxannee;
	TextView eTxserie;
	
	TextView eTxTemp;
	
	/**
	 * Scratch array reused by every lookup in the save handlers; only its length is tested,
	 * non-zero meaning at least one matching row came back.
	 */
	String[] Ttemp;
	
	/**
	 * Shared current inventory record taken once when the activity is built; both save buttons
	 * fill it, insert it and reset it with razS1etS2, and the clear button resets it too.
	 */
	final cltable_inventaire MonInventaire =cl_InventaireEnCours.get_InventaireEnCours();
    Button captureScan;
	/**
	 * Set to this in onCreate so the anonymous listeners can hand the Activity to
	 * IntentIntegrator.
	 */
	Activity activity;

	AutoCompleteTextView searchQueryTextView;

	List<cl_Info> info;

	/**
	 * Click handler for the scan button; the scanned value arrives later in onActivityResult under
	 * IntentIntegrator.REQUEST_CODE, not as a return value here.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {
		public void onClick(View v) {
			// On lance le scanner de code a barre et on attend une réponse
			IntentIntegrator integrator = new IntentIntegrator(activity);
			integrator.initiateScan();
		}
	};
	//******************************************************************
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, otherwise each lookup returns
		// null.
		setContentView(R.layout.lay_saisie1);
        activity = this;
		// code a barre
		eTxCAB =  (TextView) findViewById(R.id.ed_cab);
		// famille
		eTxfam =  (TextView) findViewById(R.id.aComTexView_fam);
				// libelle
		eTxlibelle =  (TextView) findViewById(R.id.ed_libelle);
				// marque
		eTxmarque =  (TextView) findViewById(R.id.ed_marque);
				// modele
		eTxmodele =  (TextView) findViewById(R.id.ed_modele);
				// tech
		eTxtech =  (TextView) findViewById(R.id.ed_tech);
				// interne			
		eTxint =  (TextView) findViewById(R.id.ed_int);
				// annee
		eTxannee =  (TextView) findViewById(R.id.ed_annee);
				// serie			
		eTxserie =  (TextView) findViewById(R.id.ed_serie);
		
		// Same view as eTxCAB, fetched again as an EditText to attach the focus listener.
		EditText edTxetqpref = (EditText) findViewById(R.id.ed_cab);
		//*************************************************************
		//					Listener de la zone  code a barre
		//*************************************************************
		edTxetqpref.setOnFocusChangeListener( new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				// Runs only when the barcode field loses focus, so the prefix is applied once the
				// user leaves the field, not while typing.
				if (!hasFocus){
					// The prefix is read from the header screen's eTxTempPref field. Example:
					// prefix "AB" and typed "123" become "AB123"; "AB123" already starts with the
					// prefix and is left as is, and an empty field stays empty.
					if (	(eTxCAB.getText().toString().length()>0)&&
							(!eTxCAB.getText().toString().startsWith(cllay_entete.eTxTempPref.getText().toString()))
						 ){
						eTxCAB.setText(	cllay_entete.eTxTempPref.getText().toString()+ eTxCAB.getText().toString());
					}
				}
			}
		});
		
		// Clear button; unlike the two save buttons it writes nothing to the database.
		Button btGomme =(Button) findViewById(R.id.bt_gomme);
		btGomme.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// Clears the inventory object and the fields of both entry screens. The
				// cllay_saisie2 fields are static and hold nothing until that tab has been shown
				// once; until then Entry 2 has no fields to clear.
				MonInventaire.razS1etS2();
				
				eTxCAB.setText("");
				// famille
				eTxfam.setText("");
				// libelle
				eTxlibelle.setText("");
				// marque
				eTxmarque.setText("");
				// modele
				eTxmodele.setText("");
				// tech
				eTxtech.setText("");
				// interne			
				eTxint.setText("");
				// annee
				eTxannee.setText("");
				// serie		
				eTxserie.setText("");
				
				if (cllay_saisie2.eTxTemptype != null) {
				cllay_saisie2.eTxTemptype.setText("");
				cllay_saisie2.eTxTempnote.setText("");
				cllay_saisie2.eTxTempimmo.setText("");
				cllay_saisie2.eTxTempqte.setText("");
				cllay_saisie2.eTxTempsfam.setText("");
				cllay_saisie2.eTxTemprapcomp.setText("");	
				cllay_saisie2.eTxTempcodebarreliaison.setText("");			

				// The state spinner is reset to its first entry, since a spinner has no empty text
				// to set.
				cllay_saisie2.spinnerEtatdubien.setSelection(0);	
				}
				// This toast is shown whether or not the cllay_saisie2 fields existed.
				Toast.makeText(getApplicationContext(), R.string.MessageInfo3,Toast.LENGTH_LONG).show();
			}
		});	
		
		// Save-and-clear button: after inserting the line it empties all nine fields of this
		// screen, unlike bt_ok below, which empties only barcode and label.
		Button btsave  =(Button) findViewById(R.id.bt_rond_vert);
		btsave.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				//******************************************************
				//		*	verif le code a barre
				//******************************************************
				TextView cChamp =  (TextView) findViewById(R.id.ed_cab);
				
				// Check order matters: a failing barcode check, a duplicate barcode or a failing
				// label check each shows a toast and returns before anything is copied into
				// MonInventaire or written to the database.
				if (!MonInventaire.verif_CAB(cChamp.getText().toString()))
				{
					Toast.makeText(cllay_saisie1.this, R.string.expor13, Toast.LENGTH_LONG).show();
					return;
				}
				//***********************************************************
				//    *	verif code barre non present dans la base
				//*********************************************************
				mabddrane.setTableEncours("INVENTAIRE", " WHERE codebarre ='"
																+ sqlQuote(cChamp.getText().toString()) +"'");
				// Looks up INVENTAIRE rows whose codebarre equals the typed barcode, apostrophes
				// doubled by sqlQuote; any result means the barcode is already recorded and the
				// save stops.
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length > 0) {
					Toast.makeText(cllay_saisie1.this, R.string.expor14, Toast.LENGTH_LONG).show();
					return;
				}
				// *************************************************************
				cChamp =  (TextView) findViewById(R.id.ed_libelle);
				// Reached only when the barcode passed both checks above.
				if (!MonInventaire.verif_libelle(cChamp.getText().toString()))
				{
					Toast.makeText(cllay_saisie1.this, R.string.expor15, Toast.LENGTH_LONG).show();
					return;
				}
				//***************************************************************
				//         recuperer les champs saisie
				//**************************************************************
				// famille
				cChamp =  (TextView) findViewById(R.id.aComTexView_fam);
				// From here each field's text is passed to MonInventaire as typed, with no check;
				// an empty field passes an empty string. The barcode and label reach MonInventaire
				// here only as arguments of verif_CAB and verif_libelle.
				MonInventaire.set_Famille(cChamp.getText().toString());
				// marque
				cChamp =  (TextView) findViewById(R.id.ed_marque);
				MonInventaire.set_CodeMarque( cChamp.getText().toString());
				// modele
				cChamp =  (TextView) findViewById(R.id.ed_modele);
				MonInventaire.set_Modele( cChamp.getText().toString());
				// tech
				cChamp =  (TextView) findViewById(R.id.ed_tech);
				MonInventaire.set_CodeTech( cChamp.getText().toString());
				// interne			
				cChamp =  (TextView) findViewById(R.id.ed_int);
				MonInventaire.set_NumInterne(cChamp.getText().toString());
				// annee
				cChamp =  (TextView) findViewById(R.id.ed_annee);
				MonInventaire.set_Annee( cChamp.getText().toString());
				// serie		
				cChamp =  (TextView) findViewById(R.id.ed_serie);
				MonInventaire.set_NumSerie( cChamp.getText().toString());
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("etab", " WHERE codeetab ='"
																	+ sqlQuote(MonInventaire.get_CodeEtab()) +"'");
				// Each of the seven blocks that follow makes sure a reference row exists for one
				// code of the current line: if the lookup returns nothing, a row is inserted whose
				// code and designation are both that code. Example: a missing etab code "E1" gives
				// a new row where set_scodeetab and set_designation both receive "E1". Only the
				// family is typed on this screen; the other codes are whatever MonInventaire
				// already holds.
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_etablissement TEtablissement =new cltable_etablissement();
					TEtablissement.set_scodeetab(MonInventaire.get_CodeEtab());
					TEtablissement.set_designation(MonInventaire.get_CodeEtab());
					mabddrane.insertEtablissement(TEtablissement);
				}
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("site", " WHERE codesite ='"
																	+ sqlQuote(MonInventaire.get_CodeSite()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_site TSite =new cltable_site();
					TSite.set_codesite(MonInventaire.get_CodeSite());
					TSite.set_designation(MonInventaire.get_CodeSite());
					mabddrane.insertSite(TSite);
				}
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("localisation", " WHERE CodeLocal ='"
																	+ sqlQuote(MonInventaire.get_CodeLocal()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_Localisation TLocal =new cltable_Localisation();
					TLocal.set_CodeLocal(MonInventaire.get_CodeLocal());
					TLocal.set_Designation(MonInventaire.get_CodeLocal());
					mabddrane.insertlocalisation(TLocal);
				}
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("sec", " WHERE CodeSection ='"
																	+ sqlQuote(MonInventaire.get_CodeSection()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_Sec TSection =new cltable_Sec();
					TSection.set_CodeSection(MonInventaire.get_CodeSection());
					TSection.set_Designation(MonInventaire.get_CodeSection());
					mabddrane.insertsec(TSection);
				}
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("famille", " WHERE Famille ='"
																	+ sqlQuote(MonInventaire.get_Famille()) +"'");
				// A family typed into the auto-complete field that is not yet in famille is added
				// here, so it appears in the suggestion list the next time the list is built in
				// onCreate.
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_famille TFamille =new cltable_famille();
					TFamille.set_Famille(MonInventaire.get_Famille());
					TFamille.set_Designation(MonInventaire.get_Famille());
					mabddrane.insertfamille(TFamille);
				}
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("Type", " WHERE code ='"
																	+ sqlQuote(MonInventaire.get_Type()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_Type TType =new cltable_Type();
					TType.set_Code(MonInventaire.get_Type());
					TType.set_Libelle(MonInventaire.get_Type());
					mabddrane.inserttype(TType);
				}
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("sousfamille", " WHERE SousFam ='"
																		+ sqlQuote(MonInventaire.get_SousFam()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_SousFamille SFamille =new cltable_SousFamille();
					SFamille.set_SousFam(MonInventaire.get_SousFam());
					SFamille.set_Designation(MonInventaire.get_SousFam());
					mabddrane.insertsousfamille(SFamille);
				}
				//************************************************************
				//  insertion dans la base de la ligne
				//************************************************************
				mabddrane.insertInventaire(MonInventaire);
				
				mabddrane.set_saveParamInit();
				
				// MonInventaire is reset only after insertInventaire has used it; resetting
				// earlier would hand an emptied record to the insert.
				MonInventaire.razS1etS2();
								
				((TextView) cllay_saisie1.this.findViewById(R.id.aComTexView_fam)).setText("");
				
				(( TextView) cllay_saisie1.this.findViewById(R.id.ed_cab)).setText("");
				((TextView) cllay_saisie1.this.findViewById(R.id.ed_libelle)).setText("");
				((TextView) cllay_saisie1.this.findViewById(R.id.ed_marque)).setText("");
				
				((TextView) cllay_saisie1.this.findViewById(R.id.ed_modele)).setText("");
				((TextView) cllay_saisie1.this.findViewById(R.id.ed_tech)).setText("");
				
				((TextView) cllay_saisie1.this.findViewById(R.id.ed_annee)).setText("");
				((TextView) cllay_saisie1.this.findViewById(R.id.ed_serie)).setText("");
				
				((TextView) cllay_saisie1.this.findViewById(R.id.ed_int)).setText("");
				
				// Reached only when every check passed and the line was inserted.
				Toast.makeText(getApplicationContext(),R.string.expor16, Toast.LENGTH_LONG).show();

			}
		});
		
		// Quick-save button: same checks and inserts as bt_rond_vert, but afterwards only barcode
		// and label are cleared, so family, brand, model and the other fields stay filled for the
		// next item.
		Button btOk  =(Button) findViewById(R.id.bt_ok);
		btOk.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				//******************************************************
				//		*	verif le code a barre
				//******************************************************
				TextView cChamp =  (TextView) findViewById(R.id.ed_cab);
				
				// Same steps as the save-and-clear handler; a change to the checks or the
				// reference inserts has to be made in both handlers.
				if (!MonInventaire.verif_CAB(cChamp.getText().toString()))
				{
					Toast.makeText(cllay_saisie1.this, R.string.expor13, Toast.LENGTH_LONG).show();
					return;
				}
				//***********************************************************
				//    *	verif code barre non present dans la base
				//*********************************************************
				mabddrane.setTableEncours("INVENTAIRE", " WHERE codebarre ='"
																+ sqlQuote(cChamp.getText().toString()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length > 0) {
					Toast.makeText(cllay_saisie1.this, R.string.expor14, Toast.LENGTH_LONG).show();
					return;
				}
				// *************************************************************
				cChamp =  (TextView) findViewById(R.id.ed_libelle);
				if (!MonInventaire.verif_libelle(cChamp.getText().toString()))
				{
					Toast.makeText(cllay_saisie1.this, R.string.expor15, Toast.LENGTH_LONG).show();
					return;
				}
				//***************************************************************
				//         recuperer les champs saisie
				//**************************************************************
				// famille
				cChamp =  (TextView) findViewById(R.id.aComTexView_fam);
				MonInventaire.set_Famille(cChamp.getText().toString());
				// marque
				cChamp =  (TextView) findViewById(R.id.ed_marque);
				MonInventaire.set_CodeMarque( cChamp.getText().toString());
				// modele
				cChamp =  (TextView) findViewById(R.id.ed_modele);
				MonInventaire.set_Modele( cChamp.getText().toString());
				// tech
				cChamp =  (TextView) findViewById(R.id.ed_tech);
				MonInventaire.set_CodeTech( cChamp.getText().toString());
				// interne			
				cChamp =  (TextView) findViewById(R.id.ed_int);
				MonInventaire.set_NumInterne(cChamp.getText().toString());
				// annee
				cChamp =  (TextView) findViewById(R.id.ed_annee);
				MonInventaire.set_Annee( cChamp.getText().toString());
				// serie		
				cChamp =  (TextView) findViewById(R.id.ed_serie);
				MonInventaire.set_NumSerie( cChamp.getText().toString());
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("etab", " WHERE codeetab ='"
																+ sqlQuote(MonInventaire.get_CodeEtab()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_etablissement TEtablissement =new cltable_etablissement();
					TEtablissement.set_scodeetab(MonInventaire.get_CodeEtab());
					TEtablissement.set_designation(MonInventaire.get_CodeEtab());
					mabddrane.insertEtablissement(TEtablissement);
				}
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("site", " WHERE codesite ='"
																	+ sqlQuote(MonInventaire.get_CodeSite()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_site TSite =new cltable_site();
					TSite.set_codesite(MonInventaire.get_CodeSite());
					TSite.set_designation(MonInventaire.get_CodeSite());
					mabddrane.insertSite(TSite);
				}
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("localisation", " WHERE CodeLocal ='"
																	+ sqlQuote(MonInventaire.get_CodeLocal()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_Localisation TLocal =new cltable_Localisation();
					TLocal.set_CodeLocal(MonInventaire.get_CodeLocal());
					TLocal.set_Designation(MonInventaire.get_CodeLocal());
					mabddrane.insertlocalisation(TLocal);
				}
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("sec", " WHERE CodeSection ='"
																	+ sqlQuote(MonInventaire.get_CodeSection()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_Sec TSection =new cltable_Sec();
					TSection.set_CodeSection(MonInventaire.get_CodeSection());
					TSection.set_Designation(MonInventaire.get_CodeSection());
					mabddrane.insertsec(TSection);
				}
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("famille", " WHERE Famille ='"
																	+ sqlQuote(MonInventaire.get_Famille()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_famille TFamille =new cltable_famille();
					TFamille.set_Famille(MonInventaire.get_Famille());
					TFamille.set_Designation(MonInventaire.get_Famille());
					mabddrane.insertfamille(TFamille);
				}
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("Type", " WHERE code ='"
																	+ sqlQuote(MonInventaire.get_Type()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_Type TType =new cltable_Type();
					TType.set_Code(MonInventaire.get_Type());
					TType.set_Libelle(MonInventaire.get_Type());
					mabddrane.inserttype(TType);
				}
				//------------------------------------------------------------
				// verifier si existe dans la base sinon cree
				mabddrane.setTableEncours("sousfamille", " WHERE SousFam ='"
																		+ sqlQuote(MonInventaire.get_SousFam()) +"'");
				Ttemp= mabddrane.getItems(1);
				if (Ttemp.length ==0){
					cltable_SousFamille SFamille =new cltable_SousFamille();
					SFamille.set_SousFam(MonInventaire.get_SousFam());
					SFamille.set_Designation(MonInventaire.get_SousFam());
					mabddrane.insertsousfamille(SFamille);
				}
				//************************************************************
				//  insertion dans la base de la ligne
				//************************************************************
				mabddrane.insertInventaire(MonInventaire);
				
				mabddrane.set_saveParamInit();
				
				// The fields kept on screen are copied back into the reset MonInventaire on the
				// next save, so the carried-over values come from the screen, not from the object.
				MonInventaire.razS1etS2();
								
				((TextView) cllay_saisie1.this.findViewById(R.id.ed_cab)).setText("");
								
				((TextView) cllay_saisie1.this.findViewById(R.id.ed_libelle)).setText("");
				
				// Reached only when every check passed and the line was inserted.
				Toast.makeText(getApplicationContext(),R.string.expor16, Toast.LENGTH_LONG).show();
				
			}
		});

//**********************************************************************************************
//			bouton de scan
//**********************************************************************************************
		       // Register the listener to the button
		        captureScan = (Button) findViewById(R.id.bt_Scan);
		    	// Reuses the listener field, so each click starts a new IntentIntegrator scan
		    	// bound to activity.
		    	captureScan.setOnClickListener(listener);
		    	// code a barre
				eTxCAB =  (TextView) findViewById(R.id.ed_cab);

		 //*********************************************************************************************
		 		
				mabddrane.setTableEncours("famille","");
				
				// Lecture des familles depuis la base locale
				List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
				// An empty WHERE clause selects every famille row; getItems(0) gives the codes and
				// getItems(1) the designations. The two arrays are paired by index, so they must
				// come from the same selection and have the same length; the loop follows
				// cCODE.length.
				String[] cCODE = mabddrane.getItems(0);
				String[] cDESIGNATION = mabddrane.getItems(1);
				for (int i = 0; i < cCODE.length; i++) {
					// One map per family, keyed by the names listed in from so SimpleAdapter can
					// find each value.
					HashMap<String, String> hm = new HashMap<String, String>();
					hm.put("code", cCODE[i]);
					hm.put("designation", cDESIGNATION[i]);
					aList.add(hm);
				}
				
				String[] from = {"code","designation" };				
				// Paired by position with from: code goes to userNameText and designation to
				// emailText in each list_view row.
				int[] to = { R.id.userNameText, R.id.emailText };

				// Affectation de l'adapter
				SimpleAdapter adapter = new SimpleAdapter(getApplicationContext(), aList,
						R.layout.list_view, from, to);

				// Same view as eTxfam, cast to cl_CustomAutoCompleteTextView so the family adapter
				// can be attached.
				cl_CustomAutoCompleteTextView autoCompletefamille = (cl_CustomAutoCompleteTextView) findViewById(R.id.aComTexView_fam);
				autoCompletefamille.setAdapter(adapter);
				autoCompletefamille.setThreshold(1); // start searching from 1 character

	}	
	//*********************************************************************************************
	// 			fin du Oncreate
	//*********************************************************************************************
	
	//*********************************************************************************************
	//			OnActivityResult : récupérer les informations du scaner
	//*********************************************************************************************
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only scanner results are handled; any other request code falls through the switch with
		// no effect.
		switch (requestCode) {
		case IntentIntegrator.REQUEST_CODE: {
			// A result code other than RESULT_OK or RESULT_CANCELED does nothing.
			if (resultCode == RESULT_OK) {
				// On récupère le résultat du scan
				IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
				if (scanResult != null) {
					// Récupération du résultat
					String scanContent = scanResult.getContents();
					// The header field eTxTempCab holds the expected barcode length, "0" meaning
					// any length. Example: with "8", a scan of "12345678" is written to the field
					// with a confirmation toast, while "1234" shows Messageerreur and reopens the
					// scanner.
					if (cllay_entete.eTxTempCab.getText().toString().equalsIgnoreCase("0")){
						eTxCAB.setText(scanContent.toString());						
					}
					else
					{
						// On a length mismatch the barcode field keeps its previous value.
						if (scanContent.toString().length()!= Integer.parseInt(cllay_entete.eTxTempCab.getText().toString())){
							Toast.makeText(getApplicationContext(), R.string.Messageerreur, Toast.LENGTH_LONG).show();							
							// Reopening the scanner makes the user retry until the length matches
							// or the scan is cancelled; each retry comes back through this method.
							IntentIntegrator integrator = new IntentIntegrator(activity);
							integrator.initiateScan();

						}
						else
						{
							// Written directly, without the prefix the focus listener adds,
							// because that listener only runs when the field loses focus.
							eTxCAB.setText(scanContent.toString());						
							Toast.makeText(getApplicationContext(), getString(R.string.scan17) + scanContent, Toast.LENGTH_LONG).show();
						}
						// Runs after either branch of the length check, but not when the expected
						// length is "0".
						cllay_entete.eTxTempCab.setFocusable(true);		
					}
				} else {
					// A null parse result after RESULT_OK is only logged; the barcode field keeps
					// its previous value.
					Log.e("SEARCH_EAN", "IntentResult est NULL!");
				}
			} else {
				// A cancelled scan leaves the barcode field unchanged and shows scan18.
				if (resultCode == RESULT_CANCELED) {
					Log.e("SEARCH_EAN", "CANCEL");
					Toast.makeText(getApplicationContext(), R.string.scan18, Toast.LENGTH_LONG).show();					
				}
			}
		}
		}
	}

	// double les apostrophes pour inserer une valeur dans un litteral SQL
	private static String sqlQuote(String valeur) {
		// Doubles each apostrophe so the value stays inside the single-quoted SQL literal the
		// callers build, e.g. l'atelier becomes l''atelier; null is returned as null, which string
		// concatenation in the callers turns into the text "null".
		return valeur == null ? null : valeur.replace("'", "''");
	}
	
}
