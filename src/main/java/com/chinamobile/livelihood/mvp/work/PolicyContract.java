/*
 * Declares the policy list screen's view and presenter roles. The view adds only progress dialog
 * hooks to MvpView. The presenter returns one page of policy files as an Observable, with every
 * filter and paging value passed as a string, and saves a tapped file as a footprint.
 */
package com.chinamobile.livelihood.mvp.work;

import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.FileWorkListBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface PolicyContract {
    interface View extends MvpView {
        void showProgressDialog(String message);
        void dismissProgressDialog();
    }

    interface Presenter extends MvpPresenter {
        /**
         * pageNum and pageSize are strings; PolicyActivity sends a zero-based page number and
         * "20", an empty cataLogKey and its groupKey as privateTypeKey.
         */
        Observable<BaseResponseListData<List<FileWorkListBean>>> getPolicyFileTextList(String columnId, String subject,
                                                                                       String cataLogKey, String privateTypeKey, String pageNum,
                                                                                       String pageSize);
        /**
         * Saves the file as a footprint, which the footprint screen can list later.
         */
        void saveCacheData(FileWorkListBean fileWorkListBean);
    }
}
