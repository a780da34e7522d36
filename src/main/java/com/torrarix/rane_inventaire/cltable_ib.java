/*
 * Holds one record of 39 fields (identifiers, codes, labels and a quantity), filled either all at
 * once through the full constructor or field by field through the setters, and rendered by
 * toString as a labelled dump with one field per line. The class does no validation or conversion:
 * every value is stored exactly as given, nulls included. Even values such as sValAcquisE and
 * sDateAcquis are kept as plain strings. Nothing is shared between instances, and no call order is
 * required.
 */
package com.torrarix.rane_inventaire;

public class cltable_ib {
	

	/**
	 * sID_IB and sQuantite are the only int fields despite the s prefix they share with the String
	 * fields. With the empty constructor they start at 0, while every String field starts at null.
	 */
	private int sID_IB;
	private String sNumImmo;
	private String sNumSub;
	private String sLibelle;
	private String sLibInv;
	private int sQuantite;
	private String sCodeSoc;
	private String sCodeEtab;
	private String sCodeSite;
	private String sCodeLocal;
	private String sFamille;
	private String sSousFam;
	private String sCodeSection;
	private String sCodeBarre;
	private String sCodeBarre_Regroup;
	/**
	 * sNumImmo_Eclat can be set only through the full constructor and is read back only through
	 * toString, since no getter or setter in the class touches it.
	 */
	private String sNumImmo_Eclat;
	private String sCodeBarre_Liaison;
	private String sNumSerie;
	private String sType;
	private String sModele;
	private String sNumInterne;
	private String sCodeTech;
	private String sNature;
	private String sCodeStatut;
	/**
	 * Kept as text, so any number parsing or formatting is left to the code that reads it; the
	 * class accepts any string, including an empty one or null.
	 */
	private String sValAcquisE;
	private String sDateAcquis;
	private String sCodeMarque;
	private String sCodeFour;
	private String sLibelle2;
	private String sZ_Rap;
	/**
	 * Four numbered Nature/CodeTech pairs sit beside sNature and sCodeTech; nothing in the class
	 * links a pair or checks that both halves of a pair are filled together.
	 */
	private String sNature1;
	private String sCodeTech1;
	private String sNature2;
	private String sCodeTech2;
	private String sNature3;
	private String sCodeTech3;
	private String sNature4;
	private String sCodeTech4;
	private String sEx_CAB;
		
	
	
	
	 /**
	  * Leaves every field at its Java default, so getters called before any setter return null for
	  * the 37 String fields and 0 for the two ints.
	  */
	 public cltable_ib() {
		super();	
	}
		 
	
	 /**
	  * Copies each argument into the field of the matching name, in parameter order. The 39
	  * positional parameters include long runs of adjacent Strings, so swapping two arguments
	  * still compiles and silently stores values in the wrong fields.
	  */
	 public cltable_ib(int pID_IB,String pNumImmo, String pNumSub, String pLibelle, 
			String pLibInv,int pQuantite, String pCodeSoc, String pCodeEtab, String pCodeSite,
			String pCodeLocal,String pFamille,String pSousFam, String pCodeSection, String pCodeBarre,
			String pCodeBarre_Regroup, String pNumImmo_Eclat, String pCodeBarre_Liaison, String pNumSerie,
			String pType, String pModele, String pNumInterne, String pCodeTech,String pNature,
			String pCodeStatut, String pValAcquisE,String pDateAcquis, String pCodeMarque, String pCodeFour,
			String pLibelle2, String pZ_Rap, String pNature1, String pCodeTech1, String pNature2,
			String pCodeTech2, String pNature3, String pCodeTech3, String pNature4, String pCodeTech4,
			String pEx_CAB){
			
			super();	
			sID_IB= pID_IB;
			sNumImmo = pNumImmo;
			sNumSub = pNumSub;
			sLibelle = pLibelle;
			sLibInv=pLibInv;
			sQuantite = pQuantite;
			sCodeSoc=pCodeSoc;
			sCodeEtab = pCodeEtab;
			sCodeSite = pCodeSite;
			sCodeLocal=pCodeLocal;
			sFamille = pFamille;
			sSousFam = pSousFam;
			sCodeSection=pCodeSection;
			sCodeBarre=pCodeBarre;
			sCodeBarre_Regroup = pCodeBarre_Regroup;
			sNumImmo_Eclat = pNumImmo_Eclat;
			sCodeBarre_Liaison = pCodeBarre_Liaison;
			sNumSerie=pNumSerie;
			sType = pType;
			sModele = pModele;
			sNumInterne=pNumInterne;
			sCodeTech = pCodeTech;
			sNature = pNature;
			sCodeStatut = pCodeStatut;
			sValAcquisE=pValAcquisE;
			sDateAcquis = pDateAcquis;
			sCodeMarque = pCodeMarque;
			sCodeFour=pCodeFour;
			sLibelle2 = pLibelle2;
			sZ_Rap = pZ_Rap;
			sNature1=pNature1;
			sCodeTech1=pCodeTech1;
			sNature2 = pNature2;
			sCodeTech2 = pCodeTech2;
			sNature3 = pNature3;
			sCodeTech3 = pCodeTech3;
			sNature4 = pNature4;
			sCodeTech4 = pCodeTech4;
			sEx_CAB = pEx_CAB;

		}	
	 
