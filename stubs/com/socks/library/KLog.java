// Stand-in for KLog (com.socks.library), written from the app's callers.
package com.socks.library;

import android.util.Log;

/**
 * Log lines through {@link android.util.Log}. Without a tag the tag is "KLog" plus the calling
 * class; with a tag the values follow it, one per line.
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";

    private KLog() {
    }

    public static void e(Object msg) {
        Log.e(callerTag(), String.valueOf(msg));
    }

    public static void e(String tag, Object... objects) {
        Log.e(tag == null ? callerTag() : tag, join(objects));
    }

    public static void d(Object msg) {
        Log.d(callerTag(), String.valueOf(msg));
    }

    private static String join(Object[] objects) {
        if (objects == null) {
            return "null";
        }
        if (objects.length == 1) {
            return String.valueOf(objects[0]);
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            sb.append(o).append('\n');
        }
        return sb.toString();
    }

    private static String callerTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 2) {
            String cls = stack[2].getClassName();
            return DEFAULT_TAG + " " + cls.substring(cls.lastIndexOf('.') + 1);
        }
        return DEFAULT_TAG;
    }
}
