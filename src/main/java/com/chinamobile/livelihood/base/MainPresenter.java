/*
 * Runs the main screen's logic: it routes scanned QR results to view actions, checks the server
 * for a newer version, downloads and verifies the update package, asks for storage and location
 * permissions, and turns device coordinates into address data. Repository calls run on the io
 * scheduler and deliver their results to the view on the main thread. checkVersion must succeed
 * before startDownload, because it sets downloadUrl and AppConfig.fileSize, which the download and
 * its progress math read. The download subscription is kept in downloadDisposable so
 * disposeDownloadProcess can cancel it. Location updates share one listener that geocodes each
 * fix.
 */
package com.chinamobile.livelihood.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.bean.CheckVersionBean;
import com.chinamobile.livelihood.bean.LocationInfo;
import com.chinamobile.livelihood.bean.TykyAppQrCodeBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.UrlConstants;
import com.chinamobile.livelihood.data.DownloadRepository;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalDownloadDataSource;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteDownloadDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.chinamobile.livelihood.mvp.main.ProgressResponseBody;
import com.chinamobile.livelihood.utils.FileUtil;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.NetworkUtils;

import okhttp3.ResponseBody;

public class MainPresenter extends BasePresenter implements MainContract.Presenter{

    @NonNull
    private DownloadRepository downloadRepository;

    @NonNull
    protected MainContract.View mView;
    @NonNull
    protected ZhengwuRepository repository;

    /**
     * Held apart from the base disposables so disposeDownloadProcess can cancel an in-flight
     * download on its own. It stays null until startDownload runs.
     */
    protected Disposable downloadDisposable;

    /**
     * In this class it is set only in checkVersion's success path, when the server offers a newer
     * build with a non-empty resource URL. startDownload passes it unchanged to the repository.
     */
    protected String downloadUrl;


