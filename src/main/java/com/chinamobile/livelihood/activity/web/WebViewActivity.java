/*
 * Shows a web page whose URL and fallback title come from the "linkUrl" and "remarks" intent
 * extras, and links page and app in both directions. The title bar follows the page title, but
 * uses remarks when the title is empty or contains "web". Pages reach native code through an
 * AndroidJs object registered as "button". Through it a page can set the title and load a URL, ask
 * for the user id (opening login first if needed), place a phone call, mark the page for closing,
 * or record a site path in address. The back key and the top-left arrow share rules based on the
 * current URL. Some list pages close the screen, village affairs lists reload the recorded address
 * with history cleared, and the village open index also starts MainActivity. needGoHome is reset
 * at every page start, so goHome affects only the page that called it.
 */
package com.chinamobile.livelihood.activity.web;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.activity.BaseActivity;
import com.chinamobile.livelihood.activity.MainActivity;
import com.chinamobile.livelihood.activity.UserLoginActivity;
import com.chinamobile.livelihood.dto.MyAddressDto;
import com.chinamobile.livelihood.util.LogUtils;
import com.chinamobile.livelihood.util.PermissionUtil;
import com.chinamobile.livelihood.util.ToastUtil;
import com.chinamobile.livelihood.util.UserCtrlUtil;
import com.jaeger.library.StatusBarUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 一个WebView界面
 */
public class WebViewActivity extends BaseActivity {

