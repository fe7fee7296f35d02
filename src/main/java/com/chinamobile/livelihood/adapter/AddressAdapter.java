/*
 * Backs an address-picker list with CityDto names. getCount and getView read the current list,
 * while setList and setSelect replace state and call notifyDataSetChanged so the list redraws
 * every visible row. Rows are recycled through a HoldView kept in each row's tag.
 */
package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.dto.CityDto;

import java.util.List;

/**
 * One level of the address picker: the areas' names, the selected one (setSelect, -1 for none)
 * marked in the main colour.
 */
public class AddressAdapter extends BaseAdapter {
    private Context context;
    private List<CityDto> list;
    /**
     * This is a position, not an area id, and setList does not reset it, so after a new list the
     * same index highlights whatever row now sits there.
     */
    private int select = -1;

    public AddressAdapter(Context context, List<CityDto> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<CityDto> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView and getItem are never asked for a row in that
        // case.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        HoldView holdView;
        // A new row is inflated and its TextView looked up once. Recycled rows get the holder back
        // from their tag and skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_city_name, null);
            holdView = new HoldView();
            holdView.cityName = convertView.findViewById(R.id.cityName);
            convertView.setTag(holdView);
        } else {
            holdView = (HoldView) convertView.getTag();
        }
        holdView.cityName.setText(list.get(position).getName());
        // For example, after setSelect(2) row 2 gets R.color.main and every other row gets
        // R.color.color_333333. The colour is set on every bind, so a recycled view never keeps an
        // old highlight.
        holdView.cityName.setTextColor(ContextCompat.getColor(context, position == select ? R.color.main : R.color.color_333333));
        return convertView;
    }

    class HoldView {
        TextView cityName;
    }
}
