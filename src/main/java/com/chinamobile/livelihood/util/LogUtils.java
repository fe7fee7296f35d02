package com.chinamobile.livelihood.util;

import android.util.Log;

/**
 * Logging of the older screens under one tag.
 */
public class LogUtils {
	private static final String TAG = "livelihood";

	public static void e(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}
}
