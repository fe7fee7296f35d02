/*
 * Custom FrameLayout that lets the user pick an area from top-level TextViews, whose ids a
 * subclass supplies, and a three-column grid of sub-regions. Each tapped TextView's tag holds an
 * area id. onClick reads that tag, stores the parent area in SPUtils and AppConfig, asks the
 * presenter for sub-regions and reports the choice to the listener. The presenter calls back into
 * onListResult or showFailData, which either adopt a matching sub-region or fall back to the
 * parent area, and then switch between the grid and the failure view. In the layout editor, setup
 * stops right after inflation.
 */
package com.chinamobile.livelihood.pieceview.area;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.AreaChooseAdapter;
import com.chinamobile.livelihood.bean.Region;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.mvp.choosearea.AreaChoosePresenter_Hunan;
import com.socks.library.KLog;

import java.util.List;

import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;
import net.liang.appbaselibrary.widget.dialog.GenericProgressDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 地区选择器
 */

public abstract class BaseAreaChooseView extends FrameLayout implements AreaChooseContract.View, View.OnClickListener {


    /**
     * Only one listener is held; addAreaChooseListener replaces it, and every call site checks it
     * for null.
     */
    private OnAreaChooseListener listener;

    ConstraintLayout csLayout;

    private AreaChooseAdapter areaChooseAdapter;
    RecyclerView recyclerView;
    RelativeLayout rl_area_container;
    RelativeLayout llFailView;
    private DialogHelper dialogHelper;

    /**
     * Created in init. It is still null when the view runs in the layout editor.
     */
    @NonNull
    AreaChooseContract.Presenter presenter;

    private String mChoiceAreaId;
    private String mChoiceAreaName;

    private Context context;
    private AlertDialog mAlertDialog;

    public BaseAreaChooseView(@NonNull Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public BaseAreaChooseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public BaseAreaChooseView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_first_choose_area, this);
        // In the layout editor, no dialog helper, presenter or listeners are set up.
        if (view.isInEditMode()){
            return;
        }
        // The cast requires an Activity context.
        dialogHelper = new DialogHelper((Activity) context);
        recyclerView = findViewById(R.id.recyclerView);
        csLayout = findViewById(R.id.csLayout);
        llFailView = findViewById(R.id.rl_fail_view);

        // The adapter exists only when the inflated layout contains the grid, so the grid-related
        // steps later on check recyclerView or the adapter first.
        if (recyclerView != null) {
            areaChooseAdapter = new AreaChooseAdapter(context, recyclerView, null);
        }
        // The presenter must exist before initView, which may call it to load sub-regions.
        presenter = new AreaChoosePresenter_Hunan(this);


