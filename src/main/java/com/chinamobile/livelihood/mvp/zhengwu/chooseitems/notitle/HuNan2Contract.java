/*
 * Contract pairing a screen that finishes itself and shows or hides a progress dialog with a
 * presenter that loads the user by account or reports a chosen area.
 */
package com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public class HuNan2Contract {
    interface View extends MvpView {

        void finishFunction();

        void showProgressDialog(String message);

        void dismissProgressDialog();
    }


    interface Presenter extends MvpPresenter {


        void getDataUser(String token, String account);

        void selectArea(String areaCodeDesc,String areaNameDesc);
    }

}
