/*
 * Paged list of policy documents for one column, filtered by a search subject and by an
 * administrative level picked in a tab bar. init reads columnId, groupKey and title from the
 * Intent and sets up the tab, item and text listeners. The base recycler class calls onListGetData
 * for each page and hands each result to onListSuccess. The first response with area info builds
 * the tabs for the user's level, selects the default level once, and reloads. Tapping an item
 * opens the article in a web view or opens a download screen for its file.
 */
package com.chinamobile.livelihood.mvp.policy;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.FileWorkListAdapter;
import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.TabEntity;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.mvp.download.DownloadGuideActivity;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.socks.library.KLog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.SPUtils;

/**
 * Description: 政策文件
 */
public class PolicyDocumentsActivity extends BaseRecyclerViewActivity<BaseResponseListData<List<FileWorkListBean>>> implements PolicyDocumentsContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ic_search)
    ImageView icSearch;
    @BindView(R.id.search_input_tv)
    EditText searchInputTv;
    @BindView(R.id.search)
    RelativeLayout search;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;

    private PolicyDocumentsContract.Presenter presenter;
    
    /**
     * Tab labels by area depth: two tabs for a province, three for a city, and four, ending in
     * county or district, otherwise. Tab index 0 is always the central level.
     */
    private String[] title1 = {"中央", "省级"};
    private String[] title2 = {"中央", "省级", "市级"};
    private String[] title3 = {"中央", "省级", "市级", "县级"};
    private String[] title4 = {"中央", "省级", "市级", "区级"};

    private String columnId;
    private String groupKey;
    private String title;
    /**
     * Search text sent with each request. It is updated on every keystroke but only triggers a
     * reload when the search button is pressed.
     */
    private String subject;
    /**
     * Level code sent to the server: tab 0 sends "4", and tabs 1 to 3 send "1" to "3". It stays
     * null until a tab is chosen or area info arrives, so the first request goes out without it.
     */
    private String newsLevel;

    /**
     * Set once the default tab has been chosen from the area level. Later first-page loads rebuild
     * the tabs but do not pick the default again.
     */
    private boolean mAreaIsSelected;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_documents;
    }

    @Override
    public void init() {
        super.init();
        presenter = new PolicyDocumentsPresenter(this);
        Intent intent = getIntent();
        columnId = intent.getStringExtra("columnId");
        groupKey = intent.getStringExtra("groupKey");
        title = intent.getStringExtra("title");
        tvTitle.setText(title);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Maps a tab position to a level code. Positions above 3 leave newsLevel unchanged
                // but still reload.
                switch (position) {
                    case 0:
                        newsLevel = "4";
                        break;
                    case 1:
                        newsLevel = "1";
                        break;
                    case 2:
                        newsLevel = "2";
                        break;
                    case 3:
                        newsLevel = "3";
                        break;
                    default:
                        break;
                }
                // Reloads the list so the newly chosen level takes effect.
                PolicyDocumentsActivity.this.onRefresh();    //刷新数据

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        KLog.e(columnId + "\n" + groupKey + "\n" + title);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped bean is read from the adapter's current data at the tapped position.
                FileWorkListBean bean = (FileWorkListBean) adapter.getData().get(position);
                bean.setSOURCE_CODE("0");
                if (bean != null) {
                    // An item with no file link is treated as an article: it is recorded through
                    // the presenter and opened by news id in the web view, under this screen's
                    // title. Otherwise the file link goes to the download screen, titled with the
                    // item's subject.
                    if (TextUtils.isEmpty(bean.getFILES_())) {
                        presenter.saveCacheData(bean);
                        //内置webview 解析url打开
                        Intent intent = new Intent(PolicyDocumentsActivity.this, OnlineWebActivity_HuNan2.class);
                        Bundle bundle = new Bundle();
                        String url = "http://hlwjjd.hunan.gov.cn:80/portal/phone/toNewsDetail?newsId=" + bean.getNEW_ID_();
                        KLog.e(url);
                        bundle.putString(AppKey.url, url);
                        bundle.putString(AppKey.title, title);
                        bundle.putString("NEW_ID_", bean.getNEW_ID_());
                        bundle.putString("SUBJECT_", bean.getSUBJECT_());
                        bundle.putString("NEWS_SOURCE_", bean.getNEWS_SOURCE_());
                        intent.putExtras(bundle);
                        startActivity(intent);

                    } else {
                        //下载文件
                        Intent intent = new Intent(PolicyDocumentsActivity.this, DownloadGuideActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(AppKey.url, bean.getFILES_());
                        bundle.putString(AppKey.title, bean.getSUBJECT_());
                        bundle.putString("SUBJECT_", bean.getSUBJECT_());
                        bundle.putString("NEW_ID_", bean.getNEW_ID_());
                        bundle.putString("NEWS_SOURCE_", bean.getNEWS_SOURCE_());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });
        adapter.openLoadAnimation(2);

        searchInputTv.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw, untrimmed text; the search button stores a trimmed copy.
                subject = s.toString();
            }
        });
    }

    @Override
    public void onListSuccess(BaseResponseListData<List<FileWorkListBean>> bean, int page) {
        BaseResponseListData.AreaObjBean areaObj = bean.getAreaObj();
        // Tabs are rebuilt only when area info arrives with page 1 or 0. Other pages only
        // pass the list to the adapter.
        if (areaObj != null && (page == 1 || page == 0)) {
            String areaLevel = areaObj.getRANK_LEVEL_();

            ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
            // Example: areaLevel "2" builds 中央/省级/市级, and the default selection below sets
            // newsLevel to "2" and selects tab 2.
            if ("1".equals(areaLevel)) {
                //1是省级 数组index = 1 默认选中
                for (int i = 0; i < title1.length; i++) {
                    tabEntities.add(new TabEntity(title1[i], 0, 0));
                }
                commonTabLayout.setTabData(tabEntities);
            } else if ("2".equals(areaLevel)) {
                //2 是市级 数组index = 2 默认选中
                for (int i = 0; i < title2.length; i++) {
                    tabEntities.add(new TabEntity(title2[i], 0, 0));
                }
                commonTabLayout.setTabData(tabEntities);
            } else { //3县级或者4区级
                // Any level other than "1" or "2", including a missing one, lands here. The stored
                // area name picks the last tab label: a name ending in 区 gives the district label,
                // anything else the county label.
                String[] de;
                String areaName = SPUtils.getString(AppKey.AREANAME);
                if (areaName.endsWith("区")) {
                    de = title4;
                } else {
                    de = title3;
                }
                for (int i = 0; i < de.length; i++) {
                    tabEntities.add(new TabEntity(de[i], 0, 0));
                }
                commonTabLayout.setTabData(tabEntities);
            }
            // 是否选中默认地区标题
            if (!mAreaIsSelected && !TextUtils.isEmpty(areaLevel)) {
                // Runs once. The server's level becomes the filter and the list reloads with it.
                // The tab matching that level is then selected using the reverse of the tab-select
                // mapping, e.g. "4" selects tab 0.
                mAreaIsSelected = true;
                newsLevel = areaLevel;
                onRefresh(); //刷新数据
                switch (areaLevel) {
                    case "4":
                        commonTabLayout.setCurrentTab(0);
                        break;
                    case "1":
                        commonTabLayout.setCurrentTab(1);
                        break;
                    case "2":
                        commonTabLayout.setCurrentTab(2);
                        break;
                    case "3":
                        commonTabLayout.setCurrentTab(3);
                        break;
                }
            }
        }
        // Every response, whatever its page, is passed to the adapter together with its page
        // number.
        adapter.showList(bean.getList(), page);

    }

    @Override
    public void showProgressDialog(String tips) {
    }

    @Override
    public void dismissProgressDialog() {
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // The adapter starts with no data; rows arrive through showList.
        return new FileWorkListAdapter(this, recyclerView, null);
    }

    @OnClick({R.id.ll_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_search:
                // The trimmed text becomes the filter and the list reloads, e.g. "  tax " is sent
                // as "tax".
                subject = searchInputTv.getText().toString().trim();
                onRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    public Observable<BaseResponseListData<List<FileWorkListBean>>> onListGetData(int page) {
        // The page value sent is page - 1, e.g. page 3 sends "2". The page size is fixed
        // at 20.
        return presenter.getPolicyFileTextList(columnId, subject, newsLevel, groupKey, (page - 1) + "", "20");
    }

}
