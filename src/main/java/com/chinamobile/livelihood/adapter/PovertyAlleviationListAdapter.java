/*
 * Lists every PovertyAlleviationDto entry in village_item rows, each with an image resource, a
 * title and a subtitle. Views are recycled through a tag-held holder. setList replaces the backing
 * list and asks the list view to redraw. Entries are read by position inside getView rather than
 * through getItem.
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
import com.chinamobile.livelihood.dto.PovertyAlleviationDto;

import java.util.List;

/**
 * 扶贫
 */
public class PovertyAlleviationListAdapter extends BaseAdapter {
    private Context context;
    private List<PovertyAlleviationDto> list;

    public PovertyAlleviationListAdapter(Context context, List<PovertyAlleviationDto> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<PovertyAlleviationDto> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Every entry is shown with no upper limit; a null list simply gives no rows.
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
        // Each bind overwrites all three views because convertView may come back holding another
        // entry's text and image.
        holdView.title.setText(list.get(position).getTitle());
        holdView.subtitle.setText(list.get(position).getSubtitle());
        // The entry supplies a resource id for setImageResource, not a URL or bitmap, so it must
        // name a packaged drawable or mipmap.
        holdView.image.setImageResource(list.get(position).getResId());
        return convertView;
    }

    class HoldView{
        ImageView image;
        TextView title;
        TextView subtitle;
    }
}
