/*
 * Shows short toasts at the center, top or bottom of the screen. Each call first cancels the toast
 * held in the shared static mToast. A new message therefore replaces the previous one instead of
 * queuing behind it.
 */
package com.zenbenor.beijingsubwaymap.tool;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    static Toast mToast;

    public static void toastCenterShort(Context context, String text) {
	cancel();
	mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
	mToast.setGravity(Gravity.CENTER, 0, 0);
	mToast.show();
    }

    public static void toastTopShort(Context context, String text, int offsetX, int offsetY) {
	cancel();
	mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
	mToast.setGravity(Gravity.TOP, offsetX, offsetY);
	mToast.show();
    }

    public static void toastBottomShort(Context context, String text) {
	cancel();
	mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
	mToast.setGravity(Gravity.BOTTOM, 0, 0);
	mToast.show();
    }

    private static void cancel() {
	if (mToast != null) {
	    mToast.cancel();
	    mToast = null;
	}
    }
}
