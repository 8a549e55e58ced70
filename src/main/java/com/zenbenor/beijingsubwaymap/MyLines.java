/*
 * Handles the line labels over the map. Tapping a label shows only that line, and one second later
 * the full map returns. Long-pressing a label opens a dialog with that line's timetable image,
 * scaled to the screen. mSingleLine records the line shown alone. A TimerTask posts a message to a
 * Handler, so the restore runs on the thread that built this object rather than on the Timer
 * thread.
 */
package com.zenbenor.beijingsubwaymap;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbenor.beijingsubwaymap.tool.Consts;
import com.zenbenor.beijingsubwaymap.tool.DataUtils;

import java.util.Timer;
import java.util.TimerTask;

public class MyLines {
	private MainActivity mContext;
	/**
	 * Parallel to mLinesTextResId and mLinesTimeResId: entry i of all three arrays belongs to the
	 * same line, so all 18 entries must stay in the same order.
	 */
	private int[] mLinesId = new int[] { DataUtils.LINE_ID_1,
			DataUtils.LINE_ID_2, DataUtils.LINE_ID_4, DataUtils.LINE_ID_5,
			DataUtils.LINE_ID_6, DataUtils.LINE_ID_7, DataUtils.LINE_ID_8,
			DataUtils.LINE_ID_9, DataUtils.LINE_ID_10, DataUtils.LINE_ID_13,
			DataUtils.LINE_ID_14_EAST, DataUtils.LINE_ID_14_WEST,
			DataUtils.LINE_ID_15, DataUtils.LINE_ID_CHANGPING,
			DataUtils.LINE_ID_FANGSHAN, DataUtils.LINE_ID_YIZHUANG,
			DataUtils.LINE_ID_BATONG, DataUtils.LINE_ID_JICHANG };
	private TextView[] mLinesText = new TextView[mLinesId.length];
	private int[] mLinesTextResId = new int[] { R.id.line_1_text,
			R.id.line_2_text, R.id.line_4_text, R.id.line_5_text,
			R.id.line_6_text, R.id.line_7_text, R.id.line_8_text,
			R.id.line_9_text, R.id.line_10_text, R.id.line_13_text,
			R.id.line_14_east_text, R.id.line_14_west_text,
			R.id.line_15_text, R.id.line_cp_text, R.id.line_fs_text,
			R.id.line_yz_text, R.id.line_bt_text, R.id.line_jc_text, };
	private int[] mLinesTimeResId = new int[] { R.drawable.line_1,
			R.drawable.line_2, R.drawable.line_4, R.drawable.line_5,
			R.drawable.line_6, R.drawable.line_7, R.drawable.line_8,
			R.drawable.line_9, R.drawable.line_10, R.drawable.line_13,
			R.drawable.line_14_east, R.drawable.line_14_west,
			R.drawable.line_15, R.drawable.line_changping,
			R.drawable.line_fangshan, R.drawable.line_yizhuang,
			R.drawable.line_batong, R.drawable.line_jichang };
	/**
	 * DataUtils.LINE_ID_NONE means no line is shown alone.
	 */
	private int mSingleLine = DataUtils.LINE_ID_NONE;
	private static final int MSG_RESTORE_FROM_SINGLE_LINE_MODE = 1;
	private static final int TIMER_DELAY = 1000;
	Timer mTimer = null;
	MyTimerTask mTimerTask = null;
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case MSG_RESTORE_FROM_SINGLE_LINE_MODE:
				restoreFromSingleLineMode();
				break;
			}
		}
	};

	public MyLines(MainActivity context) {
		mContext = context;
	}

	/**
	 * 设置地铁线路事件监听
	 */
	public void init() {
		initViewsEmbed();
	}

	/**
	 * 初始化线路中的文字
	 */
	private void initViewsEmbed() {
		View view = mContext.findViewById(R.id.lines_text);
		for (int i = 0; i < mLinesText.length; i++) {
			final int id = i;
			mLinesText[i] = view.findViewById(mLinesTextResId[i]);
			mLinesText[i].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Passes the line id, while the long press below passes the list index.
					singleLine(mLinesId[id]);
				}
			});
			mLinesText[i].setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					showLineTimeDialog(id);
					// Consumes the long press, so the tap handler doesn't also run when the finger
					// lifts.
					return true;
				}
			});
		}
	}

	/**
	 * 单独显示某条线路
	 * 
	 * @param id
	 *            线路编号
	 */
	private void singleLine(int id) {
		if (id != mSingleLine) {
			mSingleLine = id;
			mContext.singleLine(mSingleLine);
			resetTimer();
		}
	}

	/**
	 * 显示地铁线路首末班时间Dialog
	 * 
	 * @param id
	 *            线路在列表中的索引
	 */
	private void showLineTimeDialog(int id) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.line_time,
				null);
		ImageView timeView = view.findViewById(R.id.iv_time);
		Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(),
				mLinesTimeResId[id]);
		// Scales the image to 60% of the screen width and keeps its aspect ratio. For example, a
		// 1080-px screen gives 648, and a 400 by 1000 bitmap gets a ratio of 1.62 and a height of
		// 1620.
		float destWidth = Consts.SCREEN_WIDTH * 0.6f;
		float ratio = destWidth / bmp.getWidth();
		float destHeight = bmp.getHeight() * ratio;
		bmp = Bitmap.createScaledBitmap(bmp, (int) destWidth, (int) destHeight,
				false);
		timeView.setImageBitmap(bmp);
		new AlertDialog.Builder(mContext).setView(view).setCancelable(true)
				.create().show();
	}

	/**
	 * 取消Timer任务
	 */
	private void cancelTimer() {
		// Removing the message stops a restore the Timer already posted from running after a new
		// line was picked.
		mHandler.removeMessages(MSG_RESTORE_FROM_SINGLE_LINE_MODE);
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
	 * 清空引用
	 */
	private void clearTimer() {
		// Runs after the task has already fired; cancelling the Timer ends its worker thread.
		if (mTimer != null) {
			mTimer.cancel();
		}
		mTimer = null;
		mTimerTask = null;
	}

	/**
	 * 设置延时任务
	 */
	private void setTimer() {
		mTimer = new Timer();
		mTimerTask = new MyTimerTask();
		mTimer.schedule(mTimerTask, TIMER_DELAY);
	}

	/**
	 * 重设延时任务
	 */
	private void resetTimer() {
		cancelTimer();
		setTimer();
	}

	/**
	 * 重置地铁线路显示
	 */
	public void reset() {
		// Cancels a pending restore first so it cannot fire after the map was reset.
		cancelTimer();
		mSingleLine = DataUtils.LINE_ID_NONE;
		mContext.restoreFromSingleLineMode();
	}

	/**
	 * 从单独显示模式回到所有地铁线路显示的模式
	 */
	private void restoreFromSingleLineMode() {
		// Uses clearTimer rather than cancelTimer, since the message that led here has already
		// been taken from the queue.
		clearTimer();
		mSingleLine = DataUtils.LINE_ID_NONE;
		mContext.restoreFromSingleLineMode();
	}

	class MyTimerTask extends TimerTask {
		@Override
		public void run() {
			// Runs on the Timer thread, so it only posts a message; the restore itself runs where
			// the Handler was created.
			Message message = mHandler.obtainMessage();
			message.what = MSG_RESTORE_FROM_SINGLE_LINE_MODE;
			mHandler.sendMessage(message);
		}
	}
}
