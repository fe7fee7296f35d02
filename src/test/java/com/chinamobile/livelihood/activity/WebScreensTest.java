/*
 * Tests the three link screens against one page intent. Each shows the intent's title and loads
 * its link. They share a JavaScript bridge named "button" that changes title and page, asks for
 * the user id (starting a login for result when no one is logged in) and takes page paths. Bridge
 * calls made on another thread apply only when the main looper runs. Only the back key leaves, and
 * a denied call permission is not requested again. Links to other hosts open outside the app. The
 * knowledge page loads its HTML unchanged with full-width images.
 */
package com.chinamobile.livelihood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.activity.web.LinkWebActivity;
import com.chinamobile.livelihood.activity.web.MyWebViewActivity;
import com.chinamobile.livelihood.activity.web.NativeH5WebActivity;
import com.chinamobile.livelihood.activity.web.WebViewActivity;
import com.chinamobile.livelihood.mvp.Screens;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

/** The web screens load their link under their title; the JS bridge; the knowledge page. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest extends OldScreens {
    /**
     * The page link every screen is opened with; its host is the one the screens keep inside the
     * WebView.
     */
    private static final String AFFAIRS = "http://hlwjjd.hunan.gov.cn/web/townIndex/viliageOpenAffairs?id=1";

    /**
     * "remarks" becomes the top title and "linkUrl" the first loaded address.
     */
    private static Intent page(String url) {
        return new Intent().putExtra("remarks", "村级财务").putExtra("linkUrl", url);
    }

    @Test
    public void webScreensAndTheirBridge() throws Exception {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity web = Robolectric.buildActivity(screen, page(AFFAIRS)).setup().get();
            assertEquals("村级财务", text(web, R.id.top_title));
            assertEquals(AFFAIRS, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        }
        LinkWebActivity web = Robolectric.buildActivity(LinkWebActivity.class, page(AFFAIRS)).setup().get();
        ShadowWebView view = shadowOf((WebView) web.findViewById(R.id.webview));
        // The bridge is registered under "button", which is the name page scripts call it by.
        LinkWebActivity.AndroidJs js = (LinkWebActivity.AndroidJs) view.getJavascriptInterface("button");
        js.setTitleUrl("财务公开", AFFAIRS + "&page=2");
        assertEquals("财务公开", text(web, R.id.top_title));
        assertEquals(AFFAIRS + "&page=2", view.getLastLoadedUrl());

        // With no user logged in, getUserId starts the login screen with fromFlag 1. Once the
        // result arrives with userId, idling runs the posted load that passes "1001" into the
        // page's getUserId function.
        js.getUserId();
        ShadowActivity.IntentForResult login = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(1, login.intent.getIntExtra("fromFlag", 0));
        shadowOf(web).receiveResult(login.intent, 10086, new Intent().putExtra("userId", "1001"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:getUserId('1001')", view.getLastLoadedUrl());
        // With a user stored, the id comes from that user (1002) without starting a login.
        logIn(1002, "13907300002");
        js.getUserId();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:getUserId('1002')", view.getLastLoadedUrl());

        js.setTitleUrl(null, AFFAIRS);
        // The top-left tap loads the path given to getUrl with its leading "/hlwjdpt" removed and
        // the portal base put in front, as the expected address shows.
        js.getUrl("/hlwjdpt/web/townIndex/list?townId=430104001000");
        tap(web, R.id.top_left);
        assertEquals("http://portal.example/web/townIndex/list?townId=430104001000", view.getLastLoadedUrl());
        // After goHome, back finishes the screen even though the WebView reports it could go back.
        js.goHome();
        view.setCanGoBack(true);
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(web.isFinishing());
    }

    @Test
    public void knowledgePageShowsItsHtmlWithFullWidthImages() throws Exception {
        NativeH5WebActivity h5 = Robolectric.setupActivity(NativeH5WebActivity.class);
        ShadowWebView view = shadowOf((WebView) h5.findViewById(R.id.webview));
        // The page arrives through loadDataWithBaseURL only once its content request answers,
        // hence the wait.
        Screens.waitFor(() -> view.getLastLoadDataWithBaseURL() != null);
        assertTrue(view.getLastLoadDataWithBaseURL().data.contains("<h3>农村低保政策问答</h3>"));
        assertTrue(view.getLastLoadDataWithBaseURL().data.contains("style=\"width:100%\""));
        // the html goes as it is: a % in it is no URL escape
        assertTrue(view.getLastLoadDataWithBaseURL().data.contains("差额的 100% 补足"));
    }

    /**
     * Every loop in this class checks the same behaviour on each of these three screens.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(LinkWebActivity.class, MyWebViewActivity.class, WebViewActivity.class);

    @Test
    public void bridgeSetsTitleAndUrlFromItsOwnThread() throws Exception {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity web = Robolectric.buildActivity(screen, page(AFFAIRS)).setup().get();
            ShadowWebView view = shadowOf((WebView) web.findViewById(R.id.webview));
            Object js = view.getJavascriptInterface("button");
            // A one-slot array lets the thread hand its exception back to the test thread, where
            // it is asserted null after join.
            Throwable[] thrown = new Throwable[1];
            Thread bridge = new Thread(() -> {
                try {
                    js.getClass().getMethod("setTitleUrl", String.class, String.class).invoke(js, "财务公开", AFFAIRS + "&page=2");
                } catch (Throwable e) {
                    thrown[0] = e;
                }
            });
            bridge.start();
            bridge.join();
            assertNull(screen.getSimpleName(), thrown[0]);
            // the bridge's thread touches neither the title nor the WebView; the main thread does
            assertEquals("村级财务", text(web, R.id.top_title));
            assertEquals(AFFAIRS, view.getLastLoadedUrl());
            // Idling the main looper runs what the bridge posted, and only then do title and page
            // change.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("财务公开", text(web, R.id.top_title));
            assertEquals(AFFAIRS + "&page=2", view.getLastLoadedUrl());
        }
    }

    @Test
    public void onlyBackLeavesAndADeniedCallIsNotAskedAgain() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity web = Robolectric.buildActivity(screen, page(AFFAIRS)).setup().get();
            web.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
            assertFalse(screen.getSimpleName(), web.isFinishing());
            web.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
            assertNull(screen.getSimpleName(), shadowOf(web).getLastRequestedPermission());
        }
    }

    @Test
    public void linksOfOtherSitesOpenOutsideWithoutTheBridge() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity web = Robolectric.buildActivity(screen, page(AFFAIRS)).setup().get();
            WebView webView = web.findViewById(R.id.webview);
            ShadowWebView view = shadowOf(webView);
            // Mixed content is refused, so an https page cannot pull in http resources.
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
            // A link to another host leaves the WebView on AFFAIRS and is handed to the system as
            // ACTION_VIEW; a link on the portal's host loads in place.
            view.getWebViewClient().shouldOverrideUrlLoading(webView, "http://other.example/page");
            assertEquals(AFFAIRS, view.getLastLoadedUrl());
            Intent outside = shadowOf(web).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, outside.getAction());
            assertEquals("http://other.example/page", outside.getDataString());
            view.getWebViewClient().shouldOverrideUrlLoading(webView, "http://hlwjjd.hunan.gov.cn/web/townIndex/list?townId=1");
            assertEquals("http://hlwjjd.hunan.gov.cn/web/townIndex/list?townId=1", view.getLastLoadedUrl());
        }
    }
}
