/*
 * Binds each column entry of a list response to one popup row by writing its NAME_ into
 * tv_popu_name. The caller supplies the layout.
 */
package com.chinamobile.livelihood.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.BaseResponseListData;

import java.util.List;

/**
 * Rows of the column filter popup of the complaint list: the column names.
 */
public class ComPopuListAdapter extends BaseQuickAdapter<BaseResponseListData.LmNameBean.ListBean, BaseViewHolder> {

    /**
     * Whatever row layout the caller passes must contain a view with id tv_popu_name for convert
     * to fill.
     */
    public ComPopuListAdapter(int layoutResId, List<BaseResponseListData.LmNameBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseResponseListData.LmNameBean.ListBean item) {
        helper.setText(R.id.tv_popu_name, item.getNAME_());
    }
}
