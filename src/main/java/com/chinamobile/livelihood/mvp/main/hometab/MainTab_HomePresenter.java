/*
 * Prepares the home tab's data. It builds static tab and banner lists, and loads the selected
 * area's important news and index entries from ZhengwuRepository. Cached JSON in ACache is shown
 * first and then replaced by the network result. The area id read from SPUtils is the cache key:
 * index entries are stored under the id itself, news under the id followed by AppKey.AREAID.
 * Requests run on the io scheduler and deliver on the main thread, where results go to the View
 * and news is also posted on the default EventBus. Area names are mapped to a basic-situation
 * label by their final character.
 */
package com.chinamobile.livelihood.mvp.main.hometab;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.FileIdBean;
import com.chinamobile.livelihood.bean.ImportantNews;
import com.chinamobile.livelihood.bean.IndexSystemBean;
import com.chinamobile.livelihood.bean.Model;
import com.chinamobile.livelihood.bean.TabEntity;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.chinamobile.livelihood.utils.ACache;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class MainTab_HomePresenter extends BasePresenter implements MainTab_HomeContract.Presenter {

    /**
     * Set once in the constructor and never null afterwards. Every result is delivered here.
     */
    @NonNull
    private MainTab_HomeContract.View mView;

    @NonNull
    private ZhengwuRepository zhengwuRepository;

    /**
     * mTitles, mIconUnselectIds and mIconSelectIds are parallel arrays read at the same index in
     * setTabLayoutData, so they must keep equal length and matching order.
     */
    private String[] mTitles = {"工作动态", "监督执纪"};
    private int[] mIconUnselectIds = {
            R.mipmap.icon_work_unselect, R.mipmap.icon_jd_unselect};
    private int[] mIconSelectIds = {
            R.mipmap.icon_work_select, R.mipmap.icon_jd_select};
    /**
     * One Gson instance both writes results into the cache as JSON and reads them back.
     */
    private Gson gson = new Gson();
    /**
     * Disk cache tied to the application instance, shared by the news and index-page loaders.
     */
    ACache aCache = ACache.get(AppConfig.getInstance());

    /**
     * Guava's checkNotNull throws NullPointerException for a null view, so the callbacks below use
     * mView without checks.
     */
    public MainTab_HomePresenter(@NonNull MainTab_HomeContract.View view) {
        mView = Preconditions.checkNotNull(view);//make sure view not null.
        zhengwuRepository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void initBannerImage() {
        // The same drawable is added twice, giving the view a two-item banner list.
        List<Integer> res = new ArrayList<>();
        res.add(R.mipmap.banner1);
        res.add(R.mipmap.banner1);
        mView.setBannerData(res);
    }

    @Override
    public void setTabLayoutData() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();
        // One TabEntity per title, paired with the selected and unselected icons at the same
        // index. Two titles give two tabs.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mView.showCommonTabLayout(mTabEntities);
    }

    @Override
    public void getSelectArea() {
        // The area id saved in preferences keys both the cache lookup and the remote request.
        final String areaId = SPUtils.getString(AppKey.AREAID);
        String res = aCache.getAsString(areaId + AppKey.AREAID);
        // Cached news fills the screen before the network answers and is posted on EventBus for
        // other subscribers.
        if (!TextUtils.isEmpty(res)) {
            KLog.e("res", res);
            ImportantNews importantNews = gson.fromJson(res, new TypeToken<ImportantNews>() {
            }.getType());
            if (null != importantNews) {
                mView.getImportantNews(importantNews);
                EventBus.getDefault().post(importantNews);
            }
        }
        zhengwuRepository.getImportantNews(areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ImportantNews>() {
                    @Override
                    public void onNext(ImportantNews importantNews) {

                        KLog.e("=============>" + importantNews.toString());
                        mView.dismissProgressDialog();
                        // Fresh news goes to the view first. It is then written under the same key
                        // read above, for a week, so the next call starts from it, and finally
                        // posted on EventBus.
                        mView.getImportantNews(importantNews);
                        // cached for one week (in seconds)
                        aCache.put(areaId + AppKey.AREAID, gson.toJson(importantNews), 7 * 24 * 60 * 60);
                        EventBus.getDefault().post(importantNews);
                    }


                    @Override
                    public void onError(Throwable t) {
                        mView.dismissProgressDialog();
                        // A blank ImportantNews is posted only when nothing is cached, so
                        // subscribers still get an event when neither cache nor network supplied
                        // news.
                        String res = aCache.getAsString(areaId + AppKey.AREAID);
                        if (TextUtils.isEmpty(res)) {
                            KLog.e("===============>" + t.getMessage());
                            ImportantNews importantNews = new ImportantNews();
                            EventBus.getDefault().post(importantNews);
                        }
                        KLog.e("===============>");
                    }


                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void getSystemIndexPage() {
        // The dialog opens before the cache check and closes only in the network callbacks, so it
        // stays up during the request even while cached entries are displayed.
        mView.showProgressDialog("正在加载数据...");
        final String areaId = SPUtils.getString(AppKey.AREAID);
        // Index entries use the bare area id as key, unlike news, which appends AppKey.AREAID.
        String response = aCache.getAsString(areaId);
        if (null != response && !TextUtils.isEmpty(response)) {
            KLog.e("response", response);
            List<Model> modelList = gson.fromJson(response, new TypeToken<List<Model>>() {
            }.getType());
            KLog.e("modelList" + modelList.toString());
            // An empty cached list is not sent to the view.
            if (modelList != null && modelList.size() > 0) {
                mView.setIndexSystemList(modelList);
            }
        }

        zhengwuRepository.getIndexSystem(areaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<IndexSystemBean>() {
                    @Override
                    public void onNext(IndexSystemBean indexSystemBean) {
                        KLog.e("=====>" + indexSystemBean);
                        IndexSystemBean.ObjBean obj = indexSystemBean.getObj();
                        // Entries are built only when the response object exists and reports
                        // success. Otherwise the view is told the network failed.
                        if (obj != null && obj.isSuccess()) {
                            int rankLevel = obj.getRankLevel();
                            String groupKey = obj.getGroupKey();
                            List<IndexSystemBean.ObjBean.DataBean> list = obj.getData();
                            IndexSystemBean.ObjBean.QuotationBean quotation = obj.getQuotation();
                            // Stays empty when the response has no quotation; otherwise it holds
                            // the trimmed content.
                            String quotationBean = "";
                            if (quotation != null) {
                                quotationBean = quotation.getCONTEN_().trim();
                            }
                            List<Model> modelList = new ArrayList<>();

                            if (list != null && list.size() > 0) {
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    String name = list.get(i).getName();
                                    list.get(i).getWhomeUrl();
                                    String phoneUrl = list.get(i).getPhoneUrl();
                                    String fileId = list.get(i).getFileId();

                                    Model model = new Model();
                                    model.setName(name);
                                    // The link carries area code, rank level and fixed flags. For
                                    // example, phoneUrl p, groupKey g and rankLevel 2 give
                                    // p?areaCode=g&areaLevel=2&area_p=1&flag=Android.
                                    model.setUrl(phoneUrl + "?areaCode=" + groupKey + "&areaLevel=" + rankLevel + "&area_p=1" + "&flag=Android");

                                    // fileId holds a JSON array of FileIdBean. Only the first
                                    // element's filePath is used, appended to a fixed image base
                                    // address.
                                    if (!TextUtils.isEmpty(fileId)) {
                                        List<FileIdBean> fileIdBeans = gson.fromJson(fileId, new TypeToken<List<FileIdBean>>() {
                                        }.getType());
                                        FileIdBean fileIdBean = fileIdBeans.get(0);
                                        String filePath = fileIdBean.getFilePath();
                                        model.setImgUrl("http://portal.example:80/images/PTSOURCE" + filePath);
                                    } else {
                                        // An item without fileId ends the loop, dropping it and
                                        // every later item while keeping earlier ones. With three
                                        // items where the second lacks fileId, only the first is
                                        // added.
                                        break;
                                    }
                                    modelList.add(model);
                                }

                                // In this branch, two local entries with drawable icons instead of
                                // image URLs are appended after the server entries, even if the
                                // loop added none.
                                Model model = new Model();
                                model.setIconRes(R.mipmap.complaint);
                                model.setName("投诉之窗");
                                modelList.add(model);

                                Model model1 = new Model();
                                model1.setIconRes(R.mipmap.zxzc_index);
                                model1.setName("政策文件");
                                modelList.add(model1);

                                mView.dismissProgressDialog();

                                // The list is cached under the area id, then sent to the view
                                // together with the rank level and quotation text.
                                if (modelList.size() > 0) {
                                    aCache.put(areaId, gson.toJson(modelList));
                                    mView.setIndexSystemList(modelList);
                                    KLog.e("=============>进入");
                                    mView.setAreaLevelData(rankLevel);
                                    mView.setQuotationBeanData(quotationBean);
                                }
                            } else {
                                // A missing or empty data list is reported as a network failure
                                // even though the request itself succeeded.
                                mView.showNetworkFail();
                                mView.dismissProgressDialog();
                            }
                        } else {
                            mView.dismissProgressDialog();
                            mView.showNetworkFail();
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        // An error only closes the dialog, so any cached entries shown earlier
                        // stay on screen.
                        mView.dismissProgressDialog();
                        KLog.e("===============>" + t.getMessage());
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void settingPostArea(int areaSelectStatus, ImportantNews importantNews) {
        // The label comes from the last character of the saved area name. A name ending in 省, 市,
        // 州, 县 or 区 maps to its basic-situation label; for example, a name ending in 市 gives 基本市情.
        // Any other ending leaves postArea null, and an empty name makes substring throw.
        String areaName = SPUtils.getString(AppKey.AREANAME);
        String areaNameLast = areaName.substring(areaName.length() - 1);

        String postArea = null;

        if (areaNameLast.equals("省")) {
            postArea = "基本省情";
        } else if (areaNameLast.equals("市")) {
            postArea = "基本市情";
        } else if (areaNameLast.equals("州")) {
            postArea = "基本州情";
        } else if (areaNameLast.equals("县")) {
            postArea = "基本县情";
        } else if (areaNameLast.equals("区")) {
            postArea = "基本区情";
        } else {
            postArea = null;
        }

        // Collects the news of every data group named with one of the six basic-situation labels,
        // including 基本镇情, which postArea itself never takes.
        List<ImportantNews.ObjBean.DataBean> data = importantNews.getObj()
                .getData();

        List<ImportantNews.ObjBean.DataBean.NewsBean> list = new ArrayList<>();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            String name = data.get(i).getName();
            if ("基本省情".equals(name) || "基本市情".equals(name) || "基本县情".equals(name) || "基本区情".equals(name) || "基本镇情".equals(name) || "基本州情".equals(name)) {
                KLog.e("=====>" + name);
                KLog.e("=====>" + postArea);
                List<ImportantNews.ObjBean.DataBean.NewsBean> news = data.get(i).getNews();
                if (news != null && news.size() > 0) {
                    list.addAll(news);
                }
            }
        }

        // newsId is overwritten on each pass, so the last collected item wins. Items with ids A
        // then B give B.
        String newsId = null;
        if (list.size() > 0) {
            for (ImportantNews.ObjBean.DataBean.NewsBean newsBean : list) {
                newsId = newsBean.getNewId();
            }
        }

        // When no matching news exists, or the last item's id is empty, a fixed default id is sent
        // instead.
        if (TextUtils.isEmpty(newsId)) {
            newsId = "1305081";
        }

        mView.getConmentAreaTag(postArea, newsId);
    }

    @Override
    public void getPermission(String token) {

    }

    @Override
    public void getNewsList(int index, String areaId) {

    }

    @Override
    public void getBaseStateInfo() {
        // Uses the same suffix mapping as settingPostArea, except that an unmatched ending gives
        // an empty string. Any exception, such as substring on an empty name, is logged, and the
        // view is then not updated.
        try {
            String areaName = SPUtils.getString(AppKey.AREANAME);
            String areaNameLast = areaName.substring(areaName.length() - 1);
            String postArea = "";
            if (areaNameLast.equals("省")) {
                postArea = "基本省情";
            } else if (areaNameLast.equals("市")) {
                postArea = "基本市情";
            } else if (areaNameLast.equals("州")) {
                postArea = "基本州情";
            } else if (areaNameLast.equals("县")) {
                postArea = "基本县情";
            } else if (areaNameLast.equals("区")) {
                postArea = "基本区情";
            }

            mView.setBaseStateInfo(postArea);
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
    }

    /**
     * Maps the given name without touching the view. A null or empty name returns 基本省情, and an
     * unmatched ending returns the empty string.
     */
    public String getAreaTag(String areaName) {
        String postArea = "";
        try {
            if (TextUtils.isEmpty(areaName)) {
                return "基本省情";
            }
            String areaNameLast = areaName.substring(areaName.length() - 1);
            if (areaNameLast.equals("省")) {
                postArea = "基本省情";
            } else if (areaNameLast.equals("市")) {
                postArea = "基本市情";
            } else if (areaNameLast.equals("州")) {
                postArea = "基本州情";
            } else if (areaNameLast.equals("县")) {
                postArea = "基本县情";
            } else if (areaNameLast.equals("区")) {
                postArea = "基本区情";
            }
        } catch (Exception e) {
            KLog.e(e.getMessage());
        }
        return postArea;
    }

    @Override
    public void loadWSBSData() {

    }
}
