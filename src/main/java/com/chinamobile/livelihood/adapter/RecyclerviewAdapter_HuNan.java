package com.chinamobile.livelihood.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.ImportantNews;

import java.util.List;

/**
 * Rows of the policy news list (PolicyFragment) in the item_basic_list_hunan form: title, source
 * and time. It shows the caller's list itself, so the caller changes that list in place.
 */
public class RecyclerviewAdapter_HuNan extends BaseQuickAdapter<ImportantNews.ObjBean.DataBean.NewsBean, BaseViewHolder> {

    public RecyclerviewAdapter_HuNan(Context context, List<ImportantNews.ObjBean.DataBean.NewsBean> data) {
        super(R.layout.item_basic_list_hunan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImportantNews.ObjBean.DataBean.NewsBean item) {
        helper.setText(R.id.tv_news_title, item.getSubject())
                .setText(R.id.tv_news_source, item.getNewsSource())
                .setText(R.id.tv_news_time, item.getCreateTime());
    }
}