        // Every id the subclass returns must be present in the inflated layout, because
        // findViewById's result is used with no null check.
        List<Integer> textList = addTextList();
        for (Integer integer : textList) {
            findViewById(integer).setOnClickListener(this);
        }
        initView(context);

    }

    /**
     * Restores the saved area into AppConfig, falling back to the current AppConfig values. It
     * then marks the TextView whose tag equals the saved parent id, which defaults to the area id.
     * If that TextView is not the top-level one, it loads that parent's sub-regions.
     */
    private void initView(Context context) {
        String name = SPUtils.getString(AppKey.AREANAME, AppConfig.AREANAME);
        String id = SPUtils.getString(AppKey.AREAID, AppConfig.AREAID);
        AppConfig.AREANAME = name;
        AppConfig.AREAID = id;

        String parentId = SPUtils.getString(AppKey.SELECED_PARENT_AREAID, AppConfig.AREAID);
        // findViewWithTag compares tags with equals, so the tags in the layout must be strings
        // that match the stored ids exactly.
        final TextView selectItem = findViewWithTag(parentId);
        if (selectItem != null) {
            selectItem.setSelected(true);
        }

        if (recyclerView != null) {
            // The top-level TextView has no sub-region request; its grid stays empty.
            if (selectItem != null && selectItem.getId() != addTopText()) {
                presenter.getRegionlistByParentid();
            }

            GridLayoutManager manager =
                    new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(manager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(areaChooseAdapter);
            // Tapping a grid item saves that region as the current area and reports it, without
            // changing which top-level TextView is selected.
            recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
                @Override
                public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    Region region = (Region) adapter.getData().get(position);
                    presenter.saveSelectArea(region.getAREAID(), region.getAREANAME());
                    if (listener != null) {
                        listener.onResult(region.getAREAID(), region.getAREANAME());
                    }
                }
            });
        }
    }

    /**
     * The tag decides the action. Tag "1" with text "确定" confirms the choice, and tag "-1" reloads
     * the list. Any other tag is treated as an area id; for example, tag "1" with different text
     * is handled as area "1". Every clickable view must be a TextView with a non-null tag.
     */
    @Override
    public void onClick(View v) {
        String regionId = v.getTag().toString();
        String itemText = ((TextView) v).getText().toString();

        KLog.e("============选择地址===========>", regionId + "  " + itemText);
        if ("1".equals(regionId) && "确定".equals(itemText)) {
            if (listener != null) {
                listener.onResult(regionId, itemText);
            }
        } else if ("-1".equals(regionId)) {
            presenter.getRegionlistByParentid();
        } else {
            // The parent id and name are stored first, because onListResult reads them back from
            // SPUtils to decide the fallback area and which view to show.
            SPUtils.putString(AppKey.SELECED_PARENT_AREAID, regionId);
            SPUtils.putString(AppKey.SELECED_PARENT_AREANAME, itemText);
            AppConfig.PARENT_AREA_NAME = itemText;
            // Clearing the selection before marking the tapped view leaves only one top-level
            // TextView selected.
            clearSelectedArea();
            v.setSelected(true);
            if (recyclerView != null) {
                if (v.getId() == addTopText()) {
                    // Passing null empties the grid through the no-data path of onListResult,
                    // without sending any request.
                    onListResult(null);
                } else {
                    presenter.getRegionlistByParentid();
                }
                // The tapped parent becomes the current area at once. onListResult may later
                // replace it with a sub-region whose name matches.
                presenter.saveSelectArea(regionId, itemText);
                if (listener != null) {
                    listener.onResult(regionId, itemText);
                }
            } else {
                presenter.saveSelectArea(regionId, itemText);
                if (listener != null) {
                    listener.onResult(regionId, itemText);
                }
            }
        }
    }


    /**
     * 查找子类布局中的选多项TextView
     */
    public abstract List<Integer> addTextList();

    /**
     * 重置变更后的地址
     */
    public void changeArea() {

    }

    /**
     * 子类布局中顶级地区TextView的id
     */
    public abstract int addTopText();

    /**
     * Resets only the direct children of csLayout; TextViews nested deeper keep their selected
     * state.
     */
    public void clearSelectedArea() {
        for (int i = 0; i < csLayout.getChildCount(); i++) {
            csLayout.getChildAt(i).setSelected(false);
        }
    }

    @Override
    public void showProgressDialog(String msg) {
        if (context != null) {
            // Each call creates a new dialog and overwrites the reference, so
            // dismissProgressDialog closes only the most recent one.
            mAlertDialog = new GenericProgressDialog(context);
            mAlertDialog.setMessage(msg);
            ((GenericProgressDialog) mAlertDialog).setProgressVisiable(true);
            mAlertDialog.setCancelable(true);
            mAlertDialog.setOnCancelListener(null);
            mAlertDialog.show();
            mAlertDialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onListResult(List<Region> regionList) {
        String areaId = SPUtils.getString(AppKey.SELECED_PARENT_AREAID);
        String areaName = SPUtils.getString(AppKey.SELECED_PARENT_AREANAME);

        // With a non-empty list, a sub-region whose name equals the current AppConfig.AREANAME is
        // adopted along with its id. For example, if the list is A and B and B's name matches,
        // AREAID becomes B's id. An empty list skips this step entirely and leaves the area
        // unchanged.
        if (regionList != null && regionList.size() > 0) {
            boolean found = false;
            for (Region region : regionList) {
                if (region.getAREANAME().equals(AppConfig.AREANAME)) {
                    found = true;
                    AppConfig.AREAID = region.getAREAID();
                    SPUtils.putString(AppKey.AREAID, AppConfig.AREAID);
                    SPUtils.putString(AppKey.AREANAME, AppConfig.AREANAME);
                    EventBus.getDefault().post(BusConstant.AREA_CHANGED);
                    EventBus.getDefault().post(BusConstant.REGET_WEATHER_DATA);

                    break;
                }
            }
            // With no match, the stored parent area becomes the current area. If no parent id is
            // stored, the id is kept and the name is set to PARENT_AREA_NAME.
            if (!found) {
                if (!TextUtils.isEmpty(areaId)) {
                    AppConfig.AREAID = areaId;
                    SPUtils.putString(AppKey.AREAID, areaId);
                    AppConfig.AREANAME = areaName;
                    SPUtils.putString(AppKey.AREANAME, areaName);
                } else {
                    AppConfig.AREANAME = AppConfig.PARENT_AREA_NAME;
                    SPUtils.putString(AppKey.AREAID, AppConfig.AREAID);
                    SPUtils.putString(AppKey.AREANAME, AppConfig.AREANAME);
                }
                EventBus.getDefault().post(BusConstant.AREA_CHANGED);
                EventBus.getDefault().post(BusConstant.REGET_WEATHER_DATA);
            }
        }
        if (areaChooseAdapter != null && regionList != null) {
            // When the stored parent is the "湖南省" entry with that fixed id, the grid stays visible
            // but empty, even if sub-regions were returned.
            if ("湖南省".equals(areaName) && "430000000000".equals(areaId)) {
                llFailView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                areaChooseAdapter.setNewData(null);
            } else {
                recyclerView.setVisibility(VISIBLE);
                llFailView.setVisibility(View.GONE);
                areaChooseAdapter.setNewData(regionList);
            }
        } else {
            if ("湖南省".equals(areaName) && "430000000000".equals(areaId)) {
                llFailView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                areaChooseAdapter.setNewData(null);
            } else {
                // A null list, or no adapter, hides the grid and shows the failure view, except in
                // the province case above.
                recyclerView.setVisibility(View.GONE);
                llFailView.setVisibility(View.VISIBLE);
                areaChooseAdapter.setNewData(regionList);

            }
        }
    }

    @Override
    public void showFailData() {
        // This check reads the current area from AppConfig, whereas onListResult reads the stored
        // parent. In the province case the grid is kept and redrawn, and the failure view stays
        // hidden.
        if ("湖南省".equals(AppConfig.AREANAME) && "430000000000".equals(AppConfig.AREAID)) {
            llFailView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            areaChooseAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
            llFailView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void areaListNotify() {
        if (areaChooseAdapter != null) {
            areaChooseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSetPermissionDialog(String msg) {
        // "设置" opens this app's system details page, found through its package URI. "取消" only
        // closes the dialog. The context here is the Activity that init casts.
        dialogHelper.alert("帮助", "当前应用缺少" + msg + "权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。",
                "设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 跳转到应用详情界面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(intent);
                    }
                }, "取消", (dialog, which) -> {

                });

    }

    @Override
    public void dismissProgressDialog() {
        // Must follow a showProgressDialog call, because mAlertDialog is only assigned there.
        mAlertDialog.dismiss();
    }

    @Override
    public void addAreaChooseListener(OnAreaChooseListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The presenter is told to release its work before the view finishes detaching.
        presenter.onDestroy();
        super.onDetachedFromWindow();
    }

}
