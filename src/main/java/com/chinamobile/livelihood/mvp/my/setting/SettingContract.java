/*
 * Pairs the settings screen's callbacks with the presenter calls that drive them. The presenter
 * reads the version and cache size, clears the cache or logs out, and reports back through the
 * View methods.
 */
package com.chinamobile.livelihood.mvp.my.setting;

import android.content.Context;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * 设置接口
 */

public interface SettingContract {
    /**
     * Implemented by the activity. The presenter talks to the screen only through these methods
     * and the base MvpView methods, such as showToast.
     */
    interface View extends MvpView {
        void showProgressDialog(String progressText);

        void dismissProgressDialog();

        void showAppVersionCode(String versionCode);

        void showTotalCacheSize(String totalCacheSize);

        void finishExitApplication();

    }

    interface Presenter extends MvpPresenter {

        void getAppVersionCode(Context context);

        void exitApplication();

        void clearCache();

        void getTotalCacheSize();

        void showQRcode(Context context);

    }
}
