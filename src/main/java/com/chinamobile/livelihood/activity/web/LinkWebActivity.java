/*
 * Shows a web page in a WebView under a title bar. The start URL and the fallback title come from
 * the intent extras "linkUrl" and "remarks". onCreate binds the views and calls initViews, which
 * configures the WebView, installs the title and loading callbacks, keeps links inside the WebView
 * unless openOtherSiteOutside takes them, and exposes an AndroidJs object to page scripts. Through
 * that object a page sets needGoHome, stores the path used as the back target in address, and
 * starts the login and dialing flows; their results return through onActivityResult and
 * onRequestPermissionsResult. The hardware back key and the top-left button share the same
 * URL-based rules for where back leads.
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
import android.util.Log;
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
import com.chinamobile.livelihood.activity.UserLoginActivity;
import com.chinamobile.livelihood.dto.MyAddressDto;
import com.chinamobile.livelihood.util.LogUtils;
import com.chinamobile.livelihood.util.PermissionUtil;
import com.chinamobile.livelihood.util.ToastUtil;
import com.chinamobile.livelihood.util.UserCtrlUtil;
import com.jaeger.library.StatusBarUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LinkWebActivity extends BaseActivity {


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
    private String linkUrl;
    private String remarks;

    /**
     * Set true by the page through AndroidJs.goHome and reset to false at the start of every page
     * load, so it only holds for the page that set it. While it is true, back closes the activity
     * instead of stepping through history.
     */
    private boolean needGoHome = false;

    /**
     * Path reported by the page through AndroidJs.getUrl, with "/hlwjdpt" removed. Back from
     * certain list pages reloads the portal base followed by this path. It stays null until a page
     * reports one.
     */
    private String address;

    private Long cityId = 8L;

    private String currentCity;

    /**
     * Region ids and URL-encoded names, filled by getUserAdress from the stored user address.
     */
    private Long mCityId;
    private Long mCountyId;
    private Long mTownId;
    private Long mVillageId;
    private String mCityName;
    private String mCountyName;
    private String mTownName;
    private String mVillageName;
    /**
     * Account level: 1 by default, and set by getUserAdress to 2, 3, 4 or 5 according to the
     * deepest address level present.
     */
    private int type = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkweb);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main), 0);
        type = 1;//用户类型为1不是区县级别
        cityId = 8l;
        currentCity = "湖南省";//默认全部 城市

        remarks = getIntent().getStringExtra("remarks");
        linkUrl = getIntent().getStringExtra("linkUrl");
        // ButterKnife.bind and the extras must be in place before initViews, which reads remarks
        // and linkUrl and uses the bound views.
        ButterKnife.bind(this);
        initViews();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back stays inside the page only while the WebView has history; with no history it falls
        // to the final branch and closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {

            if (needGoHome) {
                finish();
            } else {
                // On village affairs, full income and full pay list pages, history is cleared and
                // the stored address page is reloaded, so back jumps to that page instead of one
                // entry back. Returning false reports the key as unhandled.
                if (webview.getUrl().contains("townIndex/viliageOpenAffairs") || webview.getUrl().contains("village/fullIncome/list?")||webview.getUrl().contains("village/fullPay/list?")) {
                    webview.clearHistory();
                    webview.loadUrl("http://portal.example" + address);
                    return false;
                } else if (webview.getUrl().contains("townIndex/list?")) {
                    webview.clearHistory();
                    webview.loadUrl("http://portal.example" + address);
                    return false;
                } else {
                    // Pages whose URL contains "web/43" or the village open index call finish();
                    // goBack() below still runs in this same call.
                    if (webview.getUrl().contains("web/43")) {
                        finish();
                    }
                    if (webview.getUrl().contains("townIndex/viliageOpenIndex?")) {
                        finish();
                    }
                    webview.goBack();
                }
            }
            return true;

        }
        // Keys other than back get the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        finish();
        return false;
    }

    @Override
    @JavascriptInterface
    protected void initViews() {
        topTitle.setText(remarks);
        LogUtils.e("remarks:" + remarks);
        WebSettings webSettings = webview.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);

        // The mixed content setting exists from API 21; with NEVER_ALLOW, HTTP resources are not
        // loaded into HTTPS pages.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles containing "web" are not shown and remarks is shown instead. For example,
                // a title "web/43" shows remarks, while "Village list" is shown as it is.
                if (!TextUtils.isEmpty(title) && !title.contains("web")) {

                    topTitle.setText(title);
                } else {

                    topTitle.setText(remarks);

                }

                super.onReceivedTitle(view, title);
            }
        });

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Every new load clears needGoHome, so a goHome call only affects the page that
                // made it.
                needGoHome = false;

                showLoading("正在加载数据...");

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();

                // evaluateJavascript exists from API 19. After each load the page's goToAppView
                // function is called and its result is only logged; on older versions it is not
                // called.
                if (Build.VERSION.SDK_INT >= 19) {
                    String js = "goToAppView()";
                    webview.evaluateJavascript(js, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            LogUtils.e("js:" + value);
                        }
                    });
                }
                // Repeats the onReceivedTitle rule once loading ends, using the WebView's final
                // title.
                if (!TextUtils.isEmpty(view.getTitle()) && !view.getTitle().contains("web")) {

                    topTitle.setText(view.getTitle());
                } else {

                    topTitle.setText(remarks);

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
                view.loadUrl(url);
                return true;
            }
        });


        AndroidJs androidJs = new AndroidJs();
        // The bridge is registered under the name returned by AndroidJs.toString, "button", so
        // scripts call button.<method>. It is added before loadUrl so that the first page already
        // sees it.
        webview.addJavascriptInterface(androidJs, androidJs.toString());
        webview.loadUrl(linkUrl);
        Log.e("linkUrl", linkUrl);


    }


    @OnClick({R.id.top_left, R.id.top_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_left:
                // Uses the same URL rules as the back key in onKeyDown. When no history is left or
                // needGoHome is set, the activity closes. Clicks on top_right match no case and do
                // nothing.
                if (webview.getUrl().contains("townIndex/viliageOpenAffairs") || webview.getUrl().contains("village/fullIncome/list?")||webview.getUrl().contains("village/fullPay/list?")) {
                    webview.clearHistory();
                    webview.loadUrl("http://portal.example" + address);
                } else if (webview.getUrl().contains("townIndex/list?")) {
                    webview.clearHistory();
                    webview.loadUrl("http://portal.example" + address);
                } else {
                    if (webview.getUrl().contains("web/43")) {
                        finish();
                    }
                    if (webview.getUrl().contains("townIndex/viliageOpenIndex?")) {
                        finish();
                    }
                    if (webview.canGoBack() && !needGoHome) {
                        webview.goBack();

                    } else {


                        finish();
                    }

                }
                break;
        }
    }


    public class AndroidJs {
        @JavascriptInterface
        public void setTitleUrl(final String title, final String url) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The header text changes only for a non-empty title, but url is loaded in
                    // every case.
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
            // The name used in addJavascriptInterface, so changing this string changes the object
            // name that page scripts must use.
            return "button";
        }

        @JavascriptInterface
        public void getUserId() {
            // If the user is logged in, the id is passed to the page's own getUserId(id) function.
            // If not, the login screen opens with request code 1 and onActivityResult passes the
            // id on later.
            if (UserCtrlUtil.getInstance(LinkWebActivity.this).isLogin()) {
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        String userId = UserCtrlUtil.getInstance(LinkWebActivity.this).getUserInfo().getId() + "";
                        LogUtils.e(userId);
                        webview.loadUrl("javascript:getUserId('" + userId + "')");


                    }
                });
            } else {
                Intent intent = new Intent(LinkWebActivity.this, UserLoginActivity.class);
                intent.putExtra("fromFlag", 1);
                startActivityForResult(intent, 1);
            }
        }


        @JavascriptInterface
        public void callPhone(String phone) {
            LogUtils.e("tel:" + phone);
            // Kept so that onRequestPermissionsResult can dial the same number once CALL_PHONE is
            // granted.
            phoneNum = phone;
            if (PermissionUtil.hasPermission(LinkWebActivity.this, Manifest.permission.CALL_PHONE)) {
                call(phone);
            } else {
                PermissionUtil.requestPermission(LinkWebActivity.this, Manifest.permission.CALL_PHONE, 1);
            }
        }

        @JavascriptInterface
        public void goHome() {
            // Only takes effect until the next page starts loading, because onPageStarted clears
            // the flag.
            needGoHome = true;

        }




        @JavascriptInterface
        public void getUrl(String url) {


            if (!TextUtils.isEmpty(url)) {
                Log.e("当前url", url);
                // For example, "/hlwjdpt/townIndex/list?id=3" becomes "/townIndex/list?id=3",
                // which the back handlers append to the portal base. An empty or null url leaves
                // address unchanged.
                address = url.replace("/hlwjdpt", "").trim();
            }


        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The login screen's success is recognized only by result code 10086 on request 1; its
        // userId extra is then sent to the page's getUserId function.
        if (requestCode == 1 && resultCode == 10086) {
            final String userId = data.getStringExtra("userId");
            webview.post(new Runnable() {
                @Override
                public void run() {
                    webview.loadUrl("javascript:getUserId('" + userId + "')");
                }
            });

        }
    }

    /**
     * 拨打电话
     *
     * @param phone
     */
    private void call(String phone) {
        // ACTION_CALL dials without showing the dialer, which is why callPhone checks the
        // CALL_PHONE permission first.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    private String phoneNum;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the code used in callPhone. An empty or denied result shows a
        // toast and places no call.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call(phoneNum);
            } else {
                ToastUtil.showToast(LinkWebActivity.this, "当前应用缺少拨打电话权限");
            }
        }
    }


    /**
     * 获取用户的城市和地区
     */
    private void getUserAdress() {
        MyAddressDto tmpAddress = UserCtrlUtil.getInstance(this).getMyAddress();
        String cn;
        String con;
        String tn;
        String vn;
        // A null stored address leaves type and all region fields unchanged.
        if (tmpAddress != null) {

            cn = tmpAddress.getCityName();
            con = tmpAddress.getCountyName();
            tn = tmpAddress.getTownName();
            vn = tmpAddress.getVillageName();
            // Levels are checked from city down to village, and each level present overwrites
            // type, so the deepest non-null name decides it. For example, city and county present
            // with town and village null gives type 3. Names are URL-encoded as UTF-8.
            if (cn != null) {//市级账号
                try {
                    type = 2;
                    mCityId = tmpAddress.getCityId();
                    mCityName = URLEncoder.encode(cn, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (con != null) {//区县账号
                try {
                    type = 3;
                    mCountyId = tmpAddress.getCountyId();
                    mCountyName = URLEncoder.encode(con, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            if (tn != null) {//镇级账号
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
