/*
 * Hosts the inventory screens as five tabs: the header entry form, the inventory table, two entry
 * screens opened by intent, and a menu tab whose content this class builds itself. Clicks on tabs
 * 1 to 3 go through testChangeOnglet, which reads the header fields that cllay_entete keeps in
 * static TextViews, so the header tab's activity must already have run its onCreate before any of
 * those checks. Tab 4 has no such listener and skips the check.
 */
package com.torrarix.rane_inventaire;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

public class cllay_saisie extends TabActivity implements TabHost.TabContentFactory
{
	final cl_bdd_RaneInventaire mabddrane = MyDBConnection.getConnection();	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_saisie);
        TabHost tabHost = getTabHost(); 
        // LES ONGLETS SONT AJOUTESS ICI
        tabHost.addTab(tabHost.newTabSpec("lay_entete")  
            .setIndicator(getString(R.string.tab1))   
            .setContent(new Intent(this,cllay_entete.class)));    
        tabHost.addTab(tabHost.newTabSpec("lay_inventaire")  
            .setIndicator(getString(R.string.tab2))   
            .setContent(new Intent(this,cllay_inventaire.class)));
        tabHost.addTab(tabHost.newTabSpec("lay_saisie1")  
                .setIndicator(getString(R.string.tab3))   
                .setContent(new Intent(this,cllay_saisie1.class)));
        tabHost.addTab(tabHost.newTabSpec("lay_saisie2")  
                .setIndicator(getString(R.string.tab4))   
                .setContent(new Intent(this,cllay_saisie2.class)));
        // The menu tab's content comes from createTabContent below, so selecting it ends this
        // activity instead of showing a screen.
        tabHost.addTab(tabHost.newTabSpec("lay_menu")  
            .setIndicator(getString(R.string.tab5)) 
			.setContent(this));
        // CONTROLE DE L'ENTETE AVANT DE CHANGER D'ONGLET
        this.getTabWidget().getChildAt(1).setOnClickListener(new View.OnClickListener() { 
	           @Override
	           public void onClick(View v) { 
	        	   // Setting this click listener on the tab view replaces its default behaviour,
	        	   // so the tab only changes when testChangeOnglet calls setCurrentTab itself.
	        	   testChangeOnglet(1);

	           } 
	        }); 
        this.getTabWidget().getChildAt(2).setOnClickListener(new View.OnClickListener() { 
	           @Override
	           public void onClick(View v) { 
	        	   testChangeOnglet(2);
	        	   
	           }                   
	        }); 
        this.getTabWidget().getChildAt(3).setOnClickListener(new View.OnClickListener() { 
	           @Override
	           public void onClick(View v) { 
        	   testChangeOnglet(3);
	           }      
	        }); 
        }
    
    /**
     * Checks société, établissement, site and localisation in that order and stops at the first
     * empty one, which forces tab 0 and shows the controlentete message; for example, société "S1"
     * with an empty établissement returns to the header without looking at site. Section is not
     * checked.
     */
    private void testChangeOnglet(int onglet)
    {
		if (cllay_entete.eTxTempSoc.getText().length() < 1)
		{		 
			this.getTabHost().setCurrentTab(0); 			 
			Toast.makeText(getApplicationContext(),R.string.controlentete, Toast.LENGTH_LONG).show();
		}	
		else if (cllay_entete.eTxTempetab.getText().length() < 1)
		{		 
			this.getTabHost().setCurrentTab(0); 			 
			Toast.makeText(getApplicationContext(),R.string.controlentete, Toast.LENGTH_LONG).show();
		}		
		else if (cllay_entete.eTxTempsite.getText().length() < 1)
		{		 
			this.getTabHost().setCurrentTab(0); 			 
			Toast.makeText(getApplicationContext(),R.string.controlentete, Toast.LENGTH_LONG).show();
		}		
		else if (cllay_entete.eTxTemplocal.getText().length() < 1)
		{		 
			this.getTabHost().setCurrentTab(0); 			 
			Toast.makeText(getApplicationContext(),R.string.controlentete, Toast.LENGTH_LONG).show();
		}
		else
		{
			// All four values are pushed to the session here as well, because the focus listeners
			// in cllay_entete only save a field after it loses focus.
			mabddrane.set_SocieteSession(cllay_entete.eTxTempSoc.getText().toString()); 
			mabddrane.set_EtabSession(cllay_entete.eTxTempetab.getText().toString()); 
			mabddrane.set_SiteSession(cllay_entete.eTxTempsite.getText().toString()); 
			mabddrane.set_LocalisationSession(cllay_entete.eTxTemplocal.getText().toString());
        	this.getTabHost().setCurrentTab(onglet); 			
		}

    }
    public View createTabContent(String tag)
    {
        // Only the menu tag finishes the activity, and an empty TextView is returned either way as
        // the tab's content.
        if (tag.equalsIgnoreCase("lay_menu")) this.finish();
        TextView tv = new TextView(this); 
        return tv;
    }
}
