/*
 * Walks the three-step password reset in one test. Step one sends a code, refuses a wrong one,
 * accepts the issued one and finishes, handing the phone to step two. Step two checks the
 * new-password rules and then finishes toward step three. Step three counts down and closes
 * itself. Each later step is built from the intent the previous step started, and the final login
 * shows the server kept the new password.
 */
package com.chinamobile.livelihood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.mvp.Screens;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.PortalData;

/** Code for the phone, the code checked, the new password's rules, the done screen; the new password logs in. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest extends OldScreens {
    private static final String PHONE = "13807310001";

    @Test
    public void codeNewPasswordDone() throws Exception {
        FindPswActivity1 first = Robolectric.setupActivity(FindPswActivity1.class);
        type(first, R.id.edit_phone, PHONE);
        tap(first, R.id.get_code);
        toast("验证码已发送，请注意查收");
        // After sending, the button label becomes a countdown. It is checked by its suffix only,
        // because the number of seconds left varies.
        assertTrue(text(first, R.id.get_code).endsWith("秒后重新获取"));
        // The code issued for this phone and purpose is read back from the server data so the test
        // can type it.
        String code = PortalData.smsCode(PHONE, "forgetPwd");
        // Prefixing 0 gives a string one character longer than the issued code, so it cannot match
        // it.
        type(first, R.id.edit_code, "0" + code);
        tap(first, R.id.next_step);
        toast("验证码错误");
        type(first, R.id.edit_code, code);
        tap(first, R.id.next_step);
        Screens.waitFor(first::isFinishing);
        Intent second = next(first);
        assertEquals(PHONE, second.getStringExtra("phone"));

        // Built from the intent step one started, so the phone extra reaches step two the way it
        // would on a device.
        FindPswActivity2 reset = Robolectric.buildActivity(FindPswActivity2.class, second).setup().get();
        String[][] forms = {{"12345", "", "请输入6-18位的新密码"}, {"newpass1", "", "请再次输入密码"},
                {"newpass1", "newpass2", "两次输入的密码不一致"}};
        for (String[] form : forms) {
            type(reset, R.id.newpsw, form[0]);
            type(reset, R.id.newpsw2, form[1]);
            tap(reset, R.id.submit);
            toast(form[2]);
        }
        // The first field still holds newpass1 from the last table row, so only the repeat needs
        // to be typed.
        type(reset, R.id.newpsw2, "newpass1");
        tap(reset, R.id.submit);
        Screens.waitFor(reset::isFinishing);
        assertEquals(FindPswActivity3.class.getName(), next(reset).getComponent().getClassName());

        FindPswActivity3 done = Robolectric.setupActivity(FindPswActivity3.class);
        // After 1 s of looper time the countdown is expected to show a single digit from 1 to 4.
        // After 5 more seconds the screen has finished on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(done, R.id.time_later).matches("[1-4]"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(done.isFinishing());
        assertEquals("登录成功", login(PHONE, "newpass1"));
    }
}
