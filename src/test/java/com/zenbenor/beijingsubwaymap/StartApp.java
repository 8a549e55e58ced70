/*
 * Draws the activity's decor view into one ARGB_8888 bitmap the size of the screen, then draws the
 * latest dialog centred over it if it is showing. The server is stopped in finally, so its port is
 * freed even if a step throws.
 */
package com.zenbenor.beijingsubwaymap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zenbenor.beijingsubwaymap.tool.Consts;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host: the stand-in news server serves the sample feed where the app's
 * setting points, MainActivity is created as Android would, the main looper runs while the feed
 * arrives, and what the screen shows is written to target/screen.png. Not run by the plain test
 * command: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        NewsServer server = new NewsServer(URI.create(Consts.SERVER_URL).getPort(),
                new File("stubs/newsserver/feed.json"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Forty rounds of idling with 50 ms sleeps give about two seconds of real time for the
            // feed to arrive.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            View screen = activity.getWindow().getDecorView();
            // Pixels reach this bitmap only because the class runs in native graphics mode.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View top = dialog.getWindow().getDecorView();
                // A dialog has its own window outside the decor view, so it is drawn on top and
                // shifted to the centre. Integer division can leave it half a pixel left or up.
                canvas.translate((screen.getWidth() - top.getWidth()) / 2, (screen.getHeight() - top.getHeight()) / 2);
                top.draw(canvas);
            }
            // The path is relative to the working directory, and the target folder must already
            // exist.
            FileOutputStream out = new FileOutputStream("target/screen.png");
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } finally {
            server.stop();
        }
    }
}
