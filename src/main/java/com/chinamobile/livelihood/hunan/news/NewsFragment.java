/*
 * Shows up to six work-news items in a list that sits inside a page of a host ViewPager. Data
 * arrives as an ImportantNews EventBus event on the main thread and is handed to
 * NewsPresenter.setImportantNews, which filters it and calls back setImportantNewsData. That
 * method refills the list backing NewsAdapter, rebuilds the "more" footer and resizes the host
 * ViewPager. Tapping an item caches it through the presenter and opens its detail page. init must
 * run before any event arrives, because it creates the presenter and the adapter.
 */
package com.chinamobile.livelihood.hunan.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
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
import com.chinamobile.livelihood.adapter.NewsAdapter;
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

public class NewsFragment extends BaseFragment implements NewsContract.View {

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Set by the host. It must be set before any data arrives, because setViewPagerHeight resizes
     * it.
     */
    private ViewPager viewPager;
    /**
     * The adapter holds this same list object, which is changed in place with clear and addAll so
     * the adapter always sees the current items.
     */
    private List<ImportantNews.ObjBean.DataBean.NewsBean> newsBeanList = new ArrayList<>();
    private NewsAdapter newsAdapter;
    /**
     * Stays null until init runs, so getPresenter returns null before then.
     */
    private NewsContract.Presenter presenter;


    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        // The presenter is created before the click listener below, which calls saveCacheData on
        // it.
        presenter = new NewsPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        newsAdapter = new NewsAdapter(R.layout.item_basic_list_hunan, newsBeanList);
        recyclerView.setAdapter(newsAdapter);
        // Needs newsAdapter already assigned, because the footer is added to it.
        addFootView();
        newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast is needed because the adapter passes raw data. The position indexes the
                // data list, and footer taps do not reach this listener.
                ImportantNews.ObjBean.DataBean.NewsBean bean = (ImportantNews.ObjBean.DataBean.NewsBean) adapter.getData().get(position);
                if (null==bean){
                    return;
                }
                FileWorkListBean fileWorkListBean = new FileWorkListBean();
                fileWorkListBean.setAUTHOR_(bean.getAuthor());
                fileWorkListBean.setNEW_ID_(bean.getNewId());
                fileWorkListBean.setSUBJECT_(bean.getSubject());
                fileWorkListBean.setNEWS_SOURCE_(bean.getNewsSource());
                // createTime is a formatted string and is converted to epoch milliseconds for the
                // cached record.
                fileWorkListBean.setCREATE_TIME_(TimeUtils.string2Milliseconds(bean.getCreateTime()));
                fileWorkListBean.setSOURCE_CODE("0");
                KLog.e("======>AAAA");
                // The cache write is started asynchronously, and the detail page opens without
                // waiting for it.
                presenter.saveCacheData(fileWorkListBean);

                Bundle bundle = new Bundle();
                // The detail URL is the portal address with the item's newId appended. A null id
                // produces the literal text "newsId=null".
                String url = "http://news-portal.example:80/portal/phone/toNewsDetail?newsId=" + bean.getNewId();
                KLog.e(url);
                bundle.putString(AppKey.title, "工作动态");
                bundle.putString(AppKey.url, url);
                // Besides url and title, the id and subject travel as extras under the keys
                // NEW_ID_ and SUBJECT_.
                bundle.putString("NEW_ID_",bean.getNewId());
                bundle.putString("SUBJECT_",bean.getSubject());
                nextActivity(OnlineWebActivity_HuNan2.class, bundle);
            }
        });
    }

    private void addFootView() {
        // Passing the RecyclerView's parent with attachToRoot false gives the footer proper layout
        // params while the adapter, not the inflater, attaches it.
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.item_basic_add_more, (ViewGroup) recyclerView.getParent(), false);
        LinearLayout ll_more = footView.findViewById(R.id.ll_more);
        ll_more.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), PolicyActivity.class);
            // PolicyActivity receives the work-news column id, the area id saved in SPUtils and
            // the same title, so it lists the whole column.
            intent.putExtra("columnId", AppKey.HN_GZDT);
            intent.putExtra("groupKey", SPUtils.getString( AppKey.AREAID));
            intent.putExtra("title", "工作动态");
            getActivity().startActivity(intent);
        });
        newsAdapter.addFooterView(footView, 0);
    }

    @Override
    public void setBannerDynamicData(List<DynamicNewsBean> dynamicNewsBeans) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImportantNews importantNews) {
        // Null events are ignored, and the presenter is called only with a real response.
        if (null != importantNews) {
            presenter.setImportantNews(importantNews);
        }
    }

    /**
     * 设置重点新闻数据
     */
    @Override
    public void setImportantNewsData(List<ImportantNews.ObjBean.DataBean.NewsBean> newsBeans) {
        // Clearing and notifying first makes stale rows disappear even when the empty branch below
        // runs.
        newsBeanList.clear();
        newsAdapter.notifyDataSetChanged();
        // newsBeans must be non-null. NewsPresenter always passes a freshly built list.
        if (newsBeans.size() > 0) {
            // For example, 9 items become subList(0, 6), which shows the first six. addAll below
            // copies those elements into newsBeanList.
            if (newsBeans.size() >= 6) {
                newsBeans = newsBeans.subList(0, 6);
            }
            llNoData.setVisibility(View.GONE);
            newsBeanList.addAll(newsBeans);
            // The footer is removed and then re-added, so there is exactly one footer. The empty
            // branch removes it, so it must be rebuilt whenever data returns.
            newsAdapter.removeAllFooterView();
            addFootView();
            setViewPagerHeight(400);
            newsAdapter.notifyDataSetChanged();
        } else {
            // With no items the page shrinks to 100 dp, loses its footer and shows the no-data
            // view instead.
            setViewPagerHeight(100);
            newsAdapter.removeAllFooterView();
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置VIewPage的高度
     */
    private void setViewPagerHeight(int h) {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int dpi = dm.densityDpi;
        // Converts dp to pixels by multiplying before dividing, which avoids integer truncation.
        // At 420 dpi, 400 dp gives 400*420/160 = 1050 px, while computing 420/160 first would give
        // 2*400 = 800.
        int height = h * dpi / 160;
        // The ViewPager must already be attached to a parent so its layout params are non-null.
        // setLayoutParams then requests a new layout at the new height.
        ViewGroup.LayoutParams lp = viewPager.getLayoutParams();
        lp.height = height;
        viewPager.setLayoutParams(lp);
    }
}
