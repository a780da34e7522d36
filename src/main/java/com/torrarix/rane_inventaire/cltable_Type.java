/*
 * Holds one type as a code, a label and a util value, all Strings, set through the constructor or
 * the setters, with toString giving three labelled lines.
 */
package com.torrarix.rane_inventaire;

public class cltable_Type {

    private String sCode;
    /**
     * The "" defaults apply only to the no-argument constructor, where sCode stays null; the
     * three-argument constructor overwrites both defaults.
     */
    private String sLibelle="";
    private String sUtil="";

    public cltable_Type (){};

    public cltable_Type (String pCode,String pLibelle,String pUtil)
    {
        this.sCode=pCode;
        this.sLibelle=pLibelle;
        this.sUtil=pUtil;

    }

    public  String get_Code(){
        return this.sCode;
    }

    public void set_Code(String pCode) {
        this.sCode = pCode;
    }


    public  String get_Libelle(){
        return this.sLibelle;
    }

    public void set_Libelle(String pLibelle) {
        this.sLibelle= pLibelle;
    }

    public  String get_Util(){
        return this.sUtil;
    }

    public void set_Util(String pUtil) {
        this.sUtil = pUtil;
    }

    public String toString(){
        return "Code : "+ this.sCode + "\nLibelle:" + this.sLibelle + "\nUtil : " + this.sUtil;
    }
}
