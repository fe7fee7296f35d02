/*
 * Shows a screen whose title bar always reads a fixed heading. It reads a title extra and an
 * "Introduction" extra from the launching Intent into fields but shows neither, and it finishes
 * when the back area is tapped.
 */
package com.chinamobile.livelihood.mvp.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.constants.AppKey;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * 作用：简介
 */

public class IntroductionActivity extends BaseAppCompatActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * This default is replaced in init by the title extra, which getStringExtra returns as null
     * when the extra is absent.
     */
    private String titles="基本省情";
    private  String introduction;
    @Override
    public void init() {
        super.init();

        Intent intent = getIntent();
        titles= intent.getStringExtra(AppKey.title);
        tvTitle.setText("关于我们");
        introduction=intent.getStringExtra("Introduction");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_introduction;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // No presenter is supplied for this screen.
        return null;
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
