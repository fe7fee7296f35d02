/*
 * Declares the two sides of the personal tab's MVP pair: the presenter fetches a MinshengBean for
 * an ID card number, and the view receives it and shows or hides a progress dialog.
 */
package com.chinamobile.livelihood.mvp.main.mytab;

import com.chinamobile.livelihood.bean.MinshengBean;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface MyTab_Contract {
    interface View extends MvpView {

        void showProgressDialog(String msg);
        void dismissProgressDialog();

        void getMinshengData(MinshengBean minshengBean);

    }

    interface Presenter extends MvpPresenter {

        //获取民生数据量
        void getMinshengDataNum(String idCard);

    }
}
