/*
 * Shows a pull-to-refresh list of licence entries. init wires the swipe layout, a linear recycler
 * view and an adapter, then triggers onRefresh, which turns the spinner on and asks the presenter
 * to load. The presenter answers through the View callbacks. showLicenseList stops the spinner and
 * installs a new adapter over the result, while showErrorView reveals the empty layout.
 */
package com.chinamobile.livelihood.mvp.zhengwu.fwdh.license;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.HyLicenseAdapter;

import java.util.List;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class HyLicenseListActivity extends BaseAppCompatActivity implements HyLicenseListContract.View ,SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_layout)
    View emptyView;

    private HyLicenseListPresenter presenter;
    private LinearLayoutManager mLinearLayoutManager;
    private HyLicenseAdapter adapter;
    private DialogHelper dialogHelper;
    List<MultiItemEntity> data;

    @Override
    public void init() {
        super.init();
        // Built before onRefresh runs at the end of init, since onRefresh calls into it.
        presenter = new HyLicenseListPresenter(this);
        dialogHelper = new DialogHelper(this);

        swipeRefresh.setColorSchemeColors(
                Color.RED,
                Color.BLUE,
                Color.GREEN,
                Color.YELLOW
        );
        swipeRefresh.setOnRefreshListener(this);
        mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Starts the list from the data field before any load; showLicenseList later swaps in a
        // fresh adapter instead of refilling this one.
        adapter = new HyLicenseAdapter(data);
        recyclerView.setAdapter(adapter);
        setToolbarCentel(true, "服务导航");
        onRefresh();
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
    public void hideRefreshing() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showLicenseList(List<MultiItemEntity> data) {
        emptyView.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        adapter = new HyLicenseAdapter(data);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorView() {
        // Only shows the empty layout; the list and the spinner are left as they are.
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onRefresh() {
        // Turned on here and off again by hideRefreshing or showLicenseList, whichever the
        // presenter calls.
        swipeRefresh.setRefreshing(true);
        presenter.getLicsortLicense();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hylicense_list;
    }
}
