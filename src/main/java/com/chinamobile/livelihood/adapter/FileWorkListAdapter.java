/*
 * Binds FileWorkListBean items to item_file_work_list rows: subject, source, a yyyy-MM-dd date
 * taken from the millisecond CREATE_TIME_, and an attachment mark driven by FILES_.
 */
package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.FileWorkListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * Rows of the policy and news lists (政策文件, 工作动态, 监督执纪): subject, source, date and a mark
 * for items that carry attachments.
 */
public class FileWorkListAdapter extends BaseRecyclerAdapter<FileWorkListBean> {

    public FileWorkListAdapter(Context context, RecyclerView recyclerView, List<FileWorkListBean> data) {
        super(context, R.layout.item_file_work_list, recyclerView, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileWorkListBean item) {
        // A new formatter is built on each bind. Times of zero or less show as empty text rather
        // than as the 1970 date.
        String time = item.getCREATE_TIME_() > 0
                ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(item.getCREATE_TIME_())) : "";
        // FILES_ carries the attachment list as text: null or empty hides tv_file_attach, and any
        // other value shows it. Because the state is set on every bind, a recycled row never keeps
        // an earlier item's mark.
        helper.setText(R.id.tv_file_title, item.getSUBJECT_())
                .setText(R.id.tv_file_source, item.getNEWS_SOURCE_())
                .setText(R.id.tv_file_time, time)
                .setVisible(R.id.tv_file_attach, !TextUtils.isEmpty(item.getFILES_()));
    }
}
