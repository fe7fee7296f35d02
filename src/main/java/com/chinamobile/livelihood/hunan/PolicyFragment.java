/*
 * Shows the "政策文件" news list in a vertical RecyclerView. Each non-null ImportantNews delivered to
 * the subscriber goes to a BasicListPresenter, which filters it and calls setImportantNewsData.
 * There the list given to the adapter is refilled, or the no-data layout is shown.
 */
package com.chinamobile.livelihood.hunan;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.RecyclerviewAdapter_HuNan;
import com.chinamobile.livelihood.bean.DynamicNewsBean;
import com.chinamobile.livelihood.bean.ImportantNews;
import com.chinamobile.livelihood.constants.BusConstant;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PolicyFragment extends BaseFragment implements BasicListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    /**
     * Set only in init, so events must not be handled before init has run.
     */
    private BasicListContract.Presenter presenter;
    private RecyclerviewAdapter_HuNan policyAdapter;
    /**
     * Refilled in place rather than replaced, so the instance given to the adapter in init stays
     * the one setImportantNewsData changes.
     */
    private List<ImportantNews.ObjBean.DataBean.NewsBean> newsBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_policy;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();

        presenter = new BasicListPresenter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        policyAdapter = new RecyclerviewAdapter_HuNan(getActivity(), newsBeanList);
        recyclerView.setAdapter(policyAdapter);
    }

    @Override
    public void setBannerDynamicData(List<DynamicNewsBean> releaseAreaBeanList) {
    }

    @Override
    public void setImportantNewsData(List<ImportantNews.ObjBean.DataBean.NewsBean> list) {
        // Clearing and notifying first means an empty result leaves no rows from the previous
        // response on screen.
        newsBeanList.clear();
        policyAdapter.notifyDataSetChanged();
        KLog.e(list.size());
        // The no-data layout is hidden when at least one item arrived and shown for zero items.
        if (list.size() > 0) {
            ll_no_data.setVisibility(View.GONE);
            newsBeanList.addAll(list);
            policyAdapter.notifyDataSetChanged();
        } else {
            ll_no_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null events are ignored; any other ImportantNews is filtered by the presenter on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImportantNews importantNewsBean) {
        if (importantNewsBean != null) {
            presenter.setImportantNews(importantNewsBean);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant busConstant) {
        // Only AREA_CHANGED is acted on; every other BusConstant is dropped.
        switch (busConstant) {
            case AREA_CHANGED:
                presenter.getSelectArea();
                break;
            default:
                break;
        }

    }
}
