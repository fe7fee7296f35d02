package com.chinamobile.livelihood.adapter;

import android.content.Context;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.ImportantNews;

import java.util.List;

/**
 * Rows of the policy news list (PolicyFragment) in the item_basic_list_hunan form: title, source
 * and time. It shows the caller's list itself, so the caller changes that list in place.
 */
public class RecyclerviewAdapter_HuNan extends NewsAdapter {

    public RecyclerviewAdapter_HuNan(Context context, List<ImportantNews.ObjBean.DataBean.NewsBean> data) {
        super(R.layout.item_basic_list_hunan, data);
    }
}
