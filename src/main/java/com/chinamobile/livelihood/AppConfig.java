package com.chinamobile.livelihood;

import android.content.Context;

import com.chinamobile.livelihood.bean.Region;

/**
 * The configuration the screens read at run time, and the application context.
 */
public class AppConfig {
    private static Context context;

    /** The chosen area: id, name, its level and the name of its parent. */
    public static String AREAID = "430000000000";
    public static String AREANAME = "湖南省";
    public static String RESERVEONE = "";
    public static String PARENT_AREA_NAME = "";

    public static Region SelectedRegion1;
    public static Region SelectedRegion2;
    public static Region SelectedRegion3;

    /** Installed version code, and the size of the newest installer the server offers. */
    public static int VERSIONCODE;
    public static long fileSize;
    public static final String APK_NAME = "livelihood.apk";

    public static boolean isBankServiceOpen = false;
    public static String NEWS_CHANNEL_ID = "";

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getInstance() {
        return context;
    }
}
