/*
 * Drives the home tab: it binds the layout, creates a presenter, asks it for the area level, the
 * service-entry list, header state and banner, and renders what comes back through the
 * MainTab_HomeContract.View callbacks. A two-page ViewPager of news and supervision fragments is
 * kept in step with a CommonTabLayout. A second ViewPager shows the service entries as grid pages
 * of six with dot indicators. The header swaps between a title row and a search bar depending on
 * app-bar state, page changes and the search button, and a popup picks one of four search
 * categories whose web URL is built on submit. Swipe-to-refresh and EventBus area-change events
 * re-run the presenter requests.
 */
package com.chinamobile.livelihood.mvp.main.hometab;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.GridViewAdapter;
import com.chinamobile.livelihood.adapter.ViewPagerAdapter;
import com.chinamobile.livelihood.bean.DynamicNewsBean;
import com.chinamobile.livelihood.bean.ImportantNews;
import com.chinamobile.livelihood.bean.Model;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.hunan.SupervisionFragment;
import com.chinamobile.livelihood.hunan.news.NewsFragment;
import com.chinamobile.livelihood.mvp.compaint.nav.NavComplaitActivity;
import com.chinamobile.livelihood.mvp.policy.PolicyDocumentsActivity;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle.OnlineApplyWebActivity_HuNan2;
import com.chinamobile.livelihood.widget.AppBarStateChangeListener;
import com.chinamobile.livelihood.widget.MyPagerAdapter;
import com.chinamobile.livelihood.widget.MyScrollView;
import com.example.zhouwei.library.CustomPopWindow;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.socks.library.KLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ImageLoadUtils;
import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.utils.ToastUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTab_Home extends BaseFragment implements MainTab_HomeContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the two child fragments in tab order; list index equals the tab position used by both
     * the tab listener and onPageSelected.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Page titles read from a string array in init and handed to the pager adapter together with
     * fragmentList.
     */
    private String[] titles;
    private MyPagerAdapter adapter;
    @BindView(R.id.rl_head_title)
    RelativeLayout rlHeadTitle;
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPage;
    @BindView(R.id.tv_area_title)
    TextView tvAreaTitle;
    /**
     * Assigned in init before the first presenter request is issued; getPresenter returns whatever
     * this field holds at the time it is asked.
     */
    private MainTab_HomeContract.Presenter presenter;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.ll_home_search)
    LinearLayout llHomeSearch;
    @BindView(R.id.ed_search_tag)
    EditText edSearchTag;
    @BindView(R.id.img_search_tag)
    ImageView imgSearchTag;
    @BindView(R.id.tv_search_tag)
    TextView tvSearchTag;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.img_view)
    LinearLayout imgView;
    @BindView(R.id.ll_home_scroll)
    LinearLayout llHomeScroll;
    @BindView(R.id.toolbar_1)
    Toolbar toolbar;
    @BindView(R.id.ll_area)
    LinearLayout ll_area;
    @BindView(R.id.tv_home_area)
    TextView tvHomeArea;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.img_address)
    ImageView imgAddress;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private DialogHelper dialogHelper;
    /**
     * Set through getImportantNews; while it is null, the area, banner-area and push handlers open
     * a fixed provincial-info page instead of calling settingPostArea.
     */
    private ImportantNews importantNews;

    /**
     * Body of the search-category popup, inflated once in init and reused by every popup built on
     * tv_search_tag clicks, so the click wiring done in handleLogic carries over.
     */
    private View contentView;
    private CustomPopWindow popWindow;
    /**
     * Filled in handleLogic from the measured size of the popup container.
     */
    private int width;
    private int height;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.ll_home_mingyan)
    LinearLayout llHomeMingyan;
    @BindView(R.id.tv_home_qconten)
    TextView tvHomeQconten;


    private List<DynamicNewsBean> dynamicNewsBeans;
    /**
     * Copied from AppConfig in init.
     */
    private String channelId;
    @BindView(R.id.ll_dot)
    LinearLayout mLlDot; // 分页圆点父容器
    @BindView(R.id.viewpager_tab)
    ViewPager mPager;
    /**
     * One GridView per page of mDatas, rebuilt each time setIndexPage runs.
     */
    private List<View> mPagerList;
    private LayoutInflater inflater;
    /**
     * Number of grid pages, ceil(mDatas.size() / pageSize); also the number of dots drawn.
     */
    private int pageCount;
    /**
     * Selected search category, 0 to 3, written by the popup items and read when the search icon
     * is tapped.
     */
    private int searchTag = 0;
    /**
     * Entries per grid page; used both to split mDatas and to map a tapped cell back to its index.
     */
    private int pageSize = 6;
    /**
     * Page currently shown in mPager; the dot listener updates it and the grid click handler
     * multiplies it by pageSize to find the tapped entry.
     */
    private int curIndex = 0;
    @BindView(R.id.myScrollView)
    MyScrollView myScrollView;
    /**
     * Entries backing the service grid; the last two positions are routed to native screens rather
     * than web pages.
     */
    private List<Model> mDatas = new ArrayList<>();
    /**
     * Area level appended to every search URL; stays 1 until setAreaLevelData delivers a value.
     */
    private int areaLevel = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_tab_home;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * Wires the screen in a fixed order: area labels and presenter first, then pager, tab and
     * scroll listeners, then the search popup, and the data requests last, so callbacks triggered
     * by those requests find their views and presenter already set.
     */
    @Override
    public void init() {
        super.init();
        String areaName = SPUtils.getString(AppKey.AREANAME);
        tvHomeArea.setText(areaName);
        tvAreaTitle.setText(areaName + "“互联网+监督”");
        presenter = new MainTab_HomePresenter(this);
        dialogHelper = new DialogHelper(getActivity());
        channelId = AppConfig.NEWS_CHANNEL_ID;
        inflater = LayoutInflater.from(getActivity());
        refreshLayout.setOnRefreshListener(this);
        // Sets where the refresh spinner comes to rest, further down on API 23 and later than on
        // older releases; the false argument keeps the spinner from scaling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            refreshLayout.setProgressViewEndTarget(false, 350);
        } else {
            refreshLayout.setProgressViewEndTarget(false, 200);
        }
        refreshLayout.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW);
        // Below KitKat the refresh layout gets top padding from a dimension resource.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            refreshLayout.setPadding(0, getResources().getDimensionPixelSize(R.dimen.space_56), 0, 0);
        }
        // Shows the spinner at once, before the first requests are issued.
        refreshLayout.setRefreshing(true);
        titles = getResources().getStringArray(R.array.main_table_arrays);
        // Both child fragments receive the outer ViewPager before they are added to the list.
        NewsFragment newsFragment = new NewsFragment();
        newsFragment.setViewPager(viewPage);
        SupervisionFragment supervisionFragment = new SupervisionFragment();
        supervisionFragment.setViewPager(viewPage);

        fragmentList.add(newsFragment);
        fragmentList.add(supervisionFragment);


        adapter = new MyPagerAdapter(getChildFragmentManager(), fragmentList, titles);
        viewPage.setAdapter(adapter);
        // A limit of 2 keeps both pages of this two-page pager alive when switching tabs.
        viewPage.setOffscreenPageLimit(2);
        // The presenter answers through showCommonTabLayout with the tab entries.
        presenter.setTabLayoutData();

        // A tab tap moves the pager, and onPageSelected below moves the tab indicator, so either
        // input keeps the two aligned.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                commonTabLayout.setCurrentTab(position);
                // Any page change closes the search bar and brings back the title row.
                llHomeSearch.setVisibility(View.GONE);
                rlHeadTitle.setVisibility(View.VISIBLE);
                myScrollView.setFocusable(true);
                myScrollView.setFocusableInTouchMode(true);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        myScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Swipe-to-refresh is enabled only while the scroll view sits at its top; at
                // scrollY 120, for example, it is disabled, so a downward drag scrolls the content
                // instead of starting a refresh.
                refreshLayout.setEnabled(myScrollView.getScrollY() == 0);

            }
        });
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.e("-======>");
                // The search button swaps the title row for the search bar; the two are shown one
                // at a time.
                llHomeSearch.setVisibility(View.VISIBLE);
                rlHeadTitle.setVisibility(View.GONE);
                KLog.e("======");
            }
        });
        ll_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.e("======>");
                // Uses the presenter's important-news data when it has arrived, otherwise falls
                // back to the fixed provincial-info page.
                if (importantNews != null) {
                    presenter.settingPostArea(0, importantNews);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppKey.title, "基本省情");
                    bundle.putString(AppKey.url, "http://portal.example:80/portal/phone/toNewsDetail?newsId=1305081");
                    nextActivity(OnlineWebActivity_HuNan2.class, bundle);
                }
            }
        });
        // Expanded restores the title row and a transparent toolbar, collapsed only repaints the
        // toolbar, and any in-between state reveals the search bar without hiding the title.
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    case EXPANDED:
                        llHomeSearch.setVisibility(View.GONE);
                        rlHeadTitle.setVisibility(View.VISIBLE);
                        toolbar.setBackgroundResource(R.color.transparent);
                        break;
                    case COLLAPSED:
                        toolbar.setBackgroundResource(R.color.colorPrimary);
                        break;
                    default:
                        llHomeSearch.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });
        // Inflated with no parent so it can later be handed to a popup window; handleLogic then
        // wires its category items.
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.item_search_layout, null);
        handleLogic(contentView);

        // The worker thread issues the area-level and index-list requests, and await blocks init
        // until the worker has returned from both; an exception from await is ignored and init
        // carries on. Header-state and banner requests are issued only after that point.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                presenter.getSelectArea();//获取地区等级
                presenter.getSystemIndexPage();//获取首页列表
                countDownLatch.countDown();
            }
        }).start();
        try {
            countDownLatch.await();//一直等到各个线程执行完毕
        } catch (Exception e) {
        }
        presenter.getBaseStateInfo();
        presenter.initBannerImage();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the tab resets the header to the title row.
        llHomeSearch.setVisibility(View.GONE);
        rlHeadTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Attaches one shared listener to the four category items of the popup view; a tap records the
     * category in searchTag and updates the search label and input hint used by switchSearchTag.
     */
    private void handleLogic(View view) {
        View.OnClickListener itemsOnClick = new View.OnClickListener() {
            public void onClick(View v) {
                // Closes the popup first, whichever item was tapped.
                if (popWindow != null)
                    popWindow.dissmiss();

                switch (v.getId()) {
                    case R.id.ll_mszj:
                        searchTag = 0;
                        tvSearchTag.setText("扶贫项目");
                        edSearchTag.setHint("请输入项目名称");
                        break;
                    case R.id.ll_jzfp:
                        searchTag = 1;
                        tvSearchTag.setText("贫困户");
                        edSearchTag.setHint("请输入贫困户名称");
                        break;
                    case R.id.ll_cjcw:
                        searchTag = 2;
                        tvSearchTag.setText("贫困村");
                        edSearchTag.setHint("请输入贫困村名称");
                        break;
                    case R.id.ll_ggjd:
                        searchTag = 3;
                        tvSearchTag.setText("到户资金");
                        edSearchTag.setHint("请输入姓名或者身份证号码");
                        break;

                }
            }

        };
        // Reads the container size from the inflated view before any popup has shown it.
        LinearLayout ll_show_noti = view.findViewById(R.id.ll_show_noti);
        height = ll_show_noti.getMeasuredHeight();
        width = ll_show_noti.getMeasuredWidth();

        view.findViewById(R.id.ll_mszj).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.ll_jzfp).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.ll_cjcw).setOnClickListener(itemsOnClick);
        view.findViewById(R.id.ll_ggjd).setOnClickListener(itemsOnClick);
    }

    @Override
    public void showCommonTabLayout(ArrayList<CustomTabEntity> mTabEntities) {
        // Tab entries come from the presenter's setTabLayoutData call.
        commonTabLayout.setTabData(mTabEntities);
    }

    /**
     * Splits mDatas into pages of pageSize cells, each a GridView whose adapter gets the full list
     * plus its page index. Example: 13 entries at 6 per page give ceil(13 / 6.0) = 3 pages holding
     * 6, 6 and 1 entries. An empty list does nothing, so pageCount is at least 1 whenever
     * setOvalLayout runs.
     */
    private void setIndexPage() {
        if (mDatas.size() > 0) {
            pageCount = (int) Math.ceil(mDatas.size() * 1.0 / pageSize);
            mPagerList = new ArrayList<View>();
            for (int i = 0; i < pageCount; i++) {
                GridView gridView = (GridView) inflater.inflate(R.layout.gridview, mPager, false);
                gridView.setAdapter(new GridViewAdapter(getActivity(), mDatas, i, pageSize));
                mPagerList.add(gridView);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Converts a cell on the current page to an mDatas index: on the second
                        // page (curIndex 1), cell 3 gives 1 * 6 + 3 = 9.
                        int pos = curIndex * pageSize + position;
                        KLog.e("===========" + position + "pos:" + pos);
                        // With 13 entries, index 12 opens the policy-document screen and index 11
                        // the complaint screen; any other index opens its model's URL in a web
                        // view titled with the model name.
                        if (mDatas.size() - 1 == pos) {//政策文件跳转原生
                            Intent intent = new Intent(getActivity(), PolicyDocumentsActivity.class);
                            intent.putExtra("columnId", AppKey.HN_ZCWJ);
                            intent.putExtra("groupKey", SPUtils.getString(AppKey.AREAID));
                            intent.putExtra("title", "政策文件");
                            getActivity().startActivity(intent);
                        } else if (mDatas.size() - 2 == pos) {//信访投诉
                            nextActivity(NavComplaitActivity.class);
                        } else {
                            User user = AccountHelper.getUser();
                            String citizenCode = "";
                            if (user != null) {
                                citizenCode = user.getID_CARD_();
                            }
                            Model model = mDatas.get(pos);
                            KLog.e("ty：" + model.getUrl());
                            Bundle bundle = new Bundle();
                            bundle.putString(AppKey.url, model.getUrl());
                            bundle.putString(AppKey.title, model.getName());
                            nextActivity(OnlineApplyWebActivity_HuNan2.class, bundle);
                        }
                    }
                });
            }
            // 新的适配器从第一页开始显示
            curIndex = 0;
            // The reset must come before setOvalLayout, which highlights dot 0 and whose listener
            // clears the dot at curIndex on the next page change.
            mPager.setAdapter(new ViewPagerAdapter(mPagerList));
            setOvalLayout();
        }
    }

    /**
     * 设置圆点
     */
    private void setOvalLayout() {
        // Rebuilds one dot per page and marks the first; getChildAt(0) relies on pageCount being
        // at least 1, which setIndexPage ensures.
        if (mLlDot != null) {
            mLlDot.removeAllViews();
            for (int i = 0; i < pageCount; i++) {
                mLlDot.addView(inflater.inflate(R.layout.dot, null));
            }
            // 默认显示第一页
            mLlDot.getChildAt(0).findViewById(R.id.v_dot)
                    .setBackgroundResource(R.drawable.dot_selected);
            // Replaces any earlier listener on mPager; each page change clears the previous dot,
            // highlights the new one and stores the page in curIndex, which the grid click handler
            // depends on.
            mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // 取消圆点选中
                    mLlDot.getChildAt(curIndex)
                            .findViewById(R.id.v_dot)
                            .setBackgroundResource(R.drawable.dot_normal);
                    // 圆点选中
                    mLlDot.getChildAt(position)
                            .findViewById(R.id.v_dot)
                            .setBackgroundResource(R.drawable.dot_selected);
                    curIndex = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
            });
        }
    }

    @Override
    public void showProgressDialog(String msg) {
        // Progress is shown through the refresh spinner rather than a dialog.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void dismissProgressDialog() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void initBannerHeight(int height) {
    }


    @Override
    public void setBannerData(List<Integer> bannerImages) {

    }

    @Override
    public void showImgView(String url) {
        // Loads the banner URL into imgBanner, passing a bundled mipmap to the loader as well.
        ImageLoadUtils.loadImage(url, imgBanner, R.mipmap.banner1);
    }

    @Override
    public void showNewsList(List<DynamicNewsBean> dynamicNewsBeans) {


        // Only stored; nothing here renders the list.
        this.dynamicNewsBeans = dynamicNewsBeans;


    }


    @Override
    public void getConmentAreaTag(String title, String id) {
        // Builds a news-detail URL from the given id and opens it in a web view with the given
        // title.
        Bundle bundle = new Bundle();
        String url = "http://portal.example:80/portal/phone/toNewsDetail?newsId=" + id;
        bundle.putString(AppKey.title, title);
        bundle.putString(AppKey.url, url);
        nextActivity(OnlineWebActivity_HuNan2.class, bundle);
    }

    @Override
    public void getImportantNews(ImportantNews importantNews) {
        this.importantNews = importantNews;
    }

    @Override
    public void setBaseStateInfo(String s) {

    }

    @Override
    public void setIndexSystemList(List<Model> systemList) {
        // A null or empty list leaves the previous entries and grid pages in place.
        if (systemList != null && systemList.size() > 0) {
            mDatas = systemList;
            setIndexPage();
        }
    }

    @Override
    public void setAreaLevelData(int data) {
        areaLevel = data;
    }

    @Override
    public void setQuotationBeanData(String data) {
        // An empty quotation hides the whole row; otherwise the text is padded with trailing
        // spaces and the view is made focusable and selected.
        if (TextUtils.isEmpty(data)) {
            llHomeMingyan.setVisibility(View.GONE);
        } else {
            llHomeMingyan.setVisibility(View.VISIBLE);
            tvHomeQconten.setText(data + "                                     ");
            tvHomeQconten.setFocusable(true);
            tvHomeQconten.setFocusableInTouchMode(true);
            tvHomeQconten.setSelected(true);
        }
    }

    @Override
    public void onRefresh() {
        // A pull re-requests only the area level and the index list.
        presenter.getSelectArea();//获取地区等级
        presenter.getSystemIndexPage();//获取首页列表
    }

    /**
     * Delivered by EventBus on the main thread, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BusConstant type) {
        switch (type) {
            case PUSH_UPDATA:
                if (importantNews != null) {
                    presenter.settingPostArea(0, importantNews);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppKey.title, "基本省情");
                    bundle.putString(AppKey.url, "http://portal.example:80/portal/phone/toNewsDetail?newsId=1305081");
                    nextActivity(OnlineWebActivity_HuNan2.class, bundle);
                }
                break;
            case AREA_CHANGED:
                // Queued on the scroll view so the jump to the top runs after pending layout work.
                myScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        myScrollView.scrollTo(0, 0);
                        myScrollView.smoothScrollTo(0, 0);
                    }
                });
                // Re-reads the area name that was stored before the event was posted and refreshes
                // both labels, then re-requests header, list and area level.
                String areaName = SPUtils.getString(AppKey.AREANAME);
                tvHomeArea.setText(areaName);
                tvAreaTitle.setText(areaName + "“互联网+监督”");
                presenter.getBaseStateInfo();//设置头标题数据
                presenter.getSystemIndexPage();//获取首页列表
                presenter.getSelectArea();//获取地区等级
                break;
            default:
                break;
        }
    }

    /**
     * Binds clicks for the banner area, the category label and the search icon; the category label
     * opens the chooser popup.
     */
    @OnClick({R.id.img_view, R.id.tv_search_tag, R.id.img_search_tag, R.id.ll_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_view:
                if (importantNews != null) {
                    presenter.settingPostArea(0, importantNews);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppKey.title, "基本省情");
                    bundle.putString(AppKey.url, "http://portal.example:80/portal/phone/toNewsDetail?newsId=1305081");
                    nextActivity(OnlineWebActivity_HuNan2.class, bundle);
                }
                break;
            case R.id.tv_search_tag:
                // A new popup is built on every click around the shared contentView, sized 340 by
                // 480 and dropped below the label at offset 26, 10.
                popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                        .setView(contentView)
                        .size(340, 480) //指定悬浮窗口的宽和高
                        .enableBackgroundDark(true) //弹出的悬浮窗口时，背景是否变暗
                        .setBgDarkAlpha(0.5f) // 控制亮度
                        .setFocusable(true)//是否获取焦点
                        .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                        .create() //创建PopupWindow
                        .showAsDropDown(view, 26, 10);
                break;
            case R.id.img_search_tag:
                // Runs the search for whichever category the popup last set, 0 by default.
                switchSearchTag(searchTag);

                break;

        }
    }

    //搜索栏点击事件
    private void switchSearchTag(int searchTag) {
        // Trims the keyword and stops with a toast when nothing is left.
        String keyword = edSearchTag.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast("请输入搜索的内容");
            return;
        }
        String encodedKeyword;
        try {
            // UTF-8 encoding turns "a b" into "a+b"; if the charset is unavailable the raw keyword
            // is used instead.
            encodedKeyword = URLEncoder.encode(keyword, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encodedKeyword = keyword;
        }
        KLog.e(AppConfig.AREAID);
        Bundle bundle = new Bundle();
        // Each category maps to one web endpoint with the same query: encoded keyword, area id
        // from AppConfig, a platform flag and areaLevel. Values outside 0 to 3 open nothing.
        switch (searchTag) {
            case 0:
                String url1 = "http://portal.example:8880//ismp_wap/wap/helppoor/FpGoalProject?keyName=" + encodedKeyword + "&areaCode=" + AppConfig.AREAID + "&flag=Android&areaLevel=" + areaLevel;
                bundle.putString(AppKey.title, "扶贫项目");
                bundle.putString(AppKey.url, url1);
                nextActivity(OnlineApplyWebActivity_HuNan2.class, bundle);
                break;
            case 1:
                String url2 = "http://portal.example:8880//ismp_wap/wap/helppoor/fpFamily?keyName=" + encodedKeyword + "&areaCode=" + AppConfig.AREAID + "&flag=Android&areaLevel=" + areaLevel;
                bundle.putString(AppKey.title, "贫困户");
                bundle.putString(AppKey.url, url2);
                nextActivity(OnlineApplyWebActivity_HuNan2.class, bundle);
                break;
            case 2:
                String url3 = "http://portal.example:8880//ismp_wap/wap/helppoor/fpVillage?keyName=" + encodedKeyword + "&areaCode=" + AppConfig.AREAID + "&flag=Android&areaLevel=" + areaLevel;
                bundle.putString(AppKey.title, "贫困村");
                bundle.putString(AppKey.url, url3);
                nextActivity(OnlineApplyWebActivity_HuNan2.class, bundle);
                break;
            case 3:
                String url4 = "http://portal.example:8880//ismp_wap/wap/livelifund/msTjHome/msTjHomeListOperate?keyName=" + encodedKeyword + "&areaCode=" + AppConfig.AREAID + "&flag=Android&areaLevel=" + areaLevel;
                bundle.putString(AppKey.title, "到户资金");
                bundle.putString(AppKey.url, url4);
                nextActivity(OnlineApplyWebActivity_HuNan2.class, bundle);
                break;

        }
    }

}
