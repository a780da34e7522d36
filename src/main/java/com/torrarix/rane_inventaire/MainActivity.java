package com.torrarix.rane_inventaire;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class MainActivity extends Activity {
	
	private  cl_bdd_RaneInventaire mabddRane;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//Changement Langue : tout ce qui n'est pas anglais passe en francais
		final String languelocale =  getResources().getConfiguration().locale.getDisplayLanguage();
		// The display language name is itself localized, so both "English" and "Anglais" mean the
		// device is in English; any other language forces French.
		if (!languelocale.equalsIgnoreCase("English") && !languelocale.equalsIgnoreCase("Anglais")){
			String languageToLoad = "fr";
			Locale locale2 = new Locale(languageToLoad);
			Locale.setDefault(locale2);
			Configuration config = new Configuration();
			config.locale = locale2;
			getBaseContext().getResources().updateConfiguration(config,
					getBaseContext().getResources().getDisplayMetrics());
		}
		
		// Inflated only after the locale change so the layout picks up strings in the chosen
		// language.
		setContentView(R.layout.activity_main);
	
		//intialisation de la connexion 
		MyDBConnection.initConnection(this);
		// The shared connection is opened here and reused by every button; onCreate runs again
		// after each language toggle, which reopens it.
		mabddRane = MyDBConnection.getConnection();
		
		// Resets the shared current inventory, so it is also rebuilt on every language toggle.
		cl_InventaireEnCours.init_InventaireEnCours(); //prépare la variable de la table

		//clique sur le bontou saisie 
		Button saisirButton = (Button) findViewById(R.id.bt_Saisie);
		saisirButton.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
 
				//récupération du nom saisie
				//récup du nom utilisateur saisie 
				TextView cnom = (TextView) findViewById(R.id.sai_utilisateur);
				//envoie pour verif dans la table utilisateur pour validation
				mabddRane.set_UtilisateurSession(cnom.getText().toString());

				// Passes the folder that holds the database file, set before the user check; only
				// the entry button sets it.
				mabddRane.set_ParametreIni(getApplicationContext().getDatabasePath(mabddRane.getnomBdd()).getParentFile().toString());
				
				// Only a name accepted by verif_Utilisateur opens the entry screen; otherwise a
				// toast is shown and nothing else happens.
				if (mabddRane.verif_Utilisateur()){

					Intent intent2 = new Intent(MainActivity.this, cllay_saisie.class); 
					startActivity(intent2);
					
				} else {
					//c'est faux
					Toast.makeText( getApplicationContext(), R.string.MessageInfo1,Toast.LENGTH_LONG).show();
				}
    
			}
		});

		//clique sur le bouton initialisation 
		Button initialisationButton = (Button) findViewById(R.id.bt_Initialisation);
		initialisationButton.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {

				//récupération du nom saisie
				//récup du nom utilisateur saisie 
				TextView cnom = (TextView) findViewById(R.id.sai_utilisateur);
				//envoie pour verif dans la table utilisateur pour validation
				mabddRane.set_UtilisateurSession(cnom.getText().toString());

				// Clearing needs a valid user and then an explicit confirmation;
				// setCancelable(false) keeps Back from dismissing the dialog.
				if (mabddRane.verif_Utilisateur()){
					//c'est vrai
					//supprimer les inventaire effectuer
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
							 
					// set title
					alertDialogBuilder.setTitle(R.string.messageConfirmation);
							 
					// set dialog message
					alertDialogBuilder
						.setMessage(R.string.messageViderbdd)
						.setCancelable(false)
						.setPositiveButton(R.string.alert_dialog_ok,new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								mabddRane.deleteInventaire();
								Toast.makeText( getApplicationContext(), R.string.MessageInfo2,Toast.LENGTH_LONG).show();
								dialog.cancel();
							}
						  })
						.setNegativeButton(R.string.alert_dialog_cancel,new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								dialog.cancel();
							}
						});
 
						// create alert dialog
						AlertDialog alertDialog = alertDialogBuilder.create();
		 
						// show it
						alertDialog.show();
					
				} else {
					//c'est faux
					Toast.makeText( getApplicationContext(), R.string.MessageInfo1,Toast.LENGTH_LONG).show();
				}
				
			
				
			}
		});

		//flag
		
				//clique sur le bontou de l'anglais
				 Button anglaisButton = (Button) findViewById(R.id.bt_flag);
				 
				anglaisButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						String languagetoLoad;
						
						Locale locale;
						Configuration config;
						
						//Bascule entre anglais et francais
						final String languelocale =  getResources().getConfiguration().locale.getDisplayLanguage();
							// Toggles English to French and anything else to English. At startup
							// an English locale is left as is, so the choice survives the restart
							// below.
							if (languelocale.equalsIgnoreCase("English") || languelocale.equalsIgnoreCase("Anglais")){
								languagetoLoad = "fr";
								locale  = new Locale(languagetoLoad);
								Locale.setDefault(locale);
								config = new Configuration();
								config.locale = locale;
								getBaseContext().getResources().updateConfiguration(config,
										getBaseContext().getResources().getDisplayMetrics());
							}
							else{// changement en anglais
								languagetoLoad = "en";
								locale  = new Locale(languagetoLoad);
								Locale.setDefault(locale);
								config = new Configuration();
								config.locale = locale;
								getBaseContext().getResources().updateConfiguration(config,
										getBaseContext().getResources().getDisplayMetrics());
							}
							// updateConfiguration does not re-inflate views already on screen, so
							// the activity is restarted to show the new language.
							refresh();	//rafraichir la page (activitee)
					}
					
					private void refresh(){//Methode permetant de rafraichire la page
					    // Finishes this instance before starting a fresh MainActivity, whose
					    // onCreate applies the new strings.
					    finish();
					    Intent myIntent = new Intent(MainActivity.this, MainActivity.class);
					        startActivity(myIntent);
					    
					}
				});

		
		//clique sur le bouton fin du programme
		Button Fin_du_programmeButton = (Button) findViewById(R.id.bt_Fin_du_programme);
		Fin_du_programmeButton.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {

				finish();
			}
		});
		
		ImageView imagelogo = (ImageView)findViewById(R.id.image_2); //get access to ImageView
		imagelogo.setOnClickListener(new View.OnClickListener() {//set a OnClickListener

	       @Override
	       public void onClick(View v) {
	    	   Intent intent2 = new Intent(MainActivity.this, navigateurHTML.class); 
				startActivity(intent2);

	       }
	   });
		
		//clique sur le bouton exporter
		Button bt_Export = (Button) findViewById(R.id.bt_Export);
		bt_Export.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
				//recup du nom utilisateur saisie 
				TextView cnom = (TextView) findViewById(R.id.sai_utilisateur);
				//envoie pour verif dans la table utilisateur pour validation
				mabddRane.set_UtilisateurSession(cnom.getText().toString());

				// Export, like clearing, requires a valid user and then a confirmation.
				if (mabddRane.verif_Utilisateur()){
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
							 
					// set title
					alertDialogBuilder.setTitle(R.string.messageConfirmation);
							 
					// set dialog message
					alertDialogBuilder
						.setMessage(R.string.messagedexport)
						.setCancelable(false)
						.setPositiveButton(R.string.alert_dialog_ok,new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {

								// The export runs synchronously inside this handler; any exception
								// shows the expor12 toast instead of the success toasts, and the
								// dialog closes either way.
								try {
									Toast.makeText( getApplicationContext(), R.string.expor10,Toast.LENGTH_LONG).show();
									// Selects the INVENTAIRE table before tableToCsv writes it
									// out.
									mabddRane.setTableEncours("INVENTAIRE"," ");
									mabddRane.tableToCsv();
									Toast.makeText( getApplicationContext(), R.string.expor11,Toast.LENGTH_LONG).show();
									Toast.makeText( getApplicationContext(), R.string.Messageexport1,Toast.LENGTH_LONG).show();
								} catch (Exception e) {
									Toast.makeText( getApplicationContext(), R.string.expor12,Toast.LENGTH_LONG).show();
								}
								
								dialog.cancel();
							}
						  })
						.setNegativeButton(R.string.alert_dialog_cancel,new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int id) {
								dialog.cancel();
							}
						});
 
						// create alert dialog
						AlertDialog alertDialog = alertDialogBuilder.create();
		 
						// show it
						alertDialog.show();
					
				} else {
					//c'est faux
					Toast.makeText( getApplicationContext(), R.string.MessageInfo1,Toast.LENGTH_LONG).show();
				}
				
			
				
			}
		});

	}

	public void onNothingSelected(AdapterView<?> parent) {
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		
	}

}
