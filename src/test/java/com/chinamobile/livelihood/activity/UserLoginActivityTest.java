/*
 * Tests the login screen in the order it checks input: empty account, then empty password, then a
 * password the server rejects. A correct login stores user 1001, starts UserActivity and finishes.
 * With fromFlag 1 the screen instead returns result 10086 carrying the user id as a string.
 */
package com.chinamobile.livelihood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chinamobile.livelihood.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login checks its fields, the server checks the password; the user is stored and goes on. */
@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest extends OldScreens {

    @Test
    public void loginChecksStoresAndGoesOn() throws Exception {
        // Each `login` call returns the message the screen gave, so every line checks one rule
        // while the other field is valid.
        assertEquals("请输入账号", login("", "123456"));
        assertEquals("请输入密码", login("13807310001", ""));
        assertEquals("用户名或密码错误", login("13807310001", "654321"));
        // An empty intent carries no fromFlag, so a successful login moves on to UserActivity
        // rather than returning a result.
        UserLoginActivity login = loginOn(new Intent(), "13807310001", "123456");
        assertEquals("登录", text(login, R.id.top_title));
        assertEquals(Long.valueOf(1001), users().getUserInfo().getId());
        assertEquals(UserActivity.class.getName(), next(login).getComponent().getClassName());
        assertTrue(login.isFinishing());

        // fromFlag 1 is the login a web page asks for. The 10086 code and string userId are what
        // WebScreensTest feeds back to its bridge.
        UserLoginActivity forPage = loginOn(new Intent().putExtra("fromFlag", 1), "13907300002", "abc123");
        assertEquals(10086, shadowOf(forPage).getResultCode());
        assertEquals("1002", shadowOf(forPage).getResultIntent().getStringExtra("userId"));
    }
}
