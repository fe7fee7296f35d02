/*
 * Loads the child areas of the stored parent area for the Hunan area chooser and saves a chosen
 * area. getRegionlistByParentid keeps at most one request alive in disposableObserver. It turns a
 * successful AreaInfoBean into Region items, caches them as JSON for a week and passes them to the
 * view; a failed result or an error ends in showFailData. saveSelectArea writes the choice to both
 * AppConfig and SPUtils and announces it on EventBus. It then clears the three stored sub-region
 * levels and asks the view to refresh.
 */
package com.chinamobile.livelihood.mvp.choosearea;

import android.support.annotation.NonNull;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.bean.AreaInfoBean;
import com.chinamobile.livelihood.bean.Region;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.pieceview.area.AreaChooseContract;
import com.chinamobile.livelihood.pieceview.area.AreaChoosePresenter;
import com.chinamobile.livelihood.utils.ACache;
import com.google.gson.Gson;
import com.socks.library.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class AreaChoosePresenter_Hunan extends AreaChoosePresenter {
    public AreaChoosePresenter_Hunan(@NonNull AreaChooseContract.View mView) {
        super(mView);
    }

    /**
     * Holds the current area request so that a newer request or onDestroy can cancel it.
     */
    DisposableObserver<AreaInfoBean> disposableObserver;
    ACache aCache = ACache.get(AppConfig.getInstance());

    @Override
    public void getRegionlistByParentid() {
        String parentAreaId = SPUtils.getString(AppKey.SELECED_PARENT_AREAID);
        // A pending earlier request is cancelled first, so a slow old response cannot replace the
        // list from a newer one.
        if (disposableObserver != null && !disposableObserver.isDisposed()) {
            disposableObserver.dispose();
        }
        disposableObserver = repository.getAreaInfo(parentAreaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AreaInfoBean>() {
                    @Override
                    public void onNext(AreaInfoBean mAreaInfoBean) {
                        KLog.e("===============>", mAreaInfoBean.toString());
                        if (mAreaInfoBean.isSuccess()) {
                            // Once isSuccess is true, getData().getList() is used without a null
                            // check.
                            List<AreaInfoBean.DataBean.ListBean> areaInfoList = mAreaInfoBean.getData().getList();
                            List<Region> list = new ArrayList<>();
                            // Each item's KEY_ becomes the region id and its NAME_ the region
                            // name, and every region is marked as a parent area.
                            for (AreaInfoBean.DataBean.ListBean item : areaInfoList) {
                                Region region = new Region();
                                region.setAREAID(item.getKEY_());
                                region.setAREANAME(item.getNAME_());
                                region.setParentArea(true);
                                list.add(region);
                            }
                            // The cache key is the parent id with the SELECED_PARENT_AREAID
                            // constant appended, so each parent area has its own entry. 604800
                            // seconds is 7 × 24 × 3600. The cache is written before the view
                            // receives the list.
                            aCache.put(parentAreaId + AppKey.SELECED_PARENT_AREAID, new Gson().toJson(list), 604800);//缓存一周
                            mView.onListResult(list);
                        } else {
                            mView.showFailData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors and an unsuccessful result both end in the same failure
                        // view.
                        mView.showFailData();
                        KLog.e("===============>", e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // The view releases the presenter when it detaches: a request still in flight goes with it.
        if (disposableObserver != null && !disposableObserver.isDisposed()) {
            disposableObserver.dispose();
        }
    }

    @Override
    public void saveSelectArea(String areaid, String areaname) {
        KLog.e("======areaid:" + areaid + "=======>areaName:" + areaname);
        // Both the in-memory AppConfig values and the stored SPUtils values are updated, so
        // readers of either see the new area.
        AppConfig.AREAID = areaid;
        AppConfig.AREANAME = areaname;
        SPUtils.putString(AppKey.AREAID, areaid);
        SPUtils.putString(AppKey.AREANAME, areaname);
        // Two separate events are posted, and subscribers to AREA_CHANGED and to
        // REGET_WEATHER_DATA each react on their own.
        EventBus.getDefault().post(BusConstant.AREA_CHANGED);
        EventBus.getDefault().post(BusConstant.REGET_WEATHER_DATA);

        // Region levels 1 to 3 were chosen under the previous area. Their id, name and layer are
        // blanked in storage, and the AppConfig copies are set to null.
        SPUtils.putString(AppKey.SelectedRegion1Id, "");
        SPUtils.putString(AppKey.SelectedRegion1Name, "");
        SPUtils.putString(AppKey.SelectedRegion1Layer, "");
        SPUtils.putString(AppKey.SelectedRegion2Id, "");
        SPUtils.putString(AppKey.SelectedRegion2Name, "");
        SPUtils.putString(AppKey.SelectedRegion2Layer, "");
        SPUtils.putString(AppKey.SelectedRegion3Id, "");
        SPUtils.putString(AppKey.SelectedRegion3Name, "");
        SPUtils.putString(AppKey.SelectedRegion3Layer, "");
        AppConfig.SelectedRegion1 = null;
        AppConfig.SelectedRegion2 = null;
        AppConfig.SelectedRegion3 = null;

        // The view is told last, after the stored and in-memory state have both been reset.
        mView.areaListNotify();
    }
}
