/*
 * Holds one section as a code and a designation, set through the constructor or the setters, with
 * toString giving two labelled lines.
 */
package com.torrarix.rane_inventaire;

public class cltable_Sec {

    private String sCodeSection;
    private String sDesignation;

    /**
     * Both fields stay null here, and toString then prints "null" for each of them.
     */
    public cltable_Sec (){};

    public cltable_Sec(String pCodeSection, String pDesignation)
    {
        this.sCodeSection=pCodeSection;
        this.sDesignation=pDesignation;
    }

    public  String get_CodeSection(){
        return this.sCodeSection;
    }

    public void set_CodeSection(String pCodeSection) {
        this.sCodeSection = pCodeSection;
    }

    public  String get_Designation(){
        return this.sDesignation;
    }

    public void set_Designation(String pDesignation) {
        this.sDesignation = pDesignation;
    }

    public String toString(){
        return "CodeSection : "+ this.sCodeSection + "\nDesignation:" + this.sDesignation;
    }
}
