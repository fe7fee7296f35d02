/*
 * Lists the policy files of one column, pages them from the repository, and opens each one as a
 * web page or a download guide. init reads columnId, groupKey and title from the launching Intent.
 * The base recycler activity then calls onListGetData, which requests 20 items per page filtered
 * by the current subject, and onListSuccess hands each page's list to the adapter. The text
 * watcher, the search button and the loader share the subject field. Each tapped item is saved as
 * a footprint through the presenter before it is opened, and MyTracksActivity later lists these
 * footprints.
 */
package com.chinamobile.livelihood.mvp.work;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.FileWorkListAdapter;
import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.mvp.download.DownloadGuideActivity;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;
import com.socks.library.KLog;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.SPUtils;

/**
 * 政策文件列表
 */
public class PolicyActivity extends BaseRecyclerViewActivity<BaseResponseListData<List<FileWorkListBean>>> implements PolicyContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.search_input_tv)
    EditText searchInputTv;

    /**
     * Created in init and returned by getPresenter.
     */
    private PolicyContract.Presenter presenter;
    private String title;
    /**
     * Filter text. The text watcher updates it raw on each edit, and a search tap trims it. It
     * stays null until either happens and is passed as is to the request.
     */
    private String subject;//标题
    private String columnId;
    private String groupKey;


    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        presenter = new PolicyPresenter(this);
        Intent intent = getIntent();
        // These extras define the column being listed; groupKey is later sent as privateTypeKey.
        columnId = intent.getStringExtra("columnId");
        groupKey = intent.getStringExtra("groupKey");
        title = intent.getStringExtra("title");

        String areaName = SPUtils.getString(AppKey.AREANAME);

        // The heading is the stored area name followed by the screen title from the Intent.
        tvTitle.setText(areaName + title);
        KLog.e(columnId+"\n"+groupKey +"\n"+title);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FileWorkListBean item = (FileWorkListBean) adapter.getData().get(position);
                item.setSOURCE_CODE("0");
                if (item == null) return;

                // The item is saved with the SOURCE_CODE "0" set above, so MyTracksActivity
                // reopens it in the online reader whichever branch is taken here.
                presenter.saveCacheData(item);// 保存足迹
                KLog.e("====>",item.toString());
                // No attached file means a news item, shown from its detail page by NEW_ID_.
                // Otherwise FILES_ goes to the download guide as its URL.
                if (TextUtils.isEmpty(item.getFILES_())) {
                    //内容项 跳转在线阅览
                    Intent intent = new Intent(PolicyActivity.this, OnlineWebActivity_HuNan2.class);
                    Bundle bundle = new Bundle();
                    // 拼接资讯详情地址
                    String url = "http://hlwjjd.hunan.gov.cn:80/portal/index/toNewsDetail?newsId="+item.getNEW_ID_();
                    bundle.putString(AppKey.url, url);
                    bundle.putString(AppKey.title, title);
                    bundle.putString("NEW_ID_", item.getNEW_ID_());
                    bundle.putString("SUBJECT_", item.getSUBJECT_());
                    intent.putExtras(bundle);
                    PolicyActivity.this.startActivity(intent);
                } else {
                    //下载页面
                    Intent intent = new Intent(PolicyActivity.this, DownloadGuideActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString(AppKey.url, item.getFILES_());
                    bundle.putString(AppKey.title, item.getSUBJECT_());
                    bundle.putString("SUBJECT_", item.getSUBJECT_());
                    bundle.putString("NEW_ID_", item.getNEW_ID_());
                    bundle.putString("NEWS_SOURCE_", item.getNEWS_SOURCE_());
                    intent.putExtras(bundle);
                    PolicyActivity.this.startActivity(intent);
                }
            }
        });

        adapter.openLoadAnimation(2);

        // Keeps subject in step with every edit, untrimmed, so a later onListGetData call filters
        // by the text typed so far even before search is tapped.
        searchInputTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                subject = s.toString();
            }
        });
    }

    @OnClick({R.id.ll_back, R.id.tv_search})
    public void onViewClicked(android.view.View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                this.finish();
                break;
            case R.id.tv_search:
                // A tap trims the typed text and reloads the list through onRefresh with the new
                // filter.
                subject = searchInputTv.getText().toString().trim();
                this.onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    @Override
    public void onListSuccess(BaseResponseListData<List<FileWorkListBean>> data, int page) {
        // The adapter gets the page's inner list together with the page number it was requested
        // for.
        adapter.showList(data.getList(), page);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // Starts with null data; pages arrive through onListSuccess.
        return new FileWorkListAdapter(this, recyclerView, null);
    }

    @Override
    public Observable<BaseResponseListData<List<FileWorkListBean>>> onListGetData(int index) {
        // Pages are sent zero-based with a size of 20: index 1 becomes pageNum "0" and index 3
        // becomes "2". cataLogKey is always empty, and groupKey fills privateTypeKey.
        return presenter.getPolicyFileTextList(columnId, subject, "", groupKey, (index-1)+"", "20");
    }

    @Override
    public void showProgressDialog(String message) {

    }

    @Override
    public void dismissProgressDialog() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_policy_file;
    }
}
