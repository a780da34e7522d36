/*
 * Holds one code paired with its designation, as a plain mutable value read and changed through
 * getters and setters.
 */
package com.torrarix.rane_inventaire;

public class cl_Info {

	String _Code;
	String _Designation;

	/**
	 * Leaves both fields null until setCode and setDesignation are called.
	 */
	public cl_Info() {
		super();
	}
	
	public cl_Info(String pCode, String pDesignation) {
		super();
		_Code = pCode;
		_Designation = pDesignation;
	}

	//*****************   code  *****************
	public String getCode(){
		return _Code;
	}
			
	public void setCode(String pCode){
			_Code = pCode;
	}   		

	//*****************   Designation  *****************
	public String getDesignation(){
		return _Designation;
	}
			
	public void setDesignation(String Designation){
			_Designation = Designation;
	}		
   			
	
}
