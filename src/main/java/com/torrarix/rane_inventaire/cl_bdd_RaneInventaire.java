package com.torrarix.rane_inventaire;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Inherits the session parameters. The constructor does not open the base, so open() must be
 * called before any insert, getItems or delete.
 */
public class cl_bdd_RaneInventaire extends cl_ParamSession {
     
     private static final int VERSION_BDD = 1;
     private static final String NOM_BDD = "rane_inventaire.db";
     private static final String TABLE_CONTACT = "contact";
     private static final String TABLE_SITE = "site";
     private static final String TABLE_ETABLISSEMENT = "etab";
     private static final String TABLE_INVENTAIRE = "INVENTAIRE";
     private static final String TABLE_FAMILLE = "famille";
     private static final String TABLE_FOURNISSEUR = "fournisseur";
     private static final String TABLE_IB = "ib";
     private static final String TABLE_LOCALISATION = "localisation";
     private static final String TABLE_SEC = "sec";
     private static final String TABLE_SOUSFAMILLE = "sousfamille";
     private static final String TABLE_TYPE = "type";
     private String TABLE_ENCOURS = "";
     private String SUITEREQUETE = "";
     private SQLiteDatabase bdd;
     private cl_MaBaseSQLite maBaseSQLite;
     
    public cl_bdd_RaneInventaire(Context context){
     //On crée la BDD et sa table
     maBaseSQLite = new cl_MaBaseSQLite(context, NOM_BDD, null, VERSION_BDD);
    }
     
     /**
      * Reopening through the helper is needed after getAllInfo, which closes bdd.
      */
     public void open(){
         //on ouvre la BDD en écriture
         bdd = maBaseSQLite.getWritableDatabase();
     }
     public void close(){
         //on ferme l'accès à la BDD
         bdd.close();
     }
  
     public SQLiteDatabase getBDD(){
         return bdd;
     }

	public String getnomBdd() {
		return NOM_BDD;
	}
	
	public String getCheminBdd() {
		return bdd.getPath();
	}

	/**
	 * Sets the table and SQL suffix used by getAllInfo, getItems, getsiteAvecDesignation and
	 * tableToCsv. Call it before any of them.
	 */
	public void setTableEncours(String cNomTable,String cSuiteRequete) {
		TABLE_ENCOURS = cNomTable;
		SUITEREQUETE = cSuiteRequete;
	}
  
     /**
      * Each insert returns the new row id, or -1 if SQLite rejects the row.
      */
     public long insertEtablissement(cltable_etablissement etab){
         //Création d'un ContentValues (fonctionne comme une HashMap)
         ContentValues values = new ContentValues();
         //on lui ajoute une valeur associée à une clé (qui est le nom de la colonne dans laquelle on veut mettre la valeur)
         values.put("codeetab", etab.get_scodeetab());
         values.put("designation", etab.get_designation());
         values.put("contact1", etab.get_contact());
         //on insère l'objet dans la BDD via le ContentValues
         return bdd.insert(TABLE_ETABLISSEMENT, null, values);
     }
     
     public long insertSite(cltable_site site){
         //Création d'un ContentValues (fonctionne comme une HashMap)
         ContentValues values = new ContentValues();
         //on lui ajoute une valeur associée à une clé (qui est le nom de la colonne dans laquelle on veut mettre la valeur)
         values.put("codesite", site.get_codesite());
         values.put("designation", site.get_designation());
         values.put("contact1", site.get_contact());
         //on insère l'objet dans la BDD via le ContentValues
         return bdd.insert(TABLE_SITE, null, values);
     }
     
