/*
 * Runs MainActivity against a local HTTP server that returns a two-entry feed. The feed address is
 * swapped before each test and restored after it. The download runs inline, and idling the main
 * looper delivers its result, so assertions see the finished list. The tests check three things:
 * the stored registration, the rows and the extras a tap sends, and the empty list when the server
 * can't be reached.
 */
package com.sylavik.horta;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The second entry has an empty url_img, so it checks that an empty value survives the whole
     * trip.
     */
    private static final String FEED = "[{\"data\":\"01/03/2026\",\"descripcio\":\"Obrim la temporada\",\"url_img\":\"http://localhost/a.png\"},"
            + "{\"data\":\"15/03/2026\",\"descripcio\":\"Reg per torns\",\"url_img\":\"\"}]";

    private HttpServer server;
    /**
     * Captured when the test instance is built, before setUp changes the static field, so tearDown
     * can restore it.
     */
    private final String originalUrl = MainActivity.URL_COMUNICATS;

    @Before
    public void setUp() throws Exception {
        // The download runs on the test's thread, so the list is filled once the main looper idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        server = ServidorLocal.serveix("/app_horta/comunicats.php", FEED.getBytes(StandardCharsets.UTF_8));
        MainActivity.URL_COMUNICATS = ServidorLocal.url(server, "/app_horta/comunicats.php");
    }

    @After
    public void tearDown() {
        server.stop(0);
        MainActivity.URL_COMUNICATS = originalUrl;
    }

    private MainActivity inicia() {
        Intent registre = new Intent()
                .putExtra("nom", "Anna").putExtra("telefon", "600111222").putExtra("codi", "H7");
        // visible() attaches the window so the list lays out row views, which the click handler
        // reads from.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, registre).setup().visible().get();
        // Delivers the posted onPostExecute, which fills the adapter.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void registrationIsKeptForTheNextForm() {
        inicia();

        // The form can only show these values if onCreate stored them before this activity starts.
        RegisterActivity form = Robolectric.setupActivity(RegisterActivity.class);
        assertEquals("Anna", ((EditText) form.findViewById(R.id.txtNom)).getText().toString());
        assertEquals("600111222", ((EditText) form.findViewById(R.id.txtTelefon)).getText().toString());
        assertEquals("H7", ((EditText) form.findViewById(R.id.txtCodi)).getText().toString());
    }

    @Test
    public void listsTheFeedAndATapOpensThatComunicat() {
        MainActivity activity = inicia();
        ListView list = activity.getListView();
        assertEquals(2, list.getCount());

        // Position 1 is the second feed entry.
        shadowOf(list).performItemClick(1);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SingleMenuItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("15/03/2026", started.getStringExtra(SingleMenuItemActivity.KEY_DATA));
        assertEquals("Reg per torns", started.getStringExtra(SingleMenuItemActivity.KEY_DESC));
        assertEquals("", started.getStringExtra(SingleMenuItemActivity.KEY_URLIMG));
    }

    @Test
    public void unreachableFeedLeavesTheListEmpty() throws Exception {
        // Port 0 gets a free port, which is closed again at once, so the connection is refused and
        // the download's error path runs.
        try (ServerSocket closed = new ServerSocket(0)) {
            MainActivity.URL_COMUNICATS = "http://localhost:" + closed.getLocalPort() + "/app_horta/comunicats.php";
        }
        assertEquals(0, inicia().getListView().getCount());
    }
}
