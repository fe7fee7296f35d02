/*
 * Shows the user's saved footprints as a list that can be filtered by subject and opened. init
 * builds the presenter, the empty view and the click routing. The base recycler activity then
 * calls onListGetData, which takes the repository's footprint list and filters it by the stored
 * subject; the result comes back through onListSuccess or onListError. A search tap stores the
 * query in subject and calls onRefresh, so subject is the state shared between the search button
 * and the data load. Item taps choose the web reader or the apply page from each footprint's
 * source code.
 */
package com.chinamobile.livelihood.mvp.tracks;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.MyTracksListAdapter;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle.OnlineApplyWebActivity_HuNan2;
import com.socks.library.KLog;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class MyTracksActivity extends BaseRecyclerViewActivity<List<FileWorkListBean>> implements MyTracksContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.search_input_tv)
    EditText searchInputTv;
    /**
     * Created in init; getPresenter returns this field, so it is null until init has run.
     */
    private MyTracksContract.Presenter presenter;
    /**
     * Inflated once in init and reused by both onListSuccess and onListError as the placeholder
     * for an empty or failed list.
     */
    private View emptyView;
    private String groupKey;
    private String columnId;
    private String title;
    /**
     * Search query, set only by a search tap and already trimmed; null or empty means
     * onListGetData does no filtering.
     */
    private String subject;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        // Runs before anything below touches the inherited recyclerView and adapter fields.
        super.init();
        presenter = new MyTracksPresenter(this);

        // Kept because the non-content branch of the click handler reuses this launching Intent to
        // start the apply page.
        Intent intent = getIntent();

        // Inflated against the list's parent with attachToRoot false, so it gets the parent's
        // layout params without being added; setEmptyView attaches it later.
        emptyView = LayoutInflater.from(this).inflate(R.layout.recycler_item_nodata, (ViewGroup) recyclerView.getParent(), false);

        tvTitle.setText("我的足迹");
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which after a search holds only
                // the filtered footprints.
                FileWorkListBean item = (FileWorkListBean) adapter.getData().get(position);
                if (item == null) return;

                Bundle bundle = new Bundle();
                // SOURCE_CODE "0" opens the online reader, and PolicyActivity saves every tapped
                // file with that code. Any other code, including null, goes to the apply page,
                // because "0".equals(null) is false.
                if("0".equals(item.getSOURCE_CODE())) {
                    //内容项 跳转在线阅览
                    Intent webIntent = new Intent(MyTracksActivity.this, OnlineWebActivity_HuNan2.class);

                    String url = item.getURL();
                    // A footprint with no stored URL still opens: the reader page is built from
                    // its NEW_ID_.
                    if(TextUtils.isEmpty(url)) url = "http://hlwjjd.hunan.gov.cn:80/portal/phone/toNewsDetail?newsId=" + item.getNEW_ID_();
                    bundle.putString(AppKey.url, url);
                    bundle.putString(AppKey.title, "我的足迹");
                    bundle.putString("NEW_ID_", item.getNEW_ID_());
                    bundle.putString("SUBJECT_", item.getSUBJECT_());
                    webIntent.putExtras(bundle);
                    MyTracksActivity.this.startActivity(webIntent);
                }else{
                    bundle.putString(AppKey.url, item.getURL());
                    bundle.putString(AppKey.title, "我的足迹");
                    // Retargets the activity's own launch Intent, so any extras it arrived with
                    // travel along with the URL and title.
                    intent.setClass(MyTracksActivity.this, OnlineApplyWebActivity_HuNan2.class);
                    intent.putExtras(bundle);
                    MyTracksActivity.this.startActivity(intent);
                }
            }
        });

        adapter.openLoadAnimation(2);
        // onListGetData ignores the page index, so each request returns every matching footprint.
        adapter.setOnLoadMoreListener(null, recyclerView);
    }


    @OnClick({R.id.ll_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                this.finish();
                break;
            case R.id.tv_search:
                // Stores the trimmed query, then reloads the list filtered by it.
                subject = searchInputTv.getText().toString().trim();
                this.onRefresh();
                break;
        }
    }

    @Override
    public void onListSuccess(List<FileWorkListBean> data, int page) {
        // Logs the received count, using 0 for a null list.
        KLog.e("===========================>"+(data != null ? data.size() : 0));
        // A non-empty result goes through the paged showList. Null or empty clears the list and
        // shows the placeholder; since every load returns the whole list, a search that matches
        // nothing lands here.
        if (data != null && data.size() > 0) {
            adapter.showList(data, page);
        } else {
            adapter.showList(data);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onListError(Throwable e) {
        // After the base error handling, null is passed to showList and the placeholder set, the
        // same path onListSuccess takes for an empty result.
        super.onListError(e);
        adapter.showList(null);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        // Starts with null data; rows arrive through showList in onListSuccess.
        return new MyTracksListAdapter(this, recyclerView, null);
    }

    @Override
    public Observable<List<FileWorkListBean>> onListGetData(int index) {
        // A stored query keeps only the footprints whose subject contains it.
        return presenter.getMyTracksList().map(new Function<List<FileWorkListBean>, List<FileWorkListBean>>() {
            @Override
            public List<FileWorkListBean> apply(List<FileWorkListBean> list) {
                // A null or empty query returns the repository's list object as is. A
                // whitespace-only query arrives here empty, because the search tap trims it.
                if (TextUtils.isEmpty(subject)) return list;
                List<FileWorkListBean> found = new ArrayList<>();
                for (FileWorkListBean item : list) {
                    // The match is a case-sensitive substring test. With subject "tax", "Land tax
                    // rules" is kept and "Tax guide" is dropped. Items whose SUBJECT_ is null are
                    // dropped whenever a query is set.
                    if (item.getSUBJECT_() != null && item.getSUBJECT_().contains(subject)) found.add(item);
                }
                return found;
            }
        });
    }

    /**
     * Left empty, so the presenter's dismissProgressDialog calls have no visible effect on this
     * screen.
     */
    @Override
    public void showProgressDialog(String message) {

    }

    @Override
    public void dismissProgressDialog() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_tracks;
    }
}
