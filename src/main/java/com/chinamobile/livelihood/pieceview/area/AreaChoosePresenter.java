/*
 * Presenter for the area chooser that keeps the chosen area in three places: the static AppConfig
 * fields, SPUtils storage and EventBus notifications. The view passed to the constructor receives
 * every result. Saving a choice writes both stores, broadcasts the change and then asks the view
 * to refresh its list. The location check asks for both location permissions and sends the view to
 * a settings prompt when they are refused.
 */
package com.chinamobile.livelihood.pieceview.area;

import android.Manifest;
import android.content.Context;
import android.support.annotation.NonNull;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.bean.GetRegionSendBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.google.common.base.Preconditions;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.observers.DisposableObserver;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class AreaChoosePresenter extends BasePresenter implements AreaChooseContract.Presenter {
    @NonNull
    public AreaChooseContract.View mView;

    @NonNull
    public ZhengwuRepository repository;

    public AreaChoosePresenter(@NonNull AreaChooseContract.View view) {
        mView = Preconditions.checkNotNull(view);
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }


    @Override
    public void getRegionlistByParentid() {
        // The progress dialog opens before the request is built; the view's dismissProgressDialog
        // call is what closes it.
        mView.showProgressDialog("正在加载...");
        // The parent id comes from the value BaseAreaChooseView.onClick stores when a top-level
        // area is tapped.
        String parentid = SPUtils.getString(AppKey.SELECED_PARENT_AREAID);
        GetRegionSendBean sendBean = new GetRegionSendBean();
        sendBean.setPARENTID(parentid);
    }

    @Override
    public void saveSelectArea(String areaId, String areaName) {
        // AppConfig and SPUtils are both written before the events are posted, so both copies hold
        // the new area by the time the events go out.
        AppConfig.AREAID = areaId;
        AppConfig.AREANAME = areaName;
        SPUtils.putString(AppKey.AREAID, areaId);
        SPUtils.putString(AppKey.AREANAME, areaName);
        // Two separate events go out for every save: one for the area change and one asking for
        // weather data to be fetched again.
        EventBus.getDefault().post(BusConstant.AREA_CHANGED);
        EventBus.getDefault().post(BusConstant.REGET_WEATHER_DATA);
        mView.areaListNotify();
    }

    @Override
    public void getLocation(Context context) {

        String[] perms = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        // RxPermissions asks for both permissions in one request and emits a single Boolean, which
        // is true only when all of them are granted.
        RxPermissions.getInstance(AppConfig.getInstance())
                .request(perms)
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean value) {
                        // A granted result needs no action; only a refusal opens the dialog that
                        // leads to the app's settings.
                        if (!value) {
                            mView.showSetPermissionDialog("定位权限");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("检测定位权限抛异常了：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {
    }

}
