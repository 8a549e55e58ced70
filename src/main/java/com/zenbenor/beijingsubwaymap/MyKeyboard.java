/*
 * Runs a pop-up letter keyboard for station search. Typed letters build up in mInput, and each tap
 * restarts a 2-second Timer. When it fires, the TimerTask posts MSG_SEARCH to a Handler, which
 * calls MainActivity.search with the current input. The Timer runs on its own thread, so the
 * Handler moves the search back to the thread that built this object, where the UI lives.
 * Resetting, hiding, the reset key and input longer than six letters all cancel the pending
 * search.
 */
package com.zenbenor.beijingsubwaymap;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenbenor.beijingsubwaymap.tool.Consts;
import com.zenbenor.beijingsubwaymap.tool.DensityUtils;
import com.zenbenor.beijingsubwaymap.tool.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class MyKeyboard {
	private MainActivity mContext;
	private View mKeyboardAnchorView;
	private ImageView mKeyboardButton;
	private PopupWindow mKeyboardWindow;
	private int mKeyboardOffsetX;
	private int mKeyboardOffsetY;
	private TextView[] mAlphas = new TextView[26];
	/**
	 * Holds 27 ids. The 26 letters fill mAlphas in order, and the last id is the reset key, which
	 * is picked up after the letter loop.
	 */
	private int[] keysId = new int[] { R.id.a, R.id.b, R.id.c, R.id.d, R.id.e,
			R.id.f, R.id.g, R.id.h, R.id.i, R.id.j, R.id.k, R.id.l, R.id.m,
			R.id.n, R.id.o, R.id.p, R.id.q, R.id.r, R.id.s, R.id.t, R.id.u,
			R.id.v, R.id.w, R.id.x, R.id.y, R.id.z, R.id.reset };

	private TextView mReset;

	private String mInput = "";
	private static final int MSG_SEARCH = 1;
	private static final int TIMER_DELAY = 2000;
	Timer mTimer = null;
	MyTimerTask mTimerTask = null;
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case MSG_SEARCH:
				mContext.search(mInput);
				break;
			}
		}
	};

	public MyKeyboard(MainActivity context) {
		mContext = context;
		initUtils();
		initViews();
	}

	/**
	 * 取消Timer任务
	 */
	private void cancelTimer() {
		// Also drops a search message the Timer already posted but the Handler has not yet
		// handled.
		mHandler.removeMessages(MSG_SEARCH);
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		if (mTimerTask != null) {
			mTimerTask.cancel();
			mTimerTask = null;
		}
	}

	/**
	 * 设置延时搜索任务
	 */
	private void setTimer() {
		// A new Timer is made each time because a cancelled Timer cannot schedule again.
		mTimer = new Timer();
		mTimerTask = new MyTimerTask();
		mTimer.schedule(mTimerTask, TIMER_DELAY);
	}

	/**
	 * 重设Timer任务
	 */
	private void resetTimer() {
		cancelTimer();
		setTimer();
	}

	public void reset() {
		cancelTimer();
		mInput = "";
	}

	public void hide() {
		reset();
		if (mKeyboardWindow.isShowing()) {
			mKeyboardWindow.dismiss();
		}
	}

	private int getOffsetX() {
		// Centers a keyboard 540 by 162 dp. If dip2px(540) gives 810 px on a 1080-px-wide screen,
		// the X offset is (1080 - 810) / 2 = 135.
		int px = DensityUtils.dip2px(540);
		return (Consts.SCREEN_WIDTH - px) / 2;
	}

	private int getOffsetY() {
		int px = DensityUtils.dip2px(162);
		return (Consts.SCREEN_HEIGHT - px) / 2;
	}

	private void initUtils() {
		mKeyboardOffsetX = getOffsetX();
		mKeyboardOffsetY = getOffsetY();
	}

	private void initViews() {
		mKeyboardButton = mContext.findViewById(R.id.keyboard);
		mKeyboardButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (mKeyboardWindow.isShowing()) {
					mKeyboardWindow.dismiss();
				} else {
					mInput = "";
					mKeyboardWindow.showAsDropDown(mKeyboardAnchorView,
							mKeyboardOffsetX, mKeyboardOffsetY);
				}
			}
		});
		mKeyboardAnchorView = mContext.findViewById(R.id.keyboard_anchor);
		View view = LayoutInflater.from(mContext).inflate(R.layout.keyboard,
				null);
		mKeyboardWindow = new PopupWindow(view, LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, false);
		// Together with outside touchability, a background drawable lets taps outside the pop-up
		// close it.
		mKeyboardWindow.setBackgroundDrawable(new ColorDrawable());
		mKeyboardWindow.setOutsideTouchable(true);// 设置非PopupWindow区域可触摸
		mKeyboardWindow.setFocusable(true);

		int i = 0;
		for (; i < keysId.length - 1; i++) {
			mAlphas[i] = view.findViewById(keysId[i]);
			mAlphas[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mInput += ((TextView) v).getText().toString();
					// The seventh letter clears the input and asks for new input. Up to six
					// letters, each tap restarts the 2-second wait, so the search uses the whole
					// word.
					if (mInput.length() > 6) {
						reset();
						ToastUtils.toastTopShort(mContext, "请重新输入", 0, 100);
					} else {
						resetTimer();
					}
				}
			});
		}
		mReset = view.findViewById(keysId[i]);
		mReset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears the letters and any pending search but keeps the pop-up open.
				mInput = "";
				cancelTimer();
			}
		});
	}

	class MyTimerTask extends TimerTask {
		@Override
		public void run() {
			Message message = mHandler.obtainMessage();
			message.what = MSG_SEARCH;
			mHandler.sendMessage(message);
		}
	}
}
