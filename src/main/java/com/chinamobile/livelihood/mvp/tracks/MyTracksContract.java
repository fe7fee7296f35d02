/*
 * Declares the view and presenter roles for the footprint screen. The view adds only progress
 * dialog hooks to MvpView. The presenter offers the footprint list as an Observable, a
 * self-subscribing load and a save of one footprint.
 */
package com.chinamobile.livelihood.mvp.tracks;

import com.chinamobile.livelihood.bean.FileWorkListBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface MyTracksContract {
    interface View extends MvpView {
        void showProgressDialog(String message);
        void dismissProgressDialog();
    }

    interface Presenter extends MvpPresenter {
        void getMyTracksDataList();

        /**
         * Returned without subscribing, so the caller decides threading and what to do with the
         * list.
         */
        Observable<List<FileWorkListBean>> getMyTracksList();

        void saveCacheData(FileWorkListBean file);
    }
}
