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

/**
 * Serves ZhengWuApi by delegation. The network calls go to the remote source. Cache size, cache
 * clearing, saved cache data and the tracks list go to the local source.
 */
public class ZhengwuRepository implements ZhengWuApi {

    /**
     * Shared instance, created on the first getInstance call and kept after that.
     */
    @Nullable
    private static ZhengwuRepository INSTANCE = null;
    private Gson gson = new Gson();

    @NonNull
    private final ZhengWuApi mRemoteDataSource;

    @NonNull
    private final ZhengWuApi mLocalDataSource;

    /**
     * This constructor takes the remote source first, which is the reverse of DownloadRepository.
     * Both parameters have the type ZhengWuApi, so swapping them still compiles and sends calls to
     * the wrong source.
     */
    public ZhengwuRepository(@NonNull ZhengWuApi tasksRemoteDataSource,
                             @NonNull ZhengWuApi tasksLocalDataSource) {
        // Passing null for either source throws NullPointerException from checkNotNull.
        mRemoteDataSource = Preconditions.checkNotNull(tasksRemoteDataSource);
        mLocalDataSource = Preconditions.checkNotNull(tasksLocalDataSource);
    }

    /**
     * The arguments take effect only on the first call; later calls return the first instance with
     * its original sources.
     */
    public static ZhengwuRepository getInstance(@NonNull ZhengWuApi tasksRemoteDataSource,
                                                @NonNull ZhengWuApi tasksLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new ZhengwuRepository(tasksRemoteDataSource, tasksLocalDataSource);
        }
        return INSTANCE;
    }

    /**
     * This layer has no cache or fallback for the remote calls; the parameters go to the remote
     * source unchanged.
     */
    @Override
    public Observable<AreaInfoBean> getAreaInfo(String areaid) {
        return mRemoteDataSource.getAreaInfo(areaid);
    }

    @Override
    public Observable<HuNanUserInfo> getUserDataInfo(String username) {
        return mRemoteDataSource.getUserDataInfo(username);
    }

    @Override
    public Observable<HuNanUserInfo> getLoginUserDataInfo(String username) {
        return mRemoteDataSource.getLoginUserDataInfo(username);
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
     * The paging parameters, including lastinftime and lastinfguid, are passed on as strings
     * exactly as given.
     */
    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>> getCompListOpen(String areaid, String lastinftime, String lastinfguid, String type, String pagesize, String pageindex) {
        return mRemoteDataSource.getCompListOpen(areaid, lastinftime, lastinfguid, type, pagesize, pageindex);
    }

    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>> getMyCompListOpen(String username) {
        return mRemoteDataSource.getMyCompListOpen(username);
    }

    @Override
    public Observable<BaseResponseListData<List<MyColletionBean>>> isIntoCollection(String guid, String username) {
        return mRemoteDataSource.isIntoCollection(guid, username);
    }

    @Override
    public Observable<BaseResponseListData<List<MyColletionBean>>> getMyCollection(String username, String key, String pageindex) {
        return mRemoteDataSource.getMyCollection(username, key, pageindex);
    }

    @Override
    public Observable<MinshengBean> getMinshengData(String areacode) {
        return mRemoteDataSource.getMinshengData(areacode);
    }

    @Override
    public Observable<SocialBean> getSocialSecurity(String areaid, String areacode) {
        return mRemoteDataSource.getSocialSecurity(areaid, areacode);
    }

    @Override
    public Observable<CheckVersionBean> checkVersion(String versioncode) {
        return mRemoteDataSource.checkVersion(versioncode);
    }

    @Override
    public Observable<LocationInfo> getLocation(String points) {
        return mRemoteDataSource.getLocation(points);
    }

    @Override
    public Observable<BaseResponseData<List<FileTextBean>>> getFileTextList(String areaid, String datatype, String pageindex, String pagesize) {
        return mRemoteDataSource.getFileTextList(areaid, datatype, pageindex, pagesize);
    }

    @Override
    public Observable<BaseResponseListData<List<FileWorkListBean>>> getPolicyFileTextList(String areaid, String lastinftime, String lastinfguid, String key, String pagesize, String orderType) {
        return mRemoteDataSource.getPolicyFileTextList(areaid, lastinftime, lastinfguid, key, pagesize, orderType);
    }

    @Override
    public Observable<UpdateFileBean> uploadFileToFTP(RequestBody fileRequestBody) {
        return mRemoteDataSource.uploadFileToFTP(fileRequestBody);
    }

    @Override
    public Observable<ResultBean> updateUser(RequestBody fileRequestBody) {
        return mRemoteDataSource.updateUser(fileRequestBody);
    }

    @Override
    public Observable<ResultBean> saveCollect(String guid, String username, String typeOne, String typeTwo, String title, String collecttime, String pagesize, String pageindex) {
        return mRemoteDataSource.saveCollect(guid, username, typeOne, typeTwo, title, collecttime, pagesize, pageindex);
    }

    @Override
    public Observable<ResultBean> phoneSaveCollect(RequestBody fileRequestBody) {
        return mRemoteDataSource.phoneSaveCollect(fileRequestBody);
    }

    @Override
    public Observable<ResultBean> cancelCollect(String guid, String props) {
        return mRemoteDataSource.cancelCollect(guid, props);
    }

    @Override
    public Observable<ResultBean> uploadUserHeadImg(RequestBody userName, MultipartBody.Part file) {
        return mRemoteDataSource.uploadUserHeadImg(userName, file);
    }

    /**
     * From here on, every method reads or changes data held by the local source only.
     */
    @Override
    public Observable<String> getLocalCacheSize() {
        return mLocalDataSource.getLocalCacheSize();
    }

    /**
     * RxJava 2 does not allow null items, so an Observable<Void> can only complete or fail.
     * Callers should act on completion, not on items.
     */
    @Override
    public Observable<Void> clearLocalCache() {
        return mLocalDataSource.clearLocalCache();
    }

    /**
     * The FileWorkListBean is saved by the local source only; nothing goes to the server.
     */
    @Override
    public Observable<String> saveCacheData(FileWorkListBean fileWorkListBean) {
        return mLocalDataSource.saveCacheData(fileWorkListBean);
    }

    /**
     * Like clearLocalCache, this signals only completion or an error.
     */
    @Override
    public Observable<Void> clearLocaltrackCache() {
        return mLocalDataSource.clearLocaltrackCache();
    }

    @Override
    public Observable<List<FileWorkListBean>> getMyTracksList() {
        // The tracks list comes from the local source, not from the server.
        return mLocalDataSource.getMyTracksList();
    }

}
