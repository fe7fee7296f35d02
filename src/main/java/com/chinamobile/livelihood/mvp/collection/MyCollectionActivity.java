/*
 * Shows the user's saved collection items as a paged list and opens a web page when one is tapped.
 * init creates the presenter and reads the identity number from the launching intent. The base
 * recycler activity then asks onListGetData for each page, and onListSuccess hands the returned
 * list to the adapter. A tap turns the item into a FileWorkListBean, records it through
 * presenter.saveTrack and starts one of two web activities, chosen by the item's source code.
 */
package com.chinamobile.livelihood.mvp.collection;

import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.adapter.MyColletionListAdapter;
import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.MyColletionBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.databinding.ActivityMyCollectionBinding;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle.OnlineApplyWebActivity_HuNan2;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class MyCollectionActivity extends BaseRecyclerViewActivity<BaseResponseListData<List<MyColletionBean>>> implements MyCollectionContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private ActivityMyCollectionBinding binding;
    private MyCollectionContract.Presenter presenter;
    private ObservableMap<String, String> editTextInput = new ObservableArrayMap<>();
    private String title = "";
    /**
     * Starts empty but is overwritten in init; getStringExtra returns null when the intent lacks
     * "Id_Card", so the request may carry null.
     */
    private String idCard = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    private DialogHelper dialogHelper;

    @Override
    public void init() {
        super.init();
        tvTitle.setText("我的收藏");
        binding = (ActivityMyCollectionBinding) getBinding();
        // The presenter is created here, after super.init(), and onListGetData relies on this
        // field.
        presenter = new MyCollectionPresenter(this);
        idCard = getIntent().getStringExtra("Id_Card");

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {


            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's item is taken from the adapter's data by position.
                MyColletionBean myColletionBean = (MyColletionBean) adapter.getData().get(position);
                // This record is what saveTrack stores: REF_ID_ becomes NEW_ID_, SOURCE_SYSCODE
                // becomes SOURCE_CODE and MENU_NAME becomes SUBJECT_.
                FileWorkListBean fileWorkListBean = new FileWorkListBean();
                fileWorkListBean.setCREATE_TIME_(myColletionBean.getCREATE_TIME_());
                fileWorkListBean.setNEW_ID_(myColletionBean.getREF_ID_());
                fileWorkListBean.setSOURCE_CODE(myColletionBean.getSOURCE_SYSCODE());
                fileWorkListBean.setSUBJECT_(myColletionBean.getMENU_NAME());
                Bundle bundle = new Bundle();
                Intent intent = new Intent();
                String url;
                // Source code "0" means MENU_ACTIONPATH already is the full URL to open. Any other
                // value, including null, takes the else branch, because "0".equals(null) is false.
                if ("0".equals(myColletionBean.getSOURCE_SYSCODE())) {
                    url = myColletionBean.getMENU_ACTIONPATH();
                    fileWorkListBean.setURL(url);

                    bundle.putString(AppKey.url, url);
                    bundle.putString(AppKey.title, "我的收藏");
                    // Only this branch passes the subject and id as extras, for
                    // OnlineWebActivity_HuNan2.
                    bundle.putString("SUBJECT_",myColletionBean.getMENU_NAME());
                    bundle.putString("NEW_ID_",myColletionBean.getREF_ID_());
                    intent.setClass(MyCollectionActivity.this, OnlineWebActivity_HuNan2.class);
                } else {
                    // The path is appended to a fixed host, followed by query parameters that
                    // start with '&', so the path must already carry its own '?' query. For
                    // example, path "p?x=1" with ID_CARD_ "A" yields host +
                    // "p?x=1&operate=collection&flag=Android&idCard=A". The item's own ID_CARD_ is
                    // used, not the activity's idCard.
                    url = "http://hlwjjd.hunan.gov.cn:8880/" + myColletionBean.getMENU_ACTIONPATH() + "&operate=collection&flag=Android&idCard=" + myColletionBean.getID_CARD_();
                    fileWorkListBean.setURL(url);
                    bundle.putString(AppKey.url, url);
                    bundle.putString(AppKey.title, "我的收藏");
                    intent.setClass(MyCollectionActivity.this, OnlineApplyWebActivity_HuNan2.class);
                }
                intent.putExtras(bundle);
                // The track is saved before the new screen starts. saveTrack subscribes on a
                // background thread, so it does not delay the launch.
                presenter.saveTrack(fileWorkListBean);
                startActivity(intent);
            }
        });

        adapter.openLoadAnimation(2);
    }

    @Override
    public void onListSuccess(BaseResponseListData<List<MyColletionBean>> data, int page) {
        List<MyColletionBean> list = data.getList();
        // The page number goes to showList together with the list, so the adapter knows which page
        // the rows belong to.
        adapter.showList(list,page);

    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {

        // The adapter is bound to this activity's recyclerView.
        return new MyColletionListAdapter(this, recyclerView, null);
    }

    @Override
    public void showProgressDialog(String msg) {

    }

    @Override
    public void dismissProgressDialog() {

    }

    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        // Only the back control is wired to this handler, and it closes the activity.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }

    @Override
    public Observable<BaseResponseListData<List<MyColletionBean>>> onListGetData(int page) {
        // The page sent to the server is one lower than the page the base class asks for; for
        // example, page 1 is requested as 0. The page size is always "20", passed as a string.
        return presenter.getCollectionList(page - 1, idCard, "20");
    }
}
