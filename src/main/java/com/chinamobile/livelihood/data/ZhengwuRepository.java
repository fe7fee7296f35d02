/*
 * Implements the ZhengWuApi contract by splitting it between two sources: network lookups, list
 * queries, collection actions and uploads go to the remote source, while cache size, cache
 * clearing and the saved tracks list go to the local source. Every method passes its arguments
 * through unchanged and in the same order and returns the source's Observable as is, so no caching
 * or merging happens at this layer. One instance is kept in a static field.
 */
package com.chinamobile.livelihood.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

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
import com.google.common.base.Preconditions;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ZhengwuRepository implements ZhengWuApi {

    @Nullable
    private static ZhengwuRepository INSTANCE = null;
    private Gson gson = new Gson();

    @NonNull
    private final ZhengWuApi mRemoteDataSource;

    @NonNull
    private final ZhengWuApi mLocalDataSource;

    /**
     * Arguments come remote first and local second, the reverse of DownloadRepository; swapping
     * them would send network calls to the local source. A null source fails at once through
     * Preconditions.checkNotNull.
     */
    public ZhengwuRepository(@NonNull ZhengWuApi tasksRemoteDataSource,
                             @NonNull ZhengWuApi tasksLocalDataSource) {
        mRemoteDataSource = Preconditions.checkNotNull(tasksRemoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(tasksLocalDataSource);
    }

    /**
     * Only the first call builds the instance; the sources passed on later calls are ignored.
     */
    public static ZhengwuRepository getInstance(@NonNull ZhengWuApi tasksRemoteDataSource,
                                                @NonNull ZhengWuApi tasksLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new ZhengwuRepository(tasksRemoteDataSource, tasksLocalDataSource);
        }
        return INSTANCE;
    }

    /**
     * Each call from here through uploadUserHeadImg is forwarded to the remote source.
     */
    @Override
    public Observable<AreaInfoBean> getAreaInfo(String areaid) {
        return mRemoteDataSource.getAreaInfo(areaid);
    }

    @Override
    public Observable<HuNanUserInfo> getUserDataInfo(String idCard) {
        return mRemoteDataSource.getUserDataInfo(idCard);
    }

    @Override
    public Observable<HuNanUserInfo> getLoginUserDataInfo(String idCard) {
        return mRemoteDataSource.getLoginUserDataInfo(idCard);
    }

    @Override
    public Observable<ImportantNews> getImportantNews(String areaid) {
        return mRemoteDataSource.getImportantNews(areaid);
    }

    @Override
    public Observable<IndexSystemBean> getIndexSystem(String areaid) {
        return mRemoteDataSource.getIndexSystem(areaid);
    }

    /**
     * The paging parameters are passed on as strings exactly as given.
     */
    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>> getCompListOpen(String title, String tableName, String sys, String groupKey, String pageIndex, String pageSize) {
        return mRemoteDataSource.getCompListOpen(title, tableName, sys, groupKey, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>> getMyCompListOpen(String idCard) {
        return mRemoteDataSource.getMyCompListOpen(idCard);
    }

    /**
     * The answer is a list response of collection beans rather than a boolean; reading the entries
     * is left to the caller.
     */
    @Override
    public Observable<BaseResponseListData<List<MyColletionBean>>> isIntoCollection(String idCard, String menuActionPath) {
        return mRemoteDataSource.isIntoCollection(idCard, menuActionPath);
    }

    @Override
    public Observable<BaseResponseListData<List<MyColletionBean>>> getMyCollection(String idCard, String pageIndex, String pageSize) {
        return mRemoteDataSource.getMyCollection(idCard, pageIndex, pageSize);
    }

    @Override
    public Observable<MinshengBean> getMinshengData(String idCard) {
        return mRemoteDataSource.getMinshengData(idCard);
    }

    @Override
    public Observable<SocialBean> getSocialSecurity(String idCard, String infoType) {
        return mRemoteDataSource.getSocialSecurity(idCard, infoType);
    }

    /**
     * checkVersion and getLocation take a complete URL rather than an id and pass it to the remote
     * source untouched.
     */
    @Override
    public Observable<CheckVersionBean> checkVersion(String url) {
        return mRemoteDataSource.checkVersion(url);
    }

    @Override
    public Observable<LocationInfo> getLocation(String url) {
        return mRemoteDataSource.getLocation(url);
    }

    @Override
    public Observable<BaseResponseData<List<FileTextBean>>> getFileTextList(String columnId, String groupKey, String index, String size) {
        return mRemoteDataSource.getFileTextList(columnId, groupKey, index, size);
    }

    @Override
    public Observable<BaseResponseListData<List<FileWorkListBean>>> getPolicyFileTextList(String colId, String subject, String newsLevel, String groupKey, String index, String size) {
        return mRemoteDataSource.getPolicyFileTextList(colId, subject, newsLevel, groupKey, index, size);
    }

    /**
     * Upload bodies are built by the caller; this layer neither inspects nor wraps them.
     */
    @Override
    public Observable<UpdateFileBean> uploadFileToFTP(RequestBody fileRequestBody) {
        return mRemoteDataSource.uploadFileToFTP(fileRequestBody);
    }

    @Override
    public Observable<ResultBean> updateUser(RequestBody body) {
        return mRemoteDataSource.updateUser(body);
    }

    /**
     * The eight strings are positional and all of one type, so a reordered argument still compiles
     * yet sends the wrong field.
     */
    @Override
    public Observable<ResultBean> saveCollect(String menuName, String refId, String menuActionPath, String sourceSysCode, String status, String remark, String wayType, String idCard) {
        return mRemoteDataSource.saveCollect(menuName, refId, menuActionPath, sourceSysCode, status, remark, wayType, idCard);
    }

    @Override
    public Observable<ResultBean> phoneSaveCollect(RequestBody body) {
        return mRemoteDataSource.phoneSaveCollect(body);
    }

    @Override
    public Observable<ResultBean> cancelCollect(String idCard, String menuActionPath) {
        return mRemoteDataSource.cancelCollect(idCard, menuActionPath);
    }

    @Override
    public Observable<ResultBean> uploadUserHeadImg(RequestBody userId, MultipartBody.Part file) {
        return mRemoteDataSource.uploadUserHeadImg(userId, file);
    }

    /**
     * From here on every call is served by the local source, with no network involved.
     */
    @Override
    public Observable<String> getLocalCacheSize() {
        return mLocalDataSource.getLocalCacheSize();
    }

    @Override
    public Observable<Void> clearLocalCache() {
        // RxJava 2 forbids emitting null, so an Observable<Void> can only complete or fail;
        // subscribers should act on completion, not on onNext.
        return mLocalDataSource.clearLocalCache();
    }

    /**
     * Hands the bean to the local source and returns whatever String that source emits.
     */
    @Override
    public Observable<String> saveCacheData(FileWorkListBean fileWorkListBean) {
        return mLocalDataSource.saveCacheData(fileWorkListBean);
    }

    @Override
    public Observable<Void> clearLocaltrackCache() {
        return mLocalDataSource.clearLocaltrackCache();
    }

    @Override
    public Observable<List<FileWorkListBean>> getMyTracksList() {
        // Reads the tracks list from the same local source that saveCacheData and
        // clearLocaltrackCache use.
        return mLocalDataSource.getMyTracksList();
    }

}