    /**
     * Fails fast through Preconditions if view is null. Each repository comes from its static
     * factory and is built from a local and a remote source, but the argument order differs: local
     * first for downloads, remote first for the other.
     */
    public MainPresenter(@NonNull MainContract.View view) {
        mView = Preconditions.checkNotNull(view);
        this.downloadRepository = DownloadRepository.getINSTANCE(LocalDownloadDataSource.getInstance(),
                RemoteDownloadDataSource.getInstance());
        this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getLocation(String url, final Context context) {

    }

    @Override
    public void checkScanResultData(Intent data) {
        // data must carry extras. Only a scan whose SCAN_TYPE equals SCAN_SUCCESS is routed; any
        // other type is dropped without feedback.
        Bundle bundle = data.getExtras();
        if (bundle.getInt(AppKey.SCAN_TYPE) == AppKey.SCAN_SUCCESS) {
            String result = bundle.getString(AppKey.SCAN_RESULT);
            KLog.e("扫描结果：" + result);
            Bundle bd = new Bundle();

            // Branches are tested in order, so a string holding several markers goes to the first
            // one that matches. For example, a login string that also contains "BSZN" starts auth
            // login.
            if (result != null && result.contains("TYKYLogin:")) {
                mView.startAuthLoginActivity(result);
            } else if (result != null && result.contains("TykyAppQrCodeParams")) {

                TykyAppQrCodeBean qrCodeBean = null;
                try {
                    // Cuts from the first '{' through the first '}' inclusive, so the object must
                    // be flat, because a nested '}' would end the cut early. For input
                    // TykyAppQrCodeParams{"scanMode":"1"} it yields the JSON object.
                    String qrCodeStr = result.substring(result.indexOf("{"),result.indexOf("}") + 1);

                    qrCodeBean = new Gson().fromJson(qrCodeStr, TykyAppQrCodeBean.class);
                } catch (StringIndexOutOfBoundsException | JsonSyntaxException e) {
                    // No such object, or no JSON: the code is ignored like one of another mode.
                }

                // Only scan mode "1" triggers a permission request, passing the bean's sxid and
                // type as the two arguments. Any other mode, or a failed parse, does nothing.
                if (qrCodeBean != null && !TextUtils.isEmpty(qrCodeBean.getScanMode())
                        && TextUtils.equals(qrCodeBean.getScanMode(), "1")) {
                    getPermission(qrCodeBean.getSxid(), qrCodeBean.getType());
                }
            } else if (result != null && result.contains("BSZN") && result.split(":").length > 2) {
                // Takes the third colon-separated piece and drops '}'. For example, "x:BSZN:123}"
                // gives "123". A result with fewer than two colons goes on to the branches below.
                String code = result.split(":")[2];
                code = code.replace("}", "");
                gotoPermGuide(code);
            } else if (result != null && result.startsWith("http://")) {
                mView.startBrowser(result);
            } else {
                // Anything else, including a null result, is treated as a business number and
                // opened in the schedule search with the "erweima" app name.
                bd.putString(AppKey.BSNUM, result);
                bd.putSerializable(AppKey.APPNAME, "erweima");
                mView.startSearchScheduleActivity(bd);
            }
        }
    }

    @Override
    public void checkVersion() {

        // Records the installed versionCode in the static AppConfig.VERSIONCODE before the
        // request, so the comparison in onNext has a current value. If the package lookup fails,
        // the previous static value stays.
        PackageManager pm = AppConfig.getInstance().getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(AppConfig.getInstance().getPackageName(), 0);
            AppConfig.VERSIONCODE = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        KLog.e("check url--->" + UrlConstants.VERSON_CHECK);
        Disposable disposable = repository.checkVersion(UrlConstants.VERSON_CHECK)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribeWith(new DisposableObserver<CheckVersionBean>() {
                     @Override
                     public void onNext(CheckVersionBean value) {
                         KLog.e("---response", "" + new Gson().toJson(value));
                         // verCode arrives as a string, and a value that is not an integer makes
                         // parseInt throw. For example, with installed version 12 a server value
                         // of "13" leads to the download dialog, while "12" or lower only logs.
                         int newVersionCode = Integer.parseInt(value.getVerCode()) ;
                         // fileSize is stored even when no update is needed, since startDownload
                         // later uses it as the progress denominator.
                         AppConfig.fileSize = value.getFileSize();

                         if (AppConfig.VERSIONCODE >= newVersionCode) {
                             KLog.e("当前版本不需要更新...");
                         } else {
                             // An update with an empty resource URL is ignored: no URL is kept and
                             // no dialog is shown.
                             if (!TextUtils.isEmpty(value.getResourceUrl())) {
                                 downloadUrl = value.getResourceUrl();
                                 mView.showDownloadDialog(value.getNewFeatures());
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

        // Added to the base presenter's disposables so this request is tracked with the others.
        disposables.add(disposable);
    }


    @Override
    public void checkLocalPermissions(final Context context) {
    }

    /**
     * 获取定位信息
     **/
    @SuppressLint("MissingPermission")
    private void getLocalInfo(Context context) {
        // Picks an enabled provider that matches fine accuracy and high power. A minimum time and
        // distance of zero ask for every fix the provider reports.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setPowerRequirement(Criteria.POWER_HIGH);

        manager.requestLocationUpdates(manager.getBestProvider(criteria, true), 0, 0, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                double longitude = location.getLongitude();//获取经度
                double latitude = location.getLatitude();//获取纬度
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {

            }

            @Override
            public void onProviderEnabled(String s) {

            }

            @Override
            public void onProviderDisabled(String s) {

            }
        });
    }

    public void gotoPermGuide(String code) {
    }

    @Override
    public void getPermission(String permissionName, String tip) {
    }

    @Override
    public void checkExternalStoragePermission() {
        // Both storage permissions are requested together. RxPermissions' request emits one
        // Boolean, which is true only if every permission in the array is granted.
        RxPermissions rxPermissions = RxPermissions.getInstance(AppConfig.getInstance());
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        rxPermissions.request(permissions)
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        if (value) {
                            // On grant the view shows the download progress dialog. On refusal it
                            // offers the settings dialog, with a message naming storage or
                            // location access.
                            mView.showDownloadProgressDialog();
                        } else {
                            mView.showSetPermissionDialog("读写sd卡或者定位权限");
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
    public void checkPositionPermission() {
        RxPermissions rxPermissions = RxPermissions.getInstance(AppConfig.getInstance());
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        //授权位置端口
        rxPermissions.request(permissions)
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        if (value) {
                            // Uses the same combined grant as for storage: fine and coarse
                            // location must both be granted to show the location. Otherwise the
                            // view offers settings for the map.
                            mView.showLocation();
                        } else {
                            mView.showSetPermissionDialog("地图");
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
    public void startDownload(final Context context, boolean isCancel) {
        // Subscribing starts the download of downloadUrl. The listener works out progress from
        // AppConfig.fileSize rather than from contentLength.
        downloadDisposable = downloadRepository.downloadApk(downloadUrl, new ProgressResponseBody.ProgressListener() {
                 @Override
                 public void update(long bytesRead, long contentLength, boolean done) {

                     KLog.e("filesize---" + AppConfig.fileSize);
                     long total = AppConfig.fileSize;

                     // Sizes under one million are scaled up by 1000. For example, fileSize 5000
                     // becomes 5,000,000, so 2,500,000 bytes read gives progress 50.
                     if (total < 1000000) { //text时contentLength =-1，暂时用apk大小来代替
                         total = total * 1000;
                     }

                     // bytesRead is multiplied by 100 before dividing, so integer division still
                     // yields whole percentages.
                     int progress = (int) (bytesRead * 100 / total);
                     KLog.e("bytesRead" + bytesRead + ",total---" + total + "progress---" + progress);
                     mView.setDownloadProgress(progress);
                 }
             })
                .subscribeOn(Schedulers.io()) // called on io thread
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(@NonNull ResponseBody responseBody) throws Exception {
                        // Runs on the io thread and writes the body to the download folder under
                        // external storage, using the fixed APK_NAME.
                        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/download", AppConfig.APK_NAME);//SD卡上的download目录
                        FileUtil.saveDownloadFile(responseBody.byteStream(), file);
                        // A package that fails the signature check is deleted and surfaces as an
                        // IOException. It therefore reaches onError and the failure toast instead
                        // of the installer.
                        if (!isSignedLikeInstalledApp(AppConfig.getInstance(), file)) {
                            file.delete();
                            throw new IOException("安装包签名与当前应用不一致");
                        }
                        return file;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<File>() {

                    @Override
                    public void onNext(File value) {
                        KLog.e("下载成功：" + value.getName());
                        // Only a file that passed the signature check reaches the view's
                        // installer.
                        mView.startInstallApk(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("下载抛异常：" + e.getMessage());

                        // Both connectivity checks must pass for the retry message; otherwise the
                        // network message is shown. Either way, the view is told the download
                        // failed.
                        if (NetworkUtils.isConnected(AppConfig.getInstance())
                                && NetworkUtils.isAvailable(AppConfig.getInstance())) {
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

    /**
     * Returns true only when the file parses as a package with this app's package name and its
     * signer set equals the installed app's. Sets are compared, so order and duplicates do not
     * matter: installed {A} against archive {A, B} gives false. Any missing data or failed lookup
     * returns false.
     */
    private static boolean isSignedLikeInstalledApp(Context context, File apk) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @SuppressLint("MissingPermission")
    private void getLocation(Context context) {

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);//获取位置管理服务
        // getProviders(true) lists only enabled providers. GPS wins over network; with neither,
        // the user is sent to location settings and nothing is registered.
        List<String> providers = locationManager.getProviders(true);

        String locationProvider = "";

        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            System.out.println("=====GPS_PROVIDER=====");
            locationProvider = LocationManager.GPS_PROVIDER;//优先使用gps
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            System.out.println("=====NETWORK_PROVIDER=====");
            locationProvider = LocationManager.NETWORK_PROVIDER;//其次，使用网络定位
        } else {
            System.out.println("=====NO_PROVIDER=====");
            Toast.makeText(context, "No location provider to use", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS) ;
            context.startActivity(intent);
            return;
        }

        // A cached fix is geocoded at once. Without one, the network provider is also tried, which
        // registers the shared listener on it as well. After that, updates at most every 5 s or 10
        // m are requested from the chosen provider.
        Location location =  locationManager.getLastKnownLocation(locationProvider);

        if (location != null) {
            //获取当前位置，这里只用到了经纬度
            System.out.println("==显示当前设备的位置信息==");
            showLocation(location);
        } else {
            System.out.println("==Google服务被墙的解决办法==");
            getLngAndLatWithNetwork(context);
        }

        //监视地理位置变化
        locationManager.requestLocationUpdates(locationProvider, 5000, 10, locationListener);
    }

    //使用网络定位获取经纬度
    @SuppressLint("MissingPermission")
    private void getLngAndLatWithNetwork(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);//获取位置管理服务
        // Registers for network updates before reading the cached fix, so a later network fix
        // still reaches showLocation even if none is cached now.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 10, locationListener);
        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        if (location != null) {
            showLocation(location);
        }
    }

    //将获取的经纬度显示在界面上
    private void showLocation(final Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        KLog.e(">>>" + latitude + "," + longitude);

        // Latitude comes before longitude in the location parameter; for example, 39.9 and 116.4
        // give location=39.9,116.4.
        final String url = "http://api.map.baidu.com/geocoder?output=json&location="+ latitude + "," + longitude + "&ak=YOUR_BAIDU_AK";
        repository.getLocation(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<LocationInfo>() {
                    @Override
                    public void onNext(LocationInfo value) {
                        KLog.e("---response", "" + new Gson().toJson(value));

                        // Only a status of exactly "OK" updates the view. Any other status, or a
                        // failed request, is just logged.
                        if ("OK".equals(value.getStatus())) {
                            mView.setLocationInfo(value);
                        } else {
                            KLog.e("获取位置失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("解析失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取经纬度
    private LocationListener locationListener = new LocationListener() {
        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {

        }

        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {

        }

        //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        @Override
        public void onLocationChanged(Location location) {
            // Every fix from either registration lands here and triggers a new geocoding request
            // through showLocation.
            System.out.println("==onLocationChanged==");
            //注意：如果不调用mLocationManager.removeUpdates(mLocationListener)方法的话，那么只要重新构造的时候将mLocationManager赋值后，那么控制台会一直打印这条log
            showLocation(location);
        }
    };

    //销毁下载流程
    @Override
    public void disposeDownloadProcess() {
        // downloadDisposable is null before the first startDownload, and calling this again after
        // disposal does nothing.
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
    }
}
