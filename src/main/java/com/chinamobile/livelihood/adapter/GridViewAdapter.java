package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.Model;

import java.util.List;

import net.liang.appbaselibrary.utils.ImageLoadUtils;

/**
 * One page of the home tiles: the items curIndex * pageSize .. curIndex * pageSize + pageSize - 1
 * of the whole list, each an icon over its name.
 */
public class GridViewAdapter extends BaseAdapter {
    private Context context;
    private List<Model> mDatas;
    private int curIndex;
    private int pageSize;

    public GridViewAdapter(Context context, List<Model> mDatas, int curIndex, int pageSize) {
        this.context = context;
        this.mDatas = mDatas;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    /**
     * A full page, or what is left of the list on the last page.
     */
    @Override
    public int getCount() {
        return mDatas.size() > (curIndex + 1) * pageSize ? pageSize : (mDatas.size() - curIndex * pageSize);
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gridview, parent, false);
        }
        Model model = (Model) getItem(position);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        ImageView imgIcon = convertView.findViewById(R.id.img_icon);
        tvName.setText(model.getName());
        // Server tiles bring an icon address, the fixed tiles a local icon.
        if (!TextUtils.isEmpty(model.getImgUrl())) {
            ImageLoadUtils.loadImage(model.getImgUrl(), imgIcon, R.mipmap.ic_launcher);
        } else {
            imgIcon.setImageResource(model.getIconRes());
        }
        return convertView;
    }
}
