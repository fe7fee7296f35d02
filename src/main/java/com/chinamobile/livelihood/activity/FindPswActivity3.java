/*
 * Shows the last password-recovery screen, which counts down five seconds on screen and then
 * closes itself. The back icon and the login button close it at once. The two earlier steps finish
 * themselves when moving on, so closing this screen returns to whatever started the first step.
 */
package com.chinamobile.livelihood.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;

/**
 * 功能描述：找回密码第三步
 */
public class FindPswActivity3 extends BaseActivity {
    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.time_later)
    TextView timeLater;
    @BindView(R.id.go_login)
    Button goLogin;
    private MyTimeCount myTimeCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_findpsw3);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void initViews() {
        topTitle.setText(getResources().getString(R.string.set_password));
        // A total of 5,000 ms with 1,000 ms ticks; onTick shows the whole seconds left, so 4,200
        // ms displays as 4.
        myTimeCount = new MyTimeCount(5000, 1000);
        myTimeCount.start();
    }

    @OnClick({R.id.top_left, R.id.go_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
            // Falls through, so both buttons just finish the activity.
            case R.id.go_login:
                finish();
                break;
        }
    }

    /**
     * 计时器
     */
    class MyTimeCount extends CountDownTimer {
        public MyTimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            timeLater.setText(millisUntilFinished / 1000 + "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from calling finish again after the activity has already been
        // destroyed.
        if (myTimeCount != null) {
            myTimeCount.cancel();
        }
    }
}
