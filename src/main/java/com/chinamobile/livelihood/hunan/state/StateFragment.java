/*
 * Shows one news article in a WebView and opens its full detail page when the more link is tapped.
 * An ImportantNews event arrives on the main thread and goes to the presenter, which filters it
 * and calls back setImportantNewsData. That callback stores the first item's subject and id in
 * fields and renders its HTML content. The click handler depends on those fields, so a tap does
 * nothing until a non-empty list has arrived.
 */
package com.chinamobile.livelihood.hunan.state;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.ImportantNews;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;

import java.util.List;

import net.liang.appbaselibrary.base.BaseFragment;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StateFragment extends BaseFragment implements StateContract.View {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_more)
    TextView tvMore;

    private StateContract.Presenter presenter;

    private String newId;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_state;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();
        // The presenter is created after super.init(), so getPresenter returns null until this
        // line runs.
        presenter = new StatePresenter(this);

        WebSettings webSettings = webView.getSettings();
        // Scripts in the article body do not run; only its static HTML is rendered.
        webSettings.setJavaScriptEnabled(false);
        webSettings.setDomStorageEnabled(true);                 //启用Dom缓存
        // A wide viewport together with overview mode scales the page so its full width fits the
        // screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(false);
        webSettings.setLoadWithOverviewMode(true);

        //在当前WebView内打开链接
        webView.setWebViewClient(new WebViewClient());
        // TEXT_AUTOSIZING exists from API 19 on, so older versions use the NORMAL layout instead.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
    }


    @OnClick(R.id.tv_more)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                // setImportantNewsData sets id and title together. A tap before any news has
                // arrived opens nothing, and so does a tap after an item with an empty subject or
                // id.
                if (!(TextUtils.isEmpty(newId) || TextUtils.isEmpty(title))) {
                    Bundle bundle = new Bundle();
                    // The detail page is addressed by the stored id. For example, id 42 gives a
                    // URL ending in newsId=42, and the bundle carries this URL and the title under
                    // the AppKey keys.
                    String url = "http://portal.example:80/portal/phone/toNewsDetail?newsId="+newId;
                    bundle.putString(AppKey.title, title);
                    bundle.putString(AppKey.url, url);
                    nextActivity(OnlineWebActivity_HuNan2.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImportantNews importantNews) {
        // The presenter dereferences the event without a check, so a null event is dropped here.
        if (importantNews != null) {
            presenter.setImportantNews(importantNews);
        }
    }

    @Override
    public void setImportantNewsData(List<ImportantNews.ObjBean.DataBean.NewsBean> newsBeanList) {
        // Only the first item is shown. A null or empty list leaves the previous article, id and
        // title in place.
        if(newsBeanList!=null&&newsBeanList.size()>0){
            ImportantNews.ObjBean.DataBean.NewsBean newsBean = newsBeanList.get(0);
            title = newsBean.getSubject();
            newId = newsBean.getNewId();
            // With a null base URL, relative links in the content resolve against about:blank.
            webView.loadDataWithBaseURL(null, newsBean.getContent(), "text/html", "utf-8", null);
        }
    }
}
