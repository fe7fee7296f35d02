/*
 * Contract between the state screen and its presenter. The presenter filters an ImportantNews
 * response into a flat list of news items and returns it through setImportantNewsData, and
 * getNewsList offers news for a page and parent area as an Observable.
 */
package com.chinamobile.livelihood.hunan.state;

import com.chinamobile.livelihood.bean.DynamicNewsBean;
import com.chinamobile.livelihood.bean.ImportantNews;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

public interface StateContract {

    interface View extends MvpView {
        void setImportantNewsData(List<ImportantNews.ObjBean.DataBean.NewsBean> newsBeanList);
    }

    interface Presenter extends MvpPresenter{
        void setReadNumTrue(String conentId);
        void getSelectArea();

        void setImportantNews(ImportantNews importantNews);
        Observable<List<DynamicNewsBean>> getNewsList(int page,String parentAreaId);
    }
}
