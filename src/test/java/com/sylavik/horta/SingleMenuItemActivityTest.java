/*
 * Checks the detail screen against a local server that returns a small PNG. The activity gets its
 * date, description and image address as extras, and the download runs inline and is delivered
 * once the main looper idles. The tests check the shown texts and image, that an empty address
 * loads no image, and that tapping the image opens its address in WebViewDialogActivity.
 */
package com.sylavik.horta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class SingleMenuItemActivityTest {

    private HttpServer server;
    private String imatge;

    @Before
    public void setUp() throws Exception {
        // Runs background tasks on the calling thread, so the download finishes before the looper
        // is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An odd 3×2 size, so the bitmap's dimensions prove this exact download was decoded and
        // shown.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        server = ServidorLocal.serveix("/img/planter.png", png.toByteArray());
        imatge = ServidorLocal.url(server, "/img/planter.png");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private SingleMenuItemActivity inicia(String img) {
        Intent in = new Intent()
                .putExtra(SingleMenuItemActivity.KEY_DATA, "01/03/2026")
                .putExtra(SingleMenuItemActivity.KEY_DESC, "Obrim la temporada")
                .putExtra(SingleMenuItemActivity.KEY_URLIMG, img);
        SingleMenuItemActivity activity = Robolectric.buildActivity(SingleMenuItemActivity.class, in).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheComunicatAndItsDownloadedImage() {
        SingleMenuItemActivity activity = inicia(imatge);

        assertEquals("01/03/2026", ((TextView) activity.findViewById(R.id.name_label)).getText().toString());
        assertEquals("Obrim la temporada", ((TextView) activity.findViewById(R.id.description_label)).getText().toString());
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img_thumb)).getDrawable()).getBitmap();
        // Width and height match the generated PNG, not a placeholder.
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
    }

    @Test
    public void emptyImageMeansNoDownloadAndNoImage() {
        // An empty address means no download, so the image view keeps no drawable.
        SingleMenuItemActivity activity = inicia("");

        assertNull(((ImageView) activity.findViewById(R.id.img_thumb)).getDrawable());
    }

    @Test
    public void tapOnTheImageOpensItsUrl() {
        SingleMenuItemActivity activity = inicia(imatge);
        activity.findViewById(R.id.img_thumb).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewDialogActivity.class.getName(), started.getComponent().getClassName());
        // The extra carries the image's own address unchanged.
        assertEquals(imatge, started.getStringExtra("URL"));
    }
}
