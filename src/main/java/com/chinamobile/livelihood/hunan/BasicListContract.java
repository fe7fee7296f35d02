/*
 * Declares the contract between a list screen and its presenter. PolicyFragment and
 * SupervisionFragment implement View and create a Presenter. The Presenter filters ImportantNews
 * and returns the chosen news through setImportantNewsData.
 */
package com.chinamobile.livelihood.hunan;

import com.chinamobile.livelihood.bean.DynamicNewsBean;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.ImportantNews;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface BasicListContract {

    interface Presenter extends MvpPresenter {

        Observable<List<DynamicNewsBean>> getNewsList(int page, String classid);

        /**
         * 保存缓存数据
         *
         * @param fileListBean
         */
        void saveCacheData(FileWorkListBean fileListBean);

        void setReadNumTrue(String newsId);

        void getSelectArea();

        /**
         * Implementations filter the response's groups by name and hand the result to
         * View.setImportantNewsData.
         */
        void setImportantNews(ImportantNews importantNewsBean);
    }

    interface View extends MvpView {

        void setBannerDynamicData(List<DynamicNewsBean> releaseAreaBeanList);

        void setImportantNewsData(List<ImportantNews.ObjBean.DataBean.NewsBean> importantNewsList);

    }


}
