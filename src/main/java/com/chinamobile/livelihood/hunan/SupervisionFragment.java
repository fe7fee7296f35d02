/*
 * Shows at most six "监督执纪" news items in a RecyclerView inside a host ViewPager and sets the
 * pager's height to fit. ImportantNews events go to a SuperVisionPresenter, which filters them and
 * calls setImportantNewsData. That method refills the adapter's list, re-adds a "more" footer that
 * opens PolicyActivity, and resizes the ViewPager. Tapping an item caches it through the presenter
 * and opens a web detail page for its news id.
 */
package com.chinamobile.livelihood.hunan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.RecyclerviewAdapter_HuNan_Jiandu;
import com.chinamobile.livelihood.adapter.SupervisionAdapter;
import com.chinamobile.livelihood.bean.DynamicNewsBean;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.ImportantNews;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.mvp.work.PolicyActivity;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.utils.TimeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupervisionFragment extends BaseFragment implements BasicListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    private BasicListContract.Presenter presenter;
    private List<ImportantNews.ObjBean.DataBean.NewsBean> newsBeanList = new ArrayList<>();
    private SupervisionAdapter supervisionAdapter;
    private RecyclerviewAdapter_HuNan_Jiandu jianduAdapter;

    /**
     * setViewPager must be called before any data arrives, because setViewPagerHeight uses viewPager
     * without a null check.
     */
    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Supplied by the host through setViewPager; setViewPagerHeight writes its layout height.
     */
    private ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supervision;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        swiperefresh.setEnabled(false);
        presenter = new SuperVisionPresenter(this);
        swiperefresh.setEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, and the ViewPager height comes from setViewPagerHeight, so the
        // visible area is fixed from outside the list.
        recyclerView.setNestedScrollingEnabled(false);
        supervisionAdapter = new SupervisionAdapter(R.layout.item_basic_list_hunan, newsBeanList);
        // Added once here, before any data, so the "more" link shows before the first event;
        // setImportantNewsData later removes and re-adds it.
        addFootView();
        recyclerView.setAdapter(supervisionAdapter);

        supervisionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Read from the adapter's data at the tapped position and cast to NewsBean, the
                // type newsBeanList holds.
                ImportantNews.ObjBean.DataBean.NewsBean item = (ImportantNews.ObjBean.DataBean.NewsBean) adapter.getData().get(position);
                if (item == null) {
                    return;
                }


                // Before navigating, the item is copied into a FileWorkListBean with SOURCE_CODE
                // "0" and createTime converted to milliseconds, then passed to the presenter's
                // saveCacheData.
                FileWorkListBean fileListBean = new FileWorkListBean();
                fileListBean.setAUTHOR_(item.getAuthor());
                fileListBean.setNEW_ID_(item.getNewId());
                fileListBean.setSUBJECT_(item.getSubject());
                fileListBean.setNEWS_SOURCE_(item.getNewsSource());
                fileListBean.setCREATE_TIME_(TimeUtils.string2Milliseconds(item.getCreateTime()));
                fileListBean.setSOURCE_CODE("0");
                presenter.saveCacheData(fileListBean);


                // The detail screen gets a fixed title, a URL ending in the item's news id, and
                // the id and subject under NEW_ID_ and SUBJECT_.
                Bundle bundle = new Bundle();
                String relatePath = "http://news-portal.example:80/portal/phone/toNewsDetail?newsId=" + item.getNewId();
                KLog.e(relatePath);
                bundle.putString(AppKey.title, "监督执纪");
                bundle.putString(AppKey.url, relatePath);
                bundle.putString("NEW_ID_", item.getNewId());
                bundle.putString("SUBJECT_", item.getSubject());
                nextActivity(OnlineWebActivity_HuNan2.class, bundle);
            }
        });


    }


    @Override
    public void setBannerDynamicData(List<DynamicNewsBean> bannerAreaBeanList) {
    }

    @Override
    public void setImportantNewsData(List<ImportantNews.ObjBean.DataBean.NewsBean> list) {

        // Old rows and all footers are removed first, so each event replaces the list and never
        // stacks a second footer.
        newsBeanList.clear();
        supervisionAdapter.notifyDataSetChanged();
        supervisionAdapter.removeAllFooterView();
        if (list.size() > 0) {
            // Results are cut to their first six items: 9 items show 6, while 4 items show 4.
            // subList is a view on the caller's list, not a copy.
            if (list.size() >= 6) {
                list = list.subList(0, 6);
            }
            ll_no_data.setVisibility(View.GONE);
            newsBeanList.addAll(list);
            addFootView();
            // With items the ViewPager becomes 400 dp tall. With none it becomes 100 dp and shows
            // the no-data layout, without a footer.
            setViewPagerHeight(400);
            supervisionAdapter.notifyDataSetChanged();
        } else {
            setViewPagerHeight(100);
            ll_no_data.setVisibility(View.VISIBLE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImportantNews importantNewsBean) {
        if (importantNewsBean != null) {
            presenter.setImportantNews(importantNewsBean);
        }
    }

    private void addFootView() {
        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter then adds it as a footer at index 0.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_basic_add_more, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout llMore = view.findViewById(R.id.ll_more);
        llMore.setOnClickListener(v -> { //更多
            Intent intent = new Intent(getActivity(), PolicyActivity.class);
            // The "more" screen gets the HN_JDZJ column id, the AREAID from SPUtils as group key,
            // and the same title.
            intent.putExtra("columnId", AppKey.HN_JDZJ);
            intent.putExtra("groupKey", SPUtils.getString(AppKey.AREAID));
            intent.putExtra("title", "监督执纪");
            getActivity().startActivity(intent);
        });
        supervisionAdapter.addFooterView(view, 0);
    }

    private void setViewPagerHeight(int dp) {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Converts dp to pixels with integer math at 160 dpi per dp. At densityDpi 480, 400 dp
        // gives 1200 px and 100 dp gives 300 px; at 420, 400 dp gives 1050 px.
        int px = dp * dm.densityDpi / 160;
        ViewGroup.LayoutParams linearParams = viewPager.getLayoutParams(); //取viewPager当前的布局参数
        linearParams.height = px;// 控件的高强制设
        viewPager.setLayoutParams(linearParams);
    }

}
