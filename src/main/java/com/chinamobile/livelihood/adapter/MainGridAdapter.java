/*
 * Drives the old home screen's grid from a ProjectDto list, with each cell showing the item's
 * drawable resource above its project name. Cells are reused by the grid, and the HoldView in each
 * cell's tag avoids repeating findViewById. getView rebinds both views every time, so a reused
 * cell never keeps an earlier item's icon or name.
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
import com.chinamobile.livelihood.dto.ProjectDto;

import java.util.List;

/**
 * Tiles of the old home: each ProjectDto's icon over its name.
 */
public class MainGridAdapter extends BaseAdapter {
    private Context context;
    private List<ProjectDto> list;

    public MainGridAdapter(Context context, List<ProjectDto> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not stable item ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        HoldView holdView;
        if (convertView == null) {
            // A null parent at inflate means the grid does not supply layout params for the root.
            // The holder keeps both child views for reuse.
            convertView = LayoutInflater.from(context).inflate(R.layout.main_grid_item, null);
            holdView = new HoldView();
            holdView.image = convertView.findViewById(R.id.image);
            holdView.name = convertView.findViewById(R.id.name);
            convertView.setTag(holdView);
        } else {
            holdView = (HoldView) convertView.getTag();
        }
        // getResId is passed straight to setImageResource with no fallback, so it must name an
        // existing drawable.
        holdView.image.setImageResource(list.get(position).getResId());
        holdView.name.setText(list.get(position).getProjectName());
        return convertView;
    }

    class HoldView {
        ImageView image;
        TextView name;
    }
}
