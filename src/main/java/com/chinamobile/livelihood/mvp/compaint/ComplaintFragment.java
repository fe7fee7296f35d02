/*
 * Shows a paged, searchable list of complaint letters filtered by column and area, and opens each
 * letter's detail page in a web activity. Four filter fields hold the state sent with each
 * request: title for the search text, tableName for the column key, sys, and groupKey for the area
 * id. The popup pick, the search button, the City event and the AREA_CHANGED event each update
 * these fields and end in onRefresh, which sends the base list fragment back through onListGetData
 * and onListSuccess. The first page of each response also refills the column popup, and the
 * ObservableMap editTextInput carries the layout's labels under "item" and "area" and the search
 * text under "input".
 */
package com.chinamobile.livelihood.mvp.compaint;

import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.ComPopuListAdapter;
import com.chinamobile.livelihood.adapter.CompaintListAdapter;
import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.City;
import com.chinamobile.livelihood.bean.CompListOpenBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.databinding.FragmentComplaintBinding;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle.OnlineApplyWebActivity_HuNan2;
import com.example.zhouwei.library.CustomPopWindow;
import com.socks.library.KLog;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投诉信件列表，带栏目筛选弹出窗口和地区选择
 */
public class ComplaintFragment extends BaseRecyclerViewFragment<BaseResponseListData<List<CompListOpenBean>>> implements CompaintContract.View {
    @BindView(R.id.img_select_menu)
    ImageView imgSelectMenu;
    @BindView(R.id.tv_select_menu)
    TextView tvSelectMenu;
    @BindView(R.id.my_dothing_tab_title)
    TabLayout myDothingTabTitle;
    @BindView(R.id.my_dothing_tab_viewpager)
    ViewPager myDothingTabViewpager;
    @BindView(R.id.search_input_tv)
    EditText searchInputTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.ll_select_item)
    LinearLayout ll_select_item;

    private FragmentComplaintBinding binding;

    private CompaintContract.Presenter presenter;
    private DialogHelper dialogHelper;
    private String[] titles;
    private List<Fragment> fragmentList;
    private CustomPopWindow popWindow;
    private View contentView;
    private RecyclerView popuRecyclerView;

    /**
     * These filters start empty and are overwritten as a group by setSelectTerm.
     */
    private String sys = "";
    private String title = "";
    private String groupKey = "";
    /**
     * pageIndex never changes in this class; paging comes from the page argument of onListGetData.
     */
    private String pageIndex = "0";
    private String pageSize = "20";
    private ObservableMap<String, String> editTextInput = new ObservableArrayMap<>();
    private ComPopuListAdapter comPopuListAdapter;
    private String areaId;
    private String areaName;
    private String tableName = "";

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        binding = (FragmentComplaintBinding) getBinding();
        // The presenter exists only after init, so getPresenter returns null before then.
        presenter = new ComplaintPresenter(ComplaintFragment.this);
        dialogHelper = new DialogHelper(getActivity());
        binding.setEditTextInput(editTextInput);

        //列表item点击事件
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the cast expects the list to
                // hold only CompListOpenBean items.
                CompListOpenBean bean = (CompListOpenBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The detail URL ends with the complaint id. The id and title also go into the
                // bundle under NEW_ID_ and SUBJECT_ for the web activity.
                String url = "http://portal.example:80/portal/phone/phoneCompDetailOpen?comId=" + bean.getCOMPLAINT_ID();
                bundle.putString(AppKey.url, url);
                bundle.putString(AppKey.title, "投诉详情");
                bundle.putString("NEW_ID_", bean.getCOMPLAINT_ID());
                bundle.putString("SUBJECT_", bean.getTITLE_());
                nextActivity(OnlineWebActivity_HuNan2.class, bundle);
            }
        });
        adapter.openLoadAnimation(2);

        // The placeholder is shown on the column selector until a column is picked.
        editTextInput.put("item", "请选择相关栏目");

        // The area filter starts from the app-wide AppConfig area, so the first load is already
        // limited to that area.
        groupKey = AppConfig.AREAID;
        areaName = AppConfig.AREANAME;
        editTextInput.put("area", areaName);

        // The view is inflated once with no parent and reused by every popup built in
        // onViewClicked. handleLogic wires up its list before any click can happen.
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.show_popu_comp_layout, null);

        handleLogic(contentView);
    }

    private void handleLogic(View contentView) {
        popuRecyclerView = contentView.findViewById(R.id.popu_recyclerView);
        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        popuRecyclerView.setLayoutManager(layoutManager);

        //recylerview的适配器
        comPopuListAdapter = new ComPopuListAdapter(R.layout.item_popu_comp_list_layout, null);
        popuRecyclerView.setAdapter(comPopuListAdapter);

        comPopuListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // popWindow stays null until the selector has been clicked once.
                if (popWindow != null) {
                    popWindow.dissmiss();
                }
                BaseResponseListData.LmNameBean.ListBean lm = (BaseResponseListData.LmNameBean.ListBean) adapter.getData().get(position);
                String name = lm.getNAME_();
                // The "全部" entry added in onListSuccess resets the selector: gray text, the
                // default arrow, the placeholder label and an empty column key, so the reload runs
                // with no column.
                if ("全部".equals(name)) {
                    tvSelectMenu.setTextColor(getResources().getColor(R.color.gray));
                    imgSelectMenu.setImageResource(R.mipmap.icon_down);
                    getSelectItem("请选择相关栏目", "", "");
                    setSelectTerm(title, "", "", groupKey);
                } else {
                    tvSelectMenu.setTextColor(getResources().getColor(R.color.colorPrimary));
                    imgSelectMenu.setImageResource(R.mipmap.icon_down_ii);
                    // The KEY_ of the picked column becomes tableName. getSelectItem only updates
                    // the label, and setSelectTerm then stores the same key and reloads.
                    tableName = lm.getKEY_();
                    getSelectItem(name, "", tableName);

                    // title keeps the current search text and groupKey the current area, so
                    // picking a column does not drop those filters.
                    setSelectTerm(title, tableName, "", groupKey);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complaint;
    }

    @OnClick({R.id.ll_select_item, R.id.my_dothing_phone, R.id.my_Complaint_result, R.id.tv_search, R.id.ll_select_area})
    public void onViewClicked(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_select_item:
                // A new popup is built on each click but shares the single contentView, so the
                // list adapter and its data carry over between openings. The popup is sized 540 by
                // 830 and opens below the clicked row, offset by 10 and 2.
                popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(contentView)
                        .size(540, 830)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.50f)
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .create()
                        .showAsDropDown(v, 10, 2);
                break;
            case R.id.ll_select_area:
                // The area is chosen in a bundled HTML page inside the web activity. This fragment
                // reacts to the City and AREA_CHANGED events handled below.
                bundle.putString(AppKey.url, "file:///android_asset/hunan_v2/areaSelectItem.html");
                bundle.putString(AppKey.title, "地址选择");
                nextActivity(OnlineApplyWebActivity_HuNan2.class, bundle);
                break;
            case R.id.tv_search:
                // The map returns null for a key that was never set, so title can be null here if
                // no search text exists.
                title = editTextInput.get("input");
                onRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stops any refresh spinner still showing when the fragment comes back into view.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onListSuccess(BaseResponseListData<List<CompListOpenBean>> response, int page) {
        //更新栏目筛选菜单列表
        if ((page == 1 || page == 0) && response.getLmName() != null) {
            List<BaseResponseListData.LmNameBean.ListBean> lmList = response.getLmName().getList();
            BaseResponseListData.LmNameBean.ListBean allEntry = new BaseResponseListData.LmNameBean.ListBean();
            allEntry.setKEY_("");
            allEntry.setSN_(0);
            allEntry.setVALUE_("");
            allEntry.setNAME_("全部");
            allEntry.setDESCP_("");
            allEntry.setTYPE_ID_("");
            // The "全部" entry is inserted at index 0 of the returned list itself, so the popup
            // always offers the reset option first.
            lmList.add(0, allEntry);

            comPopuListAdapter.setNewData(lmList);
        }
        List<CompListOpenBean> value = response.getList();
        adapter.showList(value, page);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new CompaintListAdapter(getActivity(), recyclerView, null);
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void getSelectItem(String listTitle, String sys, String tableName) {
        // Updates the column label and two filter fields without reloading. Callers that need
        // fresh data follow with setSelectTerm or onRefresh.
        this.sys = sys;
        this.tableName = tableName;
        editTextInput.put("item", listTitle);
    }

    @Override
    public void setSelectTerm(String title, String listName, String sys, String cityName) {
        // Overwrites all four filters at once and then reloads, so any argument passed as ""
        // leaves that filter empty for the request.
        this.title = title;
        this.tableName = listName;
        this.sys = sys;
        this.groupKey = cityName;

        onRefresh();
    }


    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>> onListGetData(int page) {
        KLog.e("===" + page + " ; title=" + title + " ; sys=" + sys + " ; groupKey=" + groupKey + " ; pageIndex=" + pageIndex);
        // page is shifted down by one before it reaches the presenter: page 1 becomes index 0, and
        // page 3 becomes 2.
        return presenter.getComplaintList(page - 1, tableName, title, sys, groupKey, pageIndex, pageSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(City city) {
        // A null event is ignored. The city id replaces the area filter and the city name replaces
        // the area label, but the areaName field is left unchanged.
        if (city != null) {
            title = editTextInput.get("input");
            groupKey = city.getCityId();
            editTextInput.put("area", city.getCity());
            onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant eventCode) {
        // Only AREA_CHANGED is handled, and other constants do nothing. It reloads both the area
        // name and the area id from AppConfig, replacing any city picked earlier through a City
        // event.
        switch (eventCode) {
            case AREA_CHANGED:
                areaName = AppConfig.AREANAME;
                editTextInput.put("area", areaName);

                groupKey = AppConfig.AREAID;
                title = editTextInput.get("input");
                onRefresh();
                break;
        }
    }
}
