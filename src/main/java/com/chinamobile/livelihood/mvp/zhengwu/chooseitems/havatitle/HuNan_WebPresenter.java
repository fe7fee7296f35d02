/*
 * Presents a web page screen: each method either posts an EventBus event and closes the view, or
 * calls the repository on an IO thread and handles the reply on the main thread. getDataUser
 * rebuilds the stored User from the first record the server returns, logs it in and broadcasts
 * LOGIN_SUCCESS. The collection methods keep the view's collected flag in step with the server:
 * isIntoCollect reads it, and saveCollect sets it true and cancelCollect sets it false on success.
 * Each of these two writes is bracketed by a progress dialog that is dismissed on both success and
 * error.
 */
package com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.City;
import com.chinamobile.livelihood.bean.HuNanUserInfo;
import com.chinamobile.livelihood.bean.MyColletionBean;
import com.chinamobile.livelihood.bean.ResultBean;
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
import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HuNan_WebPresenter extends BasePresenter implements HuNan_WebContract.Presenter {

    /**
     * Set once in the constructor; every result reaches it on the main thread because of
     * observeOn.
     */
    @NonNull
    private HuNan_WebContract.View mView;
    /**
     * Built from the remote and local data source singletons; every network call in this class
     * goes through it.
     */
    private ZhengwuRepository repository;
    private ZhengwuRepository zhengwuRepository;

    public HuNan_WebPresenter(@NonNull HuNan_WebContract.View mView) {
        this.mView = mView;
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getDataUser(String token, String id_card) {
        // The token is stored only when non-empty, so an empty one keeps whatever token is already
        // held.
        if (!TextUtils.isEmpty(token)) {
            AccountHelper.setToken(token);
        }
        // With an empty ID card nothing is requested and the view is not closed.
        if(!TextUtils.isEmpty(id_card)) {
            repository.getUserDataInfo(id_card)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<HuNanUserInfo>() {
                        @Override
                        public void onNext(HuNanUserInfo result) {
                            KLog.e("=============>"+result.toString());
                            if(result.isSuccess()){
                                // Only the first record of the returned list is used.
                                HuNanUserInfo.DataBean.ListBean listBean = result.getData().getList().get(0);
                                // The User held by AccountHelper is updated field by field and
                                // then handed to AccountHelper.login.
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

                                // MOBILE is filled from the ACCOUNT_ value, so the account string
                                // doubles as the mobile number.
                                user.setMOBILE(listBean.getACCOUNT_());
                                user.setNAME_(listBean.getNAME_());
                                user.setSEX(listBean.getSEX());

                                //文件的图片地址
                                KLog.e(listBean.getFILES_());
                                String files_ = listBean.getFILES_();
                                // FILES_ is parsed as a JSON array of file entries, and only the
                                // first entry's path is kept, minus its first character, so
                                // "/img/a.png" is stored as "img/a.png".
                                if(!TextUtils.isEmpty(files_)){
                                    Gson gson = new Gson();
                                    List<UpdateFileBean.JoBean> dataList = gson.fromJson(files_, new TypeToken<List<UpdateFileBean.JoBean>>(){}.getType());
                                    if(dataList!=null && dataList.size()>0){
                                        String filePath = dataList.get(0).getFilePath();
                                        user.setUSER_IMG(filePath.substring(1, filePath.length()));
                                    }
                                }else{
                                    // With no FILES_ value, the image falls back to the string
                                    // saved under "IMG" in SPUtils.
                                    user.setUSER_IMG(SPUtils.getString("IMG"));
                                }
                                user.setMARITAL_STATUS(listBean.getMARITAL_STATUS());
                                AccountHelper.login(user);
                                // Posted only after AccountHelper.login, so the stored user is
                                // already updated when the event goes out; the view is then
                                // closed.
                                EventBus.getDefault().post(BusConstant.LOGIN_SUCCESS);
                                mView.finishFunction();
                            }else{
                                // When the reply is not a success, a failure toast is shown and
                                // the view stays open.
                                ToastUtils.showToast("获取用户信息失败!");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Request errors show the same failure toast and also leave the view
                            // open.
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
    public void selectArea(String mCode, String mName) {
        // No network call here: the chosen code and name go out as a City event and the screen
        // closes.
        EventBus.getDefault().post(new City(mCode, mName));
        mView.finishFunction();
    }

    @Override
    public void isIntoCollect(String ID_CARD_, String MENU_ACTIONPATH) {

        repository.isIntoCollection(ID_CARD_, MENU_ACTIONPATH).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseListData<List<MyColletionBean>>>() {
                    @Override
                    public void onNext(BaseResponseListData<List<MyColletionBean>> result) {
                        if(result.isSuccess()){
                            // Total is compared as the string "1"; any other value, such as "0" or
                            // "2", marks the page as not collected. A non-success reply leaves the
                            // view unchanged, and errors are only logged.
                            if("1".equals(result.getTotal())){
                                mView.setCollectData(true);
                            }else{
                                mView.setCollectData(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("===============>");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void cancelCollect(String ID_CARD_, String MENU_ACTIONPATH) {
        // Shown before the request; both onNext and onError dismiss it, so it never outlives the
        // call.
        mView.showProgressDialog("取消收藏");
        repository.cancelCollect(ID_CARD_, MENU_ACTIONPATH)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ResultBean>() {
                    @Override
                    public void onNext(ResultBean result) {
                        mView.dismissProgressDialog();
                        if (result.isSuccess()) {
                            // On success the view is told the page is no longer collected.
                            mView.setCollectData(false);
                            mView.showToast("取消收藏");
                        } else {
                            mView.showToast("取消收藏失败,请检查网络");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        mView.showToast("取消收藏失败,请检查网络");
                        KLog.e("===============>");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void saveCollect(String MENU_NAME, String REF_ID_, String MENU_ACTIONPATH, String SOURCE_SYSCODE,
                            String STAUTS, String REMARK, String WAY_TYPE, String ID_CARD_, String token) {
        // Field names go to the server as written here, including STAUTS, and the token is sent
        // under out_user_id.
        JSONObject jsonObject_map = new JSONObject();
        try {
            jsonObject_map.put("MENU_NAME", MENU_NAME);
            jsonObject_map.put("REF_ID_", REF_ID_);
            jsonObject_map.put("MENU_ACTIONPATH", MENU_ACTIONPATH);
            jsonObject_map.put("SOURCE_SYSCODE", SOURCE_SYSCODE);
            jsonObject_map.put("STAUTS", STAUTS);
            jsonObject_map.put("REMARK", REMARK);
            jsonObject_map.put("WAY_TYPE", WAY_TYPE);
            jsonObject_map.put("ID_CARD_", ID_CARD_);
            jsonObject_map.put("out_user_id", token);

            // The object is serialised and sent as a UTF-8 JSON request body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject_map.toString());
            // The dialog appears only after the JSON is built, so if put throws JSONException the
            // empty catch skips the request and no dialog is left showing.
            mView.showProgressDialog("添加收藏");
            repository.phoneSaveCollect(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ResultBean>() {
                        @Override
                        public void onNext(ResultBean result) {
                            mView.dismissProgressDialog();
                            // A non-success reply shows a plain failure toast, while a request
                            // error shows a toast that points to the network.
                            if (result.isSuccess()) {
                                mView.setCollectData(true);
                                mView.showToast("收藏成功");
                            } else {
                                mView.showToast("收藏失败");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.dismissProgressDialog();
                            mView.showToast("收藏失败,请检查网络");
                            KLog.e("===============>");

                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        } catch (JSONException e1) {
        }


    }
}