    /**
     * 返回时，是否直接关闭页面
     */
    private boolean needGoHome = false;
    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.top_right_text)
    TextView topRightText;
    @BindView(R.id.top_right)
    LinearLayout topRight;
    private Long cityId = 8L;
    private String linkUrl, remarks;
    private String phoneNum;
    /**
     * These are filled only by getUserAdress, with names stored URL-encoded.
     */
    private Long mCityId, mCountyId, mTownId, mVillageId;
    private String mCityName, mCountyName, mTownName, mVillageName;

    private String currentCity;

    /**
     * Set to 1 here, and raised by getUserAdress to the deepest address level present, from 2
     * (city) to 5 (village).
     */
    private int type = 1;

    /**
     * Set from the page through AndroidJs.getUrl; it is appended to the site root when a village
     * list page is left.
     */
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkweb);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main), 0);
        type = 1;
        cityId = 8L;
        currentCity = "湖南省";
        remarks = getIntent().getStringExtra("remarks");
        linkUrl = getIntent().getStringExtra("linkUrl");
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * 处理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.e("needGoHome ? " + needGoHome);

        // This branch handles only back presses while the WebView has history. Its URL checks are
        // plain substring matches on the current page URL, tested in order.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            if (needGoHome) {
                finish();
            } else {
                if (webview.getUrl().contains("livelihoods/deptList?") || webview.getUrl().contains("livelihoods/areaList?")) {
                    finish();
                }
                if (webview.getUrl().contains("livelihoods/funds?")) {
                    finish();
                }
                if (webview.getUrl().contains("townIndex/viliageOpenAffairs") || webview.getUrl().contains("village/fullIncome/list?") || webview.getUrl().contains("village/fullPay/list?")) {
                    webview.clearHistory();
                    // History is cleared first, so later back presses cannot return to the list
                    // page being left.
                    webview.loadUrl("http://hlwjjd.hunan.gov.cn" + address);
                    return false;
                }
                if (webview.getUrl().contains("townIndex/viliageOpenIndex?")) {
                    // MainActivity is started, and this WebView still steps back in its own
                    // history.
                    startActivity(new Intent(this, MainActivity.class));
                }
                webview.goBack();
            }
            return true;
        } else if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else {
            // A back press with no web history closes the screen.
            finish();
        }
        return false;
    }

    @Override
    @JavascriptInterface
    protected void initViews() {
        topTitle.setText(remarks);
        LogUtils.e("remarks:" + remarks);
        WebSettings webSettings = webview.getSettings();
        webSettings.setUseWideViewPort(true);   //自适应页面
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true); //启用支持缩放
        webSettings.setJavaScriptEnabled(true); // 支持js
        //Android 5.0+ （API 21） 默认禁止混合内容，此处也禁止
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webview.setWebChromeClient(new WebChromeClient() { //根据网页标题设置标题栏
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Empty titles and titles containing "web", such as "webview", fall back to
                // remarks from the intent.
                if (TextUtils.isEmpty(title) || title.contains("web")) {
                    topTitle.setText(remarks);
                } else {
                    topTitle.setText(title);
                }
                super.onReceivedTitle(view, title);
            }
        });

        /**
         * 本站链接不跳转到浏览器
         */
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Resetting here limits a goHome call to the page that made it, so the next page
                // goes back through history again.
                needGoHome = false; // 在每次加载时，置为false
                showLoading("正在加载数据...");
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
                if (Build.VERSION.SDK_INT >= 19) {
                    // evaluateJavascript needs API 19, so below that goToAppView is never called.
                    // The page is expected to define that function, and its return value is only
                    // logged.
                    String js = "goToAppView()";

                    webview.evaluateJavascript(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtils.e("js:" + value);
                        }
                    });
                }
                if (TextUtils.isEmpty(view.getTitle()) || view.getTitle().contains("web")) {
                    topTitle.setText(remarks);
                } else {
                    topTitle.setText(view.getTitle());
                }

                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e(url);
                // 其他网站和 tel: 等链接交给外部应用打开，不带 js 接口
                if (openOtherSiteOutside(view, url)) {
                    return true;
                }
                // Every other link loads in this same WebView. Returning true stops WebView from
                // also handling the link itself, so it loads only once.
                view.loadUrl(url);
                return true;
            }

        });
        AndroidJs androidJs = new AndroidJs();
        // AndroidJs.toString returns "button", so the page reaches this object as window.button.
        webview.addJavascriptInterface(androidJs, androidJs.toString());

        webview.loadUrl(linkUrl);
        LogUtils.e("linkUrl:" + linkUrl);
    }

    @OnClick({R.id.top_left, R.id.top_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:

                if (webview.getUrl().contains("livelihoods/deptList?") || webview.getUrl().contains("livelihoods/areaList?")) {
                    finish();
                }
                if (webview.getUrl().contains("livelihoods/funds?")) {
                    finish();
                }
                if (webview.getUrl().contains("townIndex/viliageOpenAffairs") || webview.getUrl().contains("village/fullIncome/list?") || webview.getUrl().contains("village/fullPay/list?")) {
                    webview.clearHistory();
                    webview.loadUrl("http://hlwjjd.hunan.gov.cn" + address);
                    break;
                }
                if (webview.getUrl().contains("townIndex/viliageOpenIndex?")) {
                    startActivity(new Intent(this, MainActivity.class));
                }

                // Unlike the back key, this path also closes the screen when there is no history
                // or when the page called goHome.
                if (webview.canGoBack() && !needGoHome) {
                    webview.goBack();
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, used by AndroidJs.getUserId to start login, is handled here, and
        // only with result code 10086. The userId extra is then passed to the page's getUserId
        // function. Permission results also use code 1, but they arrive in a separate callback.
        if (requestCode == 1 && resultCode == 10086) {
            String userId = data.getStringExtra("userId");

            // The WebView is touched through its own message queue, so the script runs on the UI
            // thread.
            webview.post(new Runnable() {
                @Override
                public void run() {
                    webview.loadUrl("javascript:getUserId('" + userId + "')");
                }
            });
        }

    }

    /**
     * WebView calls these methods on a background thread, so any method that touches views or
     * loads a URL first posts its work to the UI thread.
     */
    public class AndroidJs {

        @JavascriptInterface
        public void setTitleUrl(final String title, final String url) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty title keeps the current one, but the URL is loaded either way.
                    if (!TextUtils.isEmpty(title)) {
                        topTitle.setText(title);
                        LogUtils.e("AndroidJs:" + title);
                    }
                    webview.loadUrl(url);
                }
            });
        }

        @Override
        @JavascriptInterface
        public String toString() {
            return "button";
        }

        @JavascriptInterface
        public void getUserId() {
            // A logged-in user's id is sent back at once. Otherwise login opens with request code
            // 1, and onActivityResult sends the id after login returns.
            if (UserCtrlUtil.getInstance(WebViewActivity.this).isLogin()) {
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        String userId = "" + UserCtrlUtil.getInstance(WebViewActivity.this).getUserInfo().getId();

                        LogUtils.e(userId);
                        webview.loadUrl("javascript:getUserId('" + userId + "')");
                    }
                });

            } else {
                Intent intent = new Intent(WebViewActivity.this, UserLoginActivity.class);
                intent.putExtra("fromFlag", 1);
                startActivityForResult(intent, 1);
            }
        }

        @JavascriptInterface
        public void callPhone(String phone) {
            LogUtils.e("tel:" + phone);
            // The number is kept in phoneNum so onRequestPermissionsResult can dial it once
            // CALL_PHONE is granted.
            phoneNum = phone;
            if (PermissionUtil.hasPermission(WebViewActivity.this, Manifest.permission.CALL_PHONE)) {
                call(phone);
            } else {
                PermissionUtil.requestPermission(WebViewActivity.this, Manifest.permission.CALL_PHONE, 1);
            }


        }

        @JavascriptInterface
        public void goHome() {
            // Makes the next back press or top-left tap close the screen instead of stepping back;
            // onPageStarted clears it on the next load.
            needGoHome = true;
        }

        @JavascriptInterface
        public void getUrl(String url) {

            if (!TextUtils.isEmpty(url)) {
                // Every "/hlwjdpt" occurrence is removed and the ends are trimmed, so
                // "/hlwjdpt/townIndex/a " becomes "/townIndex/a". An empty argument keeps the
                // previous address.
                address = url.replace("/hlwjdpt", "").trim();
            }
        }
    }

    private void call(String phone) {
        Intent intent = new Intent();
        // ACTION_CALL dials at once without showing the dialer, which is why CALL_PHONE is checked
        // before this runs.
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, is treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    call(phoneNum);
                } else {
                    ToastUtil.showToast(this, "当前应用缺少拨打电话权限");

                }
                break;
        }
    }

    private void getUserAdress() {
        MyAddressDto tmpAddress = UserCtrlUtil.getInstance(this).getMyAddress();
        if (tmpAddress != null) {
            String cn = tmpAddress.getCityName();
            String con = tmpAddress.getCountyName();
            String tn = tmpAddress.getTownName();
            String vn = tmpAddress.getVillageName();
            // The checks run from city down to village, and each non-null level overwrites type.
            // With a city and county but no town or village, type ends at 3. Names are URL-encoded
            // as UTF-8, so a space becomes "+".
            if (cn != null) {

                try {
                    type = 2;
                    mCityId = tmpAddress.getCityId();
                    mCityName = URLEncoder.encode(cn, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (con != null) {
                try {
                    type = 3;
                    mCountyId = tmpAddress.getCountyId();
                    mCountyName = URLEncoder.encode(con, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (tn != null) {
                try {
                    type = 4;
                    mTownId = tmpAddress.getTownId();
                    mTownName = URLEncoder.encode(tn, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (vn != null) {
                try {
                    type = 5;
                    mVillageId = tmpAddress.getVillageId();
                    mVillageName = URLEncoder.encode(vn, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }


    }


}
