/*
 * Serves the locally stored parts of ZhengWuApi: a history of viewed tracks and the app's disk
 * caches. Tracks live as one JSON array under the key "myTracksList" in the ACache named
 * "myTracks". getMyTracksList parses that array, saveCacheData parses it, prepends to it and
 * writes it back, and clearLocaltrackCache wipes it. getLocalCacheSize and clearLocalCache work
 * through DataCleanManager, Glide and FileUtil instead of ACache. The track and size methods do
 * their work inside Observable.create, so it runs only on subscription, while clearLocalCache does
 * its work as soon as it is called. Every network call of the interface returns null here.
 */
package com.chinamobile.livelihood.data.local;

import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chinamobile.livelihood.AppConfig;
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
import com.chinamobile.livelihood.utils.ACache;
import com.chinamobile.livelihood.utils.DataCleanManager;
import com.chinamobile.livelihood.utils.FileUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LocalZhengwuDataSource implements ZhengWuApi {
    @Nullable
    private static LocalZhengwuDataSource INSTANCE;

    /**
     * One Gson is shared by the read and write paths, so the list is written and read back with
     * the same List<FileWorkListBean> mapping.
     */
    private Gson gson = new Gson();

    /**
     * Creates one shared instance on the first call and returns it afterwards. The class declares
     * no constructor, so its default public one can still create other instances directly.
     */
    public static LocalZhengwuDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LocalZhengwuDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<List<FileWorkListBean>> getMyTracksList() {
        // Emits at most one list and never calls onComplete, so consumers receive the list through
        // onNext only.
        return Observable.create(new ObservableOnSubscribe<List<FileWorkListBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<FileWorkListBean>> e) throws Exception {
                // When ACache.get returns null, the subscription emits nothing at all.
                ACache aCache = ACache.get(AppConfig.getInstance(), "myTracks");
                if (aCache != null) {
                    String json = aCache.getAsString("myTracksList");
                    // Gson returns null for a null or empty cached string, and the next step turns
                    // that into an empty list; for example, a fresh install yields [] rather than
                    // null.
                    List<FileWorkListBean> tracks = gson.fromJson(json, new
                            TypeToken<List<FileWorkListBean>>() {
                            }.getType());
                    // Checking isDisposed skips the emission once the subscriber has gone.
                    if (!e.isDisposed()) {
                        e.onNext(tracks != null ? tracks : new ArrayList<FileWorkListBean>());
                    }
                }
            }
        });
    }

    /**
     * Stores a track, keeping the list newest-first with no repeated NEW_ID_. Emits "1" after
     * storing the track and "0" when the id is already stored.
     */
    @Override
    public Observable<String> saveCacheData(FileWorkListBean fileBean) {
        // Logs when the observable is built, not when it runs.
        KLog.e("======saveCacheData");
        // Each subscription reads the cache afresh, so subscribing twice with the same bean stores
        // it once and emits "1", then "0". The stream never completes.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                ACache aCache = ACache.get(AppConfig.getInstance(), "myTracks");
                if (aCache != null) {
                    String json = aCache.getAsString("myTracksList");
                    List<FileWorkListBean> tracks = gson.fromJson(json, new
                            TypeToken<List<FileWorkListBean>>() {
                            }.getType());
                    // A null or empty stored list takes the else branch, where no duplicate check
                    // is needed.
                    if (tracks != null && tracks.size() > 0) {
                        String newId = fileBean.getNEW_ID_();
                        // already saved when an entry with the same NEW_ID_ exists
                        boolean exists = false;
                        // Linear scan that compares the new id with every stored NEW_ID_ and stops
                        // at the first match.
                        for (FileWorkListBean item : tracks) {
                            if (newId.equals(item.getNEW_ID_())) {
                                exists = true;
                                break;
                            }
                        }
                        if (!exists) {
                            // The whole array is rewritten after inserting at index 0. With [B, C]
                            // stored, saving A stores [A, B, C] and emits "1", while saving B
                            // again leaves [B, C] untouched and emits "0".
                            tracks.add(0, fileBean);
                            aCache.put("myTracksList", gson.toJson(tracks));
                            if (!e.isDisposed()) {
                                e.onNext("1");
                            }
                        } else {
                            if (!e.isDisposed()) {
                                e.onNext("0");
                            }
                        }
                    } else {
                        // On a first save, a one-element list replaces whatever was cached; for
                        // example, saving A with nothing stored writes [A].
                        List<FileWorkListBean> list = new ArrayList<>();
                        list.add(fileBean);
                        aCache.put("myTracksList", gson.toJson(list));
                        if (!e.isDisposed()) {
                            e.onNext("1");
                        }
                    }
                }
            }
        });
    }

    /**
     * Clears the "myTracks" cache, then the whole default ACache as well, not just the track
     * entry. Emits nothing, then completes.
     */
    @Override
    public Observable<Void> clearLocaltrackCache() {
        return Observable.create(new ObservableOnSubscribe<Void>() {
            @Override
            public void subscribe(ObservableEmitter<Void> e) throws Exception {
                ACache aCache = ACache.get(AppConfig.getInstance(), "myTracks");
                if (aCache != null) {
                    aCache.clear();
                }
                ACache defaultCache = ACache.get(AppConfig.getInstance());
                if (defaultCache != null) {
                    defaultCache.clear();
                    defaultCache.remove("myTracks");
                }
                // Completes even when either ACache.get returned null, so the stream does not show
                // whether anything was cleared.
                e.onComplete();
            }
        });
    }

    @Override
    public Observable<String> getLocalCacheSize() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                // DataCleanManager computes the size text; a null or empty result is reported as
                // "0". As with the track calls, no onComplete follows.
                String cacheSize = DataCleanManager.getTotalCacheSize(AppConfig.getInstance());
                if (!e.isDisposed()) {
                    e.onNext(TextUtils.isEmpty(cacheSize) ? "0" : cacheSize);
                }
            }
        });
    }

    @Override
    public Observable<Void> clearLocalCache() {
        // Unlike the other local methods, all clearing here runs synchronously on the calling
        // thread when the method is called, before any subscription. The returned
        // Observable.empty() just completes.
        DataCleanManager.cleanInternalCache(AppConfig.getInstance());
        DataCleanManager.cleanExternalCache(AppConfig.getInstance());
        DataCleanManager.cleanFileDir(AppConfig.getInstance());
        Glide.get(AppConfig.getInstance()).clearMemory();//清理内存缓存  可以在UI主线程中进行
        // Directory "ACah" under the external storage root, built by string concatenation; for
        // example, a root of /sdcard gives /sdcard/ACah/.
        String downPath = Environment.getExternalStorageDirectory() + "/ACah/";
        FileUtil.clearDir(downPath);
        // Disk clearing runs on its own thread and is not joined, so it may still be running after
        // the returned observable has completed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(AppConfig.getInstance()).clearDiskCache();//清理磁盘缓存需要在子线程中执行
            }
        }).start();
        return Observable.empty();
    }

    @Override
    public Observable<HuNanUserInfo> getUserDataInfo(String idCard) {
        // From here to the end of the class, every method returns null instead of an Observable;
        // RemoteZhengwuDataSource serves these calls over the network.
        return null;
    }

    @Override
    public Observable<HuNanUserInfo> getLoginUserDataInfo(String idCard) {
        return null;
    }

    @Override
    public Observable<ImportantNews> getImportantNews(String groupKey) {
        return null;
    }

    @Override
    public Observable<IndexSystemBean> getIndexSystem(String groupKey) {
        return null;
    }

    @Override
    public Observable<AreaInfoBean> getAreaInfo(String parentId) {
        return null;
    }

    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>> getCompListOpen(String title, String tableName, String sys, String groupKey, String pageIndex, String pageSize) {
        return null;
    }

    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>> getMyCompListOpen(String idCard) {
        return null;
    }

    @Override
    public Observable<BaseResponseListData<List<MyColletionBean>>> isIntoCollection(String idCard, String menuActionPath) {
        return null;
    }

    @Override
    public Observable<BaseResponseListData<List<MyColletionBean>>> getMyCollection(String idCard, String pageIndex, String pageSize) {
        return null;
    }

    @Override
    public Observable<MinshengBean> getMinshengData(String idCard) {
        return null;
    }

    @Override
    public Observable<SocialBean> getSocialSecurity(String idCard, String infoType) {
        return null;
    }

    @Override
    public Observable<CheckVersionBean> checkVersion(String uri) {
        return null;
    }

    @Override
    public Observable<UpdateFileBean> uploadFileToFTP(RequestBody requestBody) {
        return null;
    }

    @Override
    public Observable<ResultBean> updateUser(RequestBody requestBody) {
        return null;
    }

    @Override
    public Observable<LocationInfo> getLocation(String source) {
        return null;
    }

    @Override
    public Observable<ResultBean> saveCollect(String menuName, String refId, String menuActionPath, String sourceSysCode, String status, String remark, String wayType, String idCard) {
        return null;
    }

    @Override
    public Observable<ResultBean> cancelCollect(String idCard, String menuActionPath) {
        return null;
    }

    @Override
    public Observable<ResultBean> uploadUserHeadImg(RequestBody userId, MultipartBody.Part file) {
        return null;
    }

    @Override
    public Observable<ResultBean> phoneSaveCollect(RequestBody body) {
        return null;
    }

    @Override
    public Observable<BaseResponseData<List<FileTextBean>>> getFileTextList(String columnId, String groupKey, String index, String size) {
        return null;
    }

    @Override
    public Observable<BaseResponseListData<List<FileWorkListBean>>> getPolicyFileTextList(String colId, String subject, String newsLevel, String groupKey, String index, String size) {
        return null;
    }

}
