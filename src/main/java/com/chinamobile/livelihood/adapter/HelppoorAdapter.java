/*
 * Shows at most the first three poverty-relief projects. Each row holds the project name, its
 * total investment in yuan, its start date and, when present, its relocated-household figure.
 * Recycled rows are rebound through a tag-held holder, and setList replaces the data and redraws.
 */
package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.dto.HelpPoorDto;
import com.chinamobile.livelihood.util.StringUtils;

import java.util.List;

/**
 * 扶贫
 */
public class HelppoorAdapter extends BaseAdapter {
    private Context context;
    private List<HelpPoorDto> list;

    public HelppoorAdapter(Context context, List<HelpPoorDto> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<HelpPoorDto> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Same cap as the complaints summary: lists longer than three still show only three rows,
        // and a null list shows none.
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
        HoldView holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_helppoor, null);
            holder = new HoldView();
            holder.content = convertView.findViewById(R.id.content);
            holder.time = convertView.findViewById(R.id.time);
            holder.money = convertView.findViewById(R.id.money);
            holder.numbers = convertView.findViewById(R.id.numbers);

            convertView.setTag(holder);
        } else {
            holder = (HoldView) convertView.getTag();
        }
        HelpPoorDto dto = list.get(position);
        holder.content.setText(dto.getProjectName());
        // The amount is joined in as it comes; for example, 5000 becomes 总投资：5000元.
        holder.money.setText("总投资："+dto.getMoney()+"元");
        // Only the date part is kept from the start time, as in 2019-03-01.
        holder.time.setText(StringUtils.formatStrTime(dto.getStartTime(),"yyyy-MM-dd"));
        // An empty or null crowd value clears the text, so a recycled row does not keep the
        // previous project's 搬迁户 line.
        if(TextUtils.isEmpty(dto.getCrowd())){
            holder.numbers.setText("");
        }else{
            holder.numbers.setText("搬迁户："+dto.getCrowd());
        }
        return convertView;
    }

    class HoldView {
        TextView content;
        TextView time;
        TextView money;
        TextView numbers;
    }
}
