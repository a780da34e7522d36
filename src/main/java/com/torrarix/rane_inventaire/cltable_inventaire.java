/*
 * Holds the values for one entry. The empty constructor starts every String at an empty string,
 * every int at 0 and sDateInv at the current device time. Setters then fill the entry in, and
 * razS1etS2 clears it for the next entry while keeping the location and user fields. verif_CAB and
 * verif_libelle each test their input and store it in the same step, so they act as guarded
 * setters. The full constructor instead copies every value as given, nulls included, and does not
 * stamp the date.
 */
package com.torrarix.rane_inventaire;

import android.text.format.DateFormat;

import java.util.Date;

public class cltable_inventaire {
	

	
	/**
	 * Like the Strings declared further down, these fields all start as empty strings with the
	 * empty constructor but can hold null when built through the full constructor or given null by
	 * a setter.
	 */
	private String sNumImmo,sNumSub	,sNumInterne,sLibelle,	
	sNotes, sCodeSoc,
	sCodeSite,sCodeEtab,
	sCodeLocal,sFamille,
	sSousFam,sCodeSection,	
	sCodeBarre,sCodeBarre_Liaison,
	sNumSerie,sType,	
	sModele,sCodeTech ,
	sNature , sCodeMarque,
	sCodeFour, sSourceInv;
	
	/**
	 * Plain ints with no range checks; the empty constructor and razS1etS2 both reset all four to
	 * 0.
	 */
	private int eQuantite, eLigneExport, eChrono,eContact;
	
	/**
	 * sDateInv has the form yyyy-MM-dd HH:mm:ss only when this class stamps it (for example
	 * 2000-01-31 14:05:09). set_DateInv and the full constructor accept any text, so the format
	 * holds only for values stamped here.
	 */
	private String sZ_Rap, sEtat, sUtilisateur,sAnnee, sDateInv,sEx_CAB;
	
	   /*Constructeur vide*/
	
