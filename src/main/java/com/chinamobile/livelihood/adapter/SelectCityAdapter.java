/*
 * Shows each CityDto's name as one select_city_item row in a ListView, reusing inflated rows
 * through a holder kept in the view's tag. setList replaces the data and refreshes the list.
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

public class SelectCityAdapter extends BaseAdapter {
    private Context context;
    private List<CityDto> list;

    public SelectCityAdapter(Context context,List<CityDto> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<CityDto> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list can be attached before any cities are
        // loaded.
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
        // Inflation and the findViewById lookup happen only for new rows; a recycled row gets its
        // holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.select_city_item, null);
            holdView = new HoldView();
            holdView.cityName = (TextView) convertView.findViewById(R.id.cityName);
            convertView.setTag(holdView);
        } else {
            holdView = (HoldView) convertView.getTag();
        }
        // Only the name is bound, and it is reset on every call so a recycled row never shows a
        // stale city.
        holdView.cityName.setText(list.get(position).getName());
        return convertView;
    }

    class HoldView {
        TextView cityName;
    }
}
