package com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.constants.AppKey;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Web page without a title bar: the page of the {@link AppKey#url} extra (the {@link AppKey#title}
 * extra is the window title), a progress bar while it loads. Its pages call the bridge
 * {@link AndroidJs} ("android"): the login page hands over the token and the account, the area
 * page the chosen area.
 */
public class OnlineApplyWebActivity_HuNan2 extends BaseAppCompatActivity implements HuNan2Contract.View {

    @BindView(R.id.webwiew)
    WebView webView;
    @BindView(R.id.web_progress)
    ProgressBar progressBar;

    private HuNan2Contract.Presenter presenter;
    private DialogHelper dialogHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_apply_web_hunan;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        presenter = new HuNan2Presenter(this);
        dialogHelper = new DialogHelper(this);
        setTitle(getIntent().getStringExtra(AppKey.title));
        webView.getSettings().setJavaScriptEnabled(true);
        // The local pages (file:///android_asset/hunan_v2/) ask the portal themselves.
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.addJavascriptInterface(new AndroidJs(), "android");
        webView.loadUrl(getIntent().getStringExtra(AppKey.url));
    }

    @Override
    public void finishFunction() {
        finish();
    }

    @Override
    public void showProgressDialog(String message) {
        dialogHelper.showProgressDialog(message);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    /**
     * Called by the pages on the bridge thread; the work goes to the main thread.
     */
    public class AndroidJs {

        @JavascriptInterface
        public void getDataUser(final String token, final String account) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenter.getDataUser(token, account);
                }
            });
        }

        @JavascriptInterface
        public void selectArea(final String areaCode, final String areaName) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenter.selectArea(areaCode, areaName);
                }
            });
        }
    }
}