	public cltable_inventaire(){
		super();
		   /*initialisation des champs avec des valeurs non nulles*/
		sNumImmo="";
		sNumSub="";
		sNumInterne="";
		sLibelle="";
		sNotes="";
		sUtilisateur="";
		sCodeSoc="";
		sCodeSite="";
		sCodeEtab="";
		sCodeLocal="";
		sFamille="";
		sSousFam="";
		sCodeSection="";
		sCodeBarre="";
		sCodeBarre_Liaison="";
		sNumSerie="";
		sType="";
		sModele="";
		sCodeTech="";
		sNature="";
		sCodeMarque="";
		sCodeFour="";
		eQuantite=0;
		sSourceInv="";
		sAnnee="";
		// Stamped with the device's current time when the object is created; razS1etS2 stamps it
		// again for the next line, and set_DateInv replaces it.
		sDateInv=(String) DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date());
		eLigneExport=0;
		sZ_Rap="";
		sEtat="";
		eChrono=0;
		eContact=0;
		sEx_CAB="";
		
	}
	
	/*Constructeur surchargé*/
	public cltable_inventaire(String pNumImmo,String pNumSub, String pNumInterne, String pLibelle, String pNotes,
			String pCodeSoc, String pCodeSite, String pCodeEtab, String pCodeLocal, String pFamille, String pSousFam,
			String pCodeSection, String pCodeBarre, String pCodeBarre_Liaison, String pNumSerie, 
			String pType, String pModele, String pCodeTech, String pNature,
			String pCodeMarque, String pCodeFour, int pQuantite, String pSourceInv,  
			String pannee, String pDateInv, int pLigneExport,
			String pZ_Rap, String pEtat, 
			int pChrono, String pUtilisateur,
			int pContact, String pEx_CAB){
		
		// Stores each argument with no null or empty check, so an entry built this way can hold
		// nulls, unlike one from the empty constructor. sDateInv becomes exactly pDateInv rather
		// than a fresh timestamp. The many adjacent String parameters mean a swapped argument
		// compiles without error.
		super();
		
		
		sNumImmo=pNumImmo;
		sNumSub=pNumSub;
		sNumInterne=pNumInterne;		
		sLibelle=pLibelle;		
		sNotes=pNotes;
		sCodeSoc=pCodeSoc;		
		sCodeSite=pCodeSite;		
		sCodeEtab=pCodeEtab;
		sCodeLocal=pCodeLocal;
		sFamille=pFamille;
		sSousFam=pSousFam;
		sCodeSection=pCodeSection;
		sCodeBarre=pCodeBarre;		
		sCodeBarre_Liaison=pCodeBarre_Liaison;
		sNumSerie=pNumSerie;
		sType=pType;
		sModele=pModele;		
		sCodeTech=pCodeTech;		
		sNature=pNature;		
		sCodeMarque=pCodeMarque;
		sCodeFour=pCodeFour;
		eQuantite=pQuantite;
		sSourceInv=pSourceInv;		
		sAnnee=pannee;
		sDateInv=pDateInv;
		eLigneExport=pLigneExport;
		sZ_Rap=pZ_Rap;
		sEtat=pEtat;		
		eChrono=pChrono;
		sUtilisateur=pUtilisateur;
		eContact=pContact;	
		sEx_CAB=pEx_CAB;
		
		
		
	}
	
	/*****************************************************************
	 	###### ACCESSEURS EN ECRITURE ######
	 *****************************************************************/
	
	public void set_NumImmo(String pNumImmo){
		sNumImmo=pNumImmo;
	}
	public void set_NumSub(String pNumSub){
		sNumSub=pNumSub;
	}
	public void set_NumInterne(String pNumInterne){
		sNumInterne=pNumInterne;
	}
	public void set_Libelle(String pLibelle){
		sLibelle=pLibelle;
	}
	public void set_Notes(String pNotes){
		sNotes=pNotes;
	}
	public void set_CodeSoc(String pCodeSoc){
		sCodeSoc=pCodeSoc;
	}
	public void set_CodeSite(String pCodeSite){
		sCodeSite=pCodeSite;
	}
	public void set_CodeEtab(String pCodeEtab){
		sCodeEtab=pCodeEtab;
	}
	public void set_CodeLocal(String pCodeLocal){
		sCodeLocal=pCodeLocal;
	}
	public void set_Famille(String pFamille){
		sFamille=pFamille;
	}
	public void set_SousFam(String pSousFam){
		sSousFam=pSousFam;
	}
	public void set_CodeSection(String pCodeSection){
		sCodeSection=pCodeSection;
	}
	public void set_CodeBarre(String pCodeBarre){
		sCodeBarre=pCodeBarre;
	}
	public void set_CodeBarre_Liaison(String pCodeBarre_Liaison){
		sCodeBarre_Liaison=pCodeBarre_Liaison;
	}
	public void set_NumSerie(String pNumSerie){
		sNumSerie=pNumSerie;
	}
	
	public void set_Type(String pType){
		sType=pType;
	}
	public void set_Modele(String pModele){
		sModele=pModele;
	}
	public void set_CodeTech(String pCodeTech){
		sCodeTech=pCodeTech;
	}
	public void set_Nature(String pNature){
		sNature=pNature;
	}
	
	public void set_CodeMarque(String pCodeMarque){
		sCodeMarque=pCodeMarque;
	}
	public void set_CodeFour(String pCodeFour){
		sCodeFour=pCodeFour;
	}
	public void set_Quantite(int pQuantite){
		eQuantite=pQuantite;
	}
	
	public void set_SourceInv(String pSourceInv){
		sSourceInv=pSourceInv;
	}
	
	
	public void set_Annee(String pannee){
		
		sAnnee=pannee;
		
	}
	/**
	 * Accepts any text with no format check. The value stays until the next razS1etS2 call, which
	 * overwrites it with a new timestamp.
	 */
	public void set_DateInv(String pDateInv){
		sDateInv=pDateInv;
	}
	public void set_LigneExport(int pLigneExport){
		eLigneExport=pLigneExport;
	}
	
	public void set_Z_Rap(String pZ_Rap){
		sZ_Rap=pZ_Rap;
	}
	
	public void set_Etat(String pEtat){
		sEtat=pEtat;
	}
	public void set_Chrono(int pChrono){
		eChrono=pChrono;
	}
	
	public void set_Utilisateur(String pUtilisateur){
		sUtilisateur=pUtilisateur;
	}
	public void set_Contact(int pContact){
		eContact=pContact;
	}
	/**
	 * Writes sEx_CAB, the field that get_Ex_CAB returns; the class has no set_Ex_CAB, so this is
	 * the only setter for that field.
	 */
	public void set_Pref_CAB(String pex_CAB){
		sEx_CAB=pex_CAB;
	}
	
	/*****************************************************************
 	###### ACCESSEURS EN LECTURE######
 *****************************************************************/

	
	
	public String get_NumImmo(){
		return sNumImmo;
	}
	public String get_NumSub(){
		return sNumSub;
	}
	public String get_NumInterne(){
		return sNumInterne;
	}
	public String get_Libelle(){
		return sLibelle;
	}
	public String get_Notes(){
		return sNotes;
	}
	public String get_CodeSoc(){
		return sCodeSoc;
	}
	public String get_CodeSite(){
		return sCodeSite;
	}
	public String get_CodeEtab(){
		return sCodeEtab;
	}
	public String get_CodeLocal(){
		return sCodeLocal;
	}
	public String get_Famille(){
		return sFamille;
	}
	public String get_SousFam(){
		return sSousFam;
	}
	public String get_CodeSection(){
		return sCodeSection;
	}
	public String get_CodeBarre(){
		return sCodeBarre;
	}
	public String get_CodeBarre_Liaison(){
		return sCodeBarre_Liaison;
	}
	public String get_NumSerie(){
		return sNumSerie;
	}
	
	public String get_Type(){
		return sType;
	}
	public String get_Modele(){
		return sModele;
	}
	public String get_CodeTech(){
		return sCodeTech;
	}
	public String get_Nature(){
		return sNature;
	}
	
	public String get_CodeMarque(){
		return sCodeMarque;
	}
	public String get_CodeFour(){
		return sCodeFour;
	}
	public int get_Quantite(){
		return eQuantite;
	}
	
	public String get_SourceInv(){
		return sSourceInv;
	}
	
	
	public String get_Annee(){
		return sAnnee;
	}
	public String get_DateInv(){
		return sDateInv;
	}
	public int get_LigneExport(){
		return eLigneExport;
	}
	
	public String get_Z_Rap(){
		return sZ_Rap;
	}
	
	public String get_Etat(){
		return sEtat ;
	}
	public int get_Chrono(){
		return eChrono;
	}
	
	public String get_Utilisateur(){
		return sUtilisateur;
	}
	public int get_Contact(){
		return eContact;
	}
	public String get_Ex_CAB(){
		return sEx_CAB;
	}
	
	
	
	
	 /*****************************************************************
 	###### remise à vide ######
 *****************************************************************/
	
	public void razS1etS2(){
		// Clears every field except sCodeSoc, sCodeSite, sCodeEtab, sCodeLocal and sUtilisateur,
		// so the next item entered keeps the same company, site, establishment, local and user.
		// sDateInv gets a fresh timestamp, as in the empty constructor.
		sNumImmo="";
		sNumSub="";
		sNumInterne="";
		sLibelle="";
		sNotes="";
		sFamille="";
		sSousFam="";
		sCodeSection="";
		sCodeBarre="";
		sCodeBarre_Liaison="";
		sNumSerie="";
		sType="";
		sModele="";
		sCodeTech="";
		sNature="";
		sCodeMarque="";
		sCodeFour="";
		eQuantite=0;
		sSourceInv="";
		sAnnee="";
		sDateInv=(String) DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date());
		eLigneExport=0;
		sZ_Rap="";
		sEtat="";
		eChrono=0;
		eContact=0;
		sEx_CAB="";
		
		
		
	}
	 /**************************************************************
 		 verif code barre
 *****************************************************************/
	 public boolean verif_CAB (String pCodeBarre){
		 // Starts false and becomes true only once the code has been stored, so a single return
		 // covers both outcomes.
		 boolean test=false;
		  // equalsIgnoreCase("") matches only the empty string. So null and "" are rejected and
		  // leave sCodeBarre unchanged, while a string of spaces such as " " is accepted and
		  // stored.
		  if(pCodeBarre != null && !pCodeBarre.equalsIgnoreCase("")){
			  sCodeBarre=pCodeBarre;
			  test=true;
		  }
		 return test;
	 }
	  /**************************************************************
 		 verif libelle
 *****************************************************************/
	 
	 public boolean verif_libelle (String pLibelle){
		 // Same rule as verif_CAB, applied to sLibelle: null or "" returns false and keeps the
		 // previous label, and any other text, spaces included, is stored and returns true.
		 boolean test=false;
		  if(pLibelle != null && !pLibelle.equalsIgnoreCase("")){
			  sLibelle=pLibelle;
			  test=true;
		  }
		 return test;
	 }
	 
}
