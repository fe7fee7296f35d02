/*
 * Lists every Complaints entry in village_item rows. Each row shows an image taken from the
 * entry's resource id, a title and a subtitle. Rows are recycled through a tag-held holder.
 * getView reads the list directly by position rather than going through getItem or getItemId.
 */
package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.dto.Complaints;

import java.util.List;

/**
 * 投诉
 */
public class ComplaintsListAdapter extends BaseAdapter {
    private Context context;
    private List<Complaints> list;

    public ComplaintsListAdapter(Context context, List<Complaints> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<Complaints> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // There is no row cap here: every entry gets a row, and a null list gives an empty view.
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
            convertView = LayoutInflater.from(context).inflate(R.layout.village_item, null);
            holdView = new HoldView();
            holdView.image = convertView.findViewById(R.id.image);
            holdView.title = convertView.findViewById(R.id.title);
            holdView.subtitle = convertView.findViewById(R.id.subtitle);
            convertView.setTag(holdView);
        } else {
            holdView = (HoldView) convertView.getTag();
        }
        // All three views are refilled on each call because convertView may still hold another
        // entry's content.
        holdView.title.setText(list.get(position).getTitle());
        holdView.subtitle.setText(list.get(position).getSubtitle());
        // getResId is passed to setImageResource, so it must be a valid drawable or mipmap
        // resource id.
        holdView.image.setImageResource(list.get(position).getResId());
        return convertView;
    }

    class HoldView {
        ImageView image;
        TextView title;
        TextView subtitle;
    }
}
