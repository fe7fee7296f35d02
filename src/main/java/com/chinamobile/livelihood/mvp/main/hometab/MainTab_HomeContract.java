/*
 * Pairs the callbacks a home tab screen receives (View) with the requests it can make of its
 * presenter (Presenter), built on the library's MvpView and MvpPresenter. The presenter gathers or
 * fetches data and hands it back through the View methods: tab entities, banner images, index
 * entries, news and area labels.
 */
package com.chinamobile.livelihood.mvp.main.hometab;

import com.chinamobile.livelihood.bean.DynamicNewsBean;
import com.chinamobile.livelihood.bean.ImportantNews;
import com.chinamobile.livelihood.bean.Model;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.base.mvp.MvpView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface MainTab_HomeContract {
    /**
     * Callbacks the presenter invokes with results. Several are named get... but receive data
     * rather than return it.
     */
    interface View extends MvpView {

        void getImportantNews(ImportantNews importantNews);

        /**
         * areaTag may be null when the area name ends in no known suffix. newsId falls back to a
         * fixed id when no matching news is found.
         */
        void getConmentAreaTag(String areaTag,String newsId);

        void showProgressDialog(String content);

        void dismissProgressDialog();

        void setIndexSystemList(List<Model> list);

        void setAreaLevelData(int arealevel);

        void setQuotationBeanData(String quotationBean);

        void setBaseStateInfo(String areaTag);

        /**
         * 初始化 Banner 高度
         */
        void initBannerHeight(int height);

        /**
         * Receives drawable resource ids, not image URLs.
         */
        void setBannerData(List<Integer> res);

        void showCommonTabLayout(ArrayList<CustomTabEntity> res);

        void showNewsList(List<DynamicNewsBean> list);

        void showImgView(String url);
    }

    /**
     * Requests issued by the screen. Methods that go to the network report back later through
     * View, on the main thread.
     */
    interface Presenter extends MvpPresenter {

        void initBannerImage();

        void setTabLayoutData();

        void getSelectArea();

        void getSystemIndexPage();

        void settingPostArea(int areaSelectStatus,ImportantNews importantNews);

        void getPermission(String token);

        void getNewsList(int index,String areaId);

        void getBaseStateInfo();

        void loadWSBSData();//网上办事

    }

}
