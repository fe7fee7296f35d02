/*
 * MVP contract for the main screen. Presenter receives commands for version checks, permissions,
 * APK download, scan results and location, and View receives the results as UI callbacks.
 * BaseMainActivity implements View and drives Presenter: accepting the update prompt calls
 * checkExternalStoragePermission, cancelling the progress dialog calls disposeDownloadProcess, and
 * a successful scan result goes to checkScanResultData.
 */
package com.chinamobile.livelihood.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.chinamobile.livelihood.bean.LocationInfo;
import com.chinamobile.livelihood.bean.Permission;
import com.chinamobile.livelihood.bean.PositionBean;
import com.chinamobile.livelihood.bean.TykyAppQrCodeBean;

import java.io.File;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface MainContract {

    /**
     * Commands the main screen sends to its presenter; the activity creates the presenter and
     * calls checkVersion during init.
     */
    interface Presenter extends MvpPresenter {

        void checkVersion();

        /**
         * Called when the user accepts the update prompt, just before that prompt is dismissed.
         */
        void checkExternalStoragePermission();

        /**
         * isCancel carries the view's cancel flag at the moment the download starts.
         */
        void startDownload(Context context,boolean isCancel);

        /**
         * Called from both cancel handlers of the progress dialog, after the dialog is dismissed.
         */
        void disposeDownloadProcess();

        /**
         * 判断是否获取到具体的权限
         */
        void getPermission(String permissionName,String tip);

        /**
         * 检验位置信息
         */
        void checkPositionPermission();


        /**
         * Receives the activity result for request code 1001 with RESULT_OK; BaseMainActivity
         * passes it only when the intent is non-null.
         */
        void checkScanResultData(Intent data);

        /**
         * 验证本地权限
         *
         * @param context
         */
        void checkLocalPermissions(Context context);

        /**
         * 获取定位信息
         *
         * @param explanation 授权说明文字
         */
        void getLocation(String explanation,Context context);
    }

    /**
     * Callbacks the presenter uses to drive the main screen; several have empty bodies in
     * BaseMainActivity, so subclasses must override them to get any effect.
     */
    interface View extends MvpView {
        /**
         * 跳转到申请权限窗口
         */
        void gotoApplyPermGuidActivity(Permission permission);

        /**
         * 设置定位信息
         *
         * @param locationInfo 定位信息
         */
        void setLocationInfo(LocationInfo locationInfo);

        /**
         * 展示最后的定位信息
         *
         * @param cityName
         * @param cityCode
         */
        void showLastLocation(String cityName, String cityCode);

        /**
         * 展示本地验证信息
         */
        void showLocalInfo();

        /**
         * 展示定位信息
         */
        void showLocation();

        /**
         * 展示定位信息
         */
        void showLocation(PositionBean positionBean);

        /**
         * 显示下载进度提示框，并且开启下载准备更新
         */
        void showDownloadProgressDialog();


        /**
         * 弹窗 app即将下载
         */
        void showDownloadDialog(String content);


        /**
         * 更新下载进度
         */
        void setDownloadProgress(int progress);

        /**
         * 下载出错 消失弹窗
         */

        void downloadError();

        /**
         * Has an empty body in BaseMainActivity, as does gotoApplyPermGuidActivity.
         */
        void gotoPermGuide(Permission permission);

        /**
         * 开始安装新版本
         *
         * @param apkFile
         */
        void startInstallApk(File apkFile);

        /**
         * 启动一般的网页活动
         *
         * @param data
         */
        void startBrowser(String data);

        /**
         * 启动导办网页活动
         *
         * @param data
         */
        void startDaobanBrowser(TykyAppQrCodeBean data);


        /**
         * 启动课程表导入
         *
         * @param bundle
         */
        void startSearchScheduleActivity(Bundle bundle);

        /**
         * 弹窗提示开启权限
         */
        void showSetPermissionDialog(String content);

        /**
         * 启动二维码一码通行
         *
         * @param data
         */
        void startAuthLoginActivity(String data);
    }


}
