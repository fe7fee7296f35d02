package com.chinamobile.livelihood.adapter;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.ImportantNews;

import java.util.List;

/**
 * Rows of a 监督 (supervision) news list in the item_basic_list_hunan form. SupervisionFragment
 * keeps a field of this type but shows its list through SupervisionAdapter.
 */
public class RecyclerviewAdapter_HuNan_Jiandu extends NewsAdapter {

    public RecyclerviewAdapter_HuNan_Jiandu(List<ImportantNews.ObjBean.DataBean.NewsBean> data) {
        super(R.layout.item_basic_list_hunan, data);
    }
}
