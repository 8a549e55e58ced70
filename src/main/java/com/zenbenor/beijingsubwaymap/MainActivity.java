/*
 * Sets up the subway map screen. It reads the display metrics and passes width, height and density
 * to the drawing and settings helpers, attaches a SubwayMap model to the SubwayMapView, then
 * creates the line, keyboard, landmark, help, city and reset controls, each holding this activity.
 * Those controls call back into the public methods here, which change the model and then redraw
 * the view. Analytics and push calls follow the activity lifecycle.
 */
package com.zenbenor.beijingsubwaymap;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.zenbenor.beijingsubwaymap.map.SubwayMap;
import com.zenbenor.beijingsubwaymap.map.SubwayMapView;
import com.zenbenor.beijingsubwaymap.news.NewsController;
import com.zenbenor.beijingsubwaymap.tool.Consts;
import com.zenbenor.beijingsubwaymap.tool.DrawingUtils;
import com.zenbenor.beijingsubwaymap.tool.SettingsUtils;
import com.zenbenor.beijingsubwaymap.tool.ToastUtils;
import com.zenbenor.beijingsubwaymap.tool.UMengUtils;

public class MainActivity extends Activity {
	private SubwayMap mSubwayMap;
	private SubwayMapView mSubwayMapView;
	private MyKeyboard mKeyboard;
	private MyLandmark mLandmark;
	private MyLines mLines;
	private MyHelp mHelp;
	private MyCity mCity;
	private NewsController mNewsController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Runs first because MyKeyboard's constructor reads the Consts screen sizes to place its
		// pop-up, and MyLines scales its dialogs by them.
		initUtils();

		// The model and view must exist before the controls, since reset, search and the line
		// callbacks all use them.
		initSubwayMap();
		initFuncs();
		initNewsController();
		initUMeng();

	}

	private void initNewsController() {
		mNewsController = new NewsController(this);
		// onStart also calls getNews, so news is requested here and again on every onStart,
		// including the one that follows this onCreate.
		mNewsController.getNews();
	}

	private void initUMeng() {
		UMengUtils.init(this);
	}

	private void initUtils() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		Consts.init(dm.widthPixels, dm.heightPixels, dm.density);
		DrawingUtils.init(dm.widthPixels, dm.heightPixels, dm.density);
		SettingsUtils.init(this);
	}

	private void initSubwayMap() {
		mSubwayMap = new SubwayMap(this);
		mSubwayMapView = findViewById(R.id.map);
		mSubwayMapView.setSubwayMap(mSubwayMap);
	}

	private void initKeyboard() {
		mKeyboard = new MyKeyboard(this);
	}

	private void initFuncs() {
		initLines();
		initKeyboard();
		initLandmark();
		initHelp();
		initCity();
		initReset();
	}

	private void initCity() {
		mCity = new MyCity(this);
		mCity.init();
	}

	private void initReset() {
		ImageView resetButton = findViewById(R.id.reset);
		resetButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				reset();
			}
		});
	}

	private void initLines() {
		mLines = new MyLines(this);
		mLines.init();
	}

	private void initLandmark() {
		mLandmark = new MyLandmark(this);
		mLandmark.init();
	}

	private void initHelp() {
		mHelp = new MyHelp(this);
		mHelp.init();
	}

	/**
	 * 重置所有操作
	 */
	private void reset() {
		// Every control is cleared here, so each must already be built by initFuncs; mLines.reset
		// calls back into restoreFromSingleLineMode before the final redraw.
		mSubwayMap.reset();
		mKeyboard.reset();
		mSubwayMapView.reset();
		mLandmark.reset();
		mLines.reset();
		redraw();
	}

	/**
	 * 重绘地铁图
	 */
	private void redraw() {
		mSubwayMapView.redraw();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	/**
	 * 查询地铁站
	 * 
	 * @param key
	 */
	public void search(String key) {
		// On a match the keyboard is closed and cleared and the first result is shown. For
		// example, a count of 3 makes the landmark button active and toasts the count. A count of
		// 0 only clears the typed letters and leaves the keyboard open.
		int count = mSubwayMap.search(key);
		if (count > 0) {
			mKeyboard.hide();
			mSubwayMap.showNextSearchResult();
			mSubwayMapView.reset();
			redraw();
			// 大于一个搜索结果则显示地标按钮
			mLandmark.active(count > 1);
			// 提示搜索结果数
			ToastUtils.toastCenterShort(this, "有" + count
					+ "个查询结果");
		} else {
			mKeyboard.reset();
			ToastUtils.toastTopShort(this, "请重新输入", 0, 100);
		}
	}

	/**
	 * 获取搜索结果数量
	 * 
	 * @return
	 */
	public int getSearchResultCount() {
		return mSubwayMap.getSearchResultCount();
	}

	/**
	 * 显示下一个搜索结果
	 */
	public void showNextSearchResult() {
		// Redraws only when the model reports that the shown result changed.
		if (mSubwayMap.showNextSearchResult()) {
			redraw();
		}
	}

	/**
	 * 恢复地铁图
	 */
	public void restoreFromSingleLineMode() {
		// MyLines calls this after every single-line timeout and on reset, so the guard skips the
		// redraw when the model is not in single-line mode.
		if (mSubwayMap.isInSingleLineMode()) {
			mSubwayMap.restoreFromSingleLineMode();
			redraw();
		}
	}

	/**
	 * 单独显示某条地铁线路
	 * 
	 * @param line
	 */
	public void singleLine(int line) {
		mSubwayMap.singleLine(line);
		redraw();
	}

	@Override
	protected void onStart() {
		super.onStart();
		mNewsController.getNews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		PushAgent pushAgent = PushAgent.getInstance(this);
		if (pushAgent.isEnabled()) {
			pushAgent.disable();
		}
	}
}
