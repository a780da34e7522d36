/*
 * Builds the app's local SQLite schema: eleven tables, most with secondary indexes, each held as a
 * DDL string constant. SQLiteOpenHelper calls onCreate the first time the database is opened, and
 * onUpgrade when the version given to the constructor is higher than the one stored. onUpgrade
 * drops every table and then re-runs onCreate, so both methods must name the same tables. The
 * constants are read only by onCreate, which runs each table's statement before its indexes.
 * Tables share code columns such as CodeEtab, CodeSite or CodeLocal, but no foreign keys are
 * declared, so SQLite never checks that these values match.
 */
package com.torrarix.rane_inventaire;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class cl_MaBaseSQLite extends SQLiteOpenHelper {

    /**
     * CodeEtab is UNIQUE, so SQLite builds an implicit index on it; only Designation gets an
     * explicit one. SQLite reads a single-quoted name in this position as an identifier, so 'Etab'
     * names the table rather than a string. The length in VARCHAR(20) is not enforced: the column
     * gets TEXT affinity and longer values are stored as given.
     */
    private static final String CREATE_TABLE_ETAB = " CREATE TABLE 'Etab' (  'CodeEtab' VARCHAR(20)  NOT NULL  UNIQUE , 'Designation' VARCHAR(50)  NOT NULL ,'Contact1' INTEGER  NOT NULL );";
    private static final String CREATE_TABLE_ETAB_INDEX = " CREATE INDEX 'WDIDX_Etab_Designation' ON 'Etab' ('Designation');";

    /**
     * Same shape as Etab, keyed by CodeSite. Contact1 is NOT NULL, so every insert must supply a
     * value for it.
     */
    private static final String CREATE_TABLE_SITE = " CREATE TABLE 'Site' ('CodeSite' VARCHAR(20)  NOT NULL  UNIQUE ,'Designation' VARCHAR(50)  NOT NULL ,'Contact1' INTEGER  NOT NULL );";
    private static final String CREATE_TABLE_SITE_INDEX = " CREATE INDEX 'WDIDX_Site_Designation' ON 'Site' ('Designation');";

    /**
     * Every column here is nullable. CodeBarre is UNIQUE, but SQLite lets many rows hold NULL in a
     * unique column, so the rule only binds rows that carry a value; a second row with the same
     * non-null value fails with a constraint error. The declared types only set affinity: SMALLINT
     * and INTEGER give INTEGER, BIT gives NUMERIC, VARCHAR gives TEXT, so DateInv is kept as text.
     */
    private static final String CREATE_TABLE_INVENTAIRE = "  CREATE TABLE 'INVENTAIRE' ('NumImmo' VARCHAR(30) ,'NumSub' VARCHAR(10) ,'NumInterne' VARCHAR(30) ,'Libelle' VARCHAR(50) ,'Notes' VARCHAR(250) ,'CodeSoc' VARCHAR(20) ,'CodeSite' VARCHAR(20) ,'CodeEtab' VARCHAR(20) ,'CodeLocal' VARCHAR(50) ,'Famille' VARCHAR(30) ,'SousFam' VARCHAR(30) ,'CodeSection' VARCHAR(20) ,'CodeBarre' VARCHAR(20)  UNIQUE ,'CodeBarre_Liaison' VARCHAR(30) ,'NumSerie' VARCHAR(30) ,'Type' VARCHAR(30) ,'Modele' VARCHAR(30) ,'CodeTech' VARCHAR(30) ,'Nature' VARCHAR(20) ,'CodeMarque' VARCHAR(30) ,'CodeFour' VARCHAR(30) ,'Quantite' INTEGER ,'SourceInv' VARCHAR(1) ,'Annee' SMALLINT ,'DateInv' VARCHAR(10) ,'LigneExport' BIT ,'Z_Rap' VARCHAR(20) ,'Etat' VARCHAR(1) ,'Chrono' INTEGER ,'Utilisateur' VARCHAR(5) ,'Contact' INTEGER ,'Ex_CAB' VARCHAR(20) );";
    /**
     * Sixteen single-column indexes follow, one per searchable column. CodeBarre has none of its
     * own because its UNIQUE constraint already creates one. Each index adds work to every insert,
     * update and delete on INVENTAIRE.
     */
    private static final String CREATE_TABLE_INVENTAIRE_INDEX1 = " CREATE INDEX 'WDIDX_INVENTAIRE_NumImmo' ON 'INVENTAIRE' ('NumImmo');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX2 = " CREATE INDEX 'WDIDX_INVENTAIRE_NumSub' ON 'INVENTAIRE' ('NumSub');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX3 = " CREATE INDEX 'WDIDX_INVENTAIRE_NumInterne' ON 'INVENTAIRE' ('NumInterne');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX4 = " CREATE INDEX 'WDIDX_INVENTAIRE_Libelle' ON 'INVENTAIRE' ('Libelle');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX5 = " CREATE INDEX 'WDIDX_INVENTAIRE_CodeSoc' ON 'INVENTAIRE' ('CodeSoc');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX6 = " CREATE INDEX 'WDIDX_INVENTAIRE_CodeSite' ON 'INVENTAIRE' ('CodeSite');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX7 = " CREATE INDEX 'WDIDX_INVENTAIRE_CodeEtab' ON 'INVENTAIRE' ('CodeEtab');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX8 = " CREATE INDEX 'WDIDX_INVENTAIRE_CodeLocal' ON 'INVENTAIRE' ('CodeLocal');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX9 = " CREATE INDEX 'WDIDX_INVENTAIRE_Famille' ON 'INVENTAIRE' ('Famille');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX10 = " CREATE INDEX 'WDIDX_INVENTAIRE_CodeSection' ON 'INVENTAIRE' ('CodeSection');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX11 = " CREATE INDEX 'WDIDX_INVENTAIRE_CodeBarre_Liaison' ON 'INVENTAIRE' ('CodeBarre_Liaison');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX12 = " CREATE INDEX 'WDIDX_INVENTAIRE_NumSerie' ON 'INVENTAIRE' ('NumSerie');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX13 = " CREATE INDEX 'WDIDX_INVENTAIRE_CodeTech' ON 'INVENTAIRE' ('CodeTech');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX14 = " CREATE INDEX 'WDIDX_INVENTAIRE_Nature' ON 'INVENTAIRE' ('Nature');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX15 = " CREATE INDEX 'WDIDX_INVENTAIRE_CodeMarque' ON 'INVENTAIRE' ('CodeMarque');";
    private static final String CREATE_TABLE_INVENTAIRE_INDEX16 = " CREATE INDEX 'WDIDX_INVENTAIRE_CodeFour' ON 'INVENTAIRE' ('CodeFour');";

    /**
     * Famille is the unique key. Every other column is NOT NULL, so each insert must supply all
     * six values; an empty string satisfies NOT NULL, but a missing column does not.
     */
    private static final String CREATE_TABLE_FAMILLE = "CREATE TABLE 'Famille' ('Famille' VARCHAR(30)  NOT NULL  UNIQUE ,'Designation' VARCHAR(50)  NOT NULL ,'Util' SMALLINT  NOT NULL ,'FamilleCompta' VARCHAR(20)  NOT NULL ,'CodeStatut' VARCHAR(5)  NOT NULL ,'Responsable' INTEGER  NOT NULL );";
    private static final String CREATE_TABLE_FAMILLE_INDEX1 = "CREATE INDEX 'WDIDX_Famille_Designation' ON 'Famille' ('Designation');";

    /**
     * ID_IB is INTEGER PRIMARY KEY, so it aliases the rowid: an insert that leaves it out or
     * passes NULL gets the next rowid from SQLite. Every other column is NOT NULL. ValAcquisE and
     * DateAcquis both take NUMERIC affinity, and the 24,6 precision is not enforced. Unlike in
     * INVENTAIRE, CodeBarre here is not unique, so several IB rows may share one barcode.
     */
    private static final String CREATE_TABLE_IB = " CREATE TABLE 'IB' (     'ID_IB' INTEGER  PRIMARY KEY ,    'NumImmo' VARCHAR(30)  NOT NULL ,    'NumSub' VARCHAR(10)  NOT NULL ,    'Libelle' VARCHAR(100)  NOT NULL ,    'LibInv' VARCHAR(50)  NOT NULL ,    'Quantite' INTEGER  NOT NULL ,    'CodeSoc' VARCHAR(20)  NOT NULL ,    'CodeEtab' VARCHAR(20)  NOT NULL ,    'CodeSite' VARCHAR(20)  NOT NULL ,    'CodeLocal' VARCHAR(50)  NOT NULL ,    'Famille' VARCHAR(30)  NOT NULL ,    'SousFam' VARCHAR(30)  NOT NULL ,    'CodeSection' VARCHAR(20)  NOT NULL ,    'CodeBarre' VARCHAR(20)  NOT NULL ,    'CodeBarre_Regroup' VARCHAR(20)  NOT NULL ,    'NumImmo_Eclat' VARCHAR(30)  NOT NULL ,    'CodeBarre_Liaison' VARCHAR(30)  NOT NULL ,    'NumSerie' VARCHAR(30)  NOT NULL ,    'Type' VARCHAR(30)  NOT NULL ,    'Modele' VARCHAR(30)  NOT NULL ,    'NumInterne' VARCHAR(30)  NOT NULL ,    'CodeTech' VARCHAR(30)  NOT NULL ,    'Nature' VARCHAR(20)  NOT NULL ,    'CodeStatut' VARCHAR(5)  NOT NULL ,    'ValAcquisE' NUMERIC(24,6)  NOT NULL ,    'DateAcquis' DATE  NOT NULL ,    'CodeMarque' VARCHAR(30)  NOT NULL ,    'CodeFour' VARCHAR(30)  NOT NULL ,    'Libelle2' VARCHAR(100)  NOT NULL ,    'Z_Rap' VARCHAR(20)  NOT NULL ,    'Nature1' VARCHAR(20)  NOT NULL ,    'CodeTech1' VARCHAR(30)  NOT NULL ,    'Nature2' VARCHAR(20)  NOT NULL ,    'CodeTech2' VARCHAR(30)  NOT NULL ,    'Nature3' VARCHAR(20)  NOT NULL ,    'CodeTech3' VARCHAR(30)  NOT NULL ,    'Nature4' VARCHAR(20)  NOT NULL ,    'CodeTech4' VARCHAR(30)  NOT NULL ,    'Ex_CAB' VARCHAR(20)  NOT NULL )";
    /**
     * Thirty-two indexes, one per column used for lookups. A constant only takes effect once
     * onCreate executes it, so a new index needs both a constant and a matching execSQL call.
     */
    private static final String CREATE_TABLE_IB_INDEX1 = "CREATE INDEX 'WDIDX_IB_NumImmo' ON 'IB' ('NumImmo');";
    private static final String CREATE_TABLE_IB_INDEX2 = "CREATE INDEX 'WDIDX_IB_NumSub' ON 'IB' ('NumSub');";
    private static final String CREATE_TABLE_IB_INDEX3 = "CREATE INDEX 'WDIDX_IB_Libelle' ON 'IB' ('Libelle');";
    private static final String CREATE_TABLE_IB_INDEX4 = "CREATE INDEX 'WDIDX_IB_CodeSoc' ON 'IB' ('CodeSoc');";
    private static final String CREATE_TABLE_IB_INDEX5 = "CREATE INDEX 'WDIDX_IB_CodeEtab' ON 'IB' ('CodeEtab');";
    private static final String CREATE_TABLE_IB_INDEX6 = "CREATE INDEX 'WDIDX_IB_CodeSite' ON 'IB' ('CodeSite');";
    private static final String CREATE_TABLE_IB_INDEX7 = "CREATE INDEX 'WDIDX_IB_CodeLocal' ON 'IB' ('CodeLocal');";
    private static final String CREATE_TABLE_IB_INDEX8 = "CREATE INDEX 'WDIDX_IB_Famille' ON 'IB' ('Famille');";
    private static final String CREATE_TABLE_IB_INDEX9 = "CREATE INDEX 'WDIDX_IB_SousFam' ON 'IB' ('SousFam');";
    private static final String CREATE_TABLE_IB_INDEX10 = "CREATE INDEX 'WDIDX_IB_CodeSection' ON 'IB' ('CodeSection');";
    private static final String CREATE_TABLE_IB_INDEX11 = "CREATE INDEX 'WDIDX_IB_CodeBarre' ON 'IB' ('CodeBarre');";
    private static final String CREATE_TABLE_IB_INDEX12 = "CREATE INDEX 'WDIDX_IB_CodeBarre_Regroup' ON 'IB' ('CodeBarre_Regroup');";
    private static final String CREATE_TABLE_IB_INDEX13 = "CREATE INDEX 'WDIDX_IB_NumImmo_Eclat' ON 'IB' ('NumImmo_Eclat');";
    private static final String CREATE_TABLE_IB_INDEX14 = "CREATE INDEX 'WDIDX_IB_CodeBarre_Liaison' ON 'IB' ('CodeBarre_Liaison');";
    private static final String CREATE_TABLE_IB_INDEX15 = "CREATE INDEX 'WDIDX_IB_NumSerie' ON 'IB' ('NumSerie');";
    private static final String CREATE_TABLE_IB_INDEX16 = "CREATE INDEX 'WDIDX_IB_Type' ON 'IB' ('Type');";
    private static final String CREATE_TABLE_IB_INDEX17 = "CREATE INDEX 'WDIDX_IB_Modele' ON 'IB' ('Modele');";
    private static final String CREATE_TABLE_IB_INDEX18 = "CREATE INDEX 'WDIDX_IB_NumInterne' ON 'IB' ('NumInterne');";
    private static final String CREATE_TABLE_IB_INDEX19 = "CREATE INDEX 'WDIDX_IB_CodeTech' ON 'IB' ('CodeTech');";
    private static final String CREATE_TABLE_IB_INDEX20 = "CREATE INDEX 'WDIDX_IB_Nature' ON 'IB' ('Nature');";
    private static final String CREATE_TABLE_IB_INDEX21 = "CREATE INDEX 'WDIDX_IB_CodeStatut' ON 'IB' ('CodeStatut');";
    private static final String CREATE_TABLE_IB_INDEX22 = "CREATE INDEX 'WDIDX_IB_DateAcquis' ON 'IB' ('DateAcquis');";
    private static final String CREATE_TABLE_IB_INDEX23 = "CREATE INDEX 'WDIDX_IB_CodeMarque' ON 'IB' ('CodeMarque');";
    private static final String CREATE_TABLE_IB_INDEX24 = "CREATE INDEX 'WDIDX_IB_CodeFour' ON 'IB' ('CodeFour');";
    private static final String CREATE_TABLE_IB_INDEX25 = "CREATE INDEX 'WDIDX_IB_Nature1' ON 'IB' ('Nature1');";
    private static final String CREATE_TABLE_IB_INDEX26 = "CREATE INDEX 'WDIDX_IB_CodeTech1' ON 'IB' ('CodeTech1');";
    private static final String CREATE_TABLE_IB_INDEX27 = "CREATE INDEX 'WDIDX_IB_Nature2' ON 'IB' ('Nature2');";
    private static final String CREATE_TABLE_IB_INDEX28 = "CREATE INDEX 'WDIDX_IB_CodeTech2' ON 'IB' ('CodeTech2');";
    private static final String CREATE_TABLE_IB_INDEX29 = "CREATE INDEX 'WDIDX_IB_Nature3' ON 'IB' ('Nature3');";
    private static final String CREATE_TABLE_IB_INDEX30 = "CREATE INDEX 'WDIDX_IB_CodeTech3' ON 'IB' ('CodeTech3');";
    private static final String CREATE_TABLE_IB_INDEX31 = "CREATE INDEX 'WDIDX_IB_Nature4' ON 'IB' ('Nature4');";
    private static final String CREATE_TABLE_IB_INDEX32 = "CREATE INDEX 'WDIDX_IB_CodeTech4' ON 'IB' ('CodeTech4');";

    /**
     * Keyed by CodeLocal, with the same VARCHAR(50) width as the CodeLocal columns of INVENTAIRE
     * and IB.
     */
    private static final String CREATE_TABLE_LOCALISATION = " CREATE TABLE 'Localisation' (  'CodeLocal' VARCHAR(50)  NOT NULL  UNIQUE , 'Designation' VARCHAR(50)  NOT NULL )";
    /**
     * There is no space between INDEX and the quoted name. SQLite's tokenizer still splits them,
     * so this statement and the Sec and SousFamille ones below parse normally.
     */
    private static final String CREATE_TABLE_LOCALISATION_INDEX = "CREATE INDEX'WDIDX_Localisation_Designation' ON 'Localisation' ('Designation');";

    private static final String CREATE_TABLE_SEC = " CREATE TABLE 'Sec' ( 'CodeSection' VARCHAR(20)  NOT NULL  UNIQUE , 'Designation' VARCHAR(50)  NOT NULL )";
    private static final String CREATE_TABLE_SEC_INDEX = "CREATE INDEX'WDIDX_Sec_Designation' ON 'Sec' ('Designation');";

    /**
     * Util is NOT NULL here, as in Famille and Type, so imports must supply it too.
     */
    private static final String CREATE_TABLE_SOUS_FAMILLE = " CREATE TABLE 'SousFamille' ( 'SousFam' VARCHAR(30)  NOT NULL  UNIQUE ,'Designation' VARCHAR(50)  NOT NULL ,'Util' SMALLINT  NOT NULL )";
    private static final String CREATE_TABLE_SOUS_FAMILLE_INDEX = " CREATE INDEX'WDIDX_SousFamille_Designation' ON 'SousFamille' ('Designation');";

    /**
     * This table uses Code and Libelle where the other lookup tables use a key and Designation, so
     * queries must name these columns.
     */
    private static final String CREATE_TABLE_TYPE = " CREATE TABLE 'Type' ( 'Code' VARCHAR(30)  NOT NULL  UNIQUE ,'Libelle' VARCHAR(50)  NOT NULL ,'Util' SMALLINT  NOT NULL )";
    private static final String CREATE_TABLE_TYPE_INDEX = " CREATE INDEX 'WDIDX_Type_Libelle' ON 'Type' ('Libelle');";

    /**
     * NumContact is INTEGER PRIMARY KEY, so it aliases the rowid and is assigned when omitted. Nom
     * is UNIQUE and NOT NULL, so a second contact with the same name is rejected. The INTEGER
     * Contact columns of other tables share this key's type, but with no foreign key SQLite checks
     * no link between them.
     */
    private static final String CREATE_TABLE_CONTACT = " CREATE TABLE 'Contact' ( 'NumContact' INTEGER  PRIMARY KEY , 'Nom' VARCHAR(50)  NOT NULL  UNIQUE ,'Matricule' VARCHAR(20)  NOT NULL ,'Poste' VARCHAR(50)  NOT NULL ,'Tel' VARCHAR(50)  NOT NULL , 'Fax' VARCHAR(50)  NOT NULL , 'Email' VARCHAR(50)  NOT NULL )";
    private static final String CREATE_TABLE_CONTACT_INDEX1 = "CREATE INDEX 'WDIDX_Contact_Matricule' ON 'Contact' ('Matricule');";
    private static final String CREATE_TABLE_CONTACT_INDEX2  = "CREATE INDEX 'WDIDX_Contact_Poste' ON 'Contact' ('Poste');";
    private static final String CREATE_TABLE_CONTACT_INDEX3 = "CREATE INDEX 'WDIDX_Contact_Tel' ON 'Contact' ('Tel');";

    /**
     * CodeFour is the unique key. All three contact columns are NOT NULL, so a supplier with fewer
     * contacts still needs a number in each.
     */
    private static final String CREATE_TABLE_FOURNISSEUR = " CREATE TABLE 'Fournisseur' ( 'CodeFour' VARCHAR(30)  NOT NULL  UNIQUE ,'Nom' VARCHAR(50)  NOT NULL , 'Adresse' VARCHAR(250)  NOT NULL ,'CodePostal' VARCHAR(10)  NOT NULL ,'Ville' VARCHAR(50)  NOT NULL ,'Tel' VARCHAR(50)  NOT NULL ,'Fax' VARCHAR(50)  NOT NULL ,'Notes' VARCHAR(250)  NOT NULL ,'Contact1' INTEGER  NOT NULL ,'Contact2' INTEGER  NOT NULL ,'Contact3' INTEGER  NOT NULL )";
    private static final String CREATE_TABLE_FOURNISSEUR_INDEX1 = " CREATE INDEX 'WDIDX_Fournisseur_Nom' ON 'Fournisseur' ('Nom');";
    private static final String CREATE_TABLE_FOURNISSEUR_INDEX2 = " CREATE INDEX 'WDIDX_Fournisseur_CodePostal' ON 'Fournisseur' ('CodePostal');";
    private static final String CREATE_TABLE_FOURNISSEUR_INDEX3 = " CREATE INDEX 'WDIDX_Fournisseur_Ville' ON 'Fournisseur' ('Ville');";
    private static final String CREATE_TABLE_FOURNISSEUR_INDEX4 = " CREATE INDEX 'WDIDX_Fournisseur_Tel' ON 'Fournisseur' ('Tel');";
    private static final String CREATE_TABLE_FOURNISSEUR_INDEX5 = " CREATE INDEX 'WDIDX_Fournisseur_Fax' ON 'Fournisseur' ('Fax');";

    /**
     * The arguments go to SQLiteOpenHelper unchanged. Nothing is opened yet: the file is created
     * or upgraded on the first getWritableDatabase or getReadableDatabase call. A null name gives
     * an in-memory database, and a version below 1 makes SQLiteOpenHelper throw
     * IllegalArgumentException. For example, passing version 2 against a stored version of 1 leads
     * to onUpgrade; against a new file it leads to onCreate.
     */
    public cl_MaBaseSQLite(Context context, String name, SQLiteDatabase.CursorFactory factory,
                           int version) {
        super(context, name, factory, version);
    }

    /**
     * SQLiteOpenHelper runs this once, for a database whose stored version is still 0, and wraps
     * it in a transaction. If any statement throws, every table and index built so far is rolled
     * back and no version is recorded, so the next open runs onCreate again from the start.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        //region création des tables ------------------------------------------------------------------------
        db.execSQL(CREATE_TABLE_ETAB);
        db.execSQL(CREATE_TABLE_ETAB_INDEX);
        db.execSQL(CREATE_TABLE_SITE);
        db.execSQL(CREATE_TABLE_SITE_INDEX);
        // INVENTAIRE and its sixteen indexes; the UNIQUE constraint on CodeBarre creates its own
        // index here as part of the table.
        db.execSQL(CREATE_TABLE_INVENTAIRE);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX1);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX2);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX3);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX4);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX5);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX6);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX7);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX8);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX9);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX10);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX11);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX12);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX13);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX14);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX15);
        db.execSQL(CREATE_TABLE_INVENTAIRE_INDEX16);
        db.execSQL(CREATE_TABLE_FAMILLE);
        db.execSQL(CREATE_TABLE_FAMILLE_INDEX1);
        // IB and its thirty-two indexes. This is the widest table, and every insert into it
        // updates all of these indexes.
        db.execSQL(CREATE_TABLE_IB);
        db.execSQL(CREATE_TABLE_IB_INDEX1);
        db.execSQL(CREATE_TABLE_IB_INDEX2);
        db.execSQL(CREATE_TABLE_IB_INDEX3);
        db.execSQL(CREATE_TABLE_IB_INDEX4);
        db.execSQL(CREATE_TABLE_IB_INDEX5);
        db.execSQL(CREATE_TABLE_IB_INDEX6);
        db.execSQL(CREATE_TABLE_IB_INDEX7);
        db.execSQL(CREATE_TABLE_IB_INDEX8);
        db.execSQL(CREATE_TABLE_IB_INDEX9);
        db.execSQL(CREATE_TABLE_IB_INDEX10);
        db.execSQL(CREATE_TABLE_IB_INDEX11);
        db.execSQL(CREATE_TABLE_IB_INDEX12);
        db.execSQL(CREATE_TABLE_IB_INDEX13);
        db.execSQL(CREATE_TABLE_IB_INDEX14);
        db.execSQL(CREATE_TABLE_IB_INDEX15);
        db.execSQL(CREATE_TABLE_IB_INDEX16);
        db.execSQL(CREATE_TABLE_IB_INDEX17);
        db.execSQL(CREATE_TABLE_IB_INDEX18);
        db.execSQL(CREATE_TABLE_IB_INDEX19);
        db.execSQL(CREATE_TABLE_IB_INDEX20);
        db.execSQL(CREATE_TABLE_IB_INDEX21);
        db.execSQL(CREATE_TABLE_IB_INDEX22);
        db.execSQL(CREATE_TABLE_IB_INDEX23);
        db.execSQL(CREATE_TABLE_IB_INDEX24);
        db.execSQL(CREATE_TABLE_IB_INDEX25);
        db.execSQL(CREATE_TABLE_IB_INDEX26);
        db.execSQL(CREATE_TABLE_IB_INDEX27);
        db.execSQL(CREATE_TABLE_IB_INDEX28);
        db.execSQL(CREATE_TABLE_IB_INDEX29);
        db.execSQL(CREATE_TABLE_IB_INDEX30);
        db.execSQL(CREATE_TABLE_IB_INDEX31);
        db.execSQL(CREATE_TABLE_IB_INDEX32);
        db.execSQL(CREATE_TABLE_LOCALISATION);
        db.execSQL(CREATE_TABLE_LOCALISATION_INDEX);
        db.execSQL(CREATE_TABLE_SEC);
        db.execSQL(CREATE_TABLE_SEC_INDEX);
        db.execSQL(CREATE_TABLE_SOUS_FAMILLE);
        db.execSQL(CREATE_TABLE_SOUS_FAMILLE_INDEX);
        db.execSQL(CREATE_TABLE_TYPE);
        db.execSQL(CREATE_TABLE_TYPE_INDEX);
        // Contact, whose INTEGER PRIMARY KEY needs no extra index; the three listed ones cover
        // Matricule, Poste and Tel.
        db.execSQL(CREATE_TABLE_CONTACT);
        db.execSQL(CREATE_TABLE_CONTACT_INDEX1);
        db.execSQL(CREATE_TABLE_CONTACT_INDEX2);
        db.execSQL(CREATE_TABLE_CONTACT_INDEX3);
        // Fournisseur is the last table; once its five indexes exist, SQLiteOpenHelper commits and
        // records the version.
        db.execSQL(CREATE_TABLE_FOURNISSEUR);
        db.execSQL(CREATE_TABLE_FOURNISSEUR_INDEX1);
        db.execSQL(CREATE_TABLE_FOURNISSEUR_INDEX2);
        db.execSQL(CREATE_TABLE_FOURNISSEUR_INDEX3);
        db.execSQL(CREATE_TABLE_FOURNISSEUR_INDEX4);
        db.execSQL(CREATE_TABLE_FOURNISSEUR_INDEX5);

        //endregion

    }

    /**
     * oldVersion and newVersion are not read, so any version increase, by one step or by many,
     * takes the same path: all rows in all eleven tables are lost and an empty schema is rebuilt.
     * SQLiteOpenHelper runs this in a single transaction with the onCreate call at the end, so if
     * that call fails the drops are rolled back too.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        
        //On détruit les tables puis on les recrée
        db.execSQL("DROP TABLE IF EXISTS 'Etab';");
        db.execSQL("DROP TABLE IF EXISTS 'Site';");
        db.execSQL("DROP TABLE IF EXISTS 'INVENTAIRE';");
        db.execSQL("DROP TABLE IF EXISTS 'Famille';");
        db.execSQL("DROP TABLE IF EXISTS 'IB';");
        db.execSQL("DROP TABLE IF EXISTS 'Localisation';");
        db.execSQL("DROP TABLE IF EXISTS 'Sec';");
        db.execSQL("DROP TABLE IF EXISTS 'SousFamille';");
        db.execSQL("DROP TABLE IF EXISTS 'Type';");
        db.execSQL("DROP TABLE IF EXISTS 'Contact';");
        db.execSQL("DROP TABLE IF EXISTS 'Fournisseur';");
        // This rebuilds the same schema onCreate builds for a new file, so after an upgrade the
        // layout matches a fresh install.
        onCreate(db);
    }
}
