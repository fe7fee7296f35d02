/*
 * Runs SettingActivity with a logged-in user, one saved track and about 3 KB of ACache data. It
 * then walks the rows in order: version, cache size, cache clearing, privacy, about and log out.
 * The test object itself subscribes to EventBus partway through, so events records only what the
 * log out posts.
 */
package com.chinamobile.livelihood.mvp.my.setting;

import static com.chinamobile.livelihood.mvp.Screens.next;
import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.FileWorkListBean;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.constants.BusConstant;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.data.local.LocalZhengwuDataSource;
import com.chinamobile.livelihood.mvp.main.IntroductionActivity;
import com.chinamobile.livelihood.mvp.privacy.PrivacyDeclareActivity;
import com.chinamobile.livelihood.utils.ACache;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Version shown, cache size shown, cache cleared (tracks too), privacy and about rows, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Filled by onEvent once the test is registered.
     */
    private final List<BusConstant> events = new ArrayList<>();

    /**
     * EventBus delivers on the posting thread by default, so the event is already recorded when
     * the click that posted it returns.
     */
    @Subscribe
    public void onEvent(BusConstant event) {
        events.add(event);
    }

    @Test
    public void settingsRowsWork() throws Exception {
        User user = new User();
        user.setLogin(true);
        AccountHelper.login(user);
        FileWorkListBean track = new FileWorkListBean();
        track.setNEW_ID_("n1");
        // subscribe() is what actually runs the save.
        LocalZhengwuDataSource.getInstance().saveCacheData(track).subscribe();
        // 3072 'x' characters are 3072 bytes, that is 3 KB, so the shown size should start with
        // "3.".
        ACache.get(RuntimeEnvironment.getApplication()).put("page", new String(new char[3072]).replace('\0', 'x'));

        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        View set1 = settings.findViewById(R.id.set1);
        assertEquals("版本号:V1.0", ((TextView) ((ViewGroup) set1).getChildAt(0)).getText().toString());

        TextView cacheSize = (TextView) ((ViewGroup) settings.findViewById(R.id.set5)).getChildAt(1);
        waitFor(() -> cacheSize.getText().toString().startsWith("3."));
        settings.findViewById(R.id.set5).performClick();
        ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        assertEquals("缓存清理完毕！", ShadowToast.getTextOfLatestToast());
        // Clearing the cache also empties the saved tracks.
        assertTrue(LocalZhengwuDataSource.getInstance().getMyTracksList().blockingFirst().isEmpty());
        waitFor(() -> cacheSize.getText().toString().equals("0K"));

        // Drains an earlier started activity, if any, so the next two next() calls return the
        // intents of the privacy and about rows.
        next(settings);
        settings.findViewById(R.id.set2).performClick();
        assertEquals(PrivacyDeclareActivity.class.getName(), next(settings).getComponent().getClassName());
        settings.findViewById(R.id.set3).performClick();
        assertEquals(IntroductionActivity.class.getName(), next(settings).getComponent().getClassName());

        // Registered only now, so only events from the log out are counted.
        EventBus.getDefault().register(this);
        ArrayList<View> logout = new ArrayList<>();
        // The log-out view is found by its text.
        settings.getWindow().getDecorView().findViewsWithText(logout, "退出登录", View.FIND_VIEWS_WITH_TEXT);
        logout.get(0).performClick();
        assertFalse(AccountHelper.isLogin());
        assertTrue(events.contains(BusConstant.LOGIN_OUT));
        // Logging out clears the account, posts LOGIN_OUT and finishes the screen.
        assertTrue(settings.isFinishing());
    }
}
