/*
 * Defines the two sides of the area chooser: a presenter that loads sub-regions, saves a chosen
 * area and checks location permission, and a view that shows the list, progress, failure and
 * permission dialogs.
 */
package com.chinamobile.livelihood.pieceview.area;

import android.content.Context;

import com.chinamobile.livelihood.bean.Region;

import java.util.List;

public interface AreaChooseContract {
    interface Presenter {

        void getRegionlistByParentid();

        void saveSelectArea(String areaId, String areaName);

        void getLocation(Context context);

        void onDestroy();
    }

    interface View {

        /**
         * A null list is allowed; BaseAreaChooseView treats it as having no data to show.
         */
        void onListResult(List<Region> regionList);

        void showFailData();

        void areaListNotify();

        void showProgressDialog(String msg);

        void showSetPermissionDialog(String msg);

        void dismissProgressDialog();

        void addAreaChooseListener(OnAreaChooseListener listener);
    }
}
