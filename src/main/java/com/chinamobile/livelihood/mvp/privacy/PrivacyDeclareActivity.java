/*
 * Shows a static privacy statement page that has no presenter. It supplies its layout, sets the
 * title text after base initialization and closes when the back row is tapped. init relies on
 * tvTitle already being bound by the view binding class.
 */
package com.chinamobile.livelihood.mvp.privacy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class PrivacyDeclareActivity extends BaseAppCompatActivity  {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.declare_desc_tv)
    TextView declareDescTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_declare;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        tvTitle.setText("隐私声明");
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }
}
