/*
 * Declares the contract between the main screen and its presenter. The View side opens scan,
 * schedule-search and login screens, shows permission and download dialogs, reports download
 * progress, installs an APK and sets up the area chooser. The Presenter side checks camera and
 * storage permissions, handles scan results, checks the version, and starts or disposes a
 * download.
 */
package com.chinamobile.livelihood.mvp.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * 描述：主页契约类
 */
public interface MainContract {


    interface View extends MvpView {


        void startScanActivity();

        void startSearchScheduleActivity(Bundle bundle);


        void startAuthLoginActivity(String url);

        /**
         * msg names what the missing permission was needed for. MainPresenter passes a short
         * phrase for the camera or for SD-card access.
         */
        void showSetPermissionDialog(String msg);

        void initArea();


        void showDownloadDialog(String content);

        void showDownloadProgressDialog();

        void setDownloadProgress(int progress);

        void downloadError();

        void startInstallApk(File apkFile);
    }


    interface Presenter extends MvpPresenter {

        /**
         * 检测相机权限
         */
        void checkCameraPermissions();

        /**
         * 检测扫描结果数据
         */
        void checkScanResultData(Intent data);

        /**
         * 判断当前版本与存储版本
         */
        void checkVersion();


        /**
         * 检查平台存储权限
         */
        void checkExternalStoragePermission();

        /**
         * 释放下载进程
         */
        void disposeDownloadProcess();

        /**
         * 开始下载
         *
         * @param context     context
         * @param isMobileNet 是否移动数据网络
         */
        void startDownload(Context context, boolean isMobileNet);
    }

}
