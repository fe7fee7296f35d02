/*
 * Lists TypeDto labels in a selection dialog's list. getCount and getItem read the list given at
 * construction, and getView recycles rows through a HoldView stored in the row tag. The list
 * cannot be replaced later, so a caller that changes it in place must call notifyDataSetChanged
 * itself.
 */
package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.dto.TypeDto;

import java.util.List;

/**
 * The choices of a selection dialog, one label per row.
 */
public class IndustryAdapter extends BaseAdapter {
    private Context context;
    private List<TypeDto> list;

    public IndustryAdapter(Context context, List<TypeDto> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list means no rows, so getItem and getView are not called for it.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        HoldView holdView;
        // Inflating with a null parent means the row root's layout params are not applied from the
        // list. The holder caches the label view so recycled rows skip the lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_industry, null);
            holdView = new HoldView();
            holdView.label = convertView.findViewById(R.id.label);
            convertView.setTag(holdView);
        } else {
            holdView = (HoldView) convertView.getTag();
        }
        // The label is rewritten on every bind, so a reused row always shows its current item.
        holdView.label.setText(list.get(position).getLabel());
        return convertView;
    }

    class HoldView {
        TextView label;
    }
}
