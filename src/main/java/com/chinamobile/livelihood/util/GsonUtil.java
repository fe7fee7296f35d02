package com.chinamobile.livelihood.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * JSON helpers of the older screens: request parameters to JSON or to a query string, and answers to
 * beans. Text that is not the expected JSON gives null.
 */
public class GsonUtil {
	private static final Gson gson = new Gson();

	public static String mapToJson(Map<String, String> map) {
		return gson.toJson(map);
	}

	/**
	 * "k1=v1&k2=v2", as the request would look with the parameters in its query string.
	 */
	public static String mapToParams(Map<String, String> map) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(entry.getKey()).append('=').append(entry.getValue());
		}
		return sb.toString();
	}

	public static <T> T getBean(String json, Class<T> cls) {
		try {
			return gson.fromJson(json, cls);
		} catch (JsonParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static <T> List<T> getBeans(String json, Class<T> cls) {
		try {
			return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
		} catch (JsonParseException e) {
			e.printStackTrace();
			return null;
		}
	}
}
