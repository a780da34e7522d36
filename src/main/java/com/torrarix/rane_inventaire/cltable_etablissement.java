/*
 * Holds one establishment as a code, a designation and a contact, all Strings, set through the
 * constructor or the setters, with toString giving three labelled lines.
 */
package com.torrarix.rane_inventaire;

public class cltable_etablissement {
    private String scodeetab;
    private String sdesignation;
    /**
     * The "" default holds only with the no-argument constructor, where the code and designation
     * stay null; the three-argument constructor stores whatever is passed.
     */
    private String scontact="";


    public cltable_etablissement (){};

    public cltable_etablissement (String pcodeetab, String pdesignation, String pcontact)
    {
        this.scodeetab=pcodeetab;
        this.sdesignation=pdesignation;
        this.scontact=pcontact;
    }

    public  String get_scodeetab(){
        return this.scodeetab;
    }

    public void set_scodeetab(String pcodeetab) {
        this.scodeetab = pcodeetab;
    }

    public  String get_designation(){
        return this.sdesignation;
    }

    public void set_designation(String pdesignation) {
        this.sdesignation = pdesignation;
    }

    public  String get_contact(){
        return this.scontact;
    }

    public void set_contact(String pcontact) {
        this.scontact= pcontact;
    }

    /**
     * The code is labelled "ID", so code E1 with designation Main and contact "" prints "ID : E1",
     * then "designation:Main", then "Contact : " on separate lines.
     */
    public String toString(){
        return "ID : "+ this.scodeetab + "\ndesignation:" + this.sdesignation + "\nContact : " + this.scontact;
    }
}
