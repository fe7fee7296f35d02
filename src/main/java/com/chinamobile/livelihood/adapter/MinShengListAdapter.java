/*
 * Lists every MinShengDto entry as a village_item row with an image, a title and a subtitle,
 * reusing inflated rows through a holder stored in each view's tag. setList swaps in a new list
 * and triggers a redraw. getView reads entries from the list directly by position.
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
import com.chinamobile.livelihood.dto.MinShengDto;

import java.util.List;

/**
 * 民生
 */
public class MinShengListAdapter extends BaseAdapter {
    private Context context;
    private List<MinShengDto> list;

    public MinShengListAdapter(Context context,List<MinShengDto> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<MinShengDto> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of failing, so the adapter can be created before
        // data arrives.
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
        // Title, subtitle and image are all rebound on each call because a recycled row may still
        // show another entry.
        holdView.title.setText(list.get(position).getTitle());
        holdView.subtitle.setText(list.get(position).getSubtitle());
        // getResId is used as an Android resource id for the image, so it must point to an
        // existing drawable or mipmap.
        holdView.image.setImageResource(list.get(position).getResId());
        return convertView;
    }

    class HoldView{
        ImageView image;
        TextView title;
        TextView subtitle;
    }
}
