/*
 * Shows one web page under a title bar, with no presenter behind it. init reads the title and url
 * extras, turns on JavaScript, keeps links inside the view and ties a progress bar to the page's
 * load progress, and only then loads the url. The back area just finishes the activity.
 */
package com.chinamobile.livelihood.mvp.zhengwu.chooseitems;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.constants.AppKey;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

/**
 * Web page with a title bar: shows the page of the {@link AppKey#url} extra under the
 * {@link AppKey#title} title (the social security results), a progress bar while it loads.
 */
public class OnlineWebActivity_HuNan2_Title extends BaseAppCompatActivity {

    @BindView(R.id.webwiew)
    WebView webView;
    @BindView(R.id.web_progress)
    ProgressBar progressBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_apply_web_title;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }

    @Override
    public void init() {
        super.init();
        tvTitle.setText(getIntent().getStringExtra(AppKey.title));
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, a tapped link would leave this view for an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // At a progress of 40 the bar is shown and filled to 40. At 100 it is hidden, so
                // it appears only while a page is loading.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.loadUrl(getIntent().getStringExtra(AppKey.url));
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        finish();
    }
}
