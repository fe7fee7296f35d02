/*
 * Settings presenter that answers the screen's requests for the version, cache size, cache
 * clearing and logout. It keeps the view and a repository built from the remote and local data
 * sources. The cache size is read from the repository on an IO thread and delivered on the main
 * thread. Clearing empties the ACache store and the repository's local cache, then re-reads the
 * size whether or not it succeeded. Subscriptions go into the inherited disposables container.
 */
package com.chinamobile.livelihood.mvp.my.setting;

import android.content.Context;
import android.support.annotation.NonNull;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.chinamobile.livelihood.utils.ACache;
import com.google.common.base.Preconditions;
import com.socks.library.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置
 */

public class SettingPresenter extends BasePresenter implements SettingContract.Presenter {

    @NonNull
    private SettingContract.View mView;

    private ZhengwuRepository repository;


    public SettingPresenter(@NonNull SettingContract.View view) {
        // A null view fails here, at construction, rather than later inside a callback.
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getAppVersionCode(Context context) {
        // Synchronous: the version name is read from the package and handed straight to the view.
        mView.showAppVersionCode(AppUtils.getAppVersionName(context));
    }


    @Override
    public void exitApplication() {
        // The local account is dropped first, then listeners receive LOGIN_OUT, then the caches
        // are cleared. The toast and finish run right after clearCache starts; they do not wait
        // for its observer.
        AccountHelper.logout();
        EventBus.getDefault().post(BusConstant.LOGIN_OUT);
        clearCache();
        mView.showToast("您已退出登录！");
        mView.finishExitApplication();
    }

    @Override
    public void clearCache() {
        try {
            // The null check below lets a missing ACache fall through to the repository clear.
            ACache aCache = ACache.get(AppConfig.getInstance());
            if (aCache != null) {
                aCache.clear();
            }
            // Both onComplete and onError dismiss the progress dialog and call getTotalCacheSize,
            // so the shown size is refreshed whether or not clearing succeeded. Only success shows
            // a toast.
            Disposable subscribe = repository
                    .clearLocaltrackCache()
                    .subscribeWith(new DisposableObserver<Void>() {
                        @Override
                        public void onError(Throwable e) {
                            mView.dismissProgressDialog();
                            KLog.e("清理缓存时抛异常了：" + e.getMessage());
                            getTotalCacheSize();
                        }

                        @Override
                        public void onComplete() {
                            mView.showToast("缓存清理完毕！");
                            mView.dismissProgressDialog();
                            getTotalCacheSize();
                        }

                        @Override
                        public void onNext(Void ignored) {
                        }
                    });
            disposables.add(subscribe);
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void getTotalCacheSize() {
        // Reads the size on the IO scheduler and observes on the main thread, so the view is
        // updated on the UI thread.
        disposables.add(repository.getLocalCacheSize()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String cacheSize) {
                        mView.showTotalCacheSize(cacheSize);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed read shows "0" rather than leaving the old value on screen.
                        mView.showTotalCacheSize("0");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    @Override
    public void showQRcode(Context context) {
    }
}
