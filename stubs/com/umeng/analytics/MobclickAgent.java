/*
 * Stand-in for the UMeng analytics SDK, which no registry serves: it only lets the app's calls
 * run, and reports nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    /**
     * The real SDK counts sessions from onResume and onPause calls; both bodies here are empty.
     */
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
