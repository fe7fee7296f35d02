package com.chinamobile.livelihood.adapter;

import com.chinamobile.livelihood.bean.ImportantNews;

import java.util.List;

/**
 * Rows of the home tab's 监督执纪 list: subject, source and date of each news item.
 */
public class SupervisionAdapter extends NewsAdapter {

    public SupervisionAdapter(int layoutResId, List<ImportantNews.ObjBean.DataBean.NewsBean> data) {
        super(layoutResId, data);
    }
}
