/*
 * Connects the collection screen to ZhengwuRepository. The constructor rejects a null view and
 * gets the repository from its getInstance factory, built over the remote and local Zhengwu
 * sources. getCollectionList only builds the request Observable, so when and on which thread it
 * runs is up to whoever subscribes. saveTrack instead subscribes at once, running on a new thread
 * and observing on the main thread. Its observer ignores every value and error, so callers get no
 * sign of success or failure.
 */
package com.chinamobile.livelihood.mvp.collection;

import android.support.annotation.NonNull;

import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.MyColletionBean;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.google.common.base.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class MyCollectionPresenter extends BasePresenter implements MyCollectionContract.Presenter {

    @NonNull
    private MyCollectionContract.View mView;

    @NonNull
    private ZhengwuRepository repository;

    public MyCollectionPresenter(@NonNull MyCollectionContract.View mView) {
        // Preconditions.checkNotNull throws NullPointerException when the view is null, so
        // construction fails early.
        this.mView = Preconditions.checkNotNull(mView);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<BaseResponseListData<List<MyColletionBean>>> getCollectionList(int page, String idcard, String pageSize) {
        // The page is turned into a string, e.g. 0 becomes "0", and the arguments are reordered to
        // idcard, page, pageSize.
        return repository.getMyCollection(idcard,page+"",pageSize);
    }
    @Override
    public void saveTrack(FileWorkListBean fileWorkListBean) {
        // Without a subscription the save would never run; results arrive on the main thread and
        // are discarded.
        repository.saveCacheData(fileWorkListBean).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
