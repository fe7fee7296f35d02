/*
 * Contract for an area-choosing screen. The presenter loads an area's list and the child list
 * under a parent, and saves a chosen area or parent area using a Context. The view shows those
 * lists and can show or dismiss a progress dialog. It can also hide the swipe-refresh indicator
 * and show a dialog asking to set permissions.
 */
package com.chinamobile.livelihood.mvp.choosearea;

import android.content.Context;

import com.chinamobile.livelihood.bean.Region;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface ChooseAreaContract {

    interface View extends MvpView {
        void hideSwipeRefresh();

        void showAreaList(List<Region> list);

        void showChildAreaList(List<Region> list);

        void showProgressDialog(String msg);

        void dismissProgressDialog();

        void showSetPermissionDialog(String msg);

    }
    
    interface Presenter extends MvpPresenter {

        void getAreaList(String areaid);

        void saveAreaInfo(Context context, String areaid, String areaname, String areatype);

        void saveParentAreaInfo(Context context, String areaid, String areaname);

        void getRegionlistByParentid();
    }
}