     public long insertInventaire(cltable_inventaire inventaire){
         //Création d'un ContentValues (fonctionne comme une HashMap)
         ContentValues values = new ContentValues();
         //on lui ajoute une valeur associée à une clé (qui est le nom de la colonne dans laquelle on veut mettre la valeur)
         values.put("NumImmo", inventaire.get_NumImmo());
         values.put("NumSub", inventaire.get_NumSub());
         values.put("NumInterne", inventaire.get_NumInterne());
         values.put("Libelle", inventaire.get_Libelle());
         values.put("Notes", inventaire.get_Notes());
         values.put("CodeSoc", inventaire.get_CodeSoc());
         values.put("CodeSite", inventaire.get_CodeSite());
         values.put("CodeEtab", inventaire.get_CodeEtab());
         values.put("CodeLocal", inventaire.get_CodeLocal());
         values.put("Famille", inventaire.get_Famille());
         values.put("SousFam", inventaire.get_SousFam());
         values.put("CodeSection", inventaire.get_CodeSection());
         values.put("CodeBarre", inventaire.get_CodeBarre());
         values.put("CodeBarre_Liaison", inventaire.get_CodeBarre_Liaison());
         values.put("NumSerie", inventaire.get_NumSerie());
         values.put("Type", inventaire.get_Type());
         values.put("Modele", inventaire.get_Modele());
         values.put("CodeTech", inventaire.get_CodeTech());
         values.put("Nature", inventaire.get_Nature());
         values.put("CodeMarque", inventaire.get_CodeMarque());
         values.put("CodeFour", inventaire.get_CodeFour());
         values.put("Quantite", inventaire.get_Quantite());
         values.put("SourceInv", inventaire.get_SourceInv());
         values.put("Annee", inventaire.get_Annee());
         values.put("DateInv", inventaire.get_DateInv());
         values.put("LigneExport", inventaire.get_LigneExport());
         values.put("Z_Rap", inventaire.get_Z_Rap());
         values.put("Etat", inventaire.get_Etat());
         values.put("Chrono", inventaire.get_Chrono());
         values.put("Utilisateur", inventaire.get_Utilisateur());
         values.put("Contact", inventaire.get_Contact());
         values.put("Ex_CAB", inventaire.get_Ex_CAB());
         
         //on insère l'objet dans la BDD via le ContentValues
         return bdd.insert(TABLE_INVENTAIRE, null, values);
     }
     
     public long insertib(cltable_ib ib){
         //Création d'un ContentValues (fonctionne comme une HashMap)
         ContentValues values = new ContentValues();
         //on lui ajoute une valeur associée à une clé (qui est le nom de la colonne dans laquelle on veut mettre la valeur)
         values.put("ID_IB", ib.get_ID_IB());
         values.put("NumImmo", ib.get_NumImmo());
         values.put("NumSub", ib.get_NumSub());
         values.put("Libelle", ib.get_Libelle());
         values.put("LibInv", ib.get_LibInv());
         values.put("Quantite", ib.get_Quantite());
         values.put("CodeSoc", ib.get_CodeSoc());
         values.put("CodeEtab", ib.get_CodeEtab());
         values.put("CodeSite", ib.get_CodeSite());
         values.put("CodeLocal", ib.get_CodeLocal());
         values.put("Famille", ib.get_Famille());
         values.put("SousFam", ib.get_SousFam());
         values.put("CodeSection", ib.get_CodeSection());
         values.put("CodeBarre", ib.get_CodeBarre());
         values.put("CodeBarre_Regroup", ib.get_CodeBarre_Regroup());
         values.put("NumImmo_Eclat", ib.get_NumImmo());
         values.put("CodeBarre_Liaison", ib.get_CodeBarre_Liaison());
         values.put("NumSerie", ib.get_NumSerie());
         values.put("Type", ib.get_Type());
         values.put("Modele", ib.get_Modele());
         values.put("NumInterne", ib.get_NumInterne());
         values.put("CodeTech", ib.get_CodeTech());
         values.put("Nature", ib.get_Nature());
         values.put("CodeStatut", ib.get_CodeStatut());
         values.put("ValAcquisE", ib.get_ValAcquisE());
         values.put("DateAcquis", ib.get_DateAcquis());
         values.put("CodeMarque", ib.get_CodeMarque());
         values.put("CodeFour", ib.get_CodeFour());
         values.put("Libelle2", ib.get_Libelle2());
         values.put("Z_Rap", ib.get_Z_Rap());
         values.put("Nature1", ib.get_Nature1());
         values.put("CodeTech1", ib.get_CodeTech1());
         values.put("Nature2", ib.get_Nature2());
         values.put("CodeTech2", ib.get_CodeTech2());
         values.put("Nature3", ib.get_Nature3());
         values.put("CodeTech3", ib.get_CodeTech3());
         values.put("Nature4", ib.get_Nature4());
         values.put("CodeTech4", ib.get_CodeTech4());
         values.put("Ex_CAB", ib.get_Ex_CAB());
          
         //on insère l'objet dans la BDD via le ContentValues
         return bdd.insert(TABLE_IB, null, values);
     }
     
