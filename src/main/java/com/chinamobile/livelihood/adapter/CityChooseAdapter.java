package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.Region;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;

/**
 * The areas of one level of the three-level area picker (ChooseAreaFragment_luzhou); an area
 * flagged selected is shown selected, and a tap on a name is a child click.
 */
public class CityChooseAdapter extends BaseRecyclerAdapter<Region> {

    public CityChooseAdapter(Context context, RecyclerView recyclerView, int layoutResId, List<Region> data) {
        super(context, layoutResId, recyclerView, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Region item) {
        helper.setText(R.id.tv_city_name, item.getAREANAME())
                .addOnClickListener(R.id.tv_city_name);
        helper.getView(R.id.tv_city_name).setSelected(item.isSelected());
    }
}
