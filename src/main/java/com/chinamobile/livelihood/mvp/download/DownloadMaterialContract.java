/*
 * Declares the contract between the download-material screen and its presenter. The Presenter side
 * downloads an attachment, optionally after a storage-permission check, and queries, adds or
 * removes a collect entry. The View side shows or hides progress and dialogs, receives the
 * downloaded file and reflects the collect state. In the presenter shown,
 * checkExternalStoragePermission leads to startDownload, and the file reaches handlerDownResult;
 * each collect call that succeeds ends in setCollectData.
 */
package com.chinamobile.livelihood.mvp.download;

import android.content.Context;

import java.io.File;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public class DownloadMaterialContract {
    public interface Presenter extends MvpPresenter {
        /**
         * 下载附件
         */
        void startDownload(String saveFileName, String downLoadUrl, String progressMsg);
        /**
         * 检查写内存
         */
        void checkExternalStoragePermission(Context context, String saveFileName, String downLoadUrl, String progressMsg);
        /**
         *  查询是否收藏
         */
        void isIntoCollect(String id, String MENU_ACTIONPATH);
        /**
         * 取消收藏
         * @param ID_CARD
         */
        void cancelCollect(String ID_CARD, String MENU_ACTIONPATH);

        /**
         * All eight values are copied into one request object and sent as a JSON body, so the
         * argument order must match the parameter list.
         */
        void saveCollect(String MENU_NAME, String REF_ID_, String MENU_ACTIONPATH, String SOURCE_SYSCODE,
                         String STAUTS, String REMARK, String WAY_TYPE, String ID_CARD_);
    }

    public interface View extends MvpView{
        /**
         * 展示下载进度
         * @param message
         */
        void showProgressDialog(String message);

        /**
         * 影藏下载进度
         */
        void dismissProgressDialog();


        /**
         * 下载进度取消
         */
        void dismissDownloadProgress();

        /**
         * 设置保存路径
         * @param path
         */
        void setSavePath(String path);

        void dismissDownload();

        void setFileClickable(boolean isclickable);

        /**
         * Called with the saved file only after it exists as a regular file on storage.
         */
        void handlerDownResult(File file);
        void showPreviewLayout(Object time);

        void showSetPermissionDialog(String permissionName);

        void showDialogInfo(String message);

        /**
         * true means the item is currently collected; the presenter passes false after a
         * successful cancel or a query that does not report exactly one entry.
         */
        void setCollectData(boolean isCollect);

    }
}
