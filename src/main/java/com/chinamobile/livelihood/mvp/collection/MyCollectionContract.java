/*
 * Pairs the collection screen with its presenter. The view adds progress-dialog hooks to MvpView.
 * The presenter returns one page of collection items as an Observable and records an item the user
 * opened.
 */
package com.chinamobile.livelihood.mvp.collection;

import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.MyColletionBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface MyCollectionContract {
    interface View extends MvpView {

        void showProgressDialog(String msg);

        void dismissProgressDialog();


    }

    interface Presenter extends MvpPresenter {
        /**
         * The page is an int and the page size a string; the implementation turns the page into a
         * string before the repository call.
         */
        Observable<BaseResponseListData<List<MyColletionBean>>> getCollectionList(int page,String idCard,String pageSize);

        void saveTrack(FileWorkListBean fileWorkListBean);


    }
}
