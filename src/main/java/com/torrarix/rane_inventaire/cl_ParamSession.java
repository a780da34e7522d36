/*
 * Holds the session settings (user, company, establishment, site, location, section, and the
 * barcode length and prefix) and keeps them in a seven-line PARAM.TXT file inside a base folder.
 * set_ParametreIni loads the file into the fields one line per field. If the file is missing, it
 * calls set_saveParamInit to write the current values instead. Both methods use the same line
 * order, so they must change together. verification checks that the four location fields are
 * filled before the session is used.
 */
package com.torrarix.rane_inventaire;

import android.util.Log;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class cl_ParamSession {
	/**
	 * Folder holding PARAM.TXT; set_saveParamInit builds its path from this, so set_ParametreIni
	 * must run first to point it at the right folder.
	 */
	String sCheminBase = "";
	String sUtilisateur = "";
	String sSociete = "";
	String sEtab = "";
	String sSite = "";
	String sLocalisation = "";
	String sSection = "";
	int eLongCAB = 0;
	String ePrefCAB = "";
	
	public cl_ParamSession()
	{
		
	}

	public cl_ParamSession(String pUtilisateur)
	{
		sUtilisateur = pUtilisateur;
	}
	
	public boolean verif_Utilisateur() {
		// True only for a non-null, non-empty name; a name of just spaces still passes.
		return ((sUtilisateur != null) && (sUtilisateur.equals("") == false));
	}
	
	public boolean verification() {
		// Only these four fields are checked; sSection, eLongCAB and ePrefCAB may stay empty.
		return ((sSociete != null) && (sSociete.equals("") == false)
				&& (sEtab != null) && (sEtab.equals("") == false)
				&& (sSite != null) && (sSite.equals("") == false)
				&& (sLocalisation != null) && (sLocalisation.equals("") == false));
	}
	
	public String get_CheminBase() {
		return sCheminBase;
	}	
	public String get_UtilisateurSession()
	{
		return sUtilisateur;
	}
	public String get_sSociete()
	{
		return sSociete; 
	}

	public String get_sEtab()
	{
		return sEtab; 
	}
	
	public String get_sSite()
	{
		return sSite; 
	}
	
	public String get_sLocalisation()
	{
		return sLocalisation;
	}

	public String get_sSection()
	{
		return sSection;
	}
	
	public int get_eLongCAB() {
		return eLongCAB;
	}

	public String get_ePrefCAB() {
		return ePrefCAB;
	}

	public void set_UtilisateurSession(String pUtilisateur)
	{
		sUtilisateur = pUtilisateur;
	}
	
	public void set_SocieteSession(String pSociete)
	{
		sSociete = pSociete;
	}
	
	public void set_EtabSession(String pEtab)
	{
		sEtab = pEtab;
	}

	public void set_SiteSession(String pSite)
	{
		sSite = pSite;
	}
	
	public void set_LocalisationSession(String pLocalisation)
	{
		sLocalisation = pLocalisation;
	}
	
	public void set_sectionSession(String psSection)
	{
		sSection = psSection;
	}	
	
	public void set_PrefCAB(String pePrefCAB)
	{
		ePrefCAB = pePrefCAB;
	}	
	
	public void set_eLongCAB(int peLongCAB){
		    eLongCAB = peLongCAB;
	}
	
	public void set_ParametreIni(String pcheminbase)
	{
		// pcheminbase must not be null, or this call throws. A folder differing only by letter
		// case keeps the old sCheminBase, while the file below is still opened from pcheminbase.
		if (pcheminbase.equalsIgnoreCase(sCheminBase) == false) {
		    sCheminBase = pcheminbase;
		}
		String line = null;
		int i;
		FileInputStream fstream = null;
		try {
			//Ouverture du fichier qui contient nos données
			File file = new File(pcheminbase+"/PARAM.TXT");
			if(file.exists())
			{
				fstream = new FileInputStream(file);
	 
		        DataInputStream fichierLire = new DataInputStream(fstream);
		 
		        //Création du Buffer de lecture
		        BufferedReader br = new BufferedReader(new InputStreamReader(fichierLire));
		 
		        //Lecture du fichier ligne par ligne, chaque ligne est affectée au paramètre correspondant.
		        i=0;
		        while ((line = br.readLine()) != null)
		        {
		        	i += 1;
		            // The line count picks the field: the third line goes to sSite, lines after
		            // the seventh are ignored, and a shorter file leaves the later fields at their
		            // previous values.
		            switch (i) {
					case 1 : 
						sSociete = line;
						break;
					case 2 : 
						sEtab = line;	
						break;					
					case 3 : 
						sSite = line;	
						break;
					case 4 : 
						sLocalisation = line;	
						break;
					case 5 : 
						sSection = line;	
						break;
					case 6 : 
						// A sixth line that is not a whole number throws here and lands in the
						// catch below, so line seven is never read and ePrefCAB keeps its old
						// value.
						eLongCAB = Integer.parseInt(line);	
						break;
					case 7 : 
						ePrefCAB = line;	
						break;
					default : 
						break;
					}
		        }
		 
		        //Fermeture du Fichier de données
		        fichierLire.close();			
			}
			else {
				// With no file, the values currently in memory are written out and become what the
				// next load reads back.
				set_saveParamInit();
			}		
		} catch (FileNotFoundException e) {
			e.printStackTrace();	
			Log.e("RANE INVENTAIRE",pcheminbase+"/PARAM.TXT");
		} catch (Exception e) {
			e.printStackTrace();	
	        Log.e("RANE INVENTAIRE",pcheminbase+"/PARAM.TXT");
		} finally {
			// Also closed when a line cannot be read, such as a sixth line that is not a number.
			try { if (fstream != null) fstream.close(); } catch (Exception e) { e.printStackTrace(); }
		}
	}
	
	public void set_saveParamInit()
	{
		try
	    {
	        // The write order must match the cases in set_ParametreIni; each value ends with a
	        // newline, giving seven lines, and a null field is written as the text null.
	        File filename = new File(sCheminBase+"/PARAM.TXT");
	 
	        FileWriter fw = new FileWriter(filename);
	        fw.append(sSociete);
	        fw.append('\n');
	        fw.append(sEtab);
	        fw.append('\n');
	        fw.append(sSite);
	        fw.append('\n');
	        fw.append(sLocalisation);
	        fw.append('\n');
	        fw.append(sSection);
	        fw.append('\n');
	        fw.append(Integer.toString(eLongCAB));
	        fw.append('\n');
	        fw.append(ePrefCAB);
	        fw.append('\n');
	        
	        fw.flush();
	        fw.close();
	 
	    }
	    catch(FileNotFoundException e)
	    {
	    	e.printStackTrace();	
	        Log.e("ecriture init RANE INVENTAIRE",sCheminBase+"/PARAM.TXT");
	    }
		catch (Exception e) {
			e.printStackTrace();	
	        Log.e("ecriture init RANE INVENTAIRE",sCheminBase+"/PARAM.TXT");
		}
	}
}
