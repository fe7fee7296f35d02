package com.chinamobile.livelihood.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;

/**
 * 引导页: shown once, on the first run after the splash; its button opens the home.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_guide);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {

    }

    @OnClick(R.id.btn_experience)
    public void onViewClicked(View view) {
        startActivity(new Intent(GuideActivity.this, MainActivity.class));
        finish();
    }
}
