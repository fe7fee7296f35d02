/*
 * Loads the child areas of a given parent from the repository and hands them to the view as Region
 * rows, keeping area saving from the base class unchanged. The request runs on an io scheduler and
 * its callbacks on the Android main thread, so showAreaList, hideSwipeRefresh and showNetworkFail
 * are called on the thread that owns the views. A successful response becomes a list for
 * showAreaList; a failed one or an error leads to the no-data view.
 */
package com.chinamobile.livelihood.mvp.choosearea;

import android.content.Context;
import android.support.annotation.NonNull;

import com.chinamobile.livelihood.bean.AreaInfoBean;
import com.chinamobile.livelihood.bean.Region;
import com.socks.library.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//湖南v2的版本
public class ChooseAreaPresenter_HuNan_V2 extends ChooseAreaPresenter {


    public ChooseAreaPresenter_HuNan_V2(@NonNull ChooseAreaContract.View view) {
        super(view);
    }

    @Override
    public void saveAreaInfo(Context context, String areaId, String areaName, String layer) {
        // Only delegates, so saving behaves exactly as in ChooseAreaPresenter.
        super.saveAreaInfo(context, areaId, areaName, layer);
    }

    @Override
    public void getAreaList(String parentID) {

        repository.getAreaInfo(parentID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AreaInfoBean>() {
                    @Override
                    public void onNext(AreaInfoBean bean) {
                        KLog.e("===============>" + bean.toString());
                        // A failure response shows the no-data view. An error also hides the
                        // refresh and tells the view that the request failed.
                        if (bean.isSuccess()) {
                            // Each item becomes a Region with AREAID from GROUP_ID_, name from
                            // NAME_ and the parent-area flag set; an item with GROUP_ID_ "a1" and
                            // NAME_ "B" gives a row with ID "a1" and name "B". A successful empty
                            // list still reaches showAreaList.
                            List<AreaInfoBean.DataBean.ListBean> list = bean.getData().getList();
                            List<Region> categoryList = new ArrayList<>();
                            for (AreaInfoBean.DataBean.ListBean item : list) {
                                Region region = new Region();
                                region.setAREAID(item.getGROUP_ID_());
                                region.setAREANAME(item.getNAME_());
                                region.setParentArea(true);
                                categoryList.add(region);
                            }
                            mView.showAreaList(categoryList);
                        }else {
                            mView.hideSwipeRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("===============>");
                        mView.hideSwipeRefresh();
                        mView.showNetworkFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
