/*
 * Holds a site's code, designation and contact text with plain getters and setters, and toString
 * prints the three values on separate labelled lines.
 */
package com.torrarix.rane_inventaire;

public class cltable_site {

	
	/**
	 * Only scontact has an initializer. The empty constructor therefore leaves scodesite and
	 * sdesignation null but scontact as an empty string, and toString prints null for the first
	 * two.
	 */
	private String scodesite, sdesignation, 
	scontact="";
	
	
	public cltable_site(){
		super();
	}
	
	  public cltable_site(String pcodesite,String pdesignation, String pcontact){
		  super();
		  scodesite=pcodesite;
		  sdesignation=pdesignation;
		  scontact=pcontact;
	  }
	  
	  public String get_codesite() {
			return scodesite;
		}
		public void set_codesite(String pcodesite) {
			this.scodesite=pcodesite;
		}
		
		public String get_designation() {
			return sdesignation;
		}
		public void set_designation(String pdesignation) {
			this.sdesignation=pdesignation;
		}
		
		public String get_contact() {
			return scontact;
		}
		public void set_contact(String pcontact) {
			this.scontact=pcontact;
		}
		
		@Override
	    public String toString() {
	        return "ID : "+ scodesite + 
	        		"\ndesignation:" + sdesignation +
	        		"\nContact : " + scontact;   				
	    }
	  
}
