/*
 * Turns each MyColletionBean into an item_my_colletion_list row when the RecyclerView binds it.
 * The millisecond CREATE_TIME_ is formatted as yyyy-MM-dd in the device time zone.
 */
package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.MyColletionBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * Rows of my collections: the collected page's name, its remark and the date it was collected.
 */
public class MyColletionListAdapter extends BaseRecyclerAdapter<MyColletionBean> {

    public MyColletionListAdapter(Context context, RecyclerView recyclerView, List<MyColletionBean> data) {
        super(context, R.layout.item_my_colletion_list, recyclerView, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyColletionBean item) {
        // A time of 0 or less gives an empty date, and any positive value gives the calendar day
        // of that instant.
        String time = item.getCREATE_TIME_() > 0
                ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(item.getCREATE_TIME_())) : "";
        // MENU_NAME fills the title and REMARK the source line, and null values show as empty
        // text.
        helper.setText(R.id.tv_collect_title, item.getMENU_NAME())
                .setText(R.id.tv_collect_source, item.getREMARK())
                .setText(R.id.tv_collect_time, time);
    }
}
