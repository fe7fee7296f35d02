package com.chinamobile.livelihood.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.ImportantNews;

import java.util.List;

/**
 * Rows of a 监督 (supervision) news list in the item_basic_list_hunan form. SupervisionFragment
 * keeps a field of this type but shows its list through SupervisionAdapter.
 */
public class RecyclerviewAdapter_HuNan_Jiandu extends BaseQuickAdapter<ImportantNews.ObjBean.DataBean.NewsBean, BaseViewHolder> {

    public RecyclerviewAdapter_HuNan_Jiandu(List<ImportantNews.ObjBean.DataBean.NewsBean> data) {
        super(R.layout.item_basic_list_hunan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImportantNews.ObjBean.DataBean.NewsBean item) {
        helper.setText(R.id.tv_news_title, item.getSubject())
                .setText(R.id.tv_news_source, item.getNewsSource())
                .setText(R.id.tv_news_time, item.getCreateTime());
    }
}
