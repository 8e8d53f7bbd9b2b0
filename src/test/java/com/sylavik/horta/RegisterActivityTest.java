/*
 * Drives RegisterActivity through its form and buttons. A helper fills the three fields and
 * presses register, and another reads the latest alert's message. The tests check four things: the
 * launcher entry and the extras passed on, the blank-field messages, the offline dialog at startup
 * and the legal notice page.
 */
package com.sylavik.horta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * Each call builds a fresh activity, so a test can submit several times without leftover
     * state.
     */
    private RegisterActivity omple(String nom, String telefon, String codi) {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        ((EditText) activity.findViewById(R.id.txtNom)).setText(nom);
        ((EditText) activity.findViewById(R.id.txtTelefon)).setText(telefon);
        ((EditText) activity.findViewById(R.id.txtCodi)).setText(codi);
        activity.findViewById(R.id.btnRegister).performClick();
        return activity;
    }

    private String missatge() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void registerStartsMainActivityWithTheExtras() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sylavik.horta");
        // Confirms the form is the app's launch screen.
        assertEquals(RegisterActivity.class.getName(), launch.getComponent().getClassName());
        RegisterActivity activity = omple("Anna", "600111222", "");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Anna", started.getStringExtra("nom"));
        assertEquals("600111222", started.getStringExtra("telefon"));
        // An empty code is still passed on as an empty string, not dropped.
        assertEquals("", started.getStringExtra("codi"));
        // The form finishes itself after starting the list screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blankNameOrPhoneShowsItsMessageAndStaysOnTheForm() {
        // A name of only spaces counts as blank, and the name is checked before the phone; the
        // code plays no part in either check.
        RegisterActivity activity = omple("  ", "", "X1");
        assertEquals("Introdueix el teu nom", missatge());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity = omple("Anna", " ", "X1");
        assertEquals("Introdueix el teu número de telèfon mòbil", missatge());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineShowsOnlyTheConnectionDialog() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network simulates being offline before the activity is created.
        shadowOf(cm).setActiveNetworkInfo(null);

        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error de connexió a internet", shadowOf(dialog).getTitle().toString());
        assertTrue(dialog.isShowing());
        // Offline, the register button gets no listener, so the form cannot be submitted.
        assertFalse(activity.findViewById(R.id.btnRegister).hasOnClickListeners());
    }

    @Test
    public void legalNoticeOpensItsPageInTheWebView() {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        activity.findViewById(R.id.Avis).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewDialogActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is replayed into a real WebViewDialogActivity to check which page it
        // loads.
        WebViewDialogActivity web = Robolectric.buildActivity(WebViewDialogActivity.class, started).setup().get();
        assertEquals("http://play.studio.example/app_horta/avis_legal.php",
                shadowOf((WebView) web.findViewById(R.id.wb_webview)).getLastLoadedUrl());
    }
}
