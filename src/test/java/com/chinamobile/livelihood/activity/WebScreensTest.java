package com.chinamobile.livelihood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.activity.web.LinkWebActivity;
import com.chinamobile.livelihood.activity.web.MyWebViewActivity;
import com.chinamobile.livelihood.activity.web.NativeH5WebActivity;
import com.chinamobile.livelihood.activity.web.WebViewActivity;
import com.chinamobile.livelihood.mvp.Screens;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

/** O4: the web screens load their link under their title; the JS bridge; the knowledge page. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest extends OldScreens {
    private static final String AFFAIRS = "http://hlwjjd.hunan.gov.cn/web/townIndex/viliageOpenAffairs?id=1";

    private static Intent page(String url) {
        return new Intent().putExtra("remarks", "村级财务").putExtra("linkUrl", url);
    }

    @Test
    public void webScreensAndTheirBridge() throws Exception {
        for (Class<? extends Activity> screen : Arrays.asList(LinkWebActivity.class, MyWebViewActivity.class, WebViewActivity.class)) {
            Activity web = Robolectric.buildActivity(screen, page(AFFAIRS)).setup().get();
            assertEquals("村级财务", text(web, R.id.top_title));
            assertEquals(AFFAIRS, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        }
        LinkWebActivity web = Robolectric.buildActivity(LinkWebActivity.class, page(AFFAIRS)).setup().get();
        ShadowWebView view = shadowOf((WebView) web.findViewById(R.id.webview));
        LinkWebActivity.AndroidJs js = (LinkWebActivity.AndroidJs) view.getJavascriptInterface("button");
        js.setTitleUrl("财务公开", AFFAIRS + "&page=2");
        assertEquals("财务公开", text(web, R.id.top_title));
        assertEquals(AFFAIRS + "&page=2", view.getLastLoadedUrl());

        js.getUserId();
        ShadowActivity.IntentForResult login = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(1, login.intent.getIntExtra("fromFlag", 0));
        shadowOf(web).receiveResult(login.intent, 10086, new Intent().putExtra("userId", "1001"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:getUserId('1001')", view.getLastLoadedUrl());
        logIn(1002, "13907300002");
        js.getUserId();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:getUserId('1002')", view.getLastLoadedUrl());

        js.setTitleUrl(null, AFFAIRS);
        js.getUrl("/hlwjdpt/web/townIndex/list?townId=430104001000");
        tap(web, R.id.top_left);
        assertEquals("http://portal.example/web/townIndex/list?townId=430104001000", view.getLastLoadedUrl());
        js.goHome();
        view.setCanGoBack(true);
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(web.isFinishing());
    }

    @Test
    public void knowledgePageShowsItsHtmlWithFullWidthImages() throws Exception {
        NativeH5WebActivity h5 = Robolectric.setupActivity(NativeH5WebActivity.class);
        ShadowWebView view = shadowOf((WebView) h5.findViewById(R.id.webview));
        Screens.waitFor(() -> view.getLastLoadData() != null);
        assertTrue(view.getLastLoadData().data.contains("<h3>农村低保政策问答</h3>"));
        assertTrue(view.getLastLoadData().data.contains("style=\"width:100%\""));
    }
}
