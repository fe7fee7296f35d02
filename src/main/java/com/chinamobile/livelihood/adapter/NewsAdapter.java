/*
 * Binds NewsBean items to rows of whatever layout the caller supplies. The subclasses in this
 * package reuse convert with their own layouts.
 */
package com.chinamobile.livelihood.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.ImportantNews;

import java.util.List;

/**
 * Rows of the home tab's 工作动态 list: subject, source and date of each news item.
 */
public class NewsAdapter extends BaseQuickAdapter<ImportantNews.ObjBean.DataBean.NewsBean, BaseViewHolder> {

    /**
     * Any layout passed in must hold tv_news_title, tv_news_source and tv_news_time.
     */
    public NewsAdapter(int layoutResId, List<ImportantNews.ObjBean.DataBean.NewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImportantNews.ObjBean.DataBean.NewsBean item) {
        // createTime is already text and is shown as given, unlike the millisecond times the other
        // lists format.
        helper.setText(R.id.tv_news_title, item.getSubject())
                .setText(R.id.tv_news_source, item.getNewsSource())
                .setText(R.id.tv_news_time, item.getCreateTime());
    }
}
