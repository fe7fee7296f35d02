/*
 * Implements the download-material presenter on top of two repositories, one for attachment
 * downloads and one for the collect service. Each operation subscribes on the io scheduler and
 * observes on the main thread, so network and file work stay off the UI thread and every view
 * callback runs on it. A download goes from the permission check to startDownload, is written to
 * external storage inside the stream and is handed to the view. The collect methods show a
 * progress dialog, call the repository and report the result through setCollectData and toasts.
 */
package com.chinamobile.livelihood.mvp.download;

import android.Manifest;
import android.content.Context;
import android.os.Environment;
import android.support.annotation.NonNull;

import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.CollectSendBean;
import com.chinamobile.livelihood.bean.MyColletionBean;
import com.chinamobile.livelihood.bean.ResultBean;
import com.chinamobile.livelihood.constants.UrlConstants;
import com.chinamobile.livelihood.data.DownloadRepository;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalDownloadDataSource;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteDownloadDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.chinamobile.livelihood.mvp.main.ProgressResponseBody;
import com.chinamobile.livelihood.utils.FileUtil;
import com.google.gson.Gson;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class DownloadMaterialPresenter extends BasePresenter implements DownloadMaterialContract.Presenter{
    /**
     * The view receives all results; it is never replaced after construction.
     */
    @NonNull
    private DownloadMaterialContract.View mView;
    @NonNull
    private DownloadRepository downloadRepository;
    @NonNull
    private ZhengwuRepository repository;

    public DownloadMaterialPresenter(@NonNull DownloadMaterialContract.View view){
        mView = view;
        // The two repositories take their sources in opposite orders: local then remote here,
        // remote then local below.
        downloadRepository = DownloadRepository.getINSTANCE(LocalDownloadDataSource.getInstance(), RemoteDownloadDataSource.getInstance());
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void startDownload(final String saveFileName, String downLoadUrl , String progressMsg) {

        mView.showProgressDialog(progressMsg);
        // Target is the "download" folder under the external storage root with the caller's file
        // name.
        final File finalFileTemp = new File(Environment.getExternalStorageDirectory().getPath() + "/download", saveFileName);
        KLog.e(""+finalFileTemp.getAbsolutePath());
        KLog.e("FILE:", finalFileTemp + "\n" + downLoadUrl);

        String netDownUrl ;
        if (!downLoadUrl.startsWith("http")) {
            netDownUrl = UrlConstants.DOWNLOAD + downLoadUrl;
        }else{
            netDownUrl =downLoadUrl;
        }

        Disposable disposable = downloadRepository.downloadAttach(netDownUrl, new ProgressResponseBody.ProgressListener() {
            @Override
            public void update(long bytesRead, long contentLength, boolean done) {
                KLog.e("update mProgress ===="+bytesRead+"==="+"contentLength="+ contentLength);
                if (contentLength > 0){
                    long mProgress =(100 * bytesRead) / contentLength;
                }
            }})
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody body) throws Exception {
                        // Runs on the io scheduler because subscribeOn applies upstream and
                        // observeOn comes after this map, so the body is streamed to disk off the
                        // main thread.
                        FileUtil.saveDownloadFile(body.byteStream(), finalFileTemp);
                        return finalFileTemp;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<File>() {
                    @Override
                    public void onNext(File file) {

                        KLog.e("onnext mProgress ==0");
                        // The dialog opened at the start is closed before either outcome is shown.
                        mView.dismissProgressDialog();
                        // Guards against the save leaving no regular file behind, for example a
                        // directory at that path.
                        if (file!= null && file.isFile()){
                            handlerDownResult(file);
                        }else{
                            mView.showToast("文件获取失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure in the request or in writing the file lands here, so the
                        // dialog is closed and a network error is shown.
                        mView.dismissProgressDialog();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Keeping the subscription in the inherited collection lets it be disposed together with
        // the presenter's other work.
        disposables.add(disposable);
    }

    @Override
    public void checkExternalStoragePermission(final Context context, final String saveFileName
            , final String downLoadUrl, final String progressMsg) {
        // Both read and write access are requested; the download only proceeds when the combined
        // result is granted.
        String[] perms = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };

        RxPermissions.getInstance(context).request(perms).subscribeWith(new DisposableObserver<Boolean>() {

            @Override
            public void onNext(Boolean aBoolean) {
                // The request emits true only when every listed permission is granted, so one
                // denial routes to the settings dialog instead.
                if (aBoolean){
                    startDownload( saveFileName, downLoadUrl, progressMsg);
                }else{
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
    /**
     * 判断是否收藏
     * @param id
     * @param MENU_ACTIONPATH
     */
    @Override
    public void isIntoCollect(String id, String MENU_ACTIONPATH) {
        // Asks the collect service whether this id and action path are already collected.
        repository.isIntoCollection(id ,MENU_ACTIONPATH)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseListData<List<MyColletionBean>>>() {
                    @Override
                    public void onNext(BaseResponseListData<List<MyColletionBean>> resultBean) {
                        if (resultBean.isSuccess()){
                            // The total is compared as a string: only exactly "1" counts as
                            // collected, while "0", "2" or null all give false. A response that is
                            // not successful leaves the view unchanged.
                            if ("1".equals(resultBean.getTotal())){
                                mView.setCollectData(true);
                            }else{
                                mView.setCollectData(false);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("===============>"  );
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消收藏
     * @param ID_CARD
     * @param MENU_ACTIONPATH
     */
    @Override
    public void cancelCollect(String ID_CARD, String MENU_ACTIONPATH) {
        // The dialog is dismissed on both the result path and the error path below.
        mView.showProgressDialog("取消收藏");
        repository.cancelCollect(ID_CARD ,MENU_ACTIONPATH)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ResultBean>() {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        mView.dismissProgressDialog();
                        // Only a successful response clears the collected state; otherwise the
                        // state is kept and a toast is shown.
                        if (resultBean.isSuccess()){
                            mView.setCollectData(false);
                        }else{
                            mView.showToast("取消收藏失败,请检查网络");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("取消收藏失败,请检查网络");
                        KLog.e("===============>"  );
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存为收藏
     * @param MENU_NAME
     * @param REF_ID_
     * @param MENU_ACTIONPATH
     * @param SOURCE_SYSCODE
     * @param STAUTS
     * @param REMARK
     * @param WAY_TYPE
     * @param ID_CARD_
     */
    @Override
    public void saveCollect(String MENU_NAME, String REF_ID_, String MENU_ACTIONPATH,
                            String SOURCE_SYSCODE, String STAUTS, String REMARK, String WAY_TYPE,
                            String ID_CARD_) {
        mView.showProgressDialog("添加收藏");
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.HEADERS))
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        Request request = chain.request().newBuilder()
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();
        // Each argument is copied into the send bean, and Gson turns it into the JSON request
        // body.
        Gson gson = new Gson();
        CollectSendBean sendBean = new CollectSendBean();
        sendBean.setMENU_NAME(MENU_NAME);
        sendBean.setREF_ID_(REF_ID_);
        sendBean.setMENU_ACTIONPATH(MENU_ACTIONPATH);
        sendBean.setSOURCE_SYSCODE(SOURCE_SYSCODE);
        sendBean.setSTAUTS(STAUTS);
        sendBean.setREMARK(REMARK);
        sendBean.setWAY_TYPE(WAY_TYPE);
        sendBean.setID_CARD_(ID_CARD_);
        String json = gson.toJson(sendBean);
        // Sent as UTF-8 JSON.
        RequestBody body =RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        repository.phoneSaveCollect(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ResultBean>() {
                    @Override
                    public void onNext(ResultBean result) {
                        mView.dismissProgressDialog();
                        // On success the view switches to collected and confirms; a failed
                        // response only shows a toast and leaves the collect state as it was.
                        if (result.isSuccess()) {
                            mView.setCollectData(true);
                            mView.showToast("收藏成功");
                        } else {
                            mView.showToast("收藏失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors close the dialog and show the network-failure
                        // toast.
                        mView.dismissProgressDialog();
                        mView.showToast("收藏失败,请检查网络");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Forwards the saved file to the view; startDownload calls it only after confirming a regular
     * file.
     */
    private void handlerDownResult(File file){
        mView.handlerDownResult(file);
    }
}
