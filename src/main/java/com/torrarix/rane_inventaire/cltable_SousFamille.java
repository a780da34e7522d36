/*
 * Holds one sub-family as a code, a designation and a util value, all Strings, set through the
 * three-argument constructor or the setters, with toString listing them on three labelled lines.
 */
package com.torrarix.rane_inventaire;

public class cltable_SousFamille {

    private String sSousFam;
    private String sDesignation;
    /**
     * The "" default lasts only with the no-argument constructor, where sSousFam and sDesignation
     * stay null; the three-argument constructor replaces it with whatever is passed, null
     * included.
     */
    private  String sUtil = "";

    public cltable_SousFamille (){};

    public cltable_SousFamille (String pSousFam, String pDesignation,String pUtil)
    {
        this.sSousFam=pSousFam;
        this.sDesignation=pDesignation;
        this.sUtil=pUtil;
    }

    public  String get_SousFam(){
        return this.sSousFam;
    }

    public void set_SousFam(String pSousFam) {
        this.sSousFam = pSousFam;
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

    public String toString(){
        return "SousFam : "+ this.sSousFam + "\nDesignation:" + this.sDesignation + "\nUtil : " + this.sUtil;
    }
}
