/*
 * Shows a fixed complaint guide web page in a WebView, with a back button that closes the screen.
 */
package com.chinamobile.livelihood.mvp.compaint.nav;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.chinamobile.livelihood.R;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

public class GuideActivity extends BaseAppCompatActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return null;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        findViewById(R.id.img_back).setOnClickListener(clickView -> finish());

        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("http://hlwjjd.hunan.gov.cn/hunan_v2/complaint.html?v=202102041833");

        // Settings are applied after loadUrl is called: JavaScript on, cache off so the page is
        // fetched from the network each time, and pinch and built-in control zoom allowed.
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
