/*
 * Drives the profile-info screen. It reads the logged-in user from AccountHelper, merges profile
 * data from the server into it, maps detail codes to display labels, and runs permission checks. A
 * head image is saved in two steps: updateFile checks storage permissions and posts the image as
 * multipart, then passes the returned UpdateFileBean to the view. updateUserData then sends the
 * user's id together with the first uploaded file's path. Requests run on the io scheduler and
 * deliver results on the main thread, where they call mView.
 */
package com.chinamobile.livelihood.mvp.my.myinfo;

import android.Manifest;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.bean.HuNanUserInfo;
import com.chinamobile.livelihood.bean.ResultBean;
import com.chinamobile.livelihood.bean.UpdateFileBean;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.bean.UserDetail;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.constants.UrlConstants;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.chinamobile.livelihood.network.api.ZhengWuApi;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.socks.library.KLog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.utils.ToastUtils;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyInfoPresenter extends BasePresenter implements MyInfoContract.Presenter{
    /**
     * View callbacks; the constructor rejects a null view.
     */
    @NonNull
    protected MyInfoContract.View mView;
    @NonNull
    protected ZhengwuRepository zhengwuRepository;

    /**
     * Parses the FILES_ JSON list in getDataUser and serializes the user record that
     * updateUserData sends.
     */
    protected Gson gson;

    public MyInfoPresenter(@NonNull MyInfoContract.View view) {
        gson = new Gson();
        mView = Preconditions.checkNotNull(view);
        // Repository singleton built from the remote and local data sources; of the methods here,
        // only getDataUser goes through it.
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }
    //初始化显示头像
    @Override
    public void initImage() {
        // The stored value is appended to the domain's download path as its fileNo parameter. An
        // empty or null value leaves the head image untouched.
        String userImgUrl = AccountHelper.getUser().getUSER_IMG();
        if(!TextUtils.isEmpty(userImgUrl)){
            userImgUrl = UrlConstants.DOMAIN + "servlet/downloadFileServlet?fileNo=" + userImgUrl;
            mView.showHeadImage(userImgUrl);
        }
    }

    @Override
    public void getDataUser(String token,String idCard) {
        // Without an ID card number nothing is requested and no dialog appears; the token argument
        // is not used here.
        if(TextUtils.isEmpty(idCard))return;
        mView.showProgressDialog("加载中...");
        zhengwuRepository.getUserDataInfo(idCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HuNanUserInfo>() {
                    @Override
                    public void onNext(HuNanUserInfo huNanUserInfo) {
                        KLog.e("=============>"+huNanUserInfo.toString());
                        // The dialog is dismissed before any early return below, so an empty
                        // result still clears it.
                        mView.dismissProgressDialog();
                        if(huNanUserInfo.isSuccess()){
                            List<HuNanUserInfo.DataBean.ListBean> list = huNanUserInfo.getData().getList();
                            // Only the first record is used; an empty list leaves the stored user
                            // unchanged and shows no message.
                            if(list.size()==0)return;
                            HuNanUserInfo.DataBean.ListBean listBean = list.get(0);
                            // The cached user is updated in place, so fields not set below keep
                            // their previous values.
                            User user =AccountHelper.getUser();
                            user.setLogin(true);
                            user.setACCOUNT_(listBean.getACCOUNT_());
                            user.setID_(listBean.getID_());
                            user.setID_CARD_(listBean.getID_CARD_());
                            user.setXZQHCODE(listBean.getXZQHCODE());
                            user.setCITYNAME(listBean.getCITYNAME());
                            user.setCOUNTYNAME(listBean.getCOUNTYNAME());
                            user.setTOWNNAME(listBean.getTOWNNAME());
                            user.setVILLAGENAME(listBean.getVILLAGENAME());
                            // MOBILE is filled from the account value, not from a separate phone
                            // field.
                            user.setMOBILE(listBean.getACCOUNT_());
                            user.setNAME_(listBean.getNAME_());
                            user.setSEX(listBean.getSEX());
                            // FILES_ holds a JSON array of file entries; the first entry's path
                            // becomes the head image value.
                            String files_ = listBean.getFILES_();
                            if(!TextUtils.isEmpty(files_)){
                                Type type = new TypeToken<List<UpdateFileBean.JoBean>>(){}.getType();
                                List<UpdateFileBean.JoBean> joBeanList = gson.fromJson(files_,type);
                                if(joBeanList!=null&&joBeanList.size()>0){
                                    String filePath = joBeanList.get(0).getFilePath();
                                    // Drops the first character: "/img/a.jpg" becomes "img/a.jpg",
                                    // which initImage later appends to the download path.
                                    user.setUSER_IMG(filePath.substring(1,filePath.length()));
                                }
                            } else {
                                user.setUSER_IMG(SPUtils.getString("IMG"));
                                user.setUSER_IMG(null);
                            }

                            user.setMARITAL_STATUS(listBean.getMARITAL_STATUS());
                            // Saves the merged user as the logged-in account before the view shows
                            // it.
                            AccountHelper.login(user);
                            mView.setLoginAccountUser(user);
                        }else {
                            ToastUtils.showToast("获取用户信息失败!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissProgressDialog();
                        ToastUtils.showToast("获取用户信息失败!");
                        KLog.e("===============>");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    public void modifyUserInfo() {

    }

    @Override
    public void unBoundWeiXin() {

    }

    @Override
    public void boundWeiXin(Map<String, String> map) {

    }

    @Override
    public void getUserDetail(String userId) {

    }
    //获取安全等级
    @Override
    public void checkUserLevel() {
        // The real-name flag is true only when a cached detail exists and ISREALNAME equals "1".
        // No detail, an empty value or any other value gives false.
        UserDetail userDetail = AccountHelper.getUserDetail();
        boolean realName = false;
        if(userDetail!=null){
            if(!TextUtils.isEmpty(userDetail.getISREALNAME())&&userDetail.getISREALNAME().equals("1")){
                realName = true;
            }else{
                realName = false;
            }
        }
        mView.setIsAuthRealName(realName);
    }

    @Override
    public void checkIdentitystatus() {
        UserDetail userDetail = AccountHelper.getUserDetail();
        // Uses the same "1" test as checkUserLevel, but first requires AccountHelper.isGetDetail()
        // to be true; both methods report through setIsAuthRealName.
        boolean realname = AccountHelper.isGetDetail() && (userDetail.getISREALNAME() != null && userDetail.getISREALNAME().equals("1"));
        mView.setIsAuthRealName(realname);
    }

    /**
     * Maps USER_GENDER to a label: "0" gives female, "1" gives male, and an empty or any other
     * value gives the undisclosed label. A null detail returns an empty string.
     */
    public static String getGender(UserDetail userDetail) {
        String gender = "";
        if(userDetail != null){
            if(TextUtils.isEmpty(userDetail.getUSER_GENDER())){
                gender = "保密";
            }else{
                if(userDetail.getUSER_GENDER().equals("0")){
                    gender = "女";
                }else  if(userDetail.getUSER_GENDER().equals("1")){
                    gender = "男";
                }else {
                    gender = "保密";
                }
            }
        }
        return gender;
    }

    /**
     * Maps AUTHLEVEL "1" to "4" to labels from lowest to highest. A null detail or null level
     * defaults to the lowest label, while any other value, such as "5" or "", returns an empty
     * string.
     */
    public static String getAuthLevel(UserDetail userDetail) {
        String authLevel = "";
        if(userDetail == null || userDetail.getAUTHLEVEL() == null){//默认为初级
            authLevel = "初级";
        }else{
            if(userDetail.getAUTHLEVEL().equals("1")){
                authLevel = "初级";
            }else  if(userDetail.getAUTHLEVEL().equals("2")){
                authLevel = "中级";
            }else  if(userDetail.getAUTHLEVEL().equals("3")){
                authLevel = "次高级";
            }else  if(userDetail.getAUTHLEVEL().equals("4")){
                authLevel = "高级";
            }
        }
        return authLevel;
    }

    //退出
    @Override
    public void exitApplication() {
        // Clears the stored login first, then posts LOGIN_OUT on the default EventBus, and only
        // then closes the screen.
        AccountHelper.logout();
        EventBus.getDefault().post(BusConstant.LOGIN_OUT);
        mView.showToast("您已退出登录！");
        mView.finishExitApplication();
    }

    @Override
    public void checkExternalPermission(String tag) {
        // Camera and storage must both be granted; RxPermissions emits one combined result for the
        // whole array.
        String[] permissionArray = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissions.getInstance(AppConfig.getInstance()).request(permissionArray).subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // The tag is passed through unchanged to takePhotoOrAlbum.
                    mView.takePhotoOrAlbum(tag);
                } else {
                    mView.showSetPermissionDialog("相机权限");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void compressImage(String file) {

    }

    @Override
    public void uploadHeadImage(File file) {

    }

    @Override
    public boolean isShowWXIfLogin() {
        return false;
    }

    @Override
    public void updateFile(final String imgPath) {
        // Read and write storage permissions must both be granted before the file at imgPath is
        // read. On refusal the view shows its permission dialog instead of uploading.
        String[] permissionArray = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        RxPermissions.getInstance(AppConfig.getInstance()).request(permissionArray).subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    updateImgFile(imgPath);
                } else {
                    mView.showSetPermissionDialog("读取文件");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 修改用户信息
     */
    @Override
    public void updateUserData(UpdateFileBean updateFileBean) {
        //1.初始化OKHTTP
        OkHttpClient genericClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.HEADERS))
                .addInterceptor(new Interceptor() {
                    // Adds the stored login token as a "token" header on every request of this
                    // client, or an empty value when none is stored. As an application
                    // interceptor, it runs before the logging network interceptor.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // 请求头带上登录token，没有则为空串
                        Request request = chain.request().newBuilder()
                                .addHeader("token", TextUtils.isEmpty(AccountHelper.getToken()) ? "" : AccountHelper.getToken())
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();

        // The new User holds only the id, also sent as out_user_id, and the file path; Gson's
        // default settings leave null fields out of the JSON.
        String id = AccountHelper.getUser().getID_();
        User user = new User();
        // Only the first uploaded file is used, so the bean must hold at least one entry.
        UpdateFileBean.JoBean joBean = updateFileBean.getJo().get(0);
        user.setID_(id);
        user.setOut_user_id(id);
        user.setFILES_(joBean.getFilePath());
        String userData = gson.toJson(user);

        //2.参数
        // form 表单形式上传
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        MediaType mediaType =  MediaType.parse("application/json; charset=utf-8");
       RequestBody jsonRequestBody = RequestBody.create(mediaType, userData);
        // The user JSON goes in a form part named data with a JSON content type, followed by a
        // plain id part.
        builder.addFormDataPart("data", null, jsonRequestBody);
        builder.addFormDataPart("id", id);
        MultipartBody requestBody = builder.build();
        KLog.e(requestBody.toString());

        //3.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://hlwjjd.hunan.gov.cn:80/")
                .client(genericClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // The service is created on each call, and its requests go through the client built above,
        // so they carry the token header.
        ZhengWuApi service = retrofit.create(ZhengWuApi.class);
        service.updateUser(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        KLog.e("onSubscribe: " + d);
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        KLog.e("onNext: " + resultBean.toString());
                        mView.dismissProgressDialog();
                        // The result's success flag chooses between the success and failure
                        // toasts.
                        mView.showToast(resultBean.isSuccess() ? "上传成功" : "上传失败!");
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("onError: " + e.getMessage());
                        mView.dismissProgressDialog();
                        mView.showToast("上传失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void updateImgFile(String imgPath) {
        // The dialog opens before the request is built, so it covers the whole upload; onNext or
        // onError dismisses it.
        mView.showProgressDialog("文件上传中...");
        //1.初始化OKHTTP
        OkHttpClient genericClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.HEADERS))
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // Sets a multipart Content-Type header on each request; unlike the client
                        // in updateUserData, this one adds no token header.
                        Request request = chain.request().newBuilder()
                                .addHeader("Content-Type", "multipart/form-data")
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();


        // The logged-in user's id is sent as both id and out_user_id.
        String id = AccountHelper.getUser().getID_();

        File file = new File(imgPath);
        //2.参数
        // form 表单形式上传
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The file part is always labeled image/jpeg and keeps the file's own name.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        requestBodyBuilder.addFormDataPart("id", id);
        requestBodyBuilder.addFormDataPart("out_user_id", id);
        requestBodyBuilder.addFormDataPart("file", file.getName(), fileBody);
        MultipartBody postBody = requestBodyBuilder.build();


        //3.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://hlwjjd.hunan.gov.cn:80/")
                .client(genericClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        ZhengWuApi service = retrofit.create(ZhengWuApi.class);
        // On success the returned UpdateFileBean goes to the view through setUpdateFileBeanData;
        // on failure only a toast is shown.
        service.uploadFileToFTP(postBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdateFileBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        KLog.e("onSubscribe: " + d);
                    }

                    @Override
                    public void onNext(UpdateFileBean updateFileBean) {
                        KLog.e("onNext: " + updateFileBean.toString());
                        mView.dismissProgressDialog();
                        mView.setUpdateFileBeanData(updateFileBean);
                        mView.showToast("上传成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("onError: " + e.getMessage());
                        mView.dismissProgressDialog();
                        mView.showToast("上传失败!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
