/*
 * Tests the login page's bridge call getDataUser, which takes a token and an account. For a known
 * account, the user is fetched and stored with the token in AccountHelper, the page finishes, and
 * the My tab shows the account and name. For an unknown account, a failure toast is shown, nobody
 * is logged in and the page stays open. The server is started before each test.
 */
package com.chinamobile.livelihood.mvp.zhengwu.chooseitems.notitle;

import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.databinding.MaintabFragmentMyBinding;
import com.chinamobile.livelihood.mvp.main.MainTab_My;
import com.chinamobile.livelihood.mvp.main.MainTab_MyTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.PortalServer;

/** The login page's bridge call fetches and keeps the user and the token; an unknown account fails. */
@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    @Before
    public void setUp() {
        PortalServer.start();
    }

    /**
     * The page's JavaScript bridge, as registered on its WebView under the name "android".
     */
    private static OnlineApplyWebActivity_HuNan2.AndroidJs bridge(OnlineApplyWebActivity_HuNan2 page) {
        return (OnlineApplyWebActivity_HuNan2.AndroidJs) shadowOf((WebView) page.findViewById(R.id.webwiew)).getJavascriptInterface("android");
    }

    @Test
    public void accountLogsIn() throws Exception {
        MainTab_My tab = MainTab_MyTest.show();
        // Tapping the avatar while logged out starts the login page. That same intent builds the
        // page, so the test runs through the real navigation.
        Intent intent = MainTab_MyTest.click(tab, R.id.rl_Avatar);
        assertEquals("file:///android_asset/hunan_v2/login.html", intent.getStringExtra(AppKey.url));
        OnlineApplyWebActivity_HuNan2 page = Robolectric.buildActivity(OnlineApplyWebActivity_HuNan2.class, intent).setup().get();
        bridge(page).getDataUser("token-1", "13807310001");
        // The fetch finishes asynchronously, and the page finishing marks its success.
        waitFor(page::isFinishing);
        assertTrue(AccountHelper.isLogin());
        assertEquals("token-1", AccountHelper.getToken());
        assertEquals("430104198503152119", AccountHelper.getUser().getID_CARD_());
        MaintabFragmentMyBinding binding = (MaintabFragmentMyBinding) tab.getBinding();
        // Data binding applies changes on a later frame, so pending bindings are run before the
        // tab's texts are read.
        binding.executePendingBindings();
        assertEquals("13807310001", binding.myUserName.getText().toString());
        // The account row shows the fetched user's name after the "姓名: " prefix.
        assertEquals("姓名: 张伟", binding.myUserAccount.getText().toString());
    }

    @Test
    public void unknownAccountFails() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineApplyWebActivity_HuNan2.class)
                .putExtra(AppKey.url, "file:///android_asset/hunan_v2/login.html");
        OnlineApplyWebActivity_HuNan2 page = Robolectric.buildActivity(OnlineApplyWebActivity_HuNan2.class, intent).setup().get();
        bridge(page).getDataUser("token-2", "19900000000");
        // Failure is seen only through the latest toast: the login state stays off and the page
        // stays open.
        waitFor(() -> "获取用户信息失败!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AccountHelper.isLogin());
        assertFalse(page.isFinishing());
    }
}
