/*
 * Drives the landmark button. Its image switches between an active and a grey drawable depending
 * on whether a search found more than one station, and a tap either asks the activity for the next
 * result or shows a toast.
 */
package com.zenbenor.beijingsubwaymap;

import android.view.View;
import android.widget.ImageView;

import com.zenbenor.beijingsubwaymap.tool.ToastUtils;

public class MyLandmark {
	private MainActivity mContext;
	private ImageView mLandmarkButton;

	public MyLandmark(MainActivity context) {
		mContext = context;
	}

	/**
	 * 根据搜索结果的数量激活地标按钮
	 * 
	 * @param active
	 */
	public void active(boolean active) {
		if (active) {
			mLandmarkButton.setImageResource(R.drawable.landmark_button);
		} else {
			mLandmarkButton.setImageResource(R.drawable.landmark_gray);
		}
	}

	public void init() {
		initViews();
	}

	private void initViews() {
		mLandmarkButton = mContext.findViewById(R.id.landmark);
		mLandmarkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Reads the live count rather than the image state, so with one or zero results a
				// tap only shows the toast.
				if (mContext.getSearchResultCount() > 1) {
					mContext.showNextSearchResult();
				} else {
					ToastUtils.toastCenterShort(mContext, "没有需要显示的站点");
				}
			}
		});
	}

	/**
	 * 重置地标显示
	 */
	public void reset() {
		active(false);
	}
}
