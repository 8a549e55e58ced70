/*
 * Binds the help button to a cancelable dialog that shows the help layout. Each tap inflates a
 * fresh view and builds a new AlertDialog.
 */
package com.zenbenor.beijingsubwaymap;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

public class MyHelp {
	private MainActivity mContext;
	private ImageView mHelpButton;

	public MyHelp(MainActivity context) {
		mContext = context;
	}

	/**
	 * 帮助按钮点击事件
	 */
	public void init() {
		initViews();
	}

	private void initViews() {
		mHelpButton = mContext.findViewById(R.id.help);
		mHelpButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showHelpDialog();
			}
		});
	}

	/**
	 * 显示帮助Dialog
	 */
	private void showHelpDialog() {
		// With a null parent the layout's root params are not applied; the dialog provides the
		// container.
		View view = LayoutInflater.from(mContext).inflate(R.layout.help, null);
		new AlertDialog.Builder(mContext).setView(view).setCancelable(true)
				.create().show();
	}
}
