/*
 * Connects the policy list screen to the repository built from the remote and local sources.
 * getPolicyFileTextList forwards its six arguments unchanged and leaves threading to the
 * subscriber. saveCacheData subscribes itself on the io scheduler, delivers on the main thread and
 * only logs the outcome.
 */
package com.chinamobile.livelihood.mvp.work;

import android.support.annotation.NonNull;

import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.google.common.base.Preconditions;
import com.socks.library.KLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class PolicyPresenter extends BasePresenter implements PolicyContract.Presenter {
    @NonNull
    private final PolicyContract.View mView;
    @NonNull
    private ZhengwuRepository repository;

    public PolicyPresenter(@NonNull PolicyContract.View view) {
        // Throws NullPointerException at construction for a null view.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseListData<List<FileWorkListBean>>> getPolicyFileTextList(String columnId, String subject,
                                                                                         String cataLogKey, String privateTypeKey,
                                                                                         String pageNum, String pageSize) {
        // The argument order is kept as is: column, subject, catalog key, private type key, page
        // number, page size.
        return repository.getPolicyFileTextList(columnId, subject, cataLogKey, privateTypeKey,
                pageNum, pageSize);
    }

    @Override
    public void saveCacheData(FileWorkListBean fileWorkListBean) {
        // The reply and any error message are only logged; the view is not told whether the save
        // succeeded.
        repository.saveCacheData(fileWorkListBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<String>() {

            @Override
            public void onNext(String json) {
                KLog.e(json);
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("===============>"+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
