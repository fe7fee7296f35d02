/*
 * Shows at most the first three complaints in a ListView. Each row carries the complaint text, its
 * time formatted as a date and time, and a badge that reads handled or unhandled with a matching
 * background. setList swaps the data and redraws.
 */
package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.dto.ComplaintsDto;
import com.chinamobile.livelihood.util.StringUtils;

import java.util.List;

/**
 * 投诉
 */
public class ComplaintsAdapter extends BaseAdapter {
    private Context context;
    private List<ComplaintsDto> list;

    public ComplaintsAdapter(Context context, List<ComplaintsDto> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<ComplaintsDto> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The row count is capped at three: 5 entries give 3 rows, 2 entries give 2, and a null
        // list gives 0.
        return list == null ? 0 : list.size() > 3 ? 3 : list.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        HoldView holdView;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_complaints, null);
            holdView = new HoldView();
            holdView.content = convertView.findViewById(R.id.content);
            holdView.time = convertView.findViewById(R.id.time);
            holdView.handle_result = convertView.findViewById(R.id.handle_result);
            convertView.setTag(holdView);
        } else {
            holdView = (HoldView) convertView.getTag();
        }
        ComplaintsDto dto = list.get(position);
        holdView.content.setText(dto.getContent());
        // StringUtils.formatStrTime turns the stored complaint time into the given pattern, for
        // example 2019-03-01 08:30:00.
        holdView.time.setText(StringUtils.formatStrTime(dto.getComplaintTime(), "yyyy-MM-dd HH:mm:ss"));
        // The null check must come first so the boxed status is never unboxed when it is null.
        // Only status 1 counts as handled; null or any other value shows 未处理. Both branches set
        // text and background so a recycled row never keeps the last badge.
        if(dto.getStatus()!=null && dto.getStatus()== 1){
            holdView.handle_result.setText("已处理");
            holdView.handle_result.setBackgroundResource(R.drawable.bg_helppoor_click);
        }else{
            holdView.handle_result.setText("未处理");
            holdView.handle_result.setBackgroundResource(R.drawable.bg_unhandle);
        }
        return convertView;
    }

    class HoldView {
        TextView content;
        TextView time;
        TextView handle_result;
    }
}
