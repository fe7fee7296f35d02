/*
 * Implements the policy documents presenter by delegating to the repository built from its remote
 * and local data sources. The list query is handed straight back as an Observable, so the caller
 * picks threads and subscribes. Cache saving instead subscribes at once on an IO thread, and its
 * outcome is only logged.
 */
package com.chinamobile.livelihood.mvp.policy;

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

public class PolicyDocumentsPresenter extends BasePresenter implements PolicyDocumentsContract.Presenter {
    @NonNull
    private PolicyDocumentsContract.View mView;

    @NonNull
    private ZhengwuRepository repository;
    /**
     * Preconditions rejects a null view with an exception, so later calls can rely on mView being
     * set.
     */
    public PolicyDocumentsPresenter(@NonNull PolicyDocumentsContract.View mView) {
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseListData<List<FileWorkListBean>>> getPolicyFileTextList(String columnId,String subject,
                                                                                          String newsLevel,String groupKey, String pageIndex, String pageSize) {
       // No schedulers are applied here, so the caller must choose subscribeOn and observeOn
       // itself.
       return repository.getPolicyFileTextList(columnId, subject, newsLevel,
               groupKey, pageIndex,pageSize);
    }

    @Override
    public void saveCacheData(FileWorkListBean data) {
        // The work runs on the IO scheduler and is delivered on the main thread. The caller gets
        // nothing back: neither the result string nor an error reaches the view.
        repository.saveCacheData(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        KLog.e(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed save ends here after logging and is not reported anywhere else.
                        KLog.e("===============>"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
