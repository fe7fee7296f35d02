/*
 * Shows the signed-in user's complaints as a list and opens a web detail page when a row is
 * tapped. The ID card arrives as the "Id_Card" intent extra, and init sets the title, creates the
 * presenter and attaches the row listener. The list base class then gets each page's request from
 * onListGetData, which asks the presenter with that ID card, and gives the response to
 * onListSuccess, which hands its list to the adapter. The back row closes the screen.
 */
package com.chinamobile.livelihood.mvp.compaint.mycomplait;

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
import com.chinamobile.livelihood.adapter.MyCompaintListAdapter;
import com.chinamobile.livelihood.bean.BaseResponseListData;
import com.chinamobile.livelihood.bean.CompListOpenBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.databinding.ActivityMyComplaintBinding;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;

import io.reactivex.Observable;

import java.util.List;

import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerAdapter;
import net.liang.appbaselibrary.base.RecyclerView.BaseRecyclerViewActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * 我的投诉列表
 */
public class MyComplaitActivity extends BaseRecyclerViewActivity<BaseResponseListData<List<CompListOpenBean>>> implements MyCompaintContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;

    private ObservableMap<String, String> editTextInput = new ObservableArrayMap<>();

    private MyCompaintContract.Presenter presenter;

    private String title = "";

    private DialogHelper dialogHelper;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Read from the intent in init; it stays null if the extra is absent and is passed as is to
     * every list request.
     */
    private String idCard;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_complaint;
    }

    private ActivityMyComplaintBinding binding;
    @Override
    public void init() {
        // Runs before the lines below, which use tvTitle, recyclerView and the inherited adapter.
        super.init();
        tvTitle.setText("我的投诉");
        binding = (ActivityMyComplaintBinding) getBinding();
        // Created inside init, so getPresenter returns null until init has run.
        presenter = new MyComplaintPresenter(this);

        idCard = getIntent().getStringExtra("Id_Card");

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the bean is the row shown
                // there; its ID_ becomes the comId query value of the detail URL.
                CompListOpenBean bean = (CompListOpenBean) adapter.getData().get(position);

                // 打开投诉详情页面
                Bundle mBundle = new Bundle();
                String url = "http://hlwjjd.hunan.gov.cn:80/portal/phone/phoneCompDetail?comId="+bean.getID_();
                mBundle.putString(AppKey.url,url);
                mBundle.putString(AppKey.title,"投诉详情");
                nextActivity(OnlineWebActivity_HuNan2.class,mBundle);
            }
        });

        adapter.openLoadAnimation(2);

    }


    @Override
    public void onListSuccess(BaseResponseListData<List<CompListOpenBean>> response, int requestPage) {
        List<CompListOpenBean> list = response.getList();

        // The response's list goes straight to the adapter without copying or filtering.
        adapter.showList(list);

    }

    @Override
    public BaseRecyclerAdapter addListAdapter() {
        return new MyCompaintListAdapter(this, recyclerView,null);
    }

    @Override
    public Observable<BaseResponseListData<List<CompListOpenBean>>> onListGetData(int requestPage) {
        // Delegates to the presenter with the ID card read in init.
        return presenter.getComplaintList(requestPage,idCard);
    }


    @Override
    public void showProgressDialog(String title) {

    }

    @Override
    public void dismissProgressDialog() {
    }
    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
