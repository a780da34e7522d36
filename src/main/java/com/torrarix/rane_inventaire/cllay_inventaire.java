package com.torrarix.rane_inventaire;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

/* cllay_inventaire Class affichant la liste des articles traites pour l'inventaire*/

public class cllay_inventaire extends Activity {

	// Acces sur la librairie de gestion de la base de donne SQL
	final cl_bdd_RaneInventaire mabddrane = MyDBConnection.getConnection();

	// object contenant les tuples/attributs de informations de la table d'inventaire
	final cltable_inventaire MonInventaire = cl_InventaireEnCours.get_InventaireEnCours();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_inventaire);

		// The table is built once when the screen opens, and the button rebuilds it on demand.
		this.actualiser();

		// bouton d'actualisation du tableau
		Button btActualiser = (Button) findViewById(R.id.bt_actualiser);
		btActualiser.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				actualiser();

				Toast.makeText(getApplicationContext(), "Table actualisée !",
						Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Clears the table, then adds a header row and one row per INVENTAIRE record, newest dateinv
	 * first; the label shows the record count.
	 */
	public void actualiser() {
		TableLayout containerTable = (TableLayout) findViewById(R.id.arrayTable);

		// Effacer le container
		containerTable.removeAllViewsInLayout();

		//Initialisation
		String[] titres = { getString(R.string.inv1),getString(R.string.inv2),getString(R.string.inv3),getString(R.string.inv4),getString(R.string.inv5)};

		// On va y placer une View("ligne") par « titre »
		TableRow tableRow = new TableRow(this);
		containerTable.addView(tableRow, new TableRow.LayoutParams(
				TableRow.LayoutParams.FILL_PARENT,
				TableRow.LayoutParams.WRAP_CONTENT));

		// Cells are white with 1 pixel margins, so this grey background shows through as grid
		// lines.
		containerTable.setBackgroundColor(getResources().getColor(R.color.grey));
		// On affichera colonne par colonne
		tableRow.setLayoutParams(new TableRow.LayoutParams(titres.length));

		// i counts the header columns; only the last one gets a right margin.
		int i = 0;
		for (String titre : titres) {
			// On definit un parametre a la cellule
			TextView text = createTextView(false, i == titres.length - 1);
			text.setText(titre);
			text.setGravity(Gravity.CENTER);
			text.setBackgroundColor(getResources().getColor(R.color.entete));
			tableRow.addView(text, i++);
		}

		mabddrane.setTableEncours("INVENTAIRE", " Order by dateinv desc ");

		// Columns 12, 3, 6 and 8 give barcode, label, site and localisation; all four arrays must
		// be as long as Tcab.
		String[] Tcab = mabddrane.getItems(12);
		String[] tLibelle = mabddrane.getItems(3);
		String[] tSite = mabddrane.getItems(6);
		String[] tLocalisation = mabddrane.getItems(8);

		Button [] supprimerButton = new Button[Tcab.length];
		LinearLayout [] cadreBouton = new LinearLayout[Tcab.length];

		TextView text = (TextView) this
				.findViewById(R.id.lb_nbr_inventaire_en_cours);
		text.setText(Integer.toString(Tcab.length));

		for (int k = 0; k < Tcab.length; k++) {
			// Le meme code que ci-dessus, mais spécifique à la zone du reste du tableau
			TableRow tr = new TableRow(this);
			containerTable
					.addView(tr, new TableRow.LayoutParams(
							TableRow.LayoutParams.FILL_PARENT,
							TableRow.LayoutParams.WRAP_CONTENT, 1.0f));
			int j = 0;
			for (String titre : titres) {

				// Only the last row gets a bottom margin; every other row gets none.
				TextView text1 = createTextView(k == Tcab.length - 1,
						j == titres.length - 1);
				switch (j) {

				case 0:
					// The row tag holds the barcode, which the delete handler reads back to build
					// its condition.
					tr.setTag(Tcab[k].toString());
					text1.setText(Tcab[k].toString());
					tr.addView(text1, j++);
					text1.setGravity(Gravity.CENTER);
					break;
				case 1:

					text1.setText(tLibelle[k]);
					tr.addView(text1, j++);
					text1.setGravity(Gravity.CENTER);
					break;
				case 2:
					text1.setText(tSite[k]);
					tr.addView(text1, j++);
					text1.setGravity(Gravity.CENTER);
					break;
				case 3:
					text1.setText(tLocalisation[k]);
					tr.addView(text1, j++);
					text1.setGravity(Gravity.CENTER);
					break;
					
				// Case 4 does not advance j because it is the last column; the button is wrapped
				// in a LinearLayout.
				case 4:
				{
					supprimerButton[k] = createButton(k == Tcab.length - 1,j == titres.length - 1);
					
					supprimerButton[k].setOnClickListener(new View.OnClickListener() {
						public void onClick(final View v) {
							
							AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
									cllay_inventaire.this);

							// Titre d'AlertDialog
							alertDialogBuilder.setTitle(R.string.messageConfirmation);

							// Message de AlertDialog
							alertDialogBuilder.setMessage(R.string.messagesupplignebdd)
									.setCancelable(false)
									.setPositiveButton(R.string.alert_dialog_ok,
											new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {
											// Si le bouton Valider est clique alors la ligne
											// est retiree du tableau et de la base
											final View row = (View) v.getParent().getParent();
											// v's parent is the LinearLayout wrapper and its
											// parent is the row, so dropping the wrapper would
											// break this lookup of the tagged row. The row leaves
											// the screen before the database delete runs.
											containerTable.removeView(row);
											// The header row is not counted.
											text.setText(Integer.toString(containerTable.getChildCount() - 1));
											// Single quotes are doubled, so a barcode O'B becomes
											// 'O''B' inside the SQL condition.
											mabddrane.deleteLigneInv("CodeBarre= '"
													+ row.getTag()
													.toString().replace("'", "''") + "'");
										
												Toast.makeText(
														getApplicationContext(),
														R.string.MessageInfo4,
														Toast.LENGTH_LONG).show();												
										}
									})
									.setNegativeButton(R.string.alert_dialog_cancel,new DialogInterface.OnClickListener() {
										// Cas ou la suppression est annulee
										public void onClick(DialogInterface dialog,int id) {

											// if this button is clicked, just close
											// the dialog box and do nothing !
											dialog.cancel();
										}
									});

							// Creation d'alert dialog
							AlertDialog alertDialog = alertDialogBuilder.create();

							// Montre d'alert dialog
							alertDialog.show();
							
					}});
					
					cadreBouton[k] = new LinearLayout(this);

					TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT,TableRow.LayoutParams.FILL_PARENT);
					// A fixed width of 24 pixels overrides the FILL_PARENT width given just above.
					params.width=24;
					params.setMargins(1, 1, 1, 0);
					cadreBouton[k].setLayoutParams(params);
					
					cadreBouton[k].setBackgroundColor(Color.WHITE);	
					cadreBouton[k].addView(supprimerButton[k]);
					tr.addView(cadreBouton[k]);	
					
				}
				
				}
			}
		}
	}

	/**
	 * The left and top margins are always 1; the right and bottom margins are 1 only on the last
	 * column or row, which closes the grid.
	 */
	private Button createButton(boolean derniereLigne,boolean derniereColonne) {
		
		Button monboutton = new Button(this, null, R.style.frag3HeaderCol);
		int bottomMargin = (derniereLigne) ? 1 : 0;
		int rightMargin = ((derniereColonne) ? 1 : 0);
		TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.FILL_PARENT,TableRow.LayoutParams.FILL_PARENT,0.30f);
		params.setMargins(1, 1, rightMargin, bottomMargin);
		monboutton.setLayoutParams(params);
		monboutton.setPadding(4, 4, 10, 4);
		
	    // The delete drawable then replaces the transparent colour; the empty text leaves only the
	    // icon.
	    monboutton.setBackgroundColor(Color.TRANSPARENT);
		monboutton.setBackgroundResource(R.drawable.delete);
		monboutton.setText("");
		
		return monboutton;
	}

	/**
	 * Builds one white cell with the same margin rules as createButton.
	 */
	private TextView createTextView(boolean derniereLigne,
			boolean derniereColonne) {
		TextView text = new TextView(this, null, R.style.frag3HeaderCol);
		int bottomMargin = (derniereLigne) ? 1 : 0;
		int rightMargin = ((derniereColonne) ? 1 : 0);
		TableRow.LayoutParams params = new TableRow.LayoutParams(
				TableRow.LayoutParams.FILL_PARENT,
				TableRow.LayoutParams.FILL_PARENT, 0.30f);
		params.setMargins(1, 1, rightMargin, bottomMargin);
		text.setLayoutParams(params);
		text.setPadding(4, 4, 10, 4);
		text.setBackgroundColor(getResources().getColor(R.color.white));
		return text;
	}


}
