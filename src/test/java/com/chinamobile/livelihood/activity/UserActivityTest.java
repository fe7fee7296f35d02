/*
 * Two tests of the user centre. With user 1001 stored, the screen shows the phone, waits for the
 * money total from the server, checks the completeness ring, follows each row and logs out through
 * the confirm dialog. With nobody stored, the info and change-password screens it opens report a
 * missing user, and the back arrow closes the centre.
 */
package com.chinamobile.livelihood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.activity.web.LinkWebActivity;
import com.chinamobile.livelihood.mvp.Screens;
import com.chinamobile.livelihood.widget.CircleView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Phone, completeness and money from the server; the rows; logging out after asking. */
@RunWith(RobolectricTestRunner.class)
public class UserActivityTest extends OldScreens {

    @Test
    public void centreRowsAndLogOut() throws Exception {
        logIn(1001, "13807310001");
        UserActivity centre = Robolectric.setupActivity(UserActivity.class);
        assertEquals("13807310001", text(centre, R.id.userName));
        // The money total arrives from the server after the phone is shown, so the test waits for
        // it. The livelihood row then shows the same amount in its label.
        Screens.waitFor(() -> "3560.5".equals(text(centre, R.id.total_money)));
        assertEquals("已发放3560.5元", text(centre, R.id.money_livelihood));
        // CircleView keeps progress in a private field, so the test reads it by reflection; 100 is
        // expected for this user.
        Field progress = CircleView.class.getDeclaredField("progress");
        progress.setAccessible(true);
        assertEquals(100, progress.getInt(centre.findViewById(R.id.circleview)));

        tap(centre, R.id.personal_info);
        assertEquals(UserInfoActivity.class.getName(), next(centre).getComponent().getClassName());
        tap(centre, R.id.changePsw);
        assertEquals(ChangePawActivity.class.getName(), next(centre).getComponent().getClassName());
        tap(centre, R.id.livelihood_money);
        assertTrue(next(centre).getStringExtra("linkUrl").endsWith("/userCenter/liveFunds/list?source=3&userId=1001"));

        tap(centre, R.id.loginout);
        // Logging out first shows a dialog. Clicking its ensure button clears the stored user,
        // shows the toast and finishes the centre.
        ShadowDialog.getLatestDialog().findViewById(R.id.ensure).performClick();
        toast("退出登录成功");
        assertFalse(users().isLogin());
        assertTrue(centre.isFinishing());
    }

    @Test
    public void nobodyLoggedInRowsAndBack() throws Exception {
        UserActivity centre = Robolectric.setupActivity(UserActivity.class);
        tap(centre, R.id.personal_info);
        // Each row's intent is used to build the screen it targets, as the platform would.
        Robolectric.buildActivity(UserInfoActivity.class, next(centre)).setup();
        toast("用户不存在");
        tap(centre, R.id.changePsw);
        ChangePawActivity change = Robolectric.buildActivity(ChangePawActivity.class, next(centre)).setup().get();
        type(change, R.id.oldpsw, "123456");
        type(change, R.id.newpsw, "abcdef");
        type(change, R.id.newpsw2, "abcdef");
        // The reset stops the wait below from being met by the identical toast the info screen
        // already showed.
        ShadowToast.reset();
        tap(change, R.id.submit);
        toast("用户不存在");
        tap(centre, R.id.top_left);
        assertTrue(centre.isFinishing());
    }
}
