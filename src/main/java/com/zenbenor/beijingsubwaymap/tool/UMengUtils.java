/*
 * init enables PushAgent, reports the app start and asks UmengUpdateAgent to check for an update;
 * onAppStart only reports the start. registerVipToUMeng and unregisterVipToUMeng add or remove the
 * "vip" push tag on a new thread for each call, so the caller does not wait. Any exception on that
 * thread is printed and then dropped.
 */
package com.zenbenor.beijingsubwaymap.tool;

import android.content.Context;

import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;

public class UMengUtils {
    public static void init(Context context) {
	PushAgent pushAgent = PushAgent.getInstance(context);
	pushAgent.enable();
	pushAgent.onAppStart();

	UmengUpdateAgent.update(context);
    }

    public static void onAppStart(Context context) {
	PushAgent.getInstance(context).onAppStart();
    }

    public static void registerVipToUMeng(final Context context) {
	new Thread() {
	    public void run() {
		try {
		    PushAgent.getInstance(context).getTagManager().add("vip");
		} catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	}.start();
    }

    public static void unregisterVipToUMeng(final Context context) {
	new Thread() {
	    public void run() {
		try {
		    PushAgent.getInstance(context).getTagManager().delete("vip");
		} catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	}.start();
    }
}
