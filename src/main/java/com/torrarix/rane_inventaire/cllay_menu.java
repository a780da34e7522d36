/*
 * Shows the lay_menu layout as a screen and does nothing else; it has no fields or listeners.
 */
package com.torrarix.rane_inventaire;

import android.app.Activity;
import android.os.Bundle;

/*Ecran du menu*/
public class cllay_menu extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_menu);

	}

}
