/*
 * Builds the editing screen and wires listeners for the record that cl_InventaireEnCours returned
 * when the activity was constructed. After the fields are set up, the database connection is
 * switched to the "type" table and then to the "SousFamille" table. Columns 0 and 1 of each table
 * fill a SimpleAdapter, which is attached to the same two text fields already loaded above, so
 * that they offer suggestions. The record and the connection are instance fields that every
 * listener shares, while the views sit in static fields.
 */
package com.torrarix.rane_inventaire;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen for editing the current inventory record. Each field is loaded from MonInventaire and
 * written back to it when that field loses focus, so a value is stored only after the user moves
 * focus away from its field; the state spinner also stores each selection.
 */
public class cllay_saisie2 extends Activity {


    /**
     * onCreate selects two tables on this connection in turn, so when it returns the current table
     * is "SousFamille".
     */
    final cl_bdd_RaneInventaire mabddrane = MyDBConnection.getConnection();
    /**
     * Fetched once when the activity is constructed, so every listener writes into this same
     * object even if cl_InventaireEnCours later returns a different one.
     */
    final cltable_inventaire MonInventaire = cl_InventaireEnCours.get_InventaireEnCours();
    /**
     * The view fields are static, so they are shared by every instance of this class and each
     * onCreate overwrites them with its own views.
     */
    static Spinner spinnerEtatdubien;
    static TextView eTxTemp;
    static TextView eTxTemptype;
    static TextView eTxTempnote;
    static TextView eTxTempimmo;
    static TextView eTxTempqte;
    static TextView eTxTempsfam;
    static TextView eTxTemprapcomp;
    static TextView eTxTempcodebarreliaison;
    static String ctemp ;
    AutoCompleteTextView searchQueryTextView;
    List<cl_Info> info;


