/*
 * Presenter for the main screen that holds the view and two repository singletons. It handles
 * camera-permission scanning, routes scan results, checks the app version and checks storage
 * permission. Results from the permission library and the version request arrive through
 * DisposableObservers that call back into MainContract.View. checkVersion records the installed
 * version code in AppConfig and keeps the update URL in downloadUrl before asking the view to
 * offer a download.
 */
package com.chinamobile.livelihood.mvp.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.bean.CheckVersionBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.UrlConstants;
import com.chinamobile.livelihood.data.DownloadRepository;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalDownloadDataSource;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteDownloadDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class MainPresenter extends BasePresenter implements MainContract.Presenter {

    @NonNull
    private MainContract.View mView;
    /**
     * 下载进程
     */
    private Disposable downloadDisposable;
    /**
     * 下载地址
     */
    private String downloadUrl;
    /**
     * 数据统一库属性
     */
    @NonNull
    private ZhengwuRepository repository;


    @NonNull
    private DownloadRepository downloadRepository;


    public MainPresenter(@NonNull MainContract.View view) {
        // checkNotNull throws NullPointerException for a null view, so mView is never null
        // afterwards.
        this.mView = Preconditions.checkNotNull(view);
        // Both repositories come from static factories with a local and a remote data source, but
        // the two factories take those sources in opposite order.
        downloadRepository = DownloadRepository.getINSTANCE(LocalDownloadDataSource.getInstance(), RemoteDownloadDataSource.getInstance());
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }


    @Override
    public void checkCameraPermissions() {
        KLog.e("开始检测是否有打开相机权限...");
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        // Both a back and a front camera feature are required. A device reporting only one of them
        // gets the no-camera toast.
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA) && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            RxPermissions.getInstance(AppConfig.getInstance())
                    .request(Manifest.permission.CAMERA)
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean isGranted) {
                            // A denial opens the settings dialog instead of scanning, and errors
                            // are only logged.
                            if (isGranted) {
                                KLog.e("有打开相机权限，开始扫描...");
                                mView.startScanActivity();
                            } else {
                                KLog.e("没有打开相机权限，弹出对话框...");
                                mView.showSetPermissionDialog("拍照");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e("检测相机权限抛异常了：" + e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            mView.showToast("没有相机设备！");
        }
    }

    /**
     * 检查扫描数据是否成功
     */
    @Override
    public void checkScanResultData(Intent data) {
        // A null intent or an intent without extras makes this throw NullPointerException. Scan
        // types other than success are ignored with no feedback.
        Bundle bundle = data.getExtras();
        //显示扫描到的内容
        if (bundle.getInt(AppKey.SCAN_TYPE) == AppKey.SCAN_SUCCESS) {
            String sn = bundle.getString(AppKey.SCAN_RESULT);
            KLog.e("扫描结果：" + sn);
            Bundle extras = new Bundle();
            // The scanned text is passed as the business number, tagged with a fixed app-name
            // marker.
            extras.putString(AppKey.BSNUM, sn);
            extras.putSerializable(AppKey.APPNAME, "erweima");
            mView.startSearchScheduleActivity(extras);
        }
    }

    @Override
    public void checkVersion() {
        PackageManager manager = AppConfig.getInstance().getPackageManager();
        // If the package lookup fails, AppConfig.VERSIONCODE keeps its earlier value and the check
        // still runs.
        try {
            PackageInfo info = manager.getPackageInfo(AppConfig.getInstance().getPackageName(), 0);
            AppConfig.VERSIONCODE = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        KLog.e("check url--->" + UrlConstants.VERSON_CHECK);
        // The request runs on the IO scheduler, and its result is delivered on the main thread so
        // the view can be touched.
        repository.checkVersion(UrlConstants.VERSON_CHECK)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CheckVersionBean>() {
                    @Override
                    public void onNext(CheckVersionBean checkVersionBean) {
                        KLog.e("---response", "" + new Gson().toJson(checkVersionBean));
                        int versionCode = Integer.parseInt(checkVersionBean.getVerCode());
                        AppConfig.fileSize = checkVersionBean.getFileSize();
                        // Example: with installed code 5, a server code of "5" means no update.
                        // "6" prompts, but only when the resource URL is non-empty.
                        if (AppConfig.VERSIONCODE >= versionCode) {
                            KLog.e("当前版本不需要更新...");
                        } else {
                            if (!TextUtils.isEmpty(checkVersionBean.getResourceUrl())){
                                downloadUrl = checkVersionBean.getResourceUrl();
                                mView.showDownloadDialog(checkVersionBean.getNewFeatures());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("获取版本信息抛异常：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 检测外部文件读写权限
     */
    @Override
    public void checkExternalStoragePermission() {
        String permissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // With several permissions, RxPermissions emits a single result that is true only if every
        // one was granted. Granting both opens the progress dialog, and errors are dropped.
        RxPermissions.getInstance(AppConfig.getInstance()).request(permissions).subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isGranted) {
                if (isGranted) {
                    mView.showDownloadProgressDialog();
                } else {
                    mView.showSetPermissionDialog("读写sd卡");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void disposeDownloadProcess() {
        // Does nothing when no download is held or it is already disposed, so repeated calls are
        // harmless.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
    }

    @Override
    public void startDownload(Context mContext, boolean isMobileNet) {

    }


}
