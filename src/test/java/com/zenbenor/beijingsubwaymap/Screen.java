/*
 * Records what a view draws by acting as its Canvas. of hands a fresh Screen to View.draw. The
 * overridden drawLine, drawText and drawBitmap note line colours, texts with their x, and bitmaps
 * sorted into markers and transfer icons; other draw calls go to Canvas unrecorded.
 */
package com.zenbenor.beijingsubwaymap;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Looper;
import android.view.View;

import com.zenbenor.beijingsubwaymap.tool.DataUtils;
import com.zenbenor.beijingsubwaymap.tool.DrawingUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** Test helper: waits while the main looper runs, and records what a view draws. */
class Screen extends Canvas {
    final Set<Integer> lineColors = new HashSet<Integer>();
    final List<String> texts = new ArrayList<String>();
    /**
     * The x of each entry in texts, at the same index.
     */
    final List<Float> textXs = new ArrayList<Float>();
    final List<Point> markers = new ArrayList<Point>();
    int transfers;

    static Screen of(View view) {
        Screen screen = new Screen();
        view.draw(screen);
        return screen;
    }

    /** Runs the main looper until the condition holds, for at most the given real time. */
    static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Each pass runs everything due on the paused main looper, then checks the condition. The
        // sleep lets other threads, such as a network fetch, move on. A limit of zero or less
        // returns false without ever checking.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    static void runFor(long millis) throws InterruptedException {
        waitFor(() -> false, millis);
    }

    /** The colours of the 18 lines that the app starts with. */
    static Set<Integer> allLineColors() {
        Set<Integer> colors = new HashSet<Integer>();
        for (int id : DataUtils.INIT_SEQUENCE) {
            colors.add(DrawingUtils.getLineColor(id));
        }
        return colors;
    }

    /** Where a station given in DataUtils' map coordinates is drawn. */
    static Point station(int x, int y) {
        return new Point(DrawingUtils.calculatePosX(x), DrawingUtils.calculatePosY(y));
    }

    /**
     * Only the arguments are read, so any scale or translation set on the canvas, such as
     * SubwayMapView's zoom, does not affect what is recorded.
     */
    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        lineColors.add(paint.getColor());
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        texts.add(text);
        textXs.add(x);
    }

    /** The marker is scaled by 0.15 and drawn with its bottom centre a tenth above its station. */
    @Override
    public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
        float[] v = new float[9];
        matrix.getValues(v);
        float scale = v[Matrix.MSCALE_X];
        // This is an exact float match: only a bitmap drawn at exactly 0.15f counts as a marker,
        // and every other scale counts as a transfer. Example: a 100 × 200 bitmap translated to
        // (250, 370) gives (257.5, 403), which rounds to (258, 403).
        if (scale == 0.15f) {
            markers.add(new Point(Math.round(v[Matrix.MTRANS_X] + bitmap.getWidth() * scale / 2),
                    Math.round(v[Matrix.MTRANS_Y] + bitmap.getHeight() * scale * 1.1f)));
        } else {
            transfers++;
        }
    }
}
