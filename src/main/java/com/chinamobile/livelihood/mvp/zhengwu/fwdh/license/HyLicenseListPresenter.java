/*
 * Presenter for the licence list screen; it holds the view and a shared repository, and
 * getLicsortLicense only stops the view's refresh spinner.
 */
package com.chinamobile.livelihood.mvp.zhengwu.fwdh.license;

import android.support.annotation.NonNull;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.MyAppliction;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.google.common.base.Preconditions;

import net.liang.appbaselibrary.base.mvp.BasePresenter;

public class HyLicenseListPresenter extends BasePresenter implements HyLicenseListContract.Presenter {

    @NonNull
    protected HyLicenseListContract.View view;
    @NonNull
    protected ZhengwuRepository repository;

    public HyLicenseListPresenter(@NonNull HyLicenseListContract.View view) {
        // Fails fast with this message when constructed with a null view.
        this.view = Preconditions.checkNotNull(view, "view cannot be null!");
        this.repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
        // Resets the global area filter to the configured area id each time a presenter is built.
        MyAppliction.FILTER_AREAID = AppConfig.AREAID;
    }



    @Override
    public void getLicsortLicense() {
        view.hideRefreshing();
    }


}
