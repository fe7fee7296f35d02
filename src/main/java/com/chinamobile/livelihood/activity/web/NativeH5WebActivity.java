/*
 * Fetches one knowledge record from a fixed endpoint when the screen opens and shows its rich-text
 * content in a WebView. The request is a POST built with OkHttpUtils. Its response is parsed as
 * JSON, the "data" field is mapped to KnowledgeBean with Gson, and the content goes to setData.
 * setData undoes Java-style escapes, uses Jsoup to make every image full width, and loads the
 * result. The top-left arrow closes the screen.
 */
package com.chinamobile.livelihood.activity.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.activity.BaseActivity;
import com.chinamobile.livelihood.dto.KnowledgeBean;
import com.chinamobile.livelihood.util.GsonUtil;
import com.chinamobile.livelihood.util.ToastUtil;
import com.jaeger.library.StatusBarUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.apache.commons.lang.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 动态展示富文本页面
 */
public class NativeH5WebActivity extends BaseActivity {


    @BindView(R.id.top_left)
    ImageView topLeft;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because bind looks up the annotated
        // views in it; initViews then relies on those bound views.
        setContentView(R.layout.activity_nativeh5web);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.main), 0);
        ButterKnife.bind(this);
        initViews();


    }

    public void setData(String data) {
        if (!TextUtils.isEmpty(data)) {
            String htmlContent=StringEscapeUtils.unescapeJava(data);
            Document doc = Jsoup.parse(htmlContent);
            Elements images = doc.getElementsByTag("img");
            // 判断是否存在img标签，存在则设置为全宽
            if (images.size() != 0) {
                for (Element element : images) {
                    // This overwrites any existing style attribute on the image, so inline width
                    // or height rules are dropped in favour of filling the page width.
                    element.attr("style", "width:100%");
                }
            }
            // Jsoup.parse wraps fragments in html, head and body elements, so the serialized
            // string is a full document.
            htmlContent = doc.toString();
            // With a null base URL, relative links and image paths in the content have no site to
            // resolve against.
            webview.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
            webview.getSettings().setDefaultTextEncodingName("UTF-8");
        }
    }

    @Override
    protected void initViews() {
        topTitle.setText("详情");
        // The request is asynchronous, so the title shows before the content arrives.
        requestData();
    }

    private void requestData() {
        showLoading("数据加载中...");
        String url = "http://api.example:8090/medical/knowledge/knowledgeIntegrate.action?param={\"id\":\"e2827e27-35d0-11e5-a7fa-ac9e17b5f8e0\"}";

        // Tagging the request with this activity lets OkHttpUtils cancel it by tag.
        OkHttpUtils
                .post()
                .url(url)
                .tag(this)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The loading dialog is hidden on both the error and the success path, so
                        // it never stays up.
                        hideLoading();
                        ToastUtil.showToast(NativeH5WebActivity.this, "网络错误");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        hideLoading();

                        try {
                            JSONObject obj = new JSONObject(response);
                            // optString returns an empty string when "data" is missing, so only
                            // malformed JSON reaches the catch block.
                            String data = obj.optString("data");
                            KnowledgeBean dto = GsonUtil.getBean(data, KnowledgeBean.class);
                            // setData does nothing for empty content, so the WebView stays blank
                            // in that case.
                            setData(dto.getKnowledgeContent());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    @OnClick(R.id.top_left)
    public void onViewClicked() {
        finish();
    }
}
