/*
 * Holds one contact as seven Strings: number, name, matricule, poste, phone, fax and email. They
 * are filled by the seven-argument constructor or the setters. The email is read and written
 * through getsEmail and setsEmail rather than the get_/set_ pattern used by the other fields.
 * toString puts each field on its own labelled line.
 */
package com.torrarix.rane_inventaire;

public class cltable_contact {

    private String sNumContact;
    private String sNom;
    private String sMatricule;
    private String sposte;
    private String sTel;
    private String sFax;
    private String sEmail;

    /**
     * Leaves all seven fields null.
     */
    public cltable_contact (){};
    /**
     * Arguments are stored in declaration order, with no checks, so null values are kept.
     */
    public cltable_contact (String pNumContact,String pNom,String pMatricule,String pposte,String pTel,String pFax,String pEmail)
    {
        this.sNumContact=pNumContact;
        this.sNom=pNom;
        this.sMatricule=pMatricule;
        this.sposte=pposte;

        this.sTel=pTel;
        this.sFax=pFax;

        this.sEmail=pEmail;
    }
    public String getsEmail() {
        return sEmail;
    }
    public void setsEmail(String sEmail) {
        this.sEmail = sEmail;
    }

    public  String get_NumContact(){
        return this.sNumContact;
    }

    public void set_NumContact(String pNumContact) {
        this.sNumContact = pNumContact;
    }

    public  String get_Nom(){
        return this.sNom;
    }

    public void set_Nom(String pNom) {
        this.sNom = pNom;
    }

    public  String get_Matricule(){
        return this.sMatricule;
    }

    public void set_Matricule(String pMatricule) {
        this.sMatricule = pMatricule;
    }

    public  String get_poste(){
        return this.sposte;
    }

    public void set_poste(String pposte) {
        this.sposte= pposte;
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

    /**
     * Null fields print as "null", so a contact built with no arguments starts with "NumContact:
     * null".
     */
    public String toString(){
        return "NumContact: "+ this.sNumContact + "\nNom:" + this.sNom + "\nMatricule:" + this.sMatricule +
                "\nposte:" + this.sposte + "\nTel:" + this.sTel+"\nFax:" + this.sFax +"\nEmail:" + this.sEmail;
    }



}
