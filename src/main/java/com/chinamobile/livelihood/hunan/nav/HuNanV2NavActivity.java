/*
 * A navigation screen with three help entries and a back button. Each help entry opens a bundled
 * HTML page in OnlineWebActivity_HuNan2 and passes the page's asset URL and a Chinese title in a
 * Bundle under AppKey.url and AppKey.title. Butter Knife binds the views and routes all four taps
 * to onViewClicked.
 */
package com.chinamobile.livelihood.hunan.nav;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class HuNanV2NavActivity extends BaseAppCompatActivity{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_how_complaint)
    LinearLayout ll_how_complaint;
    @BindView(R.id.ll_how_mylive)
    LinearLayout ll_how_mylive;
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nav;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // The screen has no presenter and loads no data of its own. Every action is a local
        // navigation step.
        return null;
    }

    /**
     * Only these four ids are routed to onViewClicked, and the generated binding attaches the
     * listeners. An id added to the layout must also be listed here before its taps reach the
     * switch.
     */
    @OnClick({R.id.ll_back, R.id.ll_how_complaint, R.id.ll_video, R.id.ll_how_mylive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // Despite the id, this entry opens the social-security query guide page.
            case R.id.ll_video:
                Bundle bundle1 = new Bundle();
                bundle1.putString(AppKey.url,"file:///android_asset/hunan_v2/socialSecurity.html");
                bundle1.putString(AppKey.title,"如何进行社保查询");
                nextActivity(OnlineWebActivity_HuNan2.class, bundle1);
                break;
            case R.id.ll_how_mylive:
                Bundle bundle2 = new Bundle();
                bundle2.putString(AppKey.url,"file:///android_asset/hunan_v2/myliveFunds.html");
                bundle2.putString(AppKey.title,"如何查看民生资金");
                nextActivity(OnlineWebActivity_HuNan2.class, bundle2);
                break;
            case R.id.ll_how_complaint:
                Bundle bundle3 = new Bundle();
                bundle3.putString(AppKey.url,"file:///android_asset/hunan_v2/complaint.html");
                bundle3.putString(AppKey.title,"如何投诉");
                nextActivity(OnlineWebActivity_HuNan2.class, bundle3);
                break;
        }
    }
}