	 /**
	  * Each getter returns the stored field as is, and each setter replaces it outright; none of
	  * them trims, checks or copies the value.
	  */
	 public int get_ID_IB() {
			return sID_IB;
		}
	 
	 public void set_ID_IB(int pID_IB) {
			this.sID_IB= pID_IB;
		}
	 public String get_NumSub() {
			return sNumSub;
		}
	 
	 public void set_NumSub(String pNumSub) {
			this.sNumSub = pNumSub;
		}

	 
	 public String get_Libelle() {
			return sLibelle;
		}
	 public void set_Libelle(String pLibelle) {
			this.sLibelle = pLibelle;
		}
	 
	 public String get_LibInv() {
			return sLibInv;
		}
	 public void set_LibInv(String pLibInv) {
			this.sLibInv=pLibInv;
		}
	 
	 public int get_Quantite() {
			return sQuantite;
		}
	public void set_Quantite(int pQuantite) {
			this.sQuantite=pQuantite;
		}
		public String get_CodeSoc() {
			return sCodeSoc;
		}
		public void set_CodeSoc(String pCodeSoc) {
			this.sCodeSoc=pCodeSoc;
		}
		
		public String get_CodeEtab() {
			return sCodeEtab;
		}
		public void set_CodeEtab(String pCodeEtab) {
			this.sCodeEtab=pCodeEtab;
		}
		
		public String get_CodeSite() {
			return sCodeSite;
		}
		public void set_CodeSite(String pCodeSite) {
			this.sCodeSite=pCodeSite;
		}
		
		public String get_CodeLocal() {
			return sCodeLocal;
		}
		public void set_CodeLocal(String pCodeLocal) {
			this.sCodeLocal=pCodeLocal;
		}
		
		public String get_Famille() {
			return sFamille;
		}
		public void set_Famille(String pFamille) {
			this.sFamille=pFamille;
		}
		
		public String get_SousFam() {
			return sSousFam;
		}
		/**
		 * This is the only setter for sSousFam, and callers must use this exact name because the
		 * class has no set_SousFam.
		 */
		public void set_ousFam(String pSousFam) {
			this.sSousFam=pSousFam;
		}
		
		public String get_CodeSection() {
			return sCodeSection;
		}
		public void set_CodeSection(String pCodeSection) {
			this.sCodeSection=pCodeSection;
		}
		
		 
		 public String get_CodeBarre() {
				return sCodeBarre;
			}
		 public void set_CodeBarre(String pCodeBarre) {
				this.sCodeBarre=pCodeBarre;
			}
		 
		 public String get_CodeBarre_Regroup() {
				return sCodeBarre_Regroup;
			}
		 public void set_CodeBarre_Regroup(String pCodeBarre_Regroup) {
				this.sCodeBarre_Regroup=pCodeBarre_Regroup;
			}
		
		public String get_NumImmo(){
			return sNumImmo;
		}
		
		public void set_NumImmo(String pNumImmo){
			this.sNumImmo=pNumImmo;
		}
		
		public String get_CodeBarre_Liaison(){
			return sCodeBarre_Liaison;			
		}
		
		public void set_CodeBarre_Liaison(String pCodeBarre_Liaison){
			this.sCodeBarre_Liaison=pCodeBarre_Liaison;
		}
		
		public String get_NumSerie(){
			return sNumSerie;						
		}
		
		public void set_NumSerie(String pNumSerie){
			this.sNumSerie=pNumSerie;
		}
		
		public String get_Type(){
			return sType;						
		}
		
		public void set_Type(String pType){
			this.sType=pType;
		}
		
		public String get_Modele(){
			return sModele;						
		}
		
		public void set_Modele(String pModele){
			this.sModele=pModele;
		}
		
		public String get_NumInterne(){
			return sNumInterne;						
		}
		
		public void set_NumInterne(String pNumInterne){
			this.sNumInterne=pNumInterne;
		}
		
		public String get_CodeTech(){
			return sCodeTech;						
		}
		
		public void set_CodeTech(String pCodeTech){
			this.sCodeTech=pCodeTech;
		}
		
		public String get_Nature(){
			return sNature;						
		}
		
		public void set_Nature(String pNature){
			this.sNature=pNature;
		}
		
		public String get_CodeStatut(){
			return sCodeStatut;						
		}
		
		public void set_CodeStatut(String pCodeStatut){
			this.sCodeStatut=pCodeStatut;
		}
		
		public String get_ValAcquisE(){
			return sValAcquisE;						
		}
		
		public void set_ValAcquisE(String pValAcquisE){
			this.sValAcquisE=pValAcquisE;
		}
		
		public String get_DateAcquis(){
			return sDateAcquis;						
		}
		
		public void set_DateAcquis(String pDateAcquis){
			this.sDateAcquis=pDateAcquis;
		}
		
