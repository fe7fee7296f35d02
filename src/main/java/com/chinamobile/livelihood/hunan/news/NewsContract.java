/*
 * Defines the two sides of the news screen's MVP pairing. View receives lists to display, and
 * Presenter fetches, filters and caches news for it. In this document NewsFragment implements View
 * and creates a NewsPresenter, which calls back setImportantNewsData after filtering a response.
 */
package com.chinamobile.livelihood.hunan.news;

import com.chinamobile.livelihood.bean.DynamicNewsBean;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.ImportantNews;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface NewsContract {
    interface View extends MvpView {
        void setBannerDynamicData(List<DynamicNewsBean> dynamicNewsBeans);
        /**
         * Receives the items of one news group. NewsFragment displays at most the first six and
         * treats an empty list as the no-data state.
         */
        void setImportantNewsData(List<ImportantNews.ObjBean.DataBean.NewsBean> list);
    }

    interface Presenter extends MvpPresenter {
        /**
         * 获取事件动态列表
         */
        Observable<List<DynamicNewsBean>> getNewsList(int currentPage, String fileType);

        /**
         * All paging and filter values are passed as strings and handed on unchanged to the
         * repository.
         */
        void getPolicyFileTextList(String colId, String subject, String newsLevel, String groupKey, String index, String size);

        void getSelectArea();

        void setReadNumTrue(String newsId);

        /**
         * Takes a raw ImportantNews response and answers synchronously through
         * View.setImportantNewsData.
         */
        void setImportantNews(ImportantNews importantNews);

        /**
         * Persists one opened news item through the repository, off the main thread.
         */
        void saveCacheData(FileWorkListBean fileBean);
    }
}