    @Override
    @SuppressLint("CutPasteId")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_saisie2);


        // Type
        eTxTemptype = findViewById(R.id.aComTexView_type);
        eTxTemptype.setText(MonInventaire.get_Type());
        eTxTemptype.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) MonInventaire.set_Type(eTxTemptype.getText().toString());
            }
        });

        // Notes
        eTxTempnote = findViewById(R.id.ed_notes);
        eTxTempnote.setText(MonInventaire.get_Notes());
        eTxTempnote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) MonInventaire.set_Notes(eTxTempnote.getText().toString());
            }
        });

        //  Num immo
        eTxTempimmo = findViewById(R.id.ed_immo);
        eTxTempimmo.setText(MonInventaire.get_NumImmo());
        eTxTempimmo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) MonInventaire.set_NumImmo(eTxTempimmo.getText().toString());
            }
        });

        //qte
        eTxTempqte = findViewById(R.id.ed_qte);
        // The record holds the quantity as an int, so it is shown as decimal text, for example 3
        // becomes "3".
        eTxTempqte.setText(Integer.toString(MonInventaire.get_Quantite()));
        eTxTempqte.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    try {
                        // parseInt accepts a leading sign, so "-2" is stored as -2, while "" or
                        // "2.5" throw and the field keeps showing the rejected text.
                        MonInventaire.set_Quantite(Integer.parseInt(eTxTempqte.getText().toString()));
                    } catch (NumberFormatException e) {
                        // empty or non-numeric quantity: keep the previous value
                    }
                }
            }
        });

        //SousFam
        eTxTempsfam = findViewById(R.id.aComTexView_s_fam);
        eTxTempsfam.setText(MonInventaire.get_SousFam());
        eTxTempsfam.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) MonInventaire.set_SousFam(eTxTempsfam.getText().toString());
            }
        });

        //Ed_rap_comp
        eTxTemprapcomp = findViewById(R.id.ed_rap_comp);
        eTxTemprapcomp.setText(MonInventaire.get_Z_Rap());
        eTxTemprapcomp.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) MonInventaire.set_Z_Rap(eTxTemprapcomp.getText().toString());
            }
        });


        //Etat
        spinnerEtatdubien = findViewById(R.id.spn_Etat_du_bien);
        // Shows the stored state, so that focus and selection write back what is on screen.
        for (int i = 0; i < spinnerEtatdubien.getCount(); i++)
            if (spinnerEtatdubien.getItemAtPosition(i).toString().equals(MonInventaire.get_Etat())) spinnerEtatdubien.setSelection(i);
        // A touch selection moves no focus, so the selection itself is stored too.
        spinnerEtatdubien.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android also calls this for the selection in place when the spinner is first
                // laid out. That selection is the stored state if the loop matched an entry, or
                // the first item if the state was null or matched nothing. With duplicate labels,
                // the last match wins.
                MonInventaire.set_Etat(spinnerEtatdubien.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinnerEtatdubien.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
               // The if guards only the toast, so the set_Etat call below runs both when focus is
               // gained and when it is lost.
               if (!hasFocus) Toast.makeText(getApplicationContext(),
                        "select" + spinnerEtatdubien.getSelectedItem().toString(), Toast.LENGTH_LONG).show();

                MonInventaire.set_Etat(spinnerEtatdubien.getSelectedItem().toString());
            }
        });

        // codebarre Liaison
        eTxTempcodebarreliaison = findViewById(R.id.ed_code_barre_liaison);
        eTxTempcodebarreliaison.setText(MonInventaire.get_CodeBarre_Liaison());
        eTxTempcodebarreliaison.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) MonInventaire.set_CodeBarre_Liaison(eTxTempcodebarreliaison.getText().toString());
            }
        });


        //------ Remplissage auto records type---------------------------

        mabddrane.setTableEncours("type","");
        // Each map carries the keys "code" and "designation", which the from-array below binds by
        // position to userNameText and emailText in list_view.
        List<HashMap<String, String>> entryList = new ArrayList<HashMap<String, String>>();
        String[] cCODE = mabddrane.getItems(0);
        // The loop runs over cCODE's length, so cDESIGNATION must have at least as many entries or
        // indexing throws.
        String[] cDESIGNATION = mabddrane.getItems(1);
        for (int i = 0; i < cCODE.length; i++) {
            HashMap<String, String> hm = new HashMap<>();
            hm.put("code", cCODE[i]);
            hm.put("designation", cDESIGNATION[i]);
            entryList.add(hm);
        }

        String[] fromtype = {"code", "designation"};
        SimpleAdapter adapter = new SimpleAdapter(getApplicationContext(), entryList, R.layout.list_view, fromtype, new int[]{R.id.userNameText, R.id.emailText});
        // Same view as eTxTemptype, looked up again as the autocomplete class so that an adapter
        // can be attached to it.
        cl_CustomAutoCompleteTextView autoCompletetype = findViewById(R.id.aComTexView_type);
        autoCompletetype.setAdapter(adapter);
        // Threshold 1 makes suggestions appear from the first typed character.
        autoCompletetype.setThreshold(1);


        //------ Remplissage auto records SousFamille -------------------------------------

        mabddrane.setTableEncours("SousFamille", "");
        // A new list is used, so the type adapter keeps its own entries.
        entryList = new ArrayList<HashMap<String, String>>();
        cCODE = mabddrane.getItems(0);
        cDESIGNATION = mabddrane.getItems(1);
        for (int i = 0; i < cCODE.length; i++) {
            HashMap<String, String> hm = new HashMap<>();
            hm.put("code", cCODE[i]);
            hm.put("designation", cDESIGNATION[i]);
            entryList.add(hm);
        }

        String[] fromSousFamille = {"code", "designation"};
        SimpleAdapter adapter1 = new SimpleAdapter(getApplicationContext(), entryList, R.layout.list_view, fromSousFamille, new int[]{R.id.userNameText, R.id.emailText});
        // Same view as eTxTempsfam, looked up again as the autocomplete class.
        cl_CustomAutoCompleteTextView autoCompleteSousFamille = findViewById(R.id.aComTexView_s_fam);
        autoCompleteSousFamille.setAdapter(adapter1);
        autoCompleteSousFamille.setThreshold(1);




    }
}
