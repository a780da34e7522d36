package com.torrarix.rane_inventaire;

/**
 * Plain data holder for one family row.
 */
public class cltable_famille {
    private String sFamille;
    private String sDesignation;
    /**
     * Defaults apply only to the no-argument constructor, where sFamille and sDesignation stay
     * null while the other Strings start as "" and eResponsable starts at 0. The full constructor
     * overwrites all six fields with the arguments as given.
     */
    private String sUtil = "";
    private String sFamilleCompta = "";
    private String sCodeStatut = "";
    /**
     * eResponsable is an int, so a missing value cannot be told apart from 0.
     */
    private int eResponsable = 0;

    public cltable_famille (){};

    public cltable_famille(String pFamille, String pDesignation, String pUtil,String pFamilleCompta,String pCodeStatut,int pResponsable)
    {
        this.sFamille=pFamille;
        this.sDesignation=pDesignation;
        this.sUtil=pUtil;
        this.sFamilleCompta=pFamilleCompta;
        this.sCodeStatut=pCodeStatut;
        this.eResponsable=pResponsable;
    }

    public  String get_Famille(){
        return this.sFamille;
    }

    public void set_Famille(String pFamille) {
        this.sFamille = pFamille;
    }

    public  String get_Designation(){
        return this.sDesignation;
    }

    public void set_Designation(String pDesignation) {
        this.sDesignation = pDesignation;
    }

    public  String get_Util(){
        return this.sUtil;
    }

    public void set_Util(String pUtil) {
        this.sUtil = pUtil;
    }

    public  String get_FamilleCompta(){
        return this.sFamilleCompta;
    }

    public void set_FamilleCompta(String pFamilleCompta) {
        this.sFamilleCompta = pFamilleCompta;
    }

    public  String get_CodeStatut(){
        return this.sCodeStatut;
    }

    public void set_CodeStatut(String pCodeStatut) {
        this.sCodeStatut = pCodeStatut;
    }

    public  int get_Responsable(){
        return this.eResponsable;
    }

    public void set_Responsable(int pResponsable) {
        this.eResponsable = pResponsable;
    }

    public String toString(){
        return "Famille: "+ this.sFamille + "\nDesignation:" + this.sDesignation + "\nUtil:" + this.sUtil +
                "\nFamilleCompta:" + this.sFamilleCompta + "\nCodeStatut:" + this.sCodeStatut + "\nResponsable:" + this.eResponsable;
    }
}
