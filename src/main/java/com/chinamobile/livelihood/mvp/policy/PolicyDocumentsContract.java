/*
 * Declares the two roles for the policy documents screen. The view can show and hide a progress
 * dialog. The presenter returns a paged list query as an Observable for the caller to subscribe
 * to, and stores a single item through saveCacheData.
 */
package com.chinamobile.livelihood.mvp.policy;

import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.FileWorkListBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface PolicyDocumentsContract {


    interface View extends MvpView{
        void showProgressDialog(String msg);
        void dismissProgressDialog();
    }

    interface Presenter extends MvpPresenter{
        /**
         * Every filter and paging value, including page index and page size, is passed as a
         * String.
         */
        Observable<BaseResponseListData<List<FileWorkListBean>>> getPolicyFileTextList(String columnId,String subject,
                                                                                       String newsLevel,String groupKey, String pageIndex, String pageSize);

        void saveCacheData(FileWorkListBean data);
    }

}
