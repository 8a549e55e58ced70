/*
 * Checks the line labels on the main screen. A tap shows that line alone for a while and then the
 * whole map returns. A long press opens the train-time dialog without the tap's effect. Each test
 * starts a fresh MainActivity and reads the map through Screen.
 */
package com.zenbenor.beijingsubwaymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.zenbenor.beijingsubwaymap.tool.Consts;
import com.zenbenor.beijingsubwaymap.tool.DrawingUtils;

import java.time.Duration;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LinesTest {
    private MainActivity mActivity;
    private View mMap;

    @Before
    public void start() {
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        mMap = mActivity.findViewById(R.id.map);
    }

    @Test
    public void tappingALineShowsItAloneForOneSecond() throws Exception {
        // The search leaves one marker, which must vanish while the line is shown alone and
        // reappear afterwards.
        mActivity.search("XEQ");
        mActivity.findViewById(R.id.line_5_text).performClick();

        Screen alone = Screen.of(mMap);
        assertEquals(Set.of(DrawingUtils.getLineColor(5)), alone.lineColors);
        assertTrue(alone.markers.isEmpty());

        // waitFor polls in real time, so 3000 ms leaves room around the one second.
        assertTrue(Screen.waitFor(() -> Screen.of(mMap).lineColors.equals(Screen.allLineColors()), 3000));
        assertEquals(1, Screen.of(mMap).markers.size());
    }

    @Test
    public void aLongPressShowsTheTrainTimesWithoutShowingTheLineAlone() {
        View label = mActivity.findViewById(R.id.line_bt_text);
        long down = SystemClock.uptimeMillis();
        label.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The looper clock is paused, so it must be moved past the long-press timeout for the
        // posted long-press check to fire before UP.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        long up = SystemClock.uptimeMillis();
        label.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView time = dialog.findViewById(R.id.iv_time);
        // The times image is scaled to 60% of Consts.SCREEN_WIDTH and truncated, as by the int
        // cast here.
        assertEquals((int) (Consts.SCREEN_WIDTH * 0.6f), ((BitmapDrawable) time.getDrawable()).getBitmap().getWidth());
        assertEquals(Screen.allLineColors(), Screen.of(mMap).lineColors);
    }
}
