package com.chinamobile.livelihood;

import android.app.Application;

import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.utils.ToastUtils;

/**
 * The application: sets up the application context and the base library's settings and toasts.
 */
public class MyAppliction extends Application {

    /** The area the lists filter by (the license list resets it to the chosen area). */
    public static String FILTER_AREAID = "";

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.init(this);
        SPUtils.init(this);
        ToastUtils.init(this);
    }
}
