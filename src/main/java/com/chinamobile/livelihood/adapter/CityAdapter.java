/*
 * Feeds an ExpandableListView with one group row per city in the list and one child row per entry
 * in that city's nested list, reusing inflated rows through view holders kept in each row's tag.
 * Group rows show an up or down arrow that matches their expanded state. The adapter does not
 * expand or collapse anything itself: clicks are passed to the ISelectCounty callback, which must
 * be set through setiSelectCounty before the first click. The constructor's flag decides which
 * views get click listeners.
 */
package com.chinamobile.livelihood.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.dto.MyCityDto;

import java.util.List;

public class CityAdapter extends BaseExpandableListAdapter {
    private ISelectCounty iSelectCounty;
    private Context context;
    private List<MyCityDto> list;
    private int flag;//1：点击城市名选择，点击展开区展开/收起；2：点击整行展开/收起
    public void setiSelectCounty(ISelectCounty iSelectCounty) {
        this.iSelectCounty = iSelectCounty;
    }

    public CityAdapter(Context context, List<MyCityDto> list,int flag) {
        this.context = context;
        this.list = list;
        this.flag = flag;
    }

    public void setList(List<MyCityDto> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A city whose nested list is null counts as having zero children, so getChild and
        // getChildView are never asked for its rows.
        return list.get(groupPosition).getList() == null ? 0:list.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getList().get(childPosition);
    }

    /**
     * Ids are plain positions, so child ids repeat across groups: the first child of every city
     * has id 0.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        TitleHoldView holdView;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_city_title, null);
            holdView = new TitleHoldView();
            holdView.img_down = convertView.findViewById(R.id.img_down);
            holdView.ll_open = convertView.findViewById(R.id.ll_open);
            holdView.city = convertView.findViewById(R.id.city);
            convertView.setTag(holdView);
        } else {
            holdView = (TitleHoldView) convertView.getTag();
        }
        holdView.city.setText(list.get(groupPosition).getName());
        // The arrow is set on every bind, not only at inflation, because a recycled row may still
        // show the previous group's state.
        if(isExpanded){
            holdView.img_down.setImageResource(R.mipmap.area_up);
        }else{
            holdView.img_down.setImageResource(R.mipmap.area_down);
        }
        // Listeners are attached again on every bind so that the captured groupPosition and
        // isExpanded belong to the row now shown and not to the group the recycled view showed
        // before.
        if(flag ==1 ){
            holdView.city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iSelectCounty.onSelect(groupPosition);
                }
            });
            holdView.ll_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A city with no children yet (null or empty list) first gets onMore with its
                    // id. The open or close call below still follows on the same click.
                    if (list.get(groupPosition).getList() == null || list.get(groupPosition).getList().size() == 0) {
                        iSelectCounty.onMore(list.get(groupPosition).getId());
                    }
                    // isExpanded is the value captured when the row was bound, so the click asks
                    // the callback for the opposite state.
                    if (!isExpanded) {
                        iSelectCounty.openItem(groupPosition);
                    } else {
                        iSelectCounty.closeItem(groupPosition);
                    }
                }
            });
        }
        // Whole-row mode runs the same onMore-then-toggle sequence as the ll_open listener. A flag
        // other than 1 or 2 attaches no listeners at all.
        if(flag ==2 ){
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(groupPosition).getList() == null || list.get(groupPosition).getList().size() == 0) {
                        iSelectCounty.onMore(list.get(groupPosition).getId());
                    }
                    if (!isExpanded) {
                        iSelectCounty.openItem(groupPosition);
                    } else {
                        iSelectCounty.closeItem(groupPosition);
                    }
                }
            });
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        HoldView holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_city_name, null);
            holder = new HoldView();
            holder.cityName = convertView.findViewById(R.id.cityName);
            convertView.setTag(holder);
        } else {
            holder = (HoldView) convertView.getTag();
        }
        // Reads the child straight from the nested list; getChildrenCount has already ruled out a
        // null list for any group that has child rows.
        holder.cityName.setText(list.get(groupPosition).getList().get(childPosition).getName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class TitleHoldView{
        TextView city;
        LinearLayout ll_open;
        ImageView img_down;
    }
    class HoldView {
        TextView cityName;
    }

    /**
     * Every int argument is a group position in the current list; onMore receives the city's id
     * instead.
     */
    public interface ISelectCounty {
        void onSelect(int po);
        void openItem(int po);
        void closeItem(int po);
        void onMore(Long id);
    }
}
