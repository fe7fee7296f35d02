package com.chinamobile.livelihood.mvp.compaint;

import android.app.Activity;

import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.CompListOpenBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * Links the complaint list screen to its presenter. The list itself is loaded through getComplaintList
 * rather than through a callback on View.
 */
public interface CompaintContract {
    interface View extends MvpView {
        void showProgressDialog(String msg);
        void dismissProgressDialog();
        /**
         * Records the chosen column and its label. It does not reload by itself.
         */
        void getSelectItem(String listTitle, String sys, String tableName);
        /**
         * Replaces every filter term at once and reloads the list.
         */
        void setSelectTerm(String title, String listName, String sys, String cityName);
    }

    interface Presenter extends MvpPresenter {
        /**
         * index is the zero-based page, and the paging values travel as strings.
         */
        Observable<BaseResponseListData<List<CompListOpenBean>>> getComplaintList(int index, String listName, String title,  String sys, String cityName, String p, String pageSize);

        void getNewsDetail(String newsId);

        void showPopuWindow(android.view.View v, Activity context, String title, String url);

    }
}
