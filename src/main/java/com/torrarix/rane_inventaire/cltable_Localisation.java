/*
 * Holds one location as a code and a designation, set through the constructor or the setters, with
 * toString giving two labelled lines.
 */
package com.torrarix.rane_inventaire;

public class cltable_Localisation {
    private String sCodeLocal;
    private String sDesignation;

    /**
     * Both fields stay null here, and toString then prints "null" for each of them.
     */
    public cltable_Localisation (){};

    public cltable_Localisation (String pCodeLocal,String pDesignation)
    {
        this.sCodeLocal=pCodeLocal;
        this.sDesignation=pDesignation;
    }

    public  String get_CodeLocal(){
        return this.sCodeLocal;
    }

    public void set_CodeLocal(String pCodeLocal) {
        this.sCodeLocal = pCodeLocal;
    }

    public  String get_Designation(){
        return this.sDesignation;
    }

    public void set_Designation(String pDesignation) {
        this.sDesignation = pDesignation;
    }

    public String toString(){
        return "CodeLocal: "+ this.sCodeLocal + "\nDesignation:" + this.sDesignation;
    }
}
