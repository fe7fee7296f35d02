/*
 * Binds each FileWorkListBean of the tracks list to an item_my_tracks_list row: subject, news
 * source and a yyyy-MM-dd date built from CREATE_TIME_ milliseconds. Rows appear in the order of
 * the list the caller gives.
 */
package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.FileWorkListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * Rows of my tracks (the pages viewed, newest first): subject, source and date of the item.
 */
public class MyTracksListAdapter extends BaseRecyclerAdapter<FileWorkListBean> {

    public MyTracksListAdapter(Context context, RecyclerView recyclerView, List<FileWorkListBean> data) {
        super(context, R.layout.item_my_tracks_list, recyclerView, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileWorkListBean item) {
        // Zero or a negative time leaves the date empty instead of formatting the epoch. A new
        // formatter is made each time a row is bound.
        String time = item.getCREATE_TIME_() > 0
                ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(item.getCREATE_TIME_())) : "";
        // Unlike FileWorkListAdapter, this row has no attachment mark, so FILES_ is not read.
        helper.setText(R.id.tv_track_title, item.getSUBJECT_())
                .setText(R.id.tv_track_source, item.getNEWS_SOURCE_())
                .setText(R.id.tv_track_time, time);
    }
}
