/*
 * Fetches a JSON array of ticker items from Consts.SERVER_URL on a worker thread and passes the
 * result to a NewsController. getNews runs at most one fetch at a time. parseData rebuilds the
 * shared mNewsList and mJokeText. The worker then posts one message to mHandler, and the handler
 * calls the controller back on its own thread. The controller pulls the ticker string from
 * getNewsText. A thrown exception or a status other than 200 posts nothing, so the controller
 * keeps what it already shows.
 */
package com.zenbenor.beijingsubwaymap.net;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zenbenor.beijingsubwaymap.news.NewsController;
import com.zenbenor.beijingsubwaymap.tool.Consts;

import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class NewsComm {
    private static final String TAG = NewsComm.class.getSimpleName();

    /**
     * Used for both the connect timeout and the socket read timeout, so a stalled server ends the
     * fetch after about 10 seconds in either phase.
     */
    private static final int HTTP_TIMEOUT = 10 * 1000;

    // 地铁新闻
    private static final int NEWS_TAG_NEWS = 0;
    // 笑话
    private static final int NEWS_TAG_JOKE = 1;
    // 广告
    private static final int NEWS_TAG_ADVS = 2;

    private static final String SEGMENT = "                    ";

    private static final int MSG_NEWS_LOADED = 0;
    private static final int MSG_JOKE_LOADED = 1;

    private ArrayList<NewsEntity> mNewsList = new ArrayList<NewsEntity>();
    private String mJokeText;
    private String mNewsText;

    private Thread mNewsThread;
    /**
     * The no-argument constructor binds this handler to the looper of the thread that constructs
     * NewsComm. The worker posts here so that the controller callbacks run on that thread, not on
     * the worker.
     */
    public Handler mHandler = new Handler() {
	@Override
	public void handleMessage(Message msg) {
	    switch (msg.what) {
	    case MSG_NEWS_LOADED:
		handleMessageNewsLoaded();
		break;

	    case MSG_JOKE_LOADED:
		handleMessageJokeLoaded();
		break;

	    default:
		break;
	    }
	    super.handleMessage(msg);
	}
    };

    private NewsController mController;

    public NewsComm(NewsController controller) {
	mController = controller;
    }

    private void handleMessageNewsLoaded() {
	mController.onNewsLoaded(getNewsText());
    }

    private void handleMessageJokeLoaded() {
	mController.onJokeLoaded(mJokeText);
    }

    /**
     * Rebuilds the string from mNewsList on each call. Tag 0 items get NEWS_PREFIX, other kept
     * items get ADVS_PREFIX, and every item ends with SEGMENT's twenty spaces. For "A" (tag 0) and
     * "B" (tag 2) this gives 【地铁新闻】A, twenty spaces, 【推广】B, twenty spaces. An empty list gives "".
     */
    public String getNewsText() {
	mNewsText = "";
	for (NewsEntity news : mNewsList) {
	    String prefix;
	    if (news.tag == NEWS_TAG_NEWS) {
		prefix = NewsController.NEWS_PREFIX;
	    } else {
		prefix = NewsController.ADVS_PREFIX;
	    }
	    mNewsText += (prefix + news.content + SEGMENT);
	}
	return mNewsText;
    }

    public void getNews() {
	// A non-null mNewsThread means a fetch is still running, so calls are ignored until the worker
	// clears the field.
	if (mNewsThread == null) {
	    mNewsThread = new Thread(new Runnable() {
		@Override
		public void run() {
		    boolean abort = false;
		    try {
			HttpGet httpGet = new HttpGet(Consts.SERVER_URL);
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters, HTTP_TIMEOUT);
			HttpConnectionParams.setSoTimeout(httpParameters, HTTP_TIMEOUT);

			HttpClient client = new DefaultHttpClient(httpParameters);
			HttpResponse response = client.execute(httpGet);
			int code = response.getStatusLine().getStatusCode();
			if (code == HttpStatus.SC_OK) {
			    String result = EntityUtils.toString(response.getEntity(), "UTF-8");
			    parseData(result);
			} else {
			    abort = true;
			    Log.d(TAG, "error code: " + code);
			}
		    } catch (Exception e) {
			abort = true;
			e.printStackTrace();
			Log.d(TAG, e.toString());
		    }
		    mNewsThread = null;
		    // When a joke is present only MSG_JOKE_LOADED is sent. The controller then shows the
		    // news after the joke dialog is cancelled, or at once if the joke was already seen.
		    if (!abort) {
			if (isValidJoke(mJokeText)) {
			    mHandler.sendEmptyMessage(MSG_JOKE_LOADED);
			} else {
			    mHandler.sendEmptyMessage(MSG_NEWS_LOADED);
			}
		    }
		}
	    });
	    mNewsThread.start();
	}
    }

    private boolean isValidJoke(String joke) {
	return ((joke != null) && !joke.isEmpty());
    }

    private boolean parseData(String data) {
	boolean success = true;
	if (data == null || data.equals("")) {
	    success = false;
	} else {
	    // Both are cleared before parsing. An empty array therefore drops the old joke and list,
	    // and the news text becomes "", which makes the controller hide the ticker.
	    mJokeText = null;
	    mNewsList.clear();
	    try {
		NewsEntity news;
		JSONArray jarray = new JSONArray(data);
		for (int i = 0; i < jarray.length(); i++) {
		    JSONObject obj = jarray.getJSONObject(i);
		    news = new NewsEntity();
		    news.content = obj.getString("content");
		    news.tag = Integer.parseInt(obj.getString("tag"));
		    switch (news.tag) {
		    case NEWS_TAG_NEWS:
		    case NEWS_TAG_ADVS:
			if (!news.content.isEmpty()) {
			    mNewsList.add(news);
			}
			break;

		    case NEWS_TAG_JOKE:
			mJokeText = news.content;
			break;

		    default:
			break;
		    }
		    Log.d(TAG, "add news: " + news.tag + "/" + news.content);
		}
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}
	return success;
    }
}
