/*
 * Drives the scrolling news ticker and the joke dialog from data that NewsComm delivers.
 * onNewsLoaded shows, replaces or hides the ticker. While mScrolling is true, a dedicated thread
 * moves the text 2 px left every 20 ms. UI-thread callbacks steer that thread through the volatile
 * flags mScrolling, mPause and mNeedReplaceNews. onJokeLoaded saves a new joke to preferences,
 * pauses the ticker and shows a dialog; cancelling the dialog resumes scrolling and reloads the
 * news.
 */
package com.zenbenor.beijingsubwaymap.news;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenbenor.beijingsubwaymap.MainActivity;
import com.zenbenor.beijingsubwaymap.R;
import com.zenbenor.beijingsubwaymap.net.NewsComm;
import com.zenbenor.beijingsubwaymap.tool.SettingsUtils;

public class NewsController {

    public static final String NEWS_PREFIX = "【地铁新闻】";
    public static final String ADVS_PREFIX = "【推广】";
    public static final String JOKE_PREFIX = "        ";

    private MainActivity mContext;

    private NewsScrollView mNewsView;
    private NewsComm mNewsComm;
    private Thread mNewsScrollThread;
    private volatile boolean mNeedReplaceNews;
    private volatile boolean mScrolling;
    private String mNewsText;
    private volatile boolean mPause;

    public NewsController(MainActivity context) {
	mContext = context;
	init();
    }

    public void init() {
	initViews();
	mNewsComm = new NewsComm(this);
    }

    private void initViews() {
	mNewsView = mContext.findViewById(R.id.news_scroll_view);
    }

    /**
     * Clearing mScrolling ends the scroll thread's loop after its current step. Clearing mNewsText
     * makes the next non-empty text count as new.
     */
    private void dismissNews() {
	mNewsText = null;
	mNeedReplaceNews = false;
	mScrolling = false;
	mNewsScrollThread = null;
	mPause = false;
	mNewsView.reset();
	mNewsView.setVisibility(View.GONE);
    }

    public void getNews() {
	mNewsComm.getNews();
    }

    private void startScrollingThread() {
	// Text swaps happen here, between scroll steps, not in onNewsLoaded. At 2 px per 20 ms, a 1000
	// px text starting at a 1080 px screen edge needs (1080+1000)/2 = 1040 steps, about 21 s,
	// before it wraps.
	mNewsScrollThread = new Thread() {
	    @Override
	    public void run() {
		while (mScrolling) {
		    if (!mPause) {
			if (mNeedReplaceNews) {
			    replaceNews();
			    mNeedReplaceNews = false;
			}
			mNewsView.scrollWithOffset(-2);
		    }
		    try {
			Thread.sleep(20);
		    } catch (Exception e) {
			e.printStackTrace();
		    }
		}
	    }
	};
	mNewsScrollThread.start();
    }

    private boolean isTheSameNews(String text) {
	return ((mNewsText != null) && mNewsText.equals(text));
    }

    private boolean isInvalidNews(String news) {
	return ((news == null) || news.isEmpty());
    }

    private boolean isTheSameJoke(String newJoke) {
	// readJoke returns "" when nothing is stored, so the first non-empty joke always counts as
	// new.
	String oldJoke = SettingsUtils.readJoke(SettingsUtils.KEY_JOKE);
	return oldJoke.equals(newJoke);
    }

    /**
     * Null or empty text hides a running ticker, and text equal to the current one is ignored.
     * Otherwise the first text starts the ticker, and later texts reach the scroll thread through
     * mNeedReplaceNews.
     */
    public void onNewsLoaded(String text) {
	if (isInvalidNews(text)) {
	    if (mScrolling) {
		dismissNews();
	    }
	} else if (!isTheSameNews(text)) {
	    mNewsText = text;
	    if (!mScrolling) {
		mScrolling = true;
		mNewsView.setText(mNewsText);
		mNewsView.reset();
		mNewsView.setVisibility(View.VISIBLE);
		startScrollingThread();
	    } else {
		mNeedReplaceNews = true;
	    }
	}
    }

    /**
     * A joke equal to the stored one skips the dialog and goes straight to the news.
     */
    public void onJokeLoaded(String joke) {
	if (!isTheSameJoke(joke)) {
	    if (mScrolling) {
		mPause = true;
	    }
	    SettingsUtils.writeJoke(SettingsUtils.KEY_JOKE, joke);
	    showJokeDialog(JOKE_PREFIX + joke);
	} else {
	    onNewsLoaded(mNewsComm.getNewsText());
	}
    }

    private void showJokeDialog(String joke) {
	View view = LayoutInflater.from(mContext).inflate(R.layout.joke, null);
	TextView tv = view.findViewById(R.id.joke);
	tv.setText(joke);
	new AlertDialog.Builder(mContext).setView(view).setCancelable(true)
		.setOnCancelListener(new DialogInterface.OnCancelListener() {
		    @Override
		    public void onCancel(DialogInterface dialog) {
			if (mScrolling) {
			    mPause = false;
			}
			onNewsLoaded(mNewsComm.getNewsText());
		    }
		}).create().show();
    }

    private void replaceNews() {
	mNewsView.setText(mNewsText);
	mNewsView.reset();
    }
}
