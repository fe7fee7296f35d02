/*
 * Drives the main screen's work behind MainContract_v2.View: camera permission before scanning,
 * forwarding scan results, saving the chosen areas, and the app update flow. The update flow is a
 * chain of steps. checkVersion records the server file size in AppConfig and stores downloadUrl.
 * checkExternalStoragePermission opens the progress dialog once storage access is granted.
 * startDownload fetches the APK from downloadUrl, saves it and hands the file to the view to
 * install. Network and file work run on the io scheduler and view callbacks on the main thread,
 * and downloadDisposable keeps the active download so disposeDownloadProcess can cancel it.
 */
package com.chinamobile.livelihood.mvp.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.bean.CheckVersionBean;
import com.chinamobile.livelihood.bean.GetRegionSendBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.constants.UrlConstants;
import com.chinamobile.livelihood.data.DownloadRepository;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalDownloadDataSource;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteDownloadDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.chinamobile.livelihood.utils.FileUtil;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.NetworkUtils;
import net.liang.appbaselibrary.utils.SPUtils;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class MainPresenter_v2 extends BasePresenter implements MainContract_v2.Presenter {

    @NonNull
    private DownloadRepository downloadRepository;
    @NonNull
    private MainContract_v2.View mView;
    /**
     * Holds the running download subscription so disposeDownloadProcess can cancel it; each
     * startDownload call replaces it.
     */
    private Disposable downloadDisposable;

    @NonNull
    private ZhengwuRepository repository;
    /**
     * Server-supplied APK address, written only in checkVersion when the response has a non-empty
     * resource URL, and read by startDownload.
     */
    private String downloadUrl;
    /**
     * Both repositories come from their shared singleton accessors, so every presenter instance
     * works with the same download and zhengwu data sources; the view must be non-null up front.
     */
    public MainPresenter_v2(@NonNull MainContract_v2.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        downloadRepository = DownloadRepository.getINSTANCE(LocalDownloadDataSource.getInstance(),RemoteDownloadDataSource.getInstance());
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),LocalZhengwuDataSource.getInstance());
    }

    /**
     * 检测或请求相机权限
     */
    @Override
    public void checkCameraPermissions() {
        KLog.e("开始检测是否有打开相机权限...");
        //检查设备是否有相机
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        // The system must report both a camera and a front camera; a device with only one of them
        // gets the no-camera toast instead of a permission request.
        if (pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                && pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            //请求相机权限
            RxPermissions.getInstance(AppConfig.getInstance())
                    .request(Manifest.permission.CAMERA)
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            // Granted opens the scanner; denied asks the view for the settings
                            // dialog, labelled with the camera purpose.
                            if (aBoolean) {
                                KLog.e("有打开相机权限，开始扫描...");
                                mView.startScanActivity();
                            } else {
                                KLog.e("没有打开相机权限，弹出对话框...");
                                mView.showSetPermissionDialog("拍照");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            KLog.e("检测相机权限抛异常了："+e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            mView.showToast("没有相机设备！");
        }
    }

    @Override
    public void checkScanResultData(Intent data) {
        Bundle bundle = data.getExtras();
        // Only a successful scan is forwarded; any other scan type is dropped with no feedback.
        // The scanned text travels on as the BSNUM extra for the schedule search screen.
        if (bundle.getInt(AppKey.SCAN_TYPE) == AppKey.SCAN_SUCCESS) {
            final String scanResult = bundle.getString(AppKey.SCAN_RESULT);
            KLog.e("扫描结果："+scanResult);
            Bundle b = new Bundle();
            b.putString(AppKey.BSNUM,scanResult);
            b.putSerializable(AppKey.APPNAME,"erweima");
            mView.startSearchScheduleActivity(b);
        }
    }


    @Override
    public void getAreaList(String id) {
        GetRegionSendBean sendBean = new GetRegionSendBean();
        sendBean.setPARENTID(id);
    }

    @Override
    public void getRegionlistByParentid() {

    }

    @Override
    public void saveParentAreaInfo(Context context, String parentAreaName, String parentAreaId) {
        SPUtils.putString(AppKey.SELECED_PARENT_AREAID,parentAreaId);
        SPUtils.putString(AppKey.SELECED_PARENT_AREANAME,parentAreaName);
        AppConfig.PARENT_AREA_NAME = parentAreaName;
        // Posting REGET_WEATHER_DATA lets subscribers reload weather for the newly chosen parent
        // area, and the static name is set just before so they can read it.
        EventBus.getDefault().post(BusConstant.REGET_WEATHER_DATA);
    }

    @Override
    public void saveAreaInfo(Context context, String areaName, String areaId) {
        // Unlike saveParentAreaInfo, no bus event is posted here; the selection is kept both in
        // the AppConfig statics and in SPUtils.
        AppConfig.AREAID = areaId;
        AppConfig.AREANAME = areaName;
        SPUtils.putString(AppKey.AREAID,areaId);
        SPUtils.putString(AppKey.AREANAME,areaName);
    }

    @Override
    public void checkVersion() {
        //先获取到当前软件的版本信息
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(AppConfig.getInstance().getPackageName(), 0);
            // If the package lookup throws, VERSIONCODE keeps whatever value it held before, and
            // the comparison in onNext uses that value.
            AppConfig.VERSIONCODE = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        KLog.e("check url--->"+UrlConstants.VERSON_CHECK);
        repository.checkVersion(UrlConstants.VERSON_CHECK).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<CheckVersionBean>() {
            @Override
            public void onNext(CheckVersionBean checkVersionBean) {
                KLog.e("---response",""+new Gson().toJson(checkVersionBean));
                // verCode arrives as a string and is parsed here. fileSize is stored even when no
                // update is needed, and startDownload later relies on it. Example: installed code
                // 5 and server "6" gives 5 >= 6 false, so the dialog appears if a resource URL is
                // present.
                int ver = Integer.parseInt(checkVersionBean.getVerCode());
                AppConfig.fileSize = checkVersionBean.getFileSize();
                if (AppConfig.VERSIONCODE >= ver) {
                    KLog.e("当前版本不需要更新...");
                    return;
                }
                if (!TextUtils.isEmpty(checkVersionBean.getResourceUrl())) {
                    downloadUrl = checkVersionBean.getResourceUrl();
                    mView.showDownloadDialog(checkVersionBean.getNewFeatures());
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("获取版本信息抛异常："+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void checkExternalStoragePermission() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissions.getInstance(AppConfig.getInstance())
                .request(permissions)
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // RxPermissions emits one combined result for the two storage permissions;
                        // only when it is granted is the download progress dialog shown.
                        if (aBoolean) {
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
    public void startDownload(Context mContext, boolean isShowProgress) {
        downloadDisposable = downloadRepository.downloadApk(downloadUrl,new ProgressResponseBody.ProgressListener(){

           @Override
           public void update(long bytesRead, long total, boolean isDone) {
               KLog.e("filesize---"+AppConfig.fileSize);
               // Progress is measured against the size reported by the version check, not the
               // total passed in. Example: 512000 bytes read of 1024000 gives 51200000 / 1024000 =
               // 50; the product is computed as a long before the cast.
               long size = AppConfig.fileSize;
               int progress = (int) (bytesRead*100/size);
               KLog.e("bytesRead"+bytesRead+",total---"+size+"progress---"+progress+",done?"+isDone);
               mView.setDownloadProgress(progress);
           }
       }).subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody responseBody) throws Exception {
                        // The body is written to download/APK_NAME under external storage on the
                        // io thread, before the switch to the main thread, so the view only
                        // receives a fully written file.
                        File f = new File(Environment.getExternalStorageDirectory().getPath()+"/download",AppConfig.APK_NAME);
                        FileUtil.saveDownloadFile(responseBody.byteStream(),f);
                        return f;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableObserver<File>() {
            @Override
            public void onNext(File file) {
                KLog.e("下载成功："+file.getName());
                // A file shorter than the size announced by the version check counts as a failed
                // download, even though the stream completed.
                if (file.isFile()&&file.length() >= AppConfig.fileSize) {
                    mView.startInstallApk(file);
                } else {
                    mView.showToast("下载失败，请重试！");
                    mView.downloadError();
                }
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("下载抛异常："+e.getMessage());
                // Both branches end in downloadError; the network state only decides which toast
                // is shown.
                if (NetworkUtils.isConnected(AppConfig.getInstance()) && NetworkUtils.isAvailable(AppConfig.getInstance())) {
                    mView.showToast("下载失败，请重试！");
                    mView.downloadError();
                } else {
                    mView.showToast("下载失败，请检查网络！");
                    mView.downloadError();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void disposeDownloadProcess() {
        // The guard lets this run before any download has started or after one has already ended.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
    }
}
