/*
 * Drives one change-password screen through a table of forms. Each row gives the old password, the
 * new password, the repeated new password and the toast expected after submitting. Rows run in
 * order against the same activity, and the last row's success finishes it. Logging in through the
 * shared helper with the new password then shows the change reached the server.
 */
package com.chinamobile.livelihood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.chinamobile.livelihood.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The checks in order, a wrong old password refused, then the new password logs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePawActivityTest extends OldScreens {

    @Test
    public void checksThenChange() throws Exception {
        logIn(1001, "13807310001");
        ChangePawActivity change = Robolectric.setupActivity(ChangePawActivity.class);
        // The rows refuse in turn: an empty form, a missing new password, a 5-character new
        // password, a missing repeat, a repeat that differs and the old password 654321. Only the
        // final row, with old password 123456, is expected to succeed.
        String[][] forms = {{"", "", "", "请输入原密码"}, {"123456", "", "", "请输入新密码"},
                {"123456", "12345", "", "请输入6-18位的新密码"}, {"123456", "abcdef", "", "请再次输入密码"},
                {"123456", "abcdef", "abcdeg", "两次输入的密码不一致"}, {"654321", "abcdef", "abcdef", "原密码错误"},
                {"123456", "abcdef", "abcdef", "修改密码成功"}};
        for (String[] form : forms) {
            type(change, R.id.oldpsw, form[0]);
            type(change, R.id.newpsw, form[1]);
            type(change, R.id.newpsw2, form[2]);
            tap(change, R.id.submit);
            toast(form[3]);
        }
        assertTrue(change.isFinishing());
        assertEquals("登录成功", login("13807310001", "abcdef"));
    }
}
