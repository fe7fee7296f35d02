/*
 * Presenter for the news screen, backed by a ZhengwuRepository singleton built from the remote and
 * local sources. Every repository call is subscribed on the IO scheduler and observed on the
 * Android main thread, so its callbacks run on the UI thread. setImportantNews is fully
 * synchronous: it filters a response to the "工作动态" group and pushes those items to the view.
 * saveCacheData writes one FileWorkListBean and logs the result string or error message.
 * getNewsList maps another group's items into DynamicNewsBean objects inside its subscriber.
 */
package com.chinamobile.livelihood.hunan.news;

import android.support.annotation.NonNull;

import com.chinamobile.livelihood.bean.BaseResponseListData;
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

public class NewsPresenter extends BasePresenter implements NewsContract.Presenter {
    @NonNull
    private NewsContract.View mView;
    private ZhengwuRepository zhengwuRepository;
    private ZhengwuRepository repository;

    public NewsPresenter(@NonNull NewsContract.View mView) {
        this.mView = mView;
        // repository is the field every method uses. getInstance is given both data sources at
        // once.
        repository = ZhengwuRepository.getInstance(
                RemoteZhengwuDataSource.getInstance(),
                LocalZhengwuDataSource.getInstance()
        );
    }

    @Override
    public Observable<List<DynamicNewsBean>> getNewsList(int currentPage, String areaId) {
        // The area used comes from the stored SELECED_PARENT_AREAID preference, not from the
        // method's parameters.
        String parentAreaId = SPUtils.getString(AppKey.SELECED_PARENT_AREAID);
        repository.getImportantNews(parentAreaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ImportantNews>() {
                    @Override
                    public void onNext(ImportantNews importantNews) {
                        List<ImportantNews.ObjBean.DataBean> list = importantNews.getObj().getData();
                        List<ImportantNews.ObjBean.DataBean.NewsBean> news = new ArrayList<>();
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ImportantNews.ObjBean.DataBean bean = list.get(i);
                            // Keeps only groups named "监督执纪". Several matching groups are
                            // concatenated in response order.
                            if ("监督执纪".equals(bean.getName())) {
                                news.addAll(bean.getNews());
                            }
                        }
                        List<DynamicNewsBean> newBeans = new ArrayList<>();
                        int size1 = news.size();
                        // Maps fields one to one: subject to TITLE, newId to CONTENT_ID, author to
                        // AUTHOR, createTime to TIME, keeping the time as the original string.
                        for (int i = 0; i < size1; i++) {
                            ImportantNews.ObjBean.DataBean.NewsBean newsBean = news.get(i);
                            DynamicNewsBean bean = new DynamicNewsBean();
                            bean.setTITLE(newsBean.getSubject());
                            bean.setCONTENT_ID(newsBean.getNewId());
                            bean.setAUTHOR(newsBean.getAuthor());
                            bean.setTIME(newsBean.getCreateTime());
                            newBeans.add(bean);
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

        // The request runs asynchronously after this method has already returned null.
        return null;
    }

    @Override
    public void getSelectArea() {

    }

    /**
     * Returns a new empty list on every call.
     */
    public List<DynamicNewsBean> getInitData() {
        return new ArrayList<>();
    }

    @Override
    public void setReadNumTrue(String newsId) {

    }

    @Override
    public void getPolicyFileTextList(String colId, String subject, String newsLevel, String groupKey, String index, String size) {
        // The six arguments are passed straight through, and the callbacks run on the main thread.
        repository.getPolicyFileTextList(colId, subject, newsLevel, groupKey, index, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<BaseResponseListData<List<FileWorkListBean>>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponseListData<List<FileWorkListBean>> listBaseResponse) {
                    }
                });
    }

    @Override
    public void setImportantNews(ImportantNews importantNews) {
        // getObj must be non-null here. Only the data list inside it is checked below.
        List<ImportantNews.ObjBean.DataBean> list = importantNews.getObj().getData();
        List<ImportantNews.ObjBean.DataBean.NewsBean> news = new ArrayList<>();
        // A null or empty data list leaves the view untouched, so it keeps its previous items. For
        // example, groups [工作动态 with 3, other with 4, 工作动态 with 2] yield 5 items.
        if (null != list && list.size() > 0) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ImportantNews.ObjBean.DataBean bean = list.get(i);
                if ("工作动态".equals(bean.getName())) {
                    news.addAll(bean.getNews());
                }
            }
            // This call happens even when no group matched, and the empty list then switches the
            // fragment to its no-data state.
            mView.setImportantNewsData(news);
        }
    }

    @Override
    public void saveCacheData(FileWorkListBean fileBean) {
        // Failures are only logged, and the caller is never told whether the write succeeded.
        repository.saveCacheData(fileBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        KLog.e(result);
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
}
