/*
 * Loads a MinshengBean for an ID card number and pushes it to the view. The constructor requires a
 * non-null view and takes the shared download and Zhengwu repositories from their singleton
 * accessors. Only the Zhengwu repository is used by the request in this class. getMinshengDataNum
 * opens a progress dialog, runs the repository call on the IO scheduler and delivers the result or
 * the error on the Android main thread.
 */
package com.chinamobile.livelihood.mvp.main.mytab;

import android.support.annotation.NonNull;

import com.chinamobile.livelihood.bean.MinshengBean;
import com.chinamobile.livelihood.data.DownloadRepository;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalDownloadDataSource;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteDownloadDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.google.common.base.Preconditions;
import com.socks.library.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class MyTab_Presenter extends BasePresenter implements MyTab_Contract.Presenter {

    @NonNull
    private DownloadRepository downloadRepository;

    @NonNull
    private ZhengwuRepository zhengwuRepository;

    @NonNull
    private MyTab_Contract.View mView;

    public MyTab_Presenter(@NonNull MyTab_Contract.View mView) {
        // checkNotNull throws NullPointerException at construction instead of at the first
        // callback.
        this.mView = Preconditions.checkNotNull(mView);

        // The two repositories take their data sources in different orders: local then remote
        // here, and remote then local below.
        this.downloadRepository = DownloadRepository.getINSTANCE(LocalDownloadDataSource.getInstance(),
                RemoteDownloadDataSource.getInstance());

        this.zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getMinshengDataNum(String idCard) {
        mView.showProgressDialog("正在加载数据...");
        // Subscribing on Schedulers.io keeps the request off the UI thread. Observing on the main
        // thread lets the callbacks touch views directly.
        zhengwuRepository.getMinshengData(idCard).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MinshengBean>() {
                    @Override
                    public void onNext(MinshengBean minshengBean) {
                        // Each emitted bean goes straight to the view unchanged.
                        mView.getMinshengData(minshengBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is closed and the error is only logged; the view
                        // gets no data callback.
                        mView.dismissProgressDialog();
                        KLog.e("===============>");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
