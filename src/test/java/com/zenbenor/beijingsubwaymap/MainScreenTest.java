/*
 * Exercises the main screen through a started MainActivity: the first drawing of the whole map,
 * panning and pinching on the map view, the reset button, the help and city buttons, and the push
 * setting over the activity's life. touch and pinch build the events and dispatch them straight to
 * the map view, and sDownTime ties each gesture's events to its DOWN.
 */
package com.zenbenor.beijingsubwaymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.View;
import android.widget.ImageView;

import com.umeng.message.PushAgent;
import com.zenbenor.beijingsubwaymap.tool.DrawingUtils;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void startDrawsTheWholeMap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Screen screen = Screen.of(activity.findViewById(R.id.map));
        assertEquals(Screen.allLineColors(), screen.lineColors);
        assertTrue(screen.texts.contains("苹果园"));
        assertTrue(screen.texts.contains("3号航站楼"));
        // Transfers are Screen's count of bitmaps not drawn at the marker scale 0.15.
        assertTrue(screen.transfers > 0);
        assertTrue(screen.markers.isEmpty());
    }

    @Test
    public void dragPansPinchZoomsAndResetFitsTheMapAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View map = activity.findViewById(R.id.map);

        touch(map, MotionEvent.ACTION_DOWN, 500, 400);
        touch(map, MotionEvent.ACTION_MOVE, 400, 350);
        touch(map, MotionEvent.ACTION_UP, 400, 350);
        // The finger moved 100 left and 50 up, and SubwayMapView scrolls by last minus current
        // position: (500 − 400, 400 − 350).
        assertEquals(100, map.getScrollX());
        assertEquals(50, map.getScrollY());

        pinch(map, MotionEvent.ACTION_DOWN, 300, 700);
        pinch(map, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 700);
        // The finger span goes 400, then 500, then 700. The first move only starts the detector's
        // gesture and resets its reference span to 500, so the resulting scale is 700 / 500 = 1.4
        // rather than 700 / 400.
        pinch(map, MotionEvent.ACTION_MOVE, 250, 750);
        pinch(map, MotionEvent.ACTION_MOVE, 150, 850);
        pinch(map, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150, 850);
        assertEquals(1.4f, DrawingUtils.CURRENT_SCALE, 0.01f);

        // Setting up a search and single-line mode before the reset lets the checks below show
        // that reset clears both, not only the view's pan and zoom.
        activity.search("XEQ");
        activity.singleLine(5);
        activity.findViewById(R.id.reset).performClick();

        assertEquals(1.0f, DrawingUtils.CURRENT_SCALE, 0f);
        assertEquals(0, map.getScrollX());
        assertEquals(0, map.getScrollY());
        assertEquals(0, activity.getSearchResultCount());
        Screen screen = Screen.of(map);
        assertTrue(screen.markers.isEmpty());
        assertEquals(Screen.allLineColors(), screen.lineColors);
        // With no search results, the landmark button shows its gray image.
        assertEquals(R.drawable.landmark_gray,
                shadowOf(((ImageView) activity.findViewById(R.id.landmark)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void helpOpensItsDialogAndTheCityIsFixed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.help).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        ArrayList<View> found = new ArrayList<View>();
        help.getWindow().getDecorView().findViewsWithText(found,
                activity.getString(R.string.description_keyboard), View.FIND_VIEWS_WITH_TEXT);
        // The keyboard description must appear in exactly one view of the dialog.
        assertEquals(1, found.size());

        activity.findViewById(R.id.city).performClick();
        assertEquals("暂不支持切换城市", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushIsEnabledAtStartAndDisabledWhenDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // PushAgent.getInstance returns one shared instance, so this is the agent the activity
        // enabled.
        PushAgent push = PushAgent.getInstance(controller.get());
        assertTrue(push.isEnabled());

        controller.pause().stop().destroy();
        assertFalse(push.isEnabled());
    }

    /**
     * Down time of the gesture in progress, shared by touch and pinch. Every later event of the
     * gesture reuses it, as Android keeps a gesture's down time on all its events.
     */
    private static long sDownTime;

    private static void touch(View view, int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            sDownTime = SystemClock.uptimeMillis();
        }
        MotionEvent event = MotionEvent.obtain(sDownTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Events are pooled, so each one is returned after dispatch.
        event.recycle();
    }

    /** Two fingers on the row y = 400, at x1 and x2; a DOWN puts down only the first. */
    private static void pinch(View view, int action, float x1, float x2) {
        // POINTER_DOWN, MOVE and POINTER_UP carry both fingers. The index shifted into the action
        // marks finger 1 as the one going down or up.
        int count = action == MotionEvent.ACTION_DOWN ? 1 : 2;
        PointerProperties[] properties = new PointerProperties[count];
        PointerCoords[] coords = new PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new PointerCoords();
            coords[i].x = i == 0 ? x1 : x2;
            coords[i].y = 400;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            sDownTime = SystemClock.uptimeMillis();
        }
        MotionEvent event = MotionEvent.obtain(sDownTime, SystemClock.uptimeMillis(), action, count,
                properties, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
