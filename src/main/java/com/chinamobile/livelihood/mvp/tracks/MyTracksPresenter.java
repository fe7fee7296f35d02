/*
 * Connects the footprint screen to ZhengwuRepository. getMyTracksList hands the repository's
 * Observable back unscheduled for the activity's list loader. getMyTracksDataList and
 * saveCacheData subscribe themselves on the io scheduler, deliver on the main thread and register
 * their subscriptions in the inherited disposables container. From here only the view's progress
 * and network-failure hooks are driven; list rows reach the screen through the activity's own
 * load.
 */
package com.chinamobile.livelihood.mvp.tracks;

import android.support.annotation.NonNull;

import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.google.common.base.Preconditions;
import com.socks.library.KLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class MyTracksPresenter extends BasePresenter implements MyTracksContract.Presenter {
    @NonNull
    private final MyTracksContract.View mView;
    @NonNull
    private ZhengwuRepository repository;


    public MyTracksPresenter(@NonNull MyTracksContract.View view) {
        // Throws NullPointerException for a null view, so the callbacks below need no null checks
        // on mView.
        mView = Preconditions.checkNotNull(view);
        // PolicyPresenter obtains its repository through the same call, so both screens read and
        // write footprints the same way.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public Observable<List<FileWorkListBean>> getMyTracksList() {
        // No schedulers are applied here; whoever subscribes chooses the threads.
        return repository.getMyTracksList();
    }

    @Override
    public void getMyTracksDataList() {
        // Fetches on the io scheduler and delivers on the main thread. Each emission hides the
        // progress dialog; a failure hides it and tells the view.
        Disposable disposable = repository.getMyTracksList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<List<FileWorkListBean>>() {
                    @Override
                    public void onNext(List<FileWorkListBean> data) {
                        // The fetched list is discarded; this path only closes the progress
                        // dialog.
                        mView.dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        // Reports the failure through the base MvpView hook after the dialog is
                        // closed.
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Registered so the subscription can be disposed together with the presenter's others.
        disposables.add(disposable);
    }

    /**
     * 保存足迹
     */
    @Override
    public void saveCacheData(FileWorkListBean file) {
        // Saves one footprint. The JSON reply is only logged, and failures are logged without
        // telling the view.
        Disposable disposable = repository.saveCacheData(file).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String json) {
                        KLog.e(json);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(disposable);
    }

}
