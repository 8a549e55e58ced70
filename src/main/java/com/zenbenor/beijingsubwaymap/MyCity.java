/*
 * Binds the city button so that each tap shows a short centered toast saying city switching is not
 * supported; init needs the activity's layout to be set already.
 */
package com.zenbenor.beijingsubwaymap;

import android.view.View;
import android.widget.TextView;

import com.zenbenor.beijingsubwaymap.tool.ToastUtils;

public class MyCity {
	private MainActivity mContext;
	private TextView mCityButton;

	public MyCity(MainActivity context) {
		mContext = context;
	}

	/**
	 * 城市按钮点击事件
	 */
	public void init() {
		initViews();
	}

	private void initViews() {
		mCityButton = mContext.findViewById(R.id.city);
		mCityButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				ToastUtils.toastCenterShort(mContext, "暂不支持切换城市");
			}
		});
	}
}
