package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.Region;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * The sub-areas of the area chooser; the chosen area is shown selected, and a tap on a name is a
 * child click.
 */
public class AreaChooseAdapter extends BaseRecyclerAdapter<Region> {

    public AreaChooseAdapter(Context context, RecyclerView recyclerView, List<Region> data) {
        super(context, R.layout.item_area_choose, recyclerView, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Region item) {
        helper.setText(R.id.tv_area_name, item.getAREANAME())
                .addOnClickListener(R.id.tv_area_name);
        helper.getView(R.id.tv_area_name).setSelected(item.getAREAID().equals(AppConfig.AREAID));
    }
}
