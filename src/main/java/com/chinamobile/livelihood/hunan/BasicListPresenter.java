/*
 * Turns an ImportantNews response into the news list a BasicListContract.View shows, keeping only
 * groups whose name equals "政策文件". setImportantNews filters at once and calls the view back.
 * getNewsList fetches a response itself for the parent area id stored in SPUtils, requesting on an
 * io thread and handling the result on the main thread. The view given to the constructor is the
 * only one this presenter calls.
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

public class BasicListPresenter extends BasePresenter implements BasicListContract.Presenter {
    @NonNull
    private BasicListContract.View mView;
    private ZhengwuRepository repository;
    private ZhengwuRepository zhengwuRepository;

    public BasicListPresenter(@NonNull BasicListContract.View view) {
        mView = view;
        // Built from the remote and local data sources; every data call in this class goes through
        // this field.
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }


    @Override
    public Observable<List<DynamicNewsBean>> getNewsList(int offset, String classId) {
        // The area id is read from SPUtils on every call, so a changed selection applies to the
        // next fetch without a new presenter.
        String parentAreaId = SPUtils.getString(AppKey.SELECED_PARENT_AREAID);
        Observable<ImportantNews> observable = repository.getImportantNews(parentAreaId);
        // The request runs on Schedulers.io(), and observeOn moves onNext and onError onto the
        // Android main thread.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ImportantNews>() {
                    @Override
                    public void onNext(ImportantNews response) {
                        List<ImportantNews.ObjBean.DataBean> newsBeanList = response.getObj().getData();
                        List<ImportantNews.ObjBean.DataBean.NewsBean> importantNewsBeanList = new ArrayList<>();
                        // Only groups named "政策文件" are kept; news from several matching groups is
                        // concatenated in response order.
                        for (int i = 0, len = newsBeanList.size(); i < len; i++) {
                            ImportantNews.ObjBean.DataBean dataBean = newsBeanList.get(i);
                            String name = dataBean.getName();
                            if ("政策文件".equals(name)) {
                                importantNewsBeanList.addAll(dataBean.getNews());
                            }
                        }
                        // Each kept item becomes a DynamicNewsBean: subject to TITLE, newId to
                        // CONTENT_ID, author to AUTHOR, createTime to TIME.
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
                        // Errors are only logged; the view is not told.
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
        // Neither obj nor its data list is null-checked, so the response must carry both; a group
        // with a null name just fails the equals test, because the literal is the receiver.
        List<ImportantNews.ObjBean.DataBean> newsBeanList = response.getObj().getData();
        List<ImportantNews.ObjBean.DataBean.NewsBean> importantNewsBeanList = new ArrayList<>();
        for (int i = 0, len = newsBeanList.size(); i < len; i++) {
            ImportantNews.ObjBean.DataBean dataBean = newsBeanList.get(i);
            String name = dataBean.getName();
            // Example: groups [政策文件 with 2 news, another name with 3, 政策文件 with 1] give 3 items,
            // the first group's two followed by the third group's one.
            if (!"政策文件".equals(name)) {
                continue;
            }
            importantNewsBeanList.addAll(dataBean.getNews());
        }
        // The view is called even when nothing matched, with an empty list, so it can show its
        // no-data state.
        mView.setImportantNewsData(importantNewsBeanList);

    }


    public List<DynamicNewsBean> getInitData() {
        return new ArrayList<>();
    }

    @Override
    public void saveCacheData(FileWorkListBean fileListBean) {

    }

    @Override
    public void setReadNumTrue(String newsId) {


    }

    @Override
    public void getSelectArea() {
        String selectArea = SPUtils.getString(AppKey.SELECED_PARENT_AREAID);
    }
}
