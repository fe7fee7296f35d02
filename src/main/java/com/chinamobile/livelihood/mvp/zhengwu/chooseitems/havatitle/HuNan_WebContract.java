/*
 * Declares the MVP pair for a web page screen: the presenter loads a user, picks an area, and
 * checks, adds or removes a collection entry, and the view callbacks let it close the screen, show
 * the collected state and show or hide a progress dialog.
 */
package com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public class HuNan_WebContract {
    interface Presenter extends MvpPresenter {

        void getDataUser(String token, String idCard);

        void selectArea(String mCode, String mName);

        void isIntoCollect(String ID_CARD_, String MENU_ACTIONPATH);

        void cancelCollect(String ID_CARD_, String MENU_ACTIONPATH) ;

        void saveCollect(String MENU_NAME, String REF_ID_, String MENU_ACTIONPATH, String SOURCE_SYSCODE, String STAUTS, String REMARK, String WAY_TYPE, String ID_CARD_, String token) ;

    }

    interface View extends MvpView {

        void finishFunction();

        void setCollectData(boolean isIntoCollectData);

        void showProgressDialog(String text);

        void dismissProgressDialog();
    }
}
