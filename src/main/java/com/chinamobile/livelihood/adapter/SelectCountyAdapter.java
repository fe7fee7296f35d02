/*
 * Shows each CityDto's name as one select_county_item row for choosing a district or county,
 * recycling rows through a tag-held holder. setList replaces the data and redraws. A selection
 * callback can be stored with setiSelectCounty.
 */
package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.dto.CityDto;

import java.util.List;

/**
 * 选择区县
 */
public class SelectCountyAdapter extends BaseAdapter {
    private ISelectCounty iSelectCounty;
    private Context context;
    private List<CityDto> list;

    public void setiSelectCounty(ISelectCounty iSelectCounty) {
        this.iSelectCounty = iSelectCounty;
    }

    public SelectCountyAdapter(Context context, List<CityDto> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<CityDto> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the list view can be bound before data loads.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        HoldView holdView;
        if (convertView == null) {
            // A new row is inflated and its TextView looked up only once; later binds reuse the
            // holder from the tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.select_county_item, null);
            holdView = new HoldView();
            holdView.cityName = (TextView) convertView.findViewById(R.id.cityName);

            convertView.setTag(holdView);
        } else {
            holdView = (HoldView) convertView.getTag();
        }
        // The name is rewritten on every bind because convertView may still show another county.
        holdView.cityName.setText(list.get(position).getName());
        return convertView;
    }

    class HoldView {
        TextView cityName;
    }

    /**
     * The callback reports a selection as an int position in the current list.
     */
    public interface ISelectCounty {
        void onSelect(int po);
    }
}
