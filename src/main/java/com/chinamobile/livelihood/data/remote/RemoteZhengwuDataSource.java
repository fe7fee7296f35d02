/*
 * Serves the network calls of ZhengWuApi. Each method forwards its arguments, unchanged and in the
 * same order, to the matching method of an API interface supplied by NetWork, and returns that
 * Observable as is with no caching, retry or mapping. The five local cache and track methods
 * return null and are served by LocalZhengwuDataSource instead. A single shared instance is
 * reached through getInstance, since the constructor is private. The inner MyGson wraps Gson so
 * that malformed JSON parses to null rather than throwing.
 */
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

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static RemoteZhengwuDataSource INSTANCE;

    /**
     * Gson wrapper that yields null for malformed JSON. Because MyGson is an inner class, each
     * instance holds a reference to this source.
     */
    private MyGson gson = new MyGson();

    /**
     * Private, so getInstance is the only way to obtain the source.
     */
    private RemoteZhengwuDataSource() {
    }

    public static RemoteZhengwuDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RemoteZhengwuDataSource();
        }
        return INSTANCE;
    }

    // 地区信息
    @Override
    public Observable<AreaInfoBean> getAreaInfo(String parentId) {
        // NetWork.getZhengWuApi() is called anew on every request, so any reuse of the API object
        // happens inside NetWork.
        return NetWork.getZhengWuApi().getAreaInfo(parentId);
    }

    // 用户信息
    @Override
    public Observable<HuNanUserInfo> getUserDataInfo(String idCard) {
        return NetWork.getZhengWuApi().getUserDataInfo(idCard);
    }

    @Override
    public Observable<HuNanUserInfo> getLoginUserDataInfo(String idCard) {
        return NetWork.getLoginRetrofit().getLoginUserDataInfo(idCard);
    }

    // 重要信息接口
    @Override
    public Observable<ImportantNews> getImportantNews(String groupKey) {
        return NetWork.getZhengWuApi().getImportantNews(groupKey);
    }

    // 民生状况数据
    @Override
    public Observable<IndexSystemBean> getIndexSystem(String groupKey) {
        return NetWork.getZhengWuApi().getIndexSystem(groupKey);
    }

    // 信息公开列表
    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>>
    getCompListOpen(String title, String tableName,
                    String sys, String groupKey, String pageIndex, String pageSize) {
        // The six strings pass through positionally, so reordering parameters here or in the
        // interface would silently send a title as a table name and so on. Paging values stay
        // strings, for example "1" and "10".
        return NetWork.getZhengWuApi().getCompListOpen(title, tableName, sys, groupKey, pageIndex, pageSize);
    }

    // 我的信息公开
    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>> getMyCompListOpen(String idCard) {
        return NetWork.getZhengWuApi().getMyCompListOpen(idCard);
    }

    // 是否已收藏
    @Override
    public Observable<BaseResponseListData<List<MyColletionBean>>> isIntoCollection(String idCard, String menuActionPath) {
        return NetWork.getZhengWuApi().isIntoCollection(idCard, menuActionPath);
    }

    // 我的信息收藏
    @Override
    public Observable<BaseResponseListData<List<MyColletionBean>>> getMyCollection(String idCard, String pageIndex, String pageSize) {
        return NetWork.getZhengWuApi().getMyCollection(idCard, pageIndex, pageSize);
    }

    // 民生互动
    @Override
    public Observable<MinshengBean> getMinshengData(String idCard) {
        return NetWork.getZhengWuApi().getMinshengData(idCard);
    }

    @Override
    public Observable<SocialBean> getSocialSecurity(String idCard, String infoType) {
        return NetWork.getZhengWuApi().getSocialSecurity(idCard, infoType);
    }

    @Override
    public Observable<CheckVersionBean> checkVersion(@Url String uri) {
        // The uri is forwarded as given to the cross-server API instead of the default one; the
        // @Url on this implementation's parameter does not itself affect the request.
        return NetWork.getZhengWuCrossServerApi().checkVersion(uri);
    }

    @Override
    public Observable<LocationInfo> getLocation(String source) {
        return NetWork.getZhengWuApi().getLocation(source);
    }

    @Override
    public Observable<BaseResponseData<List<FileTextBean>>>
    getFileTextList(String columnId, String groupKey, String index, String size) {
        return NetWork.getZhengWuApi().getFileTextList(columnId, groupKey, index, size);
    }

    @Override
    public Observable<BaseResponseListData<List<FileWorkListBean>>> getPolicyFileTextList(String colId, String subject, String newsLevel, String groupKey, String index, String size) {
        return NetWork.getZhengWuApi().getPolicyFileTextList(colId, subject, newsLevel, groupKey, index, size);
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
    public Observable<ResultBean> saveCollect(String menuName, String refId, String menuActionPath, String sourceSysCode, String status, String remark, String wayType, String idCard) {
        // All eight String arguments are forwarded positionally. Since status, wayType and idCard
        // share a type, the compiler will not catch them being swapped.
        return NetWork.getZhengWuApi().saveCollect(menuName, refId, menuActionPath, sourceSysCode, status, remark, wayType, idCard);
    }

    @Override
    public Observable<ResultBean> phoneSaveCollect(RequestBody body) {
        // Body-based variant of saveCollect: the caller builds the RequestBody, and it is passed
        // on untouched.
        return NetWork.getZhengWuApi().phoneSaveCollect(body);
    }

    @Override
    public Observable<ResultBean> cancelCollect(String idCard, String menuActionPath) {
        return NetWork.getZhengWuApi().cancelCollect(idCard, menuActionPath);
    }

    @Override
    public Observable<ResultBean> uploadUserHeadImg(RequestBody userId, MultipartBody.Part file) {
        // The user id travels as a RequestBody beside the file part of a multipart upload.
        return NetWork.getZhengWuApi().uploadUserHeadImg(userId, file);
    }

    /**
     * Local-only operations return null here; LocalZhengwuDataSource implements them.
     */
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

    class MyGson {
        Gson mGson = new Gson();

        /**
         * Only JsonSyntaxException is caught and logged, so malformed text gives null, just as a
         * null input does. Other exceptions still reach the caller.
         */
        public <T> T fromJson(String json, Type type) {
            try {
                return mGson.fromJson(json, type);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Serialization goes straight to Gson with no exception handling.
         */
        public String toJson(Object obj) {
            return mGson.toJson(obj);
        }
    }
}
