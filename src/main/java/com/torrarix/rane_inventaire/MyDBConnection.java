package com.torrarix.rane_inventaire;

import android.app.Activity;

/**
 * Holds one shared connection for the whole app.
 */
public class MyDBConnection {
private static cl_bdd_RaneInventaire mabddrane;

public static void initConnection(Activity ac){
// MainActivity starts again on each language toggle; the connection it opened before is closed.
if (mabddrane != null) mabddrane.close();
mabddrane = new cl_bdd_RaneInventaire(ac);
mabddrane.open();
}

public static cl_bdd_RaneInventaire getConnection(){
return mabddrane;
}
/**
 * Must follow initConnection; calling it twice fails on null.
 */
public static void destroyConnection(){
mabddrane.close();
mabddrane = null;
}
}
