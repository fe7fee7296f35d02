/*
 * Declares the two roles for the user's complaint list: the view adds progress-dialog hooks to
 * MvpView, and the presenter returns an Observable of list responses for a page number and an ID
 * card.
 */
package com.chinamobile.livelihood.mvp.compaint.mycomplait;

import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.CompListOpenBean;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface MyCompaintContract {

    interface View extends MvpView {


        void showProgressDialog(String message);

        void dismissProgressDialog();

    }

    interface Presenter extends MvpPresenter {

        Observable<BaseResponseListData<List<CompListOpenBean>>> getComplaintList(int page,String ID_CARD_);


    }
}
