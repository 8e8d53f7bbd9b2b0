/*
 * Shows announcements fetched as a JSON array from a remote feed and opens a detail screen for the
 * tapped one. onCreate stores the registration extras it was started with, binds an adapter to the
 * comunicats list and starts a background download. The result is appended to that same list on
 * the main thread. A tap reads the row's three values back from its views and forwards them as
 * extras.
 */
package com.sylavik.horta;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

public class MainActivity extends ListActivity {
    // Feed dels comunicats: un array JSON d'objectes amb data, descripcio i url_img
    static String URL_COMUNICATS = "http://play.studio.example/app_horta/comunicats.php";

    // JSON node keys
    static final String KEY_DATA 	= "data";
    static final String KEY_DESC 	= "descripcio";
    static final String KEY_URLIMG 	= "url_img";

    /**
     * Backing list of the adapter, one map per announcement. It is only appended to, never
     * replaced, because the adapter holds this exact reference.
     */
    ArrayList<HashMap<String, String>> comunicats = new ArrayList<HashMap<String, String>>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Guardem el registre, que RegisterActivity llegeix per omplir el formulari
        Intent in = getIntent();
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putString("nom", in.getStringExtra("nom"));
        editor.putString("telefon", in.getStringExtra("telefon"));
        editor.putString("codi", in.getStringExtra("codi"));
        // commit() writes synchronously, so the values are stored before the download starts.
        editor.commit();

        // Keys and view ids pair up by position: each key's value fills the text view at the same
        // index.
        setListAdapter(new SimpleAdapter(this, comunicats, R.layout.list_item,
                new String[] { KEY_DATA, KEY_DESC, KEY_URLIMG },
                new int[] { R.id.data, R.id.descripcio, R.id.url_img }));

        new DownloadComunicatsTask().execute(URL_COMUNICATS);
    }

    @Override
    protected void onListItemClick(ListView l, View view, int position, long id) {
        // Agafem els valors de la fila clicada
        String data = ((TextView) view.findViewById(R.id.data)).getText().toString();
        String desc = ((TextView) view.findViewById(R.id.descripcio)).getText().toString();
        String urlimg = ((TextView) view.findViewById(R.id.url_img)).getText().toString();

        Intent in = new Intent(getApplicationContext(), SingleMenuItemActivity.class);
        in.putExtra(SingleMenuItemActivity.KEY_DATA, data);
        in.putExtra(SingleMenuItemActivity.KEY_DESC, desc);
        in.putExtra(SingleMenuItemActivity.KEY_URLIMG, urlimg);
        startActivity(in);
    }

    private class DownloadComunicatsTask extends AsyncTask<String, Void, ArrayList<HashMap<String, String>>> {

        /**
         * Llegeix el feed de la primera URL. Qualsevol error es registra i torna una llista buida.
         */
        protected ArrayList<HashMap<String, String>> doInBackground(String... urls) {
            ArrayList<HashMap<String, String>> llista = new ArrayList<HashMap<String, String>>();
            try (InputStream in = new URL(urls[0]).openStream()) {
                // The "\A" delimiter turns the whole stream into one token; an empty body makes
                // next() throw, which ends in an empty list.
                JSONArray json = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                for (int i = 0; i < json.length(); i++) {
                    JSONObject c = json.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put(KEY_DATA, c.getString(KEY_DATA));
                    map.put(KEY_DESC, c.getString(KEY_DESC));
                    map.put(KEY_URLIMG, c.getString(KEY_URLIMG));
                    llista.add(map);
                }
            } catch (Exception e) {
                Log.e("Error", "No s'han pogut llegir els comunicats", e);
                // One bad entry, such as a missing key, also discards the entries already parsed,
                // so the result is all or nothing.
                llista.clear();
            }
            return llista;
        }

        protected void onPostExecute(ArrayList<HashMap<String, String>> result) {
            // Runs on the main thread, so the adapter's list can be changed here before the
            // redraw.
            comunicats.addAll(result);
            ((SimpleAdapter) getListAdapter()).notifyDataSetChanged();
        }
    }
}
