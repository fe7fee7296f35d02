/*
 * Checks the two web page screens through their JavaScript bridge, reached as the "android"
 * interface on the page's WebView. One test logs a user in, opens a detail page, and drives its
 * collect calls. Each call must answer the page with a setCollectData script and change the
 * collection state on the server. The other test has the area page's bridge report a choice and
 * expects it as a City event on EventBus, with the page then closing. The server is started before
 * each test.
 */
package com.chinamobile.livelihood.mvp.zhengwu.chooseitems;

import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.City;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle.OnlineApplyWebActivity_HuNan2;
import com.chinamobile.livelihood.network.post.NetWork;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import server.PortalServer;

/** Detail page with title and URL; collect state, collect and cancel; the area page's choice. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * The logged-in user's identity number. It is used both for logging in and for asking the
     * server directly whether the URL is collected.
     */
    private static final String ID_CARD = "430104198503152119";
    /**
     * Filled by onEvent while this test is registered on EventBus.
     */
    private City picked;

    @Before
    public void setUp() {
        PortalServer.start();
    }

    @Test
    public void detailPageCollectsForLoggedInUser() throws Exception {
        User user = new User();
        user.setLogin(true);
        user.setID_CARD_(ID_CARD);
        AccountHelper.login(user);
        String url = "http://hlwjjd.hunan.gov.cn:80/portal/phone/toNewsDetail?newsId=777";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineWebActivity_HuNan2.class)
                .putExtra(AppKey.url, url).putExtra(AppKey.title, "政策文件").putExtra("NEW_ID_", "777");
        // The URL and title arrive as intent extras. The title is shown in the toolbar, and the
        // URL is the first one the WebView loads.
        OnlineWebActivity_HuNan2 page = Robolectric.buildActivity(OnlineWebActivity_HuNan2.class, intent).setup().get();
        assertEquals("政策文件", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webwiew));
        assertEquals(url, web.getLastLoadedUrl());

        OnlineWebActivity_HuNan2.AndroidJs js = (OnlineWebActivity_HuNan2.AndroidJs) web.getJavascriptInterface("android");
        // Each bridge call answers by loading a script into the WebView, so the test waits for the
        // last loaded URL. Not collected gives false, saving gives true, and cancelling gives
        // false again. After each change the server's own count is checked, going from 1 back to
        // 0.
        js.isIntoCollect();
        waitFor(() -> web.getLastLoadedUrl().equals("javascript:setCollectData(false)"));
        js.saveCollect();
        waitFor(() -> web.getLastLoadedUrl().equals("javascript:setCollectData(true)"));
        assertEquals("1", NetWork.getZhengWuApi().isIntoCollection(ID_CARD, url).blockingFirst().getTotal());
        js.cancelCollect();
        waitFor(() -> web.getLastLoadedUrl().equals("javascript:setCollectData(false)"));
        assertEquals("0", NetWork.getZhengWuApi().isIntoCollection(ID_CARD, url).blockingFirst().getTotal());
    }

    @Test
    public void areaPagePostsChoiceAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineApplyWebActivity_HuNan2.class)
                .putExtra(AppKey.url, "file:///android_asset/hunan_v2/areaSelectItem.html").putExtra(AppKey.title, "地址选择");
        OnlineApplyWebActivity_HuNan2 page = Robolectric.buildActivity(OnlineApplyWebActivity_HuNan2.class, intent).setup().get();
        // The test registers only around the bridge call. The assertions after unregistering hold
        // because EventBus's default delivery calls onEvent on the posting thread, inside
        // selectArea.
        EventBus.getDefault().register(this);
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webwiew));
        ((OnlineApplyWebActivity_HuNan2.AndroidJs) web.getJavascriptInterface("android")).selectArea("430100000000", "长沙市");
        EventBus.getDefault().unregister(this);
        assertEquals("430100000000", picked.getCityId());
        assertEquals("长沙市", picked.getCity());
        assertTrue(page.isFinishing());
    }

    @Subscribe
    public void onEvent(City city) {
        picked = city;
    }
}
