package com.chinamobile.livelihood.data.remote;

import com.chinamobile.livelihood.bean.AreaInfoBean;
import com.chinamobile.livelihood.bean.BaseResponseData;
import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.CheckVersionBean;
import com.chinamobile.livelihood.bean.CompListOpenBean;
import com.chinamobile.livelihood.bean.FileTextBean;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.HuNanUserInfo;
import com.chinamobile.livelihood.bean.ImportantNews;
import com.chinamobile.livelihood.bean.IndexSystemBean;
import com.chinamobile.livelihood.bean.LocationInfo;
import com.chinamobile.livelihood.bean.MinshengBean;
import com.chinamobile.livelihood.bean.MyColletionBean;
import com.chinamobile.livelihood.bean.ResultBean;
import com.chinamobile.livelihood.bean.SocialBean;
import com.chinamobile.livelihood.bean.UpdateFileBean;
import com.chinamobile.livelihood.network.api.ZhengWuApi;
import com.chinamobile.livelihood.network.post.NetWork;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Url;

/**
 * Network half of ZhengWuApi. Most calls go through NetWork.getZhengWuApi(). Login info uses
 * getLoginRetrofit() and the version check uses getZhengWuCrossServerApi().
 */
public class RemoteZhengwuDataSource implements ZhengWuApi {

    private static RemoteZhengwuDataSource INSTANCE;

    private MyCson gson = new MyCson();

    /**
     * Private, so getInstance() is the only way to obtain this class.
     */
    private RemoteZhengwuDataSource() {
    }

    /**
     * Lazily creates the one shared instance on first call.
     */
    public static RemoteZhengwuDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteZhengwuDataSource();
        }
        return INSTANCE;
    }

    // 地区信息
    @Override
    public Observable<AreaInfoBean> getAreaInfo(String phone) {
        return NetWork.getZhengWuApi().getAreaInfo(phone);
    }

    // 用户信息
    @Override
    public Observable<HuNanUserInfo> getUserDataInfo(String phone) {
        return NetWork.getZhengWuApi().getUserDataInfo(phone);
    }

    @Override
    public Observable<HuNanUserInfo> getLoginUserDataInfo(String phone) {
        return NetWork.getLoginRetrofit().getLoginUserDataInfo(phone);
    }

    // 重要信息接口
    @Override
    public Observable<ImportantNews> getImportantNews(String flag) {
        return NetWork.getZhengWuApi().getImportantNews(flag);
    }

    // 民生状况数据
    @Override
    public Observable<IndexSystemBean> getIndexSystem(String id) {
        return NetWork.getZhengWuApi().getIndexSystem(id);
    }

    // 信息公开列表
    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>>
    getCompListOpen(String id, String pageNO,
                    String pageSize, String key, String keyword, String title) {
        return NetWork.getZhengWuApi().getCompListOpen(id, pageNO, pageSize, key, keyword, title);
    }

    // 我的信息公开
    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>> getMyCompListOpen(String userId) {
        return NetWork.getZhengWuApi().getMyCompListOpen(userId);
    }

    // 是否已收藏
    @Override
    public Observable<BaseResponseListData<List<MyColletionBean>>> isIntoCollection(String userId, String title) {
        return NetWork.getZhengWuApi().isIntoCollection(userId, title);
    }

    // 我的信息收藏
    @Override
    public Observable<BaseResponseListData<List<MyColletionBean>>> getMyCollection(String pageNum, String pageSize, String userId) {
        return NetWork.getZhengWuApi().getMyCollection(pageNum, pageSize, userId);
    }

    // 民生互动
    @Override
    public Observable<MinshengBean> getMinshengData(String area_id) {
        return NetWork.getZhengWuApi().getMinshengData(area_id);
    }

    @Override
    public Observable<SocialBean> getSocialSecurity(String user_id, String area_id) {
        return NetWork.getZhengWuApi().getSocialSecurity(user_id, area_id);
    }

    @Override
    public Observable<CheckVersionBean> checkVersion(@Url String uri) {
        return NetWork.getZhengWuCrossServerApi().checkVersion(uri);
    }

    @Override
    public Observable<LocationInfo> getLocation(String source) {
        return NetWork.getZhengWuApi().getLocation(source);
    }

    @Override
    public Observable<BaseResponseData<List<FileTextBean>>>
    getFileTextList(String type, String pageSize, String category, String title) {
        return NetWork.getZhengWuApi().getFileTextList(type, pageSize, category, title);
    }

    @Override
    public Observable<BaseResponseListData<List<FileWorkListBean>>> getPolicyFileTextList(String menu, String title, String pageSize, String keyword, String category, String type) {
        return NetWork.getZhengWuApi().getPolicyFileTextList(menu, title, pageSize, keyword, category, type);
    }

    @Override
    public Observable<UpdateFileBean> uploadFileToFTP(RequestBody body) {
        return NetWork.getZhengWuApi().uploadFileToFTP(body);
    }

    @Override
    public Observable<ResultBean> updateUser(RequestBody body) {
        return NetWork.getZhengWuApi().updateUser(body);
    }

    @Override
    public Observable<ResultBean> saveCollect(String title, String img_url, String content, String url, String bt1, String bt2, String bt3, String user_id) {
        return NetWork.getZhengWuApi().saveCollect(title, img_url, content, url, bt1, bt2, bt3, user_id);
    }

    @Override
    public Observable<ResultBean> phoneSaveCollect(RequestBody body) {
        return NetWork.getZhengWuApi().phoneSaveCollect(body);
    }

    @Override
    public Observable<ResultBean> cancelCollect(String title, String userId) {
        return NetWork.getZhengWuApi().cancelCollect(title, userId);
    }

    @Override
    public Observable<ResultBean> uploadUserHeadImg(RequestBody userId, MultipartBody.Part file) {
        return NetWork.getZhengWuApi().uploadUserHeadImg(userId, file);
    }

    @Override
    public Observable<Void> clearLocalCache() {
        return null;
    }

    @Override
    public Observable<Void> clearLocaltrackCache() {
        return null;
    }

    @Override
    public Observable<String> getLocalCacheSize() {
        return null;
    }

    @Override
    public Observable<List<FileWorkListBean>> getMyTracksList() {
        return null;
    }

    @Override
    public Observable<String> saveCacheData(FileWorkListBean bean) {
        return null;
    }

    /**
     * Gson wrapper that turns a JsonSyntaxException into a printed stack trace and a null result.
     * Any other exception still propagates.
     */
    class MyCson {
        Gson mGson = new Gson();

        public <T> T fromJson(String json, Type type) {
            try {
                return mGson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Serializes with the wrapped Gson unchanged.
         */
        public String toJson(Object obj) {
            return mGson.toJson(obj);
        }
    }
}
