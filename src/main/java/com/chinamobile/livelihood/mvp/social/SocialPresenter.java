/*
 * Runs a social security lookup for the view. It shows a progress dialog named after the query,
 * fetches the result from the repository on an IO thread and handles it on the main thread. A
 * successful response opens its URL under the same title. An unsuccessful response or an error
 * dismisses the dialog and shows a failure toast.
 */
package com.chinamobile.livelihood.mvp.social;

import android.support.annotation.NonNull;

import com.chinamobile.livelihood.bean.SocialBean;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.google.common.base.Preconditions;
import com.socks.library.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class SocialPresenter extends BasePresenter implements SocialContract.Presenter {
    @NonNull
    private SocialContract.View mView;

    @NonNull
    private ZhengwuRepository repository;

    public SocialPresenter(@NonNull SocialContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getSocialSecurity(String idCard, String type, final String title) {
        // The dialog is shown before the request, and both onNext and onError dismiss it. For the
        // title "缴费查询" the message becomes "缴费查询加载中".
        mView.showProgressDialog(title+"加载中");
        // title is final so the anonymous observer can capture it and pass it to the details
        // screen.
        repository.getSocialSecurity(idCard, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SocialBean>() {
                    @Override
                    public void onNext(SocialBean data) {
                        mView.dismissProgressDialog();
                        KLog.e(data);
                        // isSuccess picks between the two outcomes. For example, type "3" with a
                        // successful response opens its URL titled "缴费查询", while an unsuccessful
                        // one shows the toast.
                        if(data.isSuccess()){
                            mView.intoSocialDetails(title,data.getUrl());
                        }else{
                            mView.setShowToast("加载失败!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the repository stream gives the user the same toast as an
                        // unsuccessful response.
                        mView.dismissProgressDialog();
                        mView.setShowToast("加载失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
