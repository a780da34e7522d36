/*
 * Opens a screen holding a WebView with JavaScript enabled and loads an HTML page bundled in the
 * app's assets.
 */
package com.torrarix.rane_inventaire;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class navigateurHTML extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.testhtml);
	 
		WebView siteWeb = (WebView)findViewById(R.id.contenuWebView);
 
		siteWeb.getSettings().setJavaScriptEnabled(true);
 
		//Chargement de la page préenregistré
		siteWeb.loadUrl("file:///android_asset/html/Rane.htm");
	}


}
