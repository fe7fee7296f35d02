/*
 * Extended main-screen contract that keeps the scan, login, permission, download and install
 * methods but has no initArea. It adds area browsing: loading a region list by parent id, showing
 * top-level and child region lists, saving the chosen area and its parent, and refreshing the
 * city. It also adds control of a progress dialog and a swipe-refresh indicator.
 */
package com.chinamobile.livelihood.mvp.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.chinamobile.livelihood.bean.Region;

import java.io.File;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface MainContract_v2 {

    interface View extends MvpView {

        void startScanActivity();

        void startSearchScheduleActivity(Bundle bundle);


        void startAuthLoginActivity(String url);

        void showSetPermissionDialog(String msg);

        void showDownloadDialog(String content);

        void showDownloadProgressDialog();

        void setDownloadProgress(int progress);

        void downloadError();

        void startInstallApk(File apkFile);

        /**
         * Shows one level of regions, while showChildAreaList shows the level below a chosen
         * region.
         */
        void showAreaList(List<Region> regionslist);


        //省，市，区，街道
        void showChildAreaList(List<Region> regionslist);

        /**
         * Asks the view to refresh its displayed city after an area change.
         */
        void upDataCity();

        void showProgressDialog(String message);

        void dismissProgressDialog();

        void hideSwipeRefresh();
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


        /**
         * Loads the regions whose parent is parentId and is expected to hand them to showAreaList
         * or showChildAreaList.
         */
        void getAreaList(String parentId);


        /**
         * Stores the chosen area's name and id. saveParentAreaInfo stores the same pair for its
         * parent area.
         */
        void saveAreaInfo(Context context, String areaname, String areaid);


        void saveParentAreaInfo(Context context, String areaname, String areaid);


        /**
         * 返回该区域的所有者所下属区域集合
         */
        void getRegionlistByParentid();

    }


}
