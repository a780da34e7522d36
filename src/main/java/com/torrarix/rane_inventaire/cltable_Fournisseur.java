/*
 * Holds one supplier record as plain fields: a code, a name, the address parts, phone, fax, notes
 * and three int contact fields. Values are set through the eleven-argument constructor or the
 * setters and read through the get_ methods, and toString renders them as labelled lines.
 */
package com.torrarix.rane_inventaire;

public class cltable_Fournisseur {
    private String sCodeFour;
    private String sNom;
    private String sAdresse;
    private String sCodePostal;
    private String sVille;
    private String sTel;
    private String sFax;
    private String sNotes;
    /**
     * The contacts are ints, so an unset one reads 0, while an unset String field reads null.
     */
    private int eContact1;
    private int eContact2;
    private int eContact3;

    /**
     * Leaves every String null and every contact 0 until setters run.
     */
    public cltable_Fournisseur (){};

    /**
     * Arguments are stored as given, in order, with no checks, so null or empty values are kept.
     */
    public cltable_Fournisseur (String pCodeFour,String pNom,String pAdresse,String pCodePostal,
                                String pVille,String pTel,String pFax,String pNotes,int pContact1,int pContact2,int pContact3)
    {
        this.sCodeFour=pCodeFour;
        this.sNom=pNom;
        this.sAdresse=pAdresse;
        this.sCodePostal=pCodePostal;
        this.sVille=pVille;
        this.sTel=pTel;
        this.sFax=pFax;
        this.sNotes=pNotes;
        this.eContact1=pContact1;
        this.eContact2=pContact2;
        this.eContact3=pContact3;
    }

    public  String get_CodeFour(){
        return this.sCodeFour;
    }

    public void set_CodeFour(String pCodeFour) {
        this.sCodeFour = pCodeFour;
    }

    public  String get_Nom(){
        return this.sNom;
    }

    public void set_Nom(String pNom) {
        this.sNom = pNom;
    }

    public  String get_Adresse(){
        return this.sAdresse;
    }

    public void set_Adresse(String pAdresse) {
        this.sAdresse = pAdresse;
    }

    public  String get_CodePostal(){
        return this.sCodePostal;
    }

    public void set_CodePostal(String pCodePostal) {
        this.sCodePostal = pCodePostal;
    }

    public  String get_Ville(){
        return this.sVille;
    }

    public void set_Ville(String pVille) {
        this.sVille = pVille;
    }

    public  String get_Tel(){
        return this.sTel;
    }

    public void set_Tel(String pTel) {
        this.sTel = pTel;
    }

    public  String get_Fax(){
        return this.sFax;
    }

    public void set_Fax(String pFax) {
        this.sFax = pFax;
    }

    public  String get_Notes(){
        return this.sNotes;
    }

    public void set_Notes(String pNotes) {
        this.sNotes = pNotes;
    }

    public  int get_Contact1(){
        return this.eContact1;
    }

    public void set_Contact1(int pContact1) {
        this.eContact1 = pContact1;
    }

    public  int get_Contact2(){
        return this.eContact2;
    }

    public void set_Contact2(int pContact2) {
        this.eContact2 = pContact2;
    }

    public  int get_Contact3(){
        return this.eContact3;
    }

    public void set_Contact3(int pContact3) {
        this.eContact3 = pContact3;
    }

    /**
     * sCodeFour is not printed, and null fields appear as "null", so a record built with no
     * arguments starts with "Nom : null".
     */
    public String toString(){
        return "Nom : "+ this.sNom + "\nAdresse:" + this.sAdresse + "\nCodePostal:" + this.sCodePostal + "\nVille:" + this.sVille +
                "\nTel:" + this.sTel + "\nFax:" + this.sFax +"\nNotes:" + this.sNotes+"\nContact1:" + this.eContact1+
                "\nContact2:" + this.eContact2+"\nContact3:" + this.eContact3;
    }
}
