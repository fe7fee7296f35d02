/*
 * Clicks each row of the complaint entry screen and checks which activity it starts. The guide and
 * public-list rows open directly. The my-complaints row only shows a dialog while no user is
 * logged in. After AccountHelper.login, it opens my complaints with the user's ID card as the
 * Id_Card extra. The logged-out click must therefore come before the login.
 */
package com.chinamobile.livelihood.mvp.compaint.nav;

import static com.chinamobile.livelihood.mvp.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.mvp.compaint.ComplaintActivity;
import com.chinamobile.livelihood.mvp.compaint.mycomplait.MyComplaitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The complaint entry opens the guide, my complaints (after login) and the public list. */
@RunWith(RobolectricTestRunner.class)
public class NavComplaitActivityTest {

    @Test
    public void rowsOpenTheirScreens() {
        NavComplaitActivity nav = Robolectric.setupActivity(NavComplaitActivity.class);
        nav.findViewById(R.id.clGuide).performClick();
        assertEquals(GuideActivity.class.getName(), next(nav).getComponent().getClassName());
        nav.findViewById(R.id.clResult).performClick();
        assertEquals(ComplaintActivity.class.getName(), next(nav).getComponent().getClassName());

        nav.findViewById(R.id.clMy).performClick();
        // Logged out, no activity is started and a dialog shows instead.
        assertNull(next(nav));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        User user = new User();
        user.setLogin(true);
        user.setID_CARD_("430104198503152119");
        // The login is made on the screen that already exists, and its next click sees the user.
        AccountHelper.login(user);
        nav.findViewById(R.id.clMy).performClick();
        Intent mine = next(nav);
        assertEquals(MyComplaitActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals("430104198503152119", mine.getStringExtra("Id_Card"));
    }
}
