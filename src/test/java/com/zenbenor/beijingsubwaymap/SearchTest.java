/*
 * Covers station search by initials in two ways: typed on the pop-up keyboard in a running
 * MainActivity, and called on a SubwayMap built directly. Through the activity, the checks read
 * toasts, keyboard visibility, the landmark button's image and the map's markers. The direct tests
 * draw the map into a Screen with no view, so no pan or zoom applies.
 */
package com.zenbenor.beijingsubwaymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zenbenor.beijingsubwaymap.map.SubwayLandmark;
import com.zenbenor.beijingsubwaymap.map.SubwayMap;
import com.zenbenor.beijingsubwaymap.tool.DataUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private MainActivity mActivity;
    private View mMap;

    @Before
    public void start() {
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        mMap = mActivity.findViewById(R.id.map);
    }

    private PopupWindow openKeyboard() {
        mActivity.findViewById(R.id.keyboard).performClick();
        PopupWindow keyboard = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(keyboard.isShowing());
        return keyboard;
    }

    private static void type(PopupWindow keyboard, int... keys) {
        for (int key : keys) {
            keyboard.getContentView().findViewById(key).performClick();
        }
    }

    private static boolean toasted(String text) throws InterruptedException {
        return Screen.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 4000);
    }

    private int landmarkImage() {
        ImageView landmark = mActivity.findViewById(R.id.landmark);
        // The resource id the button's current drawable was decoded from, which tells the gray
        // image from the active one.
        return shadowOf(landmark.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void typedInitialsAreSearchedAfterTwoSecondsAndMarked() throws Exception {
        PopupWindow keyboard = openKeyboard();
        type(keyboard, R.id.x, R.id.e, R.id.q);
        Screen.runFor(1000);
        // After one second there is no toast yet, because the search waits about two seconds after
        // the last key.
        assertNull(ShadowToast.getTextOfLatestToast());

        assertTrue(toasted("有1个查询结果"));
        assertFalse(keyboard.isShowing());
        // The single result's marker sits on the drawn position of that station.
        assertEquals(List.of(Screen.station(DataUtils.POS_LINE_13_X_LEFT, 635)), Screen.of(mMap).markers);
        assertEquals(R.drawable.landmark_gray, landmarkImage());
        mActivity.findViewById(R.id.landmark).performClick();
        // With one result the landmark button is gray, and a press only shows a toast.
        assertEquals("没有需要显示的站点", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noMatchAndTooManyLettersClearTheInputAndKeepTheKeyboard() throws Exception {
        PopupWindow keyboard = openKeyboard();
        type(keyboard, R.id.q, R.id.q);
        // A combination that matches no station is rejected, and the keyboard stays open.
        assertTrue(toasted("请重新输入"));
        assertTrue(keyboard.isShowing());

        // Cleared so the next check cannot pass on the toast left above.
        ShadowToast.reset();
        type(keyboard, R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g);
        // Read without waiting: the over-long input is turned away while it is typed, not after
        // the pause.
        assertEquals("请重新输入", ShadowToast.getTextOfLatestToast());

        type(keyboard, R.id.x, R.id.e, R.id.q);
        assertTrue(toasted("有1个查询结果"));
    }

    @Test
    public void theKeyboardResetKeyClearsTheInput() throws Exception {
        PopupWindow keyboard = openKeyboard();
        type(keyboard, R.id.s, R.id.h, R.id.reset);
        Screen.runFor(2500);
        // The keyboard's reset key drops the pending search, so none runs even after the pause.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, mActivity.getSearchResultCount());
    }

    @Test
    public void theLandmarkButtonStepsThroughSeveralResultsAndWrapsRound() throws Exception {
        type(openKeyboard(), R.id.s, R.id.h);
        assertTrue(toasted("有4个查询结果"));
        assertEquals(R.drawable.landmark_button, landmarkImage());

        // The first result's marker is shown at once, and each press then moves to the next.
        List<Point> shown = new ArrayList<Point>(Screen.of(mMap).markers);
        for (int i = 0; i < 4; i++) {
            mActivity.findViewById(R.id.landmark).performClick();
            shown.addAll(Screen.of(mMap).markers);
        }
        assertEquals(5, shown.size());
        assertEquals(4, new HashSet<Point>(shown.subList(0, 4)).size());
        // Four presses after the first marker go round the four results and land on the first
        // again.
        assertEquals(shown.get(0), shown.get(4));
    }

    @Test
    public void searchSkipsHiddenLinesAndCountsAStationOnSeveralLinesOnce() {
        SubwayMap map = new SubwayMap(mActivity);
        // 西二旗 is on line 13 and the Changping line; 四惠 is on line 1 and the Batong line.
        assertEquals(1, map.search("XEQ"));
        assertEquals(4, map.search("SH"));

        map.singleLine(DataUtils.LINE_ID_BATONG);
        assertEquals(1, map.search("SH"));
        map.singleLine(DataUtils.LINE_ID_13);
        assertEquals(0, map.search("SH"));
    }

    @Test
    public void leavingSingleLineModeShowsTheMarkerAgainOnlyIfOneWasShown() {
        SubwayMap map = new SubwayMap(mActivity);
        map.singleLine(DataUtils.LINE_ID_13);
        assertEquals(1, map.search("XEQ"));
        map.restoreFromSingleLineMode();
        assertFalse(map.isInSingleLineMode());
        // No marker was shown before leaving single-line mode, so none appears after.
        assertTrue(record(map).markers.isEmpty());

        assertTrue(map.showNextSearchResult());
        map.singleLine(DataUtils.LINE_ID_2);
        // Single-line mode hides the shown marker, and leaving it below brings back the marker and
        // every line.
        assertTrue(record(map).markers.isEmpty());
        map.restoreFromSingleLineMode();
        Screen screen = record(map);
        assertEquals(1, screen.markers.size());
        assertEquals(Screen.allLineColors(), screen.lineColors);

        map.reset();
        // reset drops the results, so there is no next one to show.
        assertFalse(map.showNextSearchResult());
        assertTrue(record(map).markers.isEmpty());
    }

    @Test
    public void aLandmarkPlacedByPositionIsDrawnThere() {
        SubwayLandmark landmark = new SubwayLandmark(300, 400);
        landmark.setBitmap(BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.landmark));
        landmark.show();
        Screen screen = new Screen();
        landmark.onDraw(screen, new Paint());
        // This ties Screen's marker formula to SubwayLandmark: the point given to the constructor
        // is the point Screen records.
        assertEquals(List.of(new Point(300, 400)), screen.markers);
    }

    private static Screen record(SubwayMap map) {
        Screen screen = new Screen();
        map.onDraw(screen, new Paint());
        return screen;
    }
}
