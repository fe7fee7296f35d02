/*
 * Turns server news responses into what the state screen shows. setImportantNews flattens the news
 * of four fixed category groups into one list and hands it to the view. getNewsList fetches
 * ImportantNews for the stored parent area on an IO thread. On the main thread it keeps the group
 * named 监督执纪 and maps its items to DynamicNewsBean. Both methods walk the same ImportantNews
 * shape: obj, then its data groups, then each group's news.
 */
package com.chinamobile.livelihood.hunan.state;

import android.support.annotation.NonNull;

import com.chinamobile.livelihood.bean.DynamicNewsBean;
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

public class StatePresenter extends BasePresenter implements StateContract.Presenter {

    @NonNull
    private StateContract.View mView;
    private ZhengwuRepository repository;
    private ZhengwuRepository zhengwuRepository;

    public StatePresenter(@NonNull StateContract.View mView) {
        this.mView = mView;
        repository = ZhengwuRepository.getInstance(RemoteZhengwuDataSource.getInstance(), LocalZhengwuDataSource.getInstance());
    }

    @Override
    public void getSelectArea() {

    }

    @Override
    public void setReadNumTrue(String conentId) {
    }

    @Override
    public void setImportantNews(ImportantNews importantNews) {
        // getObj() and getData() are used without checks, so a response lacking obj or data throws
        // here.
        List<ImportantNews.ObjBean.DataBean> data = importantNews.getObj().getData();
        KLog.e("importantNews", data.toString());
        List<ImportantNews.ObjBean.DataBean.NewsBean> mData = new ArrayList<>();
        int l = data.size();
        // Groups are visited in response order, and each matching group's news is appended whole.
        // For example, a province group of 2 items followed by a city group of 3 yields 5 items,
        // province items first. The view shows only item 0, so the earliest matching group decides
        // the article. Groups with any other name are dropped.
        for (int i = 0; i < l; i++) {
            ImportantNews.ObjBean.DataBean dataBean = data.get(i);
            if ("基本省情".equals(dataBean.getName())) {
                mData.addAll(dataBean.getNews());
            } else if ("基本市情".equals(dataBean.getName())) {
                mData.addAll(dataBean.getNews());
            } else if ("基本区情".equals(dataBean.getName())) {
                mData.addAll(dataBean.getNews());
            } else if ("基本县情".equals(dataBean.getName())) {
                mData.addAll(dataBean.getNews());
            }
        }
        mView.setImportantNewsData(mData);
    }

    @Override
    public Observable<List<DynamicNewsBean>> getNewsList(int page, String areaId) {
        // The area sent with the request is the parent area id stored in preferences under
        // SELECED_PARENT_AREAID.
        String parentAreaId = SPUtils.getString(AppKey.SELECED_PARENT_AREAID);
        repository.getImportantNews(parentAreaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ImportantNews>() {
                    @Override
                    public void onNext(ImportantNews importantNews) {
                        List<ImportantNews.ObjBean.DataBean> data = importantNews.getObj().getData();
                        List<ImportantNews.ObjBean.DataBean.NewsBean> mSupervise = new ArrayList<>();
                        int l = data.size();
                        for (int i = 0; i < l; i++) {
                            ImportantNews.ObjBean.DataBean dataBean = data.get(i);
                            // Only groups with this exact name contribute, and their items are
                            // concatenated in response order.
                            if ("监督执纪".equals(dataBean.getName())) {
                                mSupervise.addAll(dataBean.getNews());
                            }
                        }
                        List<DynamicNewsBean> dynamicNewsBeans = new ArrayList<>();
                        // Each item's subject becomes TITLE, its news id CONTENT_ID, its author
                        // AUTHOR and its create time TIME. Other DynamicNewsBean fields keep their
                        // defaults.
                        for (ImportantNews.ObjBean.DataBean.NewsBean news : mSupervise) {
                            DynamicNewsBean supervise = new DynamicNewsBean();
                            supervise.setTITLE(news.getSubject());
                            supervise.setCONTENT_ID(news.getNewId());//newid
                            supervise.setAUTHOR(news.getAuthor());
                            supervise.setTIME(news.getCreateTime());
                            dynamicNewsBeans.add(supervise);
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
}
