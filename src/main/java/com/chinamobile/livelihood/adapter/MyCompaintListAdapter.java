/*
 * Binds each of the user's complaints, a CompListOpenBean, to an item_my_compaint_list row with
 * title, status text and a yyyy-MM-dd date made from the millisecond creation time.
 */
package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.CompListOpenBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * Rows of my complaints: title, state and date of each complaint.
 */
public class MyCompaintListAdapter extends BaseRecyclerAdapter<CompListOpenBean> {

    public MyCompaintListAdapter(Context context, RecyclerView recyclerView, List<CompListOpenBean> data) {
        super(context, R.layout.item_my_compaint_list, recyclerView, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompListOpenBean item) {
        // A non-positive CREATE_TIME_ leaves the date empty. Otherwise the day is taken in the
        // device's time zone, since Locale.CHINA fixes only the locale.
        String time = item.getCREATE_TIME_() > 0
                ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(item.getCREATE_TIME_())) : "";
        // STATUS_ is shown as the server sends it, with no mapping from codes to words here.
        helper.setText(R.id.tv_my_comp_title, item.getTITLE_())
                .setText(R.id.tv_my_comp_status, item.getSTATUS_())
                .setText(R.id.tv_my_comp_time, time);
    }
}
