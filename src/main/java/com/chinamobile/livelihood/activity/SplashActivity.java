/*
 * Shows the splash screen for two seconds, then opens GuideActivity on first use or MainActivity
 * otherwise, and closes itself. A boolean in the "first" preferences file is read in onCreate and
 * set to false once the guide has been opened. The delayed task is posted on a Handler kept in a
 * field, so onDestroy can remove it when the activity is destroyed early.
 */
package com.chinamobile.livelihood.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chinamobile.livelihood.R;
import com.jaeger.library.StatusBarUtil;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.emptyView)
    View emptyView;
    //首选项，用于本地存储
    private SharedPreferences sPF;
    //判断是不是第一次使用，默认是第一次
    private boolean isFirst = true;
    /**
     * Created during construction on the main thread, so the posted Runnable runs on that thread's
     * looper and can start activities.
     */
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //绑定视图
        ButterKnife.bind(this);
//        透明状态栏
        StatusBarUtil.setTranslucentForImageView(this,0, emptyView);


//        读取首选项文件，取出存的boolean值
        sPF = getSharedPreferences("first", MODE_PRIVATE);
        // A missing key reads as true, so the first launch after install goes to the guide.
        isFirst = sPF.getBoolean("first", true);
        //延时跳转
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //用boolean判断真假，第一次是真，进入引导页，不是第一次就跳转到首页
                if (isFirst ){//是真，进入的是第一次
                    Intent it = new Intent(SplashActivity.this, GuideActivity.class);
                    startActivity(it);
                    //向首选项文件中存值，下次不再是第一次
                    SharedPreferences.Editor edit = sPF.edit();
                    edit.putBoolean("first",false);
                    // commit writes before it returns, so the next launch reads false.
                    edit.commit();//提交修改
                } else {//不是第一次进入，直接到首页
                    Intent it = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(it);
                }
                // Closing here means back navigation from the next screen does not return to the
                // splash.
                finish();//关闭启动页
            }
        }, 2000);//每次进入暂停2秒
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing every pending callback cancels the delayed navigation when the activity is
        // destroyed within the two seconds.
        handler.removeCallbacksAndMessages(null);
    }
}
