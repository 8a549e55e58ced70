/*
 * Stand-in for the UMeng update SDK, which no registry serves: the check finds no update.
 */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
    /**
     * The real SDK asks its server for a newer version here.
     */
    public static void update(Context context) {
    }
}