 public long insertfamille(cltable_famille famille){
         //Création d'un ContentValues (fonctionne comme une HashMap)
         ContentValues values = new ContentValues();
         //on lui ajoute une valeur associée à une clé (qui est le nom de la colonne dans laquelle on veut mettre la valeur)
         values.put("Famille", famille.get_Famille());
         values.put("Designation", famille.get_Designation());
         values.put("Util", famille.get_Util());
         values.put("FamilleCompta", famille.get_FamilleCompta());
         values.put("CodeStatut", famille.get_CodeStatut());
         values.put("Responsable", famille.get_Responsable());
     
         //on insère l'objet dans la BDD via le ContentValues
         return bdd.insert(TABLE_FAMILLE, null, values);
     }
     
  public long insertlocalisation(cltable_Localisation localisation){
         //Création d'un ContentValues (fonctionne comme une HashMap)
         ContentValues values = new ContentValues();
         //on lui ajoute une valeur associée à une clé (qui est le nom de la colonne dans laquelle on veut mettre la valeur)
         values.put("CodeLocal", localisation.get_CodeLocal());
         values.put("Designation", localisation.get_Designation());
     
         //on insère l'objet dans la BDD via le ContentValues
         return bdd.insert(TABLE_LOCALISATION, null, values);
     }
     
     
    public long insertFOURNISSEUR(cltable_Fournisseur fournisseur){
         //Création d'un ContentValues (fonctionne comme une HashMap)
         ContentValues values = new ContentValues();
         //on lui ajoute une valeur associée à une clé (qui est le nom de la colonne dans laquelle on veut mettre la valeur)
         values.put("CodeFour",  fournisseur.get_CodeFour());
         values.put("Nom",  fournisseur.get_Nom());
         values.put("Adresse",  fournisseur.get_Adresse());
         values.put("CodePostal",  fournisseur.get_CodePostal());
         values.put("Ville",  fournisseur.get_Ville());
         values.put("Tel",  fournisseur.get_Tel());
         values.put("Fax",  fournisseur.get_Fax());
         values.put("Notes", fournisseur.get_Notes());
         values.put("Contact1", fournisseur.get_Contact1());
         values.put("Contact2", fournisseur.get_Contact2());
         values.put("Contact3", fournisseur.get_Contact3());

         
     
         //on insère l'objet dans la BDD via le ContentValues
         return bdd.insert(TABLE_FOURNISSEUR, null, values);
     }
  public long insertsousfamille(cltable_SousFamille sousfamille){
      //Création d'un ContentValues (fonctionne comme une HashMap)
      ContentValues values = new ContentValues();
      //on lui ajoute une valeur associée à une clé (qui est le nom de la colonne dans laquelle on veut mettre la valeur)
      values.put("SousFam",  sousfamille.get_SousFam());
      values.put("Designation",  sousfamille.get_Designation());
      values.put("Util",  sousfamille.get_Util());
  
      //on insère l'objet dans la BDD via le ContentValues
      return bdd.insert(TABLE_SOUSFAMILLE, null, values);
  }
  public long insertsec(cltable_Sec sec){
      //Création d'un ContentValues (fonctionne comme une HashMap)
      ContentValues values = new ContentValues();
      //on lui ajoute une valeur associée à une clé (qui est le nom de la colonne dans laquelle on veut mettre la valeur)
      values.put("Codesection",  sec.get_CodeSection());
      values.put("Designation",  sec.get_Designation());
  
      //on insère l'objet dans la BDD via le ContentValues
      return bdd.insert(TABLE_SEC, null, values);
  }
  public long inserttype(cltable_Type type){
      //Création d'un ContentValues (fonctionne comme une HashMap)
      ContentValues values = new ContentValues();
      //on lui ajoute une valeur associée à une clé (qui est le nom de la colonne dans laquelle on veut mettre la valeur)
      values.put("Code",  type.get_Code());
      values.put("Libelle",  type.get_Libelle());
      values.put("Util",  type.get_Util());
  
      //on insère l'objet dans la BDD via le ContentValues
      return bdd.insert(TABLE_TYPE, null, values);
  }

