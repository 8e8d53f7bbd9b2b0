/*
 * Shows a registration form only when a network connection is available, and fills it from the
 * private preferences file named after MainActivity, using the keys nom, telefon and codi. When
 * offline, only an alert is shown, and the register button gets no listener, so tapping it does
 * nothing. On register, the name and phone must be non-blank after trimming. All three values are
 * then sent as extras to MainActivity, and this screen closes. The code field may be blank.
 */
package com.sylavik.horta;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class RegisterActivity extends Activity {
	
	Button btnRegister;
	EditText txtNom;
	EditText txtTelefon;
	EditText txtCodi;
	
	/**
	 * These are public and static, so other classes can read the values loaded in onCreate even
	 * after this activity is gone; each online onCreate overwrites them.
	 */
	public static String x_nom;
	public static String x_telefon;
	public static String x_codi;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
				
		if(!isOnline()) {
	    	AlertDialog alertDialog = new AlertDialog.Builder(RegisterActivity.this).create();
	        alertDialog.setTitle("Error de connexió a internet");
	        alertDialog.setMessage("Activa la connexió a internet");
	        // The handler is empty because the dialog closes itself when its button is pressed.
	        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	        	
	            }
	        });
	        
	        alertDialog.show();
			
		} else {
			
			// The file name is the simple name of MainActivity, so this reads the preferences
			// stored under that name; any missing key falls back to "".
			SharedPreferences prefs = getSharedPreferences(MainActivity.class.getSimpleName(), Context.MODE_PRIVATE);		
			
			//Agafem els preferencies registrats
			x_nom		= prefs.getString("nom", "");
			x_telefon	= prefs.getString("telefon", "");
			x_codi		= prefs.getString("codi", "");
			
			//Set prerferencies
			txtTelefon = (EditText) findViewById(R.id.txtTelefon);
			txtTelefon.setText(x_telefon, TextView.BufferType.EDITABLE);
			
			txtNom = (EditText) findViewById(R.id.txtNom);
			txtNom.setText(x_nom, TextView.BufferType.EDITABLE);
			
			txtCodi = (EditText) findViewById(R.id.txtCodi);
			txtCodi.setText(x_codi, TextView.BufferType.EDITABLE);
			
					
			// Escoltem boto registrar
			btnRegister = (Button) findViewById(R.id.btnRegister);

			// Event boto registrar
			btnRegister.setOnClickListener(new View.OnClickListener() {
	
				public void onClick(View view) {
	
					// Agafem valors
					String nom = txtNom.getText().toString();
					String telefon = txtTelefon.getText().toString();
					String codi = txtCodi.getText().toString();
					
					// Only whitespace counts as empty: "  " fails, while " x " passes and is sent
					// untrimmed.
					if (nom.trim().length() > 0 && telefon.trim().length() > 0) {
					
						Intent i = new Intent(getApplicationContext(), MainActivity.class);
						
						i.putExtra("nom", nom);
						i.putExtra("telefon", telefon);					
						i.putExtra("codi", codi);
					
						startActivity(i);
						// Finishing removes the form from the back stack, so pressing Back in
						// MainActivity does not return here.
						finish();
						
					} else {
						// The name is checked first, so when both fields are blank only the name
						// alert appears.
						if(nom.trim().length() == 0) {
					    	AlertDialog alertDialog = new AlertDialog.Builder(RegisterActivity.this).create();
					        alertDialog.setTitle("Error");
					        alertDialog.setMessage("Introdueix el teu nom");
					        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
					        public void onClick(DialogInterface dialog, int which) {
					        	
					            }
					        });
					        
					        alertDialog.show();
						} else {
					    	AlertDialog alertDialog = new AlertDialog.Builder(RegisterActivity.this).create();
					        alertDialog.setTitle("Error");
					        alertDialog.setMessage("Introdueix el teu número de telèfon mòbil");
					        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
					        public void onClick(DialogInterface dialog, int which) {
					        	
					            }
					        });
					        
					        alertDialog.show();
							
						}
						
					}
				}
			});
		}
	}
		
	
	/**
     * Crida l'avis legal a traves de una WebView
     */    	
    public void MostraAvisLegal(View v) {
        
    	// The page address goes in the extra keyed "URL", the same key used when this activity
    	// opens an image.
    	Intent mIntent = new Intent(RegisterActivity.this, WebViewDialogActivity.class);
        
        mIntent.putExtra("URL", "http://play.studio.example/app_horta/avis_legal.php");
        
        startActivity(mIntent);
	}	
	
       
    /**
     * Chequeja si existeix la connexió a internet
     */
	public boolean isOnline() {
	    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    // A network that is still connecting counts as online; with no active network,
	    // getActiveNetworkInfo gives null and the result is false.
	    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	    	return true;
	    }
	    
	    return false;
	}
	
}
