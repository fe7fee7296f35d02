/*
 * Pairs the licence list screen with its presenter: the presenter's getLicsortLicense loads data
 * and reports back through View's spinner, dialog, list and error callbacks.
 */
package com.chinamobile.livelihood.mvp.zhengwu.fwdh.license;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface HyLicenseListContract {
    interface View extends MvpView {
        void showProgressDialog(String msg);
        void dismissProgressDialog();

        void hideRefreshing();
        void showLicenseList(List<MultiItemEntity> data);
        void showErrorView();
    }

    interface Presenter extends MvpPresenter {
        void getLicsortLicense();
    }
}
