/*
 * Hosts a titled web page that talks back to native code through a JavaScript bridge. init builds
 * the presenter and the dialog helper first, then reads the url and title extras and configures
 * the web view. It registers the bridge under "android" before loadUrl, so the page can use the
 * bridge from its first script. Each bridge method moves to the main thread before it touches the
 * presenter or the account, and the stored url serves as the key of the item's collection record.
 * The contract's View methods close the screen, show or hide a progress dialog and push the
 * collection state into the page.
 */
package com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle;

import android.view.View;
import android.webkit.JavascriptInterface;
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
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.utils.DialogUtil;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

/**
 * Web page with a title bar: the page of the {@link AppKey#url} extra under the
 * {@link AppKey#title} title, a progress bar while it loads. Its pages call the bridge
 * {@link AndroidJs} ("android"): user refresh, area choice, and the collection state of the
 * item (the NEW_ID_ / SUBJECT_ / NEWS_SOURCE_ extras) for a logged-in user; the answer goes back
 * to the page's setCollectData(boolean).
 */
public class OnlineWebActivity_HuNan2 extends BaseAppCompatActivity implements HuNan_WebContract.View {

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

    /**
     * Assigned in init, and every bridge method dereferences it, so the bridge depends on init
     * having run first.
     */
    private HuNan_WebContract.Presenter presenter;
    private DialogHelper dialogHelper;
    /**
     * This is the address read once from the intent, and navigation inside the view later does not
     * change it, so collection calls always refer to the first page.
     */
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_apply_web_title;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        // Built here rather than in a field initializer, because the presenter's constructor takes
        // this view.
        presenter = new HuNan_WebPresenter(this);
        dialogHelper = new DialogHelper(this);
        url = getIntent().getStringExtra(AppKey.url);
        tvTitle.setText(getIntent().getStringExtra(AppKey.title));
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
        webView.loadUrl(url);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void finishFunction() {
        finish();
    }

    @Override
    public void setCollectData(boolean isIntoCollectData) {
        // This runs the page's own setCollectData function, for example
        // javascript:setCollectData(true) when the item is already collected.
        webView.loadUrl("javascript:setCollectData(" + isIntoCollectData + ")");
    }

    @Override
    public void showProgressDialog(String text) {
        dialogHelper.showProgressDialog(text);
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
        public void getDataUser(final String token, final String idCard) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The token and ID card come straight from the page and reach the presenter
                    // unchanged.
                    presenter.getDataUser(token, idCard);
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

        @JavascriptInterface
        public void isIntoCollect() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Without a login the check is skipped and the page gets no answer at all.
                    if (AccountHelper.isLogin()) {
                        presenter.isIntoCollect(AccountHelper.getUser().getID_CARD_(), url);
                    }
                }
            });
        }

        @JavascriptInterface
        public void saveCollect() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A guest is shown the login dialog instead, and nothing is saved.
                    if (!AccountHelper.isLogin()) {
                        DialogUtil.showLoginDialog(OnlineWebActivity_HuNan2.this);
                        return;
                    }
                    // When the SUBJECT_ extra is absent, the subject falls back to the text in the
                    // title bar, which holds the title extra.
                    String subject = getIntent().getStringExtra("SUBJECT_");
                    // The NEW_ID_ and NEWS_SOURCE_ extras may be null and are passed on as they
                    // are. The presenter receives the arguments in this order, with the user's ID
                    // card and token last.
                    presenter.saveCollect(subject != null ? subject : tvTitle.getText().toString(),
                            getIntent().getStringExtra("NEW_ID_"), url, "0", null,
                            getIntent().getStringExtra("NEWS_SOURCE_"), null,
                            AccountHelper.getUser().getID_CARD_(), AccountHelper.getToken());
                }
            });
        }

        @JavascriptInterface
        public void cancelCollect() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // As with isIntoCollect, a guest's cancel is dropped without any message.
                    if (AccountHelper.isLogin()) {
                        presenter.cancelCollect(AccountHelper.getUser().getID_CARD_(), url);
                    }
                }
            });
        }
    }
}
