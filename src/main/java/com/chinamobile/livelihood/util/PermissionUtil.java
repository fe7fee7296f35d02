package com.chinamobile.livelihood.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks and requests; the answer comes to the activity's
 * onRequestPermissionsResult.
 */
public class PermissionUtil {

	public static boolean hasPermission(Context context, String permission) {
		return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * True when every one is granted, so also for none.
	 */
	public static boolean hasPermissions(Context context, String[] permissions) {
		for (String permission : permissions) {
			if (!hasPermission(context, permission)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The ones of permissions not granted yet.
	 */
	public static String[] getDenyPermission(Context context, String[] permissions) {
		List<String> denied = new ArrayList<>();
		for (String permission : permissions) {
			if (!hasPermission(context, permission)) {
				denied.add(permission);
			}
		}
		return denied.toArray(new String[denied.size()]);
	}

	public static void requestPermission(Activity activity, String permission, int requestCode) {
		requestPermissions(activity, new String[]{permission}, requestCode);
	}

	public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
		ActivityCompat.requestPermissions(activity, permissions, requestCode);
	}
}
