/*
 * Base presenter for the area picker: it holds the view and the shared repository and writes the
 * chosen area where the rest of the app reads it. saveAreaInfo and saveParentAreaInfo each update
 * AppConfig and preferences and then post an EventBus event, so subscribers see the new values by
 * the time they are notified. Loading is left to subclasses, since getAreaList does nothing here.
 */
package com.chinamobile.livelihood.mvp.choosearea;

import android.content.Context;
import android.support.annotation.NonNull;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

// 选择地区
public class ChooseAreaPresenter extends BasePresenter implements ChooseAreaContract.Presenter {

    @NonNull
    public ChooseAreaContract.View mView;

    @NonNull
    public ZhengwuRepository repository;

    public ChooseAreaPresenter(@NonNull ChooseAreaContract.View view) {
        mView = view;

        // The repository comes from its own getInstance, given the remote and local data sources'
        // getInstance results.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance());

    }


    @Override
    public void getRegionlistByParentid() {

    }

    @Override
    public void saveParentAreaInfo(Context context, String parentAreaId, String parentAreaName) {
        // 保存选中的父级区域ID和名称
        SPUtils.putString(AppKey.SELECED_PARENT_AREAID, parentAreaId);
        SPUtils.putString(AppKey.SELECED_PARENT_AREANAME, parentAreaName);
        AppConfig.PARENT_AREA_NAME = parentAreaName;

        // 天气
        EventBus.getDefault().post(BusConstant.REGET_WEATHER_DATA);
    }

    @Override
    public void saveAreaInfo(Context context, String areaId, String areaName, String layer) {
        // 保存选中的区域ID和名称
        AppConfig.AREAID = areaId;
        AppConfig.AREANAME = areaName;
        AppConfig.RESERVEONE = layer;

        SPUtils.putString(AppKey.AREAID, areaId);
        SPUtils.putString(AppKey.AREANAME, areaName);
        SPUtils.putString(AppKey.RESERVEONE, layer);

        EventBus.getDefault().post(BusConstant.AREA_CHANGED);
    }

    @Override
    public void getAreaList(String parentID) {

    }
}
