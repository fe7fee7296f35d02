package com.chinamobile.livelihood.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text checks and formats of the older screens.
 */
public class StringUtils {

	/**
	 * A mainland mobile number: eleven digits starting with 13 to 19.
	 */
	public static boolean isMobile(String phone) {
		return phone != null && phone.matches("1[3-9]\\d{9}");
	}

	/**
	 * A time given as milliseconds since 1970 (as the server sends it) in the given pattern; text
	 * that is no such number is given back as it is.
	 */
	public static String formatStrTime(String time, String pattern) {
		if (TextUtils.isEmpty(time) || !time.matches("\\d+")) {
			return time;
		}
		return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(time)));
	}
}
