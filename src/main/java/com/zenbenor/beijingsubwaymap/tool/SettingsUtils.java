/*
 * Stores the last shown joke in the private "map" preferences file. init must run before readJoke
 * or writeJoke. readJoke returns "" when the key is absent, and writeJoke commits synchronously.
 */
package com.zenbenor.beijingsubwaymap.tool;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsUtils {
    public static final String KEY_JOKE = "joke";

    private static SharedPreferences mPref;

    public static void init(Context context) {
	mPref = context.getSharedPreferences("map", Context.MODE_PRIVATE);
    }

    public static void writeJoke(String key, String joke) {
	mPref.edit().putString(key, joke).commit();
    }

    public static String readJoke(String key) {
	return mPref.getString(key, "");
    }
}
