// Stand-in for the appbaselibrary (net.liang.appbaselibrary), written from the app's callers.
package net.liang.appbaselibrary.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts with the application context given to {@link #init(Context)}.
 */
public class ToastUtils {

    private static Context context;

    private ToastUtils() {
    }

    public static void init(Context context) {
        ToastUtils.context = context.getApplicationContext();
    }

    public static void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
