/*
 * Shows one level of a three-level area picker as a list and records what the user taps. The
 * level, set by setLevel before init runs, picks the parent used for loading: the stored AREAID
 * for level 1, the level-1 pick for level 2, the level-2 pick for level 3. onRefresh asks the
 * presenter, which answers through showAreaList; that method puts a parent row at index 0, marks
 * the stored pick as selected and installs the tap handler. Picks live both in preferences and in
 * the static AppConfig.SelectedRegion1..3 fields shared by the three level fragments, and EventBus
 * events link a tap to the next level's reload and tab switch.
 */
package com.chinamobile.livelihood.mvp.choosearea;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.AreaChooseAdapter;
import com.chinamobile.livelihood.adapter.CityChooseAdapter;
import com.chinamobile.livelihood.bean.Region;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.google.gson.Gson;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseAreaFragment_luzhou extends BaseFragment implements ChooseAreaContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_nodata_view)
    RelativeLayout rlNoDataView;
    private CityChooseAdapter cityAdapter;
    private AreaChooseAdapter areaChooseAdapter;
    private DialogHelper dialogHelper;
    /**
     * Expected to be 1, 2 or 3; any other value, including the default 0, makes onRefresh send no
     * request and showAreaList add no parent row or selection.
     */
    private int level;                  //加载那一级别的区域数据
    private ChooseAreaContract.Presenter presenter;
    /**
     * Replaced by whatever list showAreaList receives, which then gains a parent row at index 0;
     * onRefresh and onShowArea clear it in place.
     */
    private List<Region> regions = new ArrayList<>(); //省份数据
    private Region parent;
    private String temp_AREAID;
    private OnItemClickListener itemClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_area_1;
    }

    String getAreaStr = "";
    @Override
    public void init() {
        super.init();
        // Built here and used by showProgressDialog and dismissProgressDialog, so those must not
        // run before init.
        dialogHelper = new DialogHelper(getActivity());
        presenter = new ChooseAreaPresenter_HuNan_V2(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        // This first adapter has no data; showAreaList swaps in a new adapter holding the loaded
        // list.
        cityAdapter = new CityChooseAdapter(getActivity(), recyclerView, R.layout.item_choosecity, null);
        recyclerView.setAdapter(cityAdapter);

        // Copies the three stored picks from preferences into the shared AppConfig fields before
        // the first load, since onRefresh and showAreaList read them there.
        AppConfig.SelectedRegion1 = new Region(SPUtils.getString(AppKey.SelectedRegion1Id), SPUtils.getString(AppKey.SelectedRegion1Name), "",SPUtils.getString(AppKey.SelectedRegion1Layer));
        AppConfig.SelectedRegion2 = new Region(SPUtils.getString(AppKey.SelectedRegion2Id), SPUtils.getString(AppKey.SelectedRegion2Name), "",SPUtils.getString(AppKey.SelectedRegion2Layer));
        AppConfig.SelectedRegion3 = new Region(SPUtils.getString(AppKey.SelectedRegion3Id), SPUtils.getString(AppKey.SelectedRegion3Name), "",SPUtils.getString(AppKey.SelectedRegion3Layer));


        onRefresh();        //加载省份数据
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant event) {
        switch (event) {
            case OPEN_DRAWERLAYOUT:
                onRefresh();
                break;
            case SHOW_LEVEL2:
                if (level == 2) presenter.getAreaList(AppConfig.SelectedRegion1.getAREAID());
                break;
            case SHOW_LEVEL3:
                if (level == 3) presenter.getAreaList(AppConfig.SelectedRegion2.getAREAID());
                break;
            case ADD_AREA_CHANGED:
                onShowArea();
                break;
        }
    }

    /**
     * When the stored AREAID equals the fixed ID tested here, empties the list and stops; for any
     * other ID it does nothing.
     */
    private void onShowArea() {
        String areaId = SPUtils.getString(AppKey.AREAID);
        if (TextUtils.equals("430000000000", areaId)) {
            //下级数据，不需要显示全省
            regions.clear();
            cityAdapter.notifyDataSetChanged();
            return;
        }
    }


    @Override
    public void showSetPermissionDialog(String permissionName) {

    }

    @Override
    public void showChildAreaList(List<Region> regions) {
        areaChooseAdapter.showList(regions);
    }

    @Override
    public void hideSwipeRefresh() {

        rlNoDataView.setVisibility(View.VISIBLE);

    }

    @Override
    public void showAreaList(List<Region> regions) {
        KLog.e("showAreaList" + new Gson().toJson(regions));

        // Hidden before the empty check, so an empty list leaves the no-data view hidden and the
        // old adapter and rows in place.
        rlNoDataView.setVisibility(View.GONE);
        // Keeps the caller's list rather than a copy, so the parent row below is inserted into the
        // presenter's list.
        this.regions = regions;


        if (regions == null || regions.size() == 0)
            return;

        if (level == 1) {
            String areaId = SPUtils.getString(AppKey.AREAID);
            String areaName = SPUtils.getString(AppKey.AREANAME);

            Region region = new Region();
            region.setAREANAME(areaName);
            region.setAREAID(areaId);
            region.setSelected(true);
            // Row 0 starts selected; with a level-1 pick the loop moves the mark to every row
            // whose ID equals that pick.
            this.regions.add(0, region);

            if(AppConfig.SelectedRegion1 != null && !TextUtils.isEmpty(AppConfig.SelectedRegion1.getAREAID())){
                this.regions.get(0).setSelected(false);

                for(int i=0; i< this.regions.size();i++){
                    if(TextUtils.equals(this.regions.get(i).getAREAID(), AppConfig.SelectedRegion1.getAREAID())){
                        this.regions.get(i).setSelected(true);
                    }
                }
            }

        }else if (level == 2) {
            //添加父区域
            if(AppConfig.SelectedRegion1 != null && !TextUtils.isEmpty(AppConfig.SelectedRegion1.getAREAID())) {
                // Adds the AppConfig object itself, so setSelected on row 0 also changes the
                // shared pick. Example: pick A at level 1, B at level 2, children [c1, B] give [A,
                // c1, B] with A cleared and B marked.
                this.regions.add(0, AppConfig.SelectedRegion1);
            }

            if(AppConfig.SelectedRegion2 != null && !TextUtils.isEmpty(AppConfig.SelectedRegion2.getAREAID())) {
                this.regions.get(0).setSelected(false);

                for(int i=0; i< this.regions.size();i++){
                    if(TextUtils.equals(this.regions.get(i).getAREAID(), AppConfig.SelectedRegion2.getAREAID())){
                        this.regions.get(i).setSelected(true);
                    }
                }
            }
            else{
                // With no level-2 pick the row at index 0 is marked: the parent when one was
                // added, otherwise the first child.
                this.regions.get(0).setSelected(true);
            }
        }else if(level == 3){

            //添加父区域
            if(AppConfig.SelectedRegion2 != null && !TextUtils.isEmpty(AppConfig.SelectedRegion2.getAREAID())) {
                // Same scheme as level 2, one level down: the level-2 pick becomes row 0 and the
                // level-3 pick is marked.
                this.regions.add(0, AppConfig.SelectedRegion2);
            }

            if(AppConfig.SelectedRegion3 != null && !TextUtils.isEmpty(AppConfig.SelectedRegion3.getAREAID())) {
                this.regions.get(0).setSelected(false);

                for(int i=0; i< this.regions.size();i++){
                    if(TextUtils.equals(this.regions.get(i).getAREAID(), AppConfig.SelectedRegion3.getAREAID())){
                        this.regions.get(i).setSelected(true);
                    }
                }
            }
            else{
                if(this.regions != null){
                    this.regions.get(0).setSelected(true);
                }
            }
        }


        // A new adapter and a new item-touch listener are installed each time a non-empty list is
        // delivered; the listener of the list before is removed, so a tap is handled once.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);//recyclerView设置为true之后布局不变
        KLog.e("showAreaList" + new Gson().toJson(this.regions));
        cityAdapter = new CityChooseAdapter(getActivity(), recyclerView, R.layout.item_choosecity, null);
        recyclerView.setAdapter(cityAdapter);
        cityAdapter.setNewData(this.regions);
        cityAdapter.notifyDataSetChanged();
        if (itemClickListener != null) recyclerView.removeOnItemTouchListener(itemClickListener);
        recyclerView.addOnItemTouchListener(itemClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's data, so position 0 is the parent row inserted above.
                Region area = (Region) adapter.getData().get(position);

                // Row 0 and any level-3 row become the app's current area through saveAreaInfo,
                // which also posts AREA_CHANGED; other rows at levels 1 and 2 only move the picker
                // down.
                if(position == 0 || level == 3){
                    //设置成默认地区
                    presenter.saveAreaInfo(getActivity(), area.getAREAID(), area.getAREANAME(), area.getLAYER());
                }

                // Row 0 clears this level and every level below it, in both preferences and
                // AppConfig. Any other row stores the pick for this level; when it differs from
                // the stored one, the levels below it, picked under the old one, are cleared too.
                if(level == 1){
                    if(position == 0){
                        SPUtils.putString(AppKey.SelectedRegion1Id, "");
                        SPUtils.putString(AppKey.SelectedRegion1Name, "");
                        SPUtils.putString(AppKey.SelectedRegion1Layer, "");
                        SPUtils.putString(AppKey.SelectedRegion2Id,"");
                        SPUtils.putString(AppKey.SelectedRegion2Name, "");
                        SPUtils.putString(AppKey.SelectedRegion2Layer,"");
                        SPUtils.putString(AppKey.SelectedRegion3Id,"");
                        SPUtils.putString(AppKey.SelectedRegion3Name,"");
                        SPUtils.putString(AppKey.SelectedRegion3Layer,"");
                        // Nulls rather than empty Regions; showAreaList and onRefresh test for
                        // null and an empty ID, so both forms mean no pick.
                        AppConfig.SelectedRegion1 = null;
                        AppConfig.SelectedRegion2 = null;
                        AppConfig.SelectedRegion3 = null;

                    }
                    else{
                        // Compares with the stored ID before it is overwritten below; moving the
                        // write above this test would make the IDs always equal, so lower picks
                        // would never be cleared.
                        if (!TextUtils.equals(area.getAREAID(), SPUtils.getString(AppKey.SelectedRegion1Id))) {
                            AppConfig.SelectedRegion2 = null;
                            AppConfig.SelectedRegion3 = null;
                            SPUtils.putString(AppKey.SelectedRegion2Id,"");
                            SPUtils.putString(AppKey.SelectedRegion2Name, "");
                            SPUtils.putString(AppKey.SelectedRegion2Layer,"");
                            SPUtils.putString(AppKey.SelectedRegion3Id,"");
                            SPUtils.putString(AppKey.SelectedRegion3Name,"");
                            SPUtils.putString(AppKey.SelectedRegion3Layer,"");
                        }
                        AppConfig.SelectedRegion1 = area;
                        SPUtils.putString(AppKey.SelectedRegion1Id, area.getAREAID());
                        SPUtils.putString(AppKey.SelectedRegion1Name, area.getAREANAME());
                        SPUtils.putString(AppKey.SelectedRegion1Layer, area.getLAYER());

                        // Also written to the parent-area keys that saveParentAreaInfo uses, but
                        // without its AppConfig update or weather event.
                        SPUtils.putString(AppKey.SELECED_PARENT_AREAID, area.getAREAID());
                        SPUtils.putString(AppKey.SELECED_PARENT_AREANAME, area.getAREANAME());
                    }
                }else if(level == 2){
                    if(position == 0){
                        AppConfig.SelectedRegion2 = null;
                        AppConfig.SelectedRegion3 = null;
                        SPUtils.putString(AppKey.SelectedRegion2Id,"");
                        SPUtils.putString(AppKey.SelectedRegion2Name,"");
                        SPUtils.putString(AppKey.SelectedRegion2Layer,"");
                        SPUtils.putString(AppKey.SelectedRegion3Id,"");
                        SPUtils.putString(AppKey.SelectedRegion3Name,"");
                        SPUtils.putString(AppKey.SelectedRegion3Layer,"");
                    }
                    else{
                        if (!TextUtils.equals(area.getAREAID(), SPUtils.getString(AppKey.SelectedRegion2Id))) {
                            AppConfig.SelectedRegion3 = null;
                            SPUtils.putString(AppKey.SelectedRegion3Id,"");
                            SPUtils.putString(AppKey.SelectedRegion3Name,"");
                            SPUtils.putString(AppKey.SelectedRegion3Layer,"");
                        }
                        AppConfig.SelectedRegion2 = area;
                        SPUtils.putString(AppKey.SelectedRegion2Id, area.getAREAID());
                        SPUtils.putString(AppKey.SelectedRegion2Name, area.getAREANAME());
                        SPUtils.putString(AppKey.SelectedRegion2Layer, area.getLAYER());
                    }
                }else if(level == 3){
                    if(position == 0){
                        AppConfig.SelectedRegion3 = null;
                        SPUtils.putString(AppKey.SelectedRegion3Id,"");
                        SPUtils.putString(AppKey.SelectedRegion3Name,"");
                        SPUtils.putString(AppKey.SelectedRegion3Layer,"");
                    }
                    else {
                        AppConfig.SelectedRegion3 = area;
                        SPUtils.putString(AppKey.SelectedRegion3Id, area.getAREAID());
                        SPUtils.putString(AppKey.SelectedRegion3Name, area.getAREANAME());
                        SPUtils.putString(AppKey.SelectedRegion3Layer, area.getLAYER());
                    }
                }

                // Row 0 or a level-3 row closes the drawer; other rows post SHOW_LEVEL2 or
                // SHOW_LEVEL3, which both switch the tab in ChooseArea_luzhou and make the next
                // fragment load the children of the pick just stored.
                if(position == 0){
                    EventBus.getDefault().post(BusConstant.CLOSE_DRAWERLAYOUT);
                }else {
                    if(level == 1){
                        // The AppConfig assignment above must come first: a post from the main
                        // thread runs MAIN-mode subscribers at once, and the level-2 handler reads
                        // that field.
                        EventBus.getDefault().post(BusConstant.SHOW_LEVEL2);
                    }else if(level == 2){
                        EventBus.getDefault().post(BusConstant.SHOW_LEVEL3);
                    }
                    else{
                        EventBus.getDefault().post(BusConstant.CLOSE_DRAWERLAYOUT);
                    }
                }

                //显示区域数据
                EventBus.getDefault().post(BusConstant.SHOW_AREA_DATA);
            }
        });

    }

    @Override
    public void onRefresh() {
        String parentAreaId = SPUtils.getString(AppKey.SELECED_PARENT_AREAID);
        String areaId = SPUtils.getString(AppKey.AREAID);

        // At every level, this fixed ID empties the list and skips the request.
        if (TextUtils.equals("430000000000", areaId)) {
            //下级数据，不需要显示全省
            regions.clear();
            cityAdapter.notifyDataSetChanged();
            return;
        }

        if (level == 1) {
            //选择上级区域显示下级区域列表
            presenter.getAreaList(areaId);

        }else if (level == 2) {
            if(AppConfig.SelectedRegion1 != null && !TextUtils.isEmpty(AppConfig.SelectedRegion1.getAREAID())) {
                presenter.getAreaList(AppConfig.SelectedRegion1.getAREAID());
            }

        }else if(level == 3){
            if(AppConfig.SelectedRegion2 != null && !TextUtils.isEmpty(AppConfig.SelectedRegion2.getAREAID())) {
                presenter.getAreaList(AppConfig.SelectedRegion2.getAREAID());
            }
        }

    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    /**
     * Must run before init, since init's first load already depends on the level;
     * ChooseArea_luzhou calls it right after construction.
     */
    public void setLevel(int level) {
        this.level = level;
    }
}
