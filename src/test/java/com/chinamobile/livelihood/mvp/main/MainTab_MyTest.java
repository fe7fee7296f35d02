/*
 * Hosts the my tab fragment in a plain activity and checks its rows, logged out and logged in. The
 * helper show hosts the fragment. The helper click performs a click, drains the main looper and
 * returns the next started activity, or null. Logged out, the header shows the login prompt and
 * collect only opens a dialog, while settings, nav and info open directly. Logged in, the count
 * text reaches 3, and the complaint and collection rows pass the user's ID card as Id_Card.
 */
package com.chinamobile.livelihood.mvp.main;

import static com.chinamobile.livelihood.mvp.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.databinding.MaintabFragmentMyBinding;
import com.chinamobile.livelihood.hunan.nav.HuNanV2NavActivity;
import com.chinamobile.livelihood.mvp.collection.MyCollectionActivity;
import com.chinamobile.livelihood.mvp.compaint.mycomplait.MyComplaitActivity;
import com.chinamobile.livelihood.mvp.my.myinfo.MyInfoActivity;
import com.chinamobile.livelihood.mvp.my.setting.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.PortalServer;

/** The my tab logged out (log-in row, login dialog, free rows) and logged in (count, rows with the ID card). */
@RunWith(RobolectricTestRunner.class)
public class MainTab_MyTest {
    private static final String ID_CARD = "430104198503152119";

    @Before
    public void setUp() {
        // The count shown in the logged-in test comes from this server.
        PortalServer.start();
    }

    /**
     * A bare AppCompatActivity hosts the fragment. commitNow adds it synchronously, so its view
     * exists when show returns.
     */
    public static MainTab_My show() {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        MainTab_My tab = new MainTab_My();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    public static Intent click(MainTab_My tab, int id) {
        tab.getView().findViewById(id).performClick();
        // Idles the looper so that an activity started by work the click posted is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(tab.getActivity()).getNextStartedActivity();
    }

    @Test
    public void loggedOut() {
        MainTab_My tab = show();
        MaintabFragmentMyBinding binding = (MaintabFragmentMyBinding) tab.getBinding();
        binding.executePendingBindings();
        // The login text is the first child of rlAvatar's second child, so changing that layout
        // breaks this lookup.
        TextView login = (TextView) ((ViewGroup) binding.rlAvatar.getChildAt(1)).getChildAt(0);
        assertEquals("点击登录", login.getText().toString());
        assertTrue(login.isShown());
        // Collect needs a login, so while logged out it starts nothing and shows a dialog.
        assertNull(click(tab, R.id.my_collect));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(SettingActivity.class.getName(), click(tab, R.id.my_set).getComponent().getClassName());
        assertEquals(HuNanV2NavActivity.class.getName(), click(tab, R.id.my_van).getComponent().getClassName());
        // The my_bankcard row opens MyInfoActivity even while logged out.
        assertEquals(MyInfoActivity.class.getName(), click(tab, R.id.my_bankcard).getComponent().getClassName());
    }

    @Test
    public void loggedIn() throws Exception {
        User user = new User();
        user.setLogin(true);
        user.setID_CARD_(ID_CARD);
        // The login happens before show, so the fragment sees the user when its view is built.
        AccountHelper.login(user);
        MainTab_My tab = show();
        MaintabFragmentMyBinding binding = (MaintabFragmentMyBinding) tab.getBinding();
        // The count arrives asynchronously. Each poll flushes pending bindings before reading the
        // text, because data binding applies changes to views later.
        waitFor(() -> {
            binding.executePendingBindings();
            // 3 matches the number of complaints the my-complaints test lists for this same ID
            // card.
            return "3".equals(binding.tvEmptyView.getText().toString());
        });
        Intent complaints = click(tab, R.id.my_Complaint);
        assertEquals(MyComplaitActivity.class.getName(), complaints.getComponent().getClassName());
        assertEquals(ID_CARD, complaints.getStringExtra("Id_Card"));
        Intent collections = click(tab, R.id.my_collect);
        assertEquals(MyCollectionActivity.class.getName(), collections.getComponent().getClassName());
        assertEquals(ID_CARD, collections.getStringExtra("Id_Card"));
    }
}
