/*
 * Presenter that either signs a user in from a token and account, or reports a chosen area, and
 * then closes its screen in both cases. For sign-in, the token is stored first and the account is
 * then looked up on an IO thread. The result is handled on the main thread, where the returned
 * profile is copied into the stored user. It then saves the login, broadcasts a login event on the
 * default EventBus and finishes the view. Area selection skips the network and posts a City event
 * before finishing.
 */
package com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.chinamobile.livelihood.bean.City;
import com.chinamobile.livelihood.bean.HuNanUserInfo;
import com.chinamobile.livelihood.bean.UpdateFileBean;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class HuNan2Presenter extends BasePresenter implements HuNan2Contract.Presenter {
    @NonNull
    private HuNan2Contract.View mView;
    private ZhengwuRepository zhengwuRepository;
    private ZhengwuRepository repository;


    public HuNan2Presenter(@NonNull HuNan2Contract.View mView) {
        this.mView = mView;
        // Requests made by this presenter go through this repository, which is built from the
        // remote and local data source singletons.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }


    @Override
    public void getDataUser(String token, String account) {
        // The token is saved even when the account is empty, so later requests carry it whether or
        // not a lookup happens.
        AccountHelper.setToken(token);
        //根据手机号获取用户信息
        if (!TextUtils.isEmpty(account)){
            // Only a non-empty account triggers the lookup; otherwise the method returns without
            // touching the view.
            repository.getLoginUserDataInfo(account)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<HuNanUserInfo>() {
                        @Override
                        public void onNext(HuNanUserInfo huNanUserInfo) {
                            KLog.e("=============>"+huNanUserInfo.toString());
                            // On a reply that is not successful, the user stays as it was and the
                            // screen stays open, showing only a toast.
                            if (huNanUserInfo.isSuccess()) {
                                // Only the first entry of the returned list is used as the
                                // account's profile.
                                HuNanUserInfo.DataBean.ListBean listBean = huNanUserInfo.getData().getList().get(0);
                                // The existing stored user is updated in place rather than
                                // replaced, so fields not set below keep their earlier values.
                                User user = AccountHelper.getUser();
                                user.setLogin(true);
                                user.setACCOUNT_(listBean.getACCOUNT_());
                                user.setID_(listBean.getID_());
                                user.setID_CARD_(listBean.getID_CARD_());
                                user.setXZQHCODE(listBean.getXZQHCODE());
                                user.setCITYNAME(listBean.getCITYNAME());
                                user.setCOUNTYNAME(listBean.getCOUNTYNAME());
                                user.setTOWNNAME(listBean.getTOWNNAME());
                                user.setVILLAGENAME(listBean.getVILLAGENAME());
                                // The mobile number is filled from the account value, not from a
                                // separate field.
                                user.setMOBILE(listBean.getACCOUNT_());
                                user.setNAME_(listBean.getNAME_());
                                user.setSEX(listBean.getSEX());
                                String files = listBean.getFILES_();
                                if (!TextUtils.isEmpty(files)) {
                                    Gson gson = new Gson();
                                    // FILES_ holds a JSON array of file entries; the first entry's
                                    // path becomes the avatar.
                                    List<UpdateFileBean.JoBean> list = gson.fromJson(files, new TypeToken<List<UpdateFileBean.JoBean>>() {
                                    }.getType());
                                    if (null != list && list.size() > 0) {
                                        String usersImg  = list.get(0).getFilePath();
                                        // Drops the first character of the path, e.g. "/img/a.jpg"
                                        // becomes "img/a.jpg"; if the parsed list is empty, the
                                        // previous avatar is kept.
                                        user.setUSER_IMG(usersImg.substring(1,usersImg.length()));
                                    }
                                } else {
                                    // An empty or null FILES_ clears the avatar instead of leaving
                                    // the old one.
                                    user.setUSER_IMG(null);
                                }
                                user.setMARITAL_STATUS(listBean.getMARITAL_STATUS());
                                // The updated user is saved before the login event is posted, so
                                // subscribers reacting to LOGIN_SUCCESS see the new data.
                                AccountHelper.login(user);
                                EventBus.getDefault().post(BusConstant.LOGIN_SUCCESS);
                                // The screen closes only after a successful lookup.
                                mView.finishFunction();
                            }else{
                                ToastUtils.showToast("获取用户信息失败!");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or parsing errors show the same toast as an unsuccessful
                            // reply and leave the screen open.
                            ToastUtils.showToast("获取用户信息失败!");
                            KLog.e("===============>");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }

    @Override
    public void selectArea(String areaCodeDesc, String areaNameDesc) {
        // Subscribers receive the chosen area as a City event, built from the code and name passed
        // in, before the screen closes.
        City city = new City(areaCodeDesc,areaNameDesc);
        EventBus.getDefault().post(city);
        mView.finishFunction();
    }
}
