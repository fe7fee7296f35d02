// Stand-in for ChangeSkin (com.dino.changeskin), written from the app's callers.
package com.dino.changeskin.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The skin settings kept in the app's preferences: the suffix of the current skin's resource names
 * ("" for the default skin).
 */
public class PrefUtils {

    private static final String PREF_NAME = "skin_plugin_pref";
    private static final String KEY_SUFFIX = "key_plugin_suffix";

    private final SharedPreferences prefs;

    public PrefUtils(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getSuffix() {
        return prefs.getString(KEY_SUFFIX, "");
    }
}
