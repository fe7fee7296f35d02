/*
 * Works like the policy presenter but keeps only groups named "监督执纪". setImportantNews filters a
 * given response and hands the news to the view. getNewsList fetches a response for the stored
 * parent area id on an io thread and processes it on the main thread. saveCacheData passes an
 * opened item to the repository's cache and logs what the save emits.
 */
package com.chinamobile.livelihood.hunan;

import android.support.annotation.NonNull;

import com.chinamobile.livelihood.bean.DynamicNewsBean;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.ImportantNews;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.data.ZhengwuRepository;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.data.remote.RemoteZhengwuDataSource;
import com.socks.library.KLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.BasePresenter;
import net.liang.appbaselibrary.utils.SPUtils;

public class SuperVisionPresenter extends BasePresenter implements BasicListContract.Presenter {
    @NonNull
    private BasicListContract.View mView;
    private ZhengwuRepository repository;
    private ZhengwuRepository zhengwuRepository;

    public SuperVisionPresenter(@NonNull BasicListContract.View view) {
        mView = view;
        // Every data call here, both fetch and cache save, goes through this repository built from
        // the remote and local sources.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }


    @Override
    public Observable<List<DynamicNewsBean>> getNewsList(int offset, String classId) {
        // Read from SPUtils on every call, so a newly selected area applies to the next fetch.
        String parentAreaId = SPUtils.getString(AppKey.SELECED_PARENT_AREAID);
        Observable<ImportantNews> observable = repository.getImportantNews(parentAreaId);
        // Subscribing on Schedulers.io() keeps the request off the main thread, and observeOn
        // returns onNext and onError to it.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ImportantNews>() {
                    @Override
                    public void onNext(ImportantNews response) {
                        List<ImportantNews.ObjBean.DataBean> newsBeanList = response.getObj().getData();
                        List<ImportantNews.ObjBean.DataBean.NewsBean> importantNewsBeanList = new ArrayList<>();
                        for (int i = 0, len = newsBeanList.size(); i < len; i++) {
                            ImportantNews.ObjBean.DataBean dataBean = newsBeanList.get(i);
                            String name = dataBean.getName();
                            // Literal-first equals skips a group with a null name instead of
                            // throwing; matching groups are joined in response order.
                            if ("监督执纪".equals(name)) {
                                importantNewsBeanList.addAll(dataBean.getNews());
                            }
                        }
                        // Field mapping: subject to TITLE, newId to CONTENT_ID, author to AUTHOR,
                        // createTime to TIME.
                        List<DynamicNewsBean> list = new ArrayList<>();
                        for (ImportantNews.ObjBean.DataBean.NewsBean newBean : importantNewsBeanList) {
                            DynamicNewsBean dynamicNewsBean = new DynamicNewsBean();
                            dynamicNewsBean.setTITLE(newBean.getSubject());
                            dynamicNewsBean.setCONTENT_ID(newBean.getNewId());
                            dynamicNewsBean.setAUTHOR(newBean.getAuthor());
                            dynamicNewsBean.setTIME(newBean.getCreateTime());
                            list.add(dynamicNewsBean);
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

        return null;
    }


    @Override
    public void setImportantNews(ImportantNews response) {
        // No null checks on obj or data, so the response must carry both.
        List<ImportantNews.ObjBean.DataBean> newsBeanList = response.getObj().getData();
        List<ImportantNews.ObjBean.DataBean.NewsBean> superVisionBeanList = new ArrayList<>();
        for (int i = 0, len = newsBeanList.size(); i < len; i++) {
            ImportantNews.ObjBean.DataBean dataBean = newsBeanList.get(i);
            String name = dataBean.getName();
            // Example: with groups [监督执纪 with 4 news, other with 2, 监督执纪 with 3], the view
            // receives 7 items: the first group's four, then the third group's three.
            if (!"监督执纪".equals(name)) {
                continue;
            }
            superVisionBeanList.addAll(dataBean.getNews());
        }
        // An empty list is still delivered when no group matches, letting the view switch to its
        // no-data state.
        mView.setImportantNewsData(superVisionBeanList);

    }

    public List<DynamicNewsBean> getInitData() {
        return new ArrayList<>();
    }

    @Override
    public void saveCacheData(FileWorkListBean fileListBean) {
        // The save runs on an io thread. Each string it emits and any error message are only
        // logged, and nothing is returned to the caller or the view.
        repository.saveCacheData(fileListBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        KLog.e(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("===============>" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void setReadNumTrue(String newsId) {


    }

    @Override
    public void getSelectArea() {
        String selectArea = SPUtils.getString(AppKey.SELECED_PARENT_AREAID);
    }
}
