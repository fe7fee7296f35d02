/*
 * Shows the login prompt. The negative button has no listener and only closes the dialog, while
 * the positive one starts the web activity with the login page and its title as intent extras.
 */
package com.chinamobile.livelihood.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle.OnlineApplyWebActivity_HuNan2;

/**
 * Dialogs shared by the screens.
 */
public class DialogUtil {

    /**
     * Tells a logged-out user that the function needs a login; "去登录" opens the login page.
     */
    public static void showLoginDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("该功能需要登录后使用，是否去登录？")
                .setNegativeButton("取消", null)
                .setPositiveButton("去登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The activity parameter is final so that this anonymous listener can use
                        // it to start the login screen.
                        Intent intent = new Intent(activity, OnlineApplyWebActivity_HuNan2.class);
                        // The page is loaded from the app's assets folder, not from the network.
                        intent.putExtra(AppKey.url, "file:///android_asset/hunan_v2/login.html");
                        intent.putExtra(AppKey.title, "个人登录");
                        activity.startActivity(intent);
                    }
                })
                .show();
    }
}