		public String get_CodeMarque(){
			return sCodeMarque;						
		}
		
		public void set_CodeMarque(String pCodeMarque){
			this.sCodeMarque=pCodeMarque;
		}
		
		public String get_CodeFour(){
			return sCodeFour;						
		}
		
		public void set_CodeFour(String pCodeFour){
			sCodeFour=pCodeFour;
		}
		
		public String get_Libelle2(){
			return sLibelle2;						
		}
		
		public void set_Libelle2(String pLibelle2){
			sLibelle2=pLibelle2;
		}
		
		public String get_Z_Rap(){
			return sZ_Rap;						
		}
		
		public void set_Z_Rap(String pZ_Rap){
			sZ_Rap=pZ_Rap;
		}
		
		public String get_Nature1(){
			return sNature1;						
		}
		
		public void set_Nature1(String pNature1){
			this.sNature1=pNature1;
		}
		
		public String get_CodeTech1(){
			return sCodeTech1;						
		}
		
		public void set_CodeTech1(String pCodeTech1){
			this.sCodeTech1=pCodeTech1;
		}
		
		public String get_Nature2(){
			return sNature2;						
		}
		
		public void set_Nature2(String pNature2){
			this.sNature2=pNature2;
		}
		
		public String get_CodeTech2(){
			return sCodeTech2;						
		}
		
		public void set_CodeTech2(String pCodeTech2){
			this.sCodeTech2=pCodeTech2;
		}
		
		public String get_Nature3(){
			return sNature3;						
		}
		
		public void set_Nature3(String pNature3){
			this.sNature3=pNature3;
		}
		
		public String get_CodeTech3(){
			return sCodeTech3;						
		}
		
		public void set_CodeTech3(String pCodeTech3){
			this.sCodeTech3=pCodeTech3;
		}
		
		public String get_Nature4(){
			return sNature4;						
		}
		
		public void set_Nature4(String pNature4){
			this.sNature4=pNature4;
		}
		
		public String get_CodeTech4(){
			return sCodeTech4;						
		}
		
		public void set_CodeTech4(String pCodeTech4){
			this.sCodeTech4=pCodeTech4;
		}
		
		public String get_Ex_CAB(){return sEx_CAB;						
		}
		
		public void set_Ex_CAB(String pEx_CAB){
			this.sEx_CAB=pEx_CAB;
		}
		
	   
	   /**
	    * Builds the text as one label and value per line, starting with sID_IB and following the
	    * field declaration order. Each field after the first is preceded by a newline.
	    */
	   @Override
	    public String toString() {
	        // Null strings print as the text null and the two ints print in decimal. Spacing
	        // before each colon varies between labels (for example "Famille :" against
	        // "Libelle:"), so code that parses this output cannot rely on a single separator.
	        return "ID_IB : "+ sID_IB + "\nNumImmo:" + sNumImmo +
	        		"\nNumSub:" + sNumSub + 
	        		"\nLibelle:" + sLibelle + 
	        		"\nLibInv :" + sLibInv + 
	        		"\nQuantite:" + sQuantite + 
	        		"\nCodeSoc:" + sCodeSoc + 
	        		"\nCodeEtab:" + sCodeEtab + 
	        		"\nCodeSite:" + sCodeSite + 
	        		"\nCodeLocal:" + sCodeLocal + 
	        		"\nFamille :" + sFamille + 
	        		"\nSousFam :" + sSousFam + 
	        		"\nCodeSection :" + sCodeSection + 
	        		"\nCodeBarre :" + sCodeBarre + 
	        		"\nCodeBarre_Regroup:" + sCodeBarre_Regroup + 
	        		"\nNumImmo_Eclat:" + sNumImmo_Eclat + 
	        		"\nCodeBarre_Liaison:" + sCodeBarre_Liaison + 
	        		"\nNumSerie:" + sNumSerie + 
	        		"\nType:" + sType + 
	        		"\nModele :" + sModele + 
	        		"\nNumInternen:" + sNumInterne + 
	        		"\nCodeTech:" + sCodeTech + 
	        		"\nNature :" + sNature + 
	        		"\nCodeStatut:" + sCodeStatut + 
	        		"\nsValAcquisE:" + sValAcquisE + 
	        		"\nDateAcquis:" + sDateAcquis + 
	        		"\nCodeMarque:" + sCodeMarque + 
	        		"\nCodeFour :" + sCodeFour + 
	        		"\nLibelle2:" + sLibelle2 + 
	        		"\nZ_Rap:" + sZ_Rap + 
	        		"\nNature1:" + sNature1 + 
	        		"\nCodeTech1:" + sCodeTech1 + 
	        		"\nNature2:" + sNature2 + 
	        		"\nCodeTech2:" + sCodeTech2 + 
	        		"\nNature3:" + sNature3 + 
	        		"\nCodeTech3:" + sCodeTech3 + 
	        		"\nNature4:" + sNature4 + 
	        		"\nCodeTech4:" + sCodeTech4 + 
	        		"\nEx_CAB:" + sEx_CAB; 							
	    }
	   
	   
}
