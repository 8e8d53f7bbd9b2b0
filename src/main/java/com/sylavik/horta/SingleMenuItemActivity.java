/*
 * Shows one entry passed in through intent extras: a date-like text and a description in two
 * labels, plus an optional image. When an image address is given, DownloadImageTask fetches it off
 * the UI thread and its onPostExecute puts the bitmap in the ImageView. Tapping the image opens
 * WebViewDialogActivity with that same address as its URL extra.
 */
package com.sylavik.horta;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;

public class SingleMenuItemActivity extends Activity { 
    // Intent extra keys
    static final String KEY_DATA 	= "data";  
    static final String KEY_DESC	= "desc";
    static final String KEY_URLIMG  = "img";
    
    static final Bitmap mIcon_val = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_list_item);        
        // getting intent data
        Intent in = getIntent();
        // Get values from previous intent
        String data 	= in.getStringExtra(KEY_DATA);
        String desc 	= in.getStringExtra(KEY_DESC);
        final String urlimg 	= in.getStringExtra(KEY_URLIMG);        
        // Displaying all values on the screen
        TextView lblData	=	(TextView)findViewById(R.id.name_label);
        TextView lblDesc	= (TextView)findViewById(R.id.description_label);
        ImageView imgView 	= (ImageView) findViewById(R.id.img_thumb);
        
        
        lblData.setText(data);
        lblDesc.setText(desc);        
        Log.i("URL_IMATGE", urlimg);        
        // With an empty address, no download starts and the view keeps whatever the layout gives
        // it.
        if (!urlimg.equals("")) {
        	new DownloadImageTask(imgView).execute(urlimg);
			// mIcon_val is a constant null, so this clears the view at once; the task runs
			// asynchronously and fills the view later.
			imgView.setImageBitmap(mIcon_val);
        	Log.i("URL_IMATGE", "SI imatge");        
        } else {
        	Log.i("URL_IMATGE", "No imatge");        
        }

        // The listener is attached even when there is no image, so a tap then passes an empty URL.
        imgView.setOnClickListener(new View.OnClickListener() {
        	
			public void onClick(View view) {

				Log.i("URL_IMATGE", "Imatge Clicada!!!");
				
				try {
					URLEncoder.encode(urlimg,"utf-8");
					
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				       	
				Intent mIntent = new Intent(getApplicationContext(), WebViewDialogActivity.class);
	            
	            mIntent.putExtra("URL", urlimg);
	            
	            startActivity(mIntent);				
				
			 }
        });        

        
    }
    
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        /**
         * This runs on a worker thread and uses only the first URL. A failure from a bad URL, the
         * network or I/O is logged and yields null, and decodeStream also gives null for bytes it
         * cannot decode. The stream is closed by try-with-resources.
         */
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap imatge = null;
            try (InputStream in = new URL(urldisplay).openStream()) {
                imatge = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return imatge;
        }

        /**
         * This runs on the UI thread, so setting the view is allowed here; a null result leaves
         * the view empty.
         */
        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }
    
}