  List<cl_Info> getAllInfo() {
		List<cl_Info> infoList = new ArrayList<cl_Info>();
		// SUITEREQUETE is pasted straight after the table name, so it must begin with a space (for
		// example " WHERE ..." or " ORDER BY ..."). An empty string selects the whole table.
		String selectQuery = "SELECT  * FROM " + TABLE_ENCOURS + SUITEREQUETE;
		// This method opens and closes the base itself. On return bdd is closed, even if the
		// caller had opened it before.
		this.open();
		Cursor cursor = bdd.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			do {
				cl_Info info = new cl_Info();
				// Columns 0 and 1 of the current table are taken as code and designation, so their
				// order in the table matters.
				info.setCode(cursor.getString(0));
				info.setDesignation(cursor.getString(1));
				infoList.add(info);
			} while (cursor.moveToNext());
		}
		cursor.close();
		this.close();
		return infoList;
	}
  
	/**
	 * Unlike getAllInfo, this does not open the base, so open() must have been called. KEY_ITEM is
	 * a column index, and the array has exactly one entry per row.
	 */
	public String[] getItems( int KEY_ITEM) {
		String selectQuery = "SELECT * FROM " + TABLE_ENCOURS + SUITEREQUETE;
		Cursor cursor = bdd.rawQuery(selectQuery, null);
		String[] items = new String[cursor.getCount()];
		int i = 0;
		if (cursor.moveToFirst()) {
			do {
				String item = cursor.getString(KEY_ITEM);
				items[i] = item;
				i++;
			} while (cursor.moveToNext());
		}
		cursor.close();
		return items;
	}

 public String getsiteAvecDesignation(String titre){
		//Récupère dans un Cursor la ligne de la table en cours dont la désignation correspond au titre
		 String cCode = null;
		 // Without wildcards in titre, LIKE matches the whole designation, ignoring ASCII case.
		 // The requested columns must exist in the current table. Only the first matching row is
		 // used, and null is returned when nothing matches.
		 Cursor c = bdd.query(TABLE_ENCOURS, new String[] {"Codesite" , "designation", " contact1"}, "designation LIKE ?", new String[] {titre}, null, null, null);
		if (c.getCount() != 0) {
			c.moveToFirst();
		    cCode = c.getString(0);
		}
		 c.close();
		 return cCode;
	}

 /**
  * Empties every table, including contact, but keeps their structure.
  */
 public void deleteInventaire(){
	 bdd.delete(TABLE_ETABLISSEMENT , null ,null);
	 bdd.delete(TABLE_SITE, null, null);
	 bdd.delete(TABLE_INVENTAIRE, null, null);
	 bdd.delete(TABLE_FAMILLE, null, null);
	 bdd.delete(TABLE_FOURNISSEUR, null, null);
	 bdd.delete(TABLE_IB, null, null);
	 bdd.delete(TABLE_LOCALISATION , null ,null);
	 bdd.delete(TABLE_SEC , null ,null);
	 bdd.delete(TABLE_SOUSFAMILLE, null, null);
	 bdd.delete(TABLE_TYPE, null, null);
	 bdd.delete(TABLE_CONTACT, null, null);
 }
 

 /**
  * where is raw SQL without bound arguments. Passing null deletes every inventory line.
  */
 public void deleteLigneInv(String where){
	 bdd.delete(TABLE_INVENTAIRE, where, null);
 }
 
public void tableToCsv(){
	
	// The export path is the database file path with "Export.csv" appended directly, so
	// "/x/rane_inventaire.db" gives "/x/rane_inventaire.dbExport.csv". getCheminBdd runs before
	// this.open(), so the base must already be open.
	final String filename = getCheminBdd()+"Export.csv";
	FileWriter fw = null;
	Cursor cursor = null;
	try
    {
        fw = new FileWriter(filename);
        String selectQuery = "SELECT  * FROM " + TABLE_ENCOURS + SUITEREQUETE;
		this.open();
		cursor = bdd.rawQuery(selectQuery, null); 
        // Ecriture Noms des colonnes (à partir de la troisième colonne)
        int i = 1;
        do
        {
        	i += 1;
            fw.append(cursor.getColumnName(i));
            fw.append('\t');
        } while(i < cursor.getColumnCount()-1);
        fw.append('\n');
        // Ecriture des valeurs
		if (cursor.moveToFirst()) {
			do {
				i = 1;
				do
				{
					i += 1;
		            String value = cursor.getString(i);
		            // Cells are tab-separated and every line ends with a trailing tab. A NULL cell
		            // is written as the text "null" by Writer.append.
		            fw.append(value);
		            fw.append('\t');
		        } while(i < cursor.getColumnCount()-1 );
		        fw.append('\n');
			} while (cursor.moveToNext());
		}

        fw.flush();
        fw.close();
        
    }
    catch(Exception e)
    {
        e.printStackTrace();
        // The caller shows its export failure message.
        throw new RuntimeException(e);
    }
    finally
    {
        // Released on the error path too.
        if (cursor != null) cursor.close();
        try { if (fw != null) fw.close(); } catch (Exception e) { e.printStackTrace(); }
    }
	}

}
