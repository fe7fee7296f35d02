/*
 * Declares the social query screen's contract. The presenter takes an ID card, a type code and a
 * title, and answers through the view's progress, navigation and toast callbacks.
 */
package com.chinamobile.livelihood.mvp.social;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface SocialContract {

    interface View extends MvpView {
        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void intoSocialDetails(String title,String url);

        void setShowToast(String msg);
    }

    interface Presenter extends MvpPresenter {
        void getSocialSecurity(String idCard, String type, String title);
    }
}
