/*
 * Shows one web page full screen. It loads whatever address the caller put in the "URL" extra into
 * the layout's web view.
 */
package com.sylavik.horta;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebViewDialogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        // Mostra la pagina que rep a l'extra "URL"
        WebView webView = (WebView) findViewById(R.id.wb_webview);
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
