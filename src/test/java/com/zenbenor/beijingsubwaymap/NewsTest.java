/*
 * Runs the news ticker against a NewsServer on the port of Consts.SERVER_URL, which serves
 * whatever the test last wrote to a temporary feed file. start creates the activity, which fetches
 * the feed, and comeBack sends it from pause to resume so it fetches again. The feed arrives over
 * a real loopback connection, so checks poll with Screen.waitFor in real time instead of only
 * idling the looper, and the ticker is read by drawing it into a Screen.
 */
package com.zenbenor.beijingsubwaymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zenbenor.beijingsubwaymap.news.NewsController;
import com.zenbenor.beijingsubwaymap.news.NewsScrollView;
import com.zenbenor.beijingsubwaymap.tool.Consts;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import newsserver.NewsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Twenty spaces, which the ticker puts after every item, the last one included.
     */
    private static final String GAP = "                    ";

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private File mFeed;
    private NewsServer mServer;
    private ActivityController<MainActivity> mController;
    private View mTicker;

    @Before
    public void startServer() throws Exception {
        mFeed = mFolder.newFile("feed.json");
        mServer = new NewsServer(URI.create(Consts.SERVER_URL).getPort(), mFeed);
    }

    @After
    public void stopServer() {
        mServer.stop();
    }

    private void feed(String json) throws Exception {
        Files.write(mFeed.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private void start() {
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mTicker = mController.get().findViewById(R.id.news_scroll_view);
    }

    /** The activity comes back to the front, which fetches the feed again. */
    private void comeBack() {
        mController.pause().stop().restart().resume();
    }

    private String tickerText() {
        Screen screen = Screen.of(mTicker);
        // The first text drawn, or null when the ticker draws none.
        return screen.texts.isEmpty() ? null : screen.texts.get(0);
    }

    private boolean tickerShows(String text) throws InterruptedException {
        return Screen.waitFor(() -> mTicker.getVisibility() == View.VISIBLE && text.equals(tickerText()), 5000);
    }

    private float tickerX() {
        return Screen.of(mTicker).textXs.get(0);
    }

    /**
     * The ticker scrolls by redrawing its text at a new x. An unchanged x after 200 ms of real
     * time with the looper running means it is paused.
     */
    private boolean tickerMoves() throws InterruptedException {
        float x = tickerX();
        Screen.runFor(200);
        return x != tickerX();
    }

    @Test
    public void newsAndPromotionsScrollInFeedOrderAndAnEmptyFeedHidesTheTicker() throws Exception {
        // Tags 0 and 2 are shown with the news and promotion prefixes, in feed order.
        feed("[{\"content\": \"A\", \"tag\": \"0\"}, {\"content\": \"B\", \"tag\": \"2\"}, {\"content\": \"C\", \"tag\": \"0\"}]");
        start();
        assertTrue(tickerShows(NewsController.NEWS_PREFIX + "A" + GAP + NewsController.ADVS_PREFIX + "B" + GAP
                + NewsController.NEWS_PREFIX + "C" + GAP));
        assertTrue(tickerMoves());

        feed("[]");
        comeBack();
        // An empty feed hides the ticker altogether.
        assertTrue(Screen.waitFor(() -> mTicker.getVisibility() == View.GONE, 5000));
    }

    @Test
    public void aNewJokeOpensItsDialogOncePausingTheTicker() throws Exception {
        String news = NewsController.NEWS_PREFIX + "A" + GAP;
        feed("[{\"content\": \"A\", \"tag\": \"0\"}, {\"content\": \"J1\", \"tag\": \"1\"}]");
        start();
        // A tag-1 item does not join the ticker text; it opens a dialog showing the joke prefix
        // and its content.
        assertTrue(Screen.waitFor(() -> ShadowDialog.getLatestDialog() != null, 5000));
        Dialog first = ShadowDialog.getLatestDialog();
        assertEquals(NewsController.JOKE_PREFIX + "J1", ((TextView) first.findViewById(R.id.joke)).getText().toString());
        assertEquals(View.GONE, mTicker.getVisibility());
        first.cancel();
        assertTrue(tickerShows(news));

        feed("[{\"content\": \"A\", \"tag\": \"0\"}, {\"content\": \"J2\", \"tag\": \"1\"}]");
        comeBack();
        assertTrue(Screen.waitFor(() -> ShadowDialog.getLatestDialog() != first, 5000));
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        // The last joke shown is kept under "joke" in the "map" preferences. A later feed with the
        // same joke opens no dialog, as the last part of this test shows.
        assertEquals("J2", mController.get().getSharedPreferences("map", Context.MODE_PRIVATE).getString("joke", null));
        // While this dialog is open the ticker stays visible but does not scroll, unlike the first
        // time, when it was gone.
        assertFalse(tickerMoves());
        second.cancel();
        assertTrue(tickerMoves());

        comeBack();
        Screen.runFor(1500);
        // No new dialog was created, because J2 is already the stored joke.
        assertSame(second, ShadowDialog.getLatestDialog());
        assertFalse(second.isShowing());
        assertEquals(news, tickerText());
    }

    @Test
    public void aServerErrorOrAServerThatIsDownLeavesTheTickerAsItWas() throws Exception {
        String news = NewsController.NEWS_PREFIX + "A" + GAP;
        feed("[{\"content\": \"A\", \"tag\": \"0\"}]");
        start();
        assertTrue(tickerShows(news));

        // With the feed file gone, the server answers 500.
        assertTrue(mFeed.delete());
        comeBack();
        Screen.runFor(1500);
        assertEquals(View.VISIBLE, mTicker.getVisibility());
        assertEquals(news, tickerText());

        // With the server down, the fetch cannot connect.
        mServer.stop();
        comeBack();
        Screen.runFor(1500);
        assertEquals(View.VISIBLE, mTicker.getVisibility());
        assertEquals(news, tickerText());
    }

    @Test
    public void aTickerMadeInCodeDrawsItsText() {
        // Built without the layout, through the constructor that takes only a Context.
        NewsScrollView ticker = new NewsScrollView(RuntimeEnvironment.getApplication());
        ticker.setText("A");
        assertEquals("A", Screen.of(ticker).texts.get(0));
    }
}
