/*
 * Keeps one cltable_inventaire in a static field, shared by every caller of get_InventaireEnCours.
 */
package com.torrarix.rane_inventaire;

public class cl_InventaireEnCours {


private static cltable_inventaire moninventaire;

/**
 * Must run before get_InventaireEnCours, which returns null otherwise; each call swaps in a fresh
 * instance.
 */
public static void init_InventaireEnCours(){
	moninventaire = new cltable_inventaire();
}

public static cltable_inventaire get_InventaireEnCours(){
	return moninventaire;
}
public static void destroyInventaireEnCours(){
moninventaire = null;
}
}
