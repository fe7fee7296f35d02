/*
 * Tests registration end to end. The city picker's result fills the area, and the SMS button
 * checks the phone number and then counts down. A table of forms shows each check in the order the
 * screen applies it, ending in a successful registration, and the new account then logs in. A
 * second test pins the ID-card and mobile-number rules.
 */
package com.chinamobile.livelihood.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.mvp.Screens;
import com.chinamobile.livelihood.util.IdcardValidatorUtil;
import com.chinamobile.livelihood.util.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.PortalData;

/** Area from the city picker, SMS code with countdown, the checks in order, then the new user logs in. */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterActivityTest extends OldScreens {
    /**
     * The same number is the account, the SMS code lookup key and the later login name.
     */
    private static final String PHONE = "13800000009";

    @Test
    public void registerWithAreaCodeAndChecks() throws Exception {
        UserRegisterActivity reg = Robolectric.setupActivity(UserRegisterActivity.class);
        assertEquals("注册", text(reg, R.id.top_title));
        tap(reg, R.id.ll_address);
        ShadowActivity.IntentForResult pick = shadowOf(reg).getNextStartedActivityForResult();
        // The picker is opened with flag 2. The reply below uses code 10086 with city and county
        // ids and names, and the screen joins the two names.
        assertEquals(2, pick.intent.getIntExtra("flag", 0));
        shadowOf(reg).receiveResult(pick.intent, 10086, new Intent().putExtra("cityId", 430100000000L)
                .putExtra("cityName", "长沙市").putExtra("countyId", 430104000000L).putExtra("countyName", "岳麓区"));
        assertEquals("长沙市岳麓区", text(reg, R.id.userCity));

        // Ten digits fail the phone check, so no code is sent; the 11-digit PHONE is accepted and
        // starts the countdown.
        type(reg, R.id.et_userName, "1380000000");
        tap(reg, R.id.btn_yanzhengma);
        toast("请输入正确的手机号码");
        type(reg, R.id.et_userName, PHONE);
        tap(reg, R.id.btn_yanzhengma);
        toast("验证码已发送，请注意查收");
        // During the countdown the button shows "已发送(" and ignores taps.
        assertTrue(text(reg, R.id.btn_yanzhengma).startsWith("已发送("));
        assertFalse(reg.findViewById(R.id.btn_yanzhengma).isClickable());

        // Each row holds the five field values, then the toast the form must give. Each row fixes
        // one more field, so the order of the rows is the order of the checks: phone, 6-18
        // character password, confirmation present, match, ID card, SMS code. Row one fills every
        // other field, showing the phone check comes first. The fifth ID card differs from the
        // valid one only in its last character.
        String[][] forms = {
                {"138", "123456", "123456", "11010519491231002X", "1", "请输入正确的手机号码"},
                {PHONE, "12345", "", "", "", "请输入6-18位的新密码"},
                {PHONE, "123456", "", "", "", "请再次输入密码"},
                {PHONE, "123456", "123457", "", "", "两次输入的密码不一致"},
                {PHONE, "123456", "123456", "110105194912310021", "", "请填写正确的身份证号码"},
                {PHONE, "123456", "123456", "11010519491231002X", "", "请输入短信验证码"},
                {PHONE, "123456", "123456", "11010519491231002X", PortalData.smsCode(PHONE, "register"), "注册成功"}};
        // Field ids follow the same order as columns 0 to 4 of each form.
        int[] fields = {R.id.et_userName, R.id.et_password, R.id.etPassWordConfirm, R.id.userIdCard, R.id.et_duanxin};
        for (String[] form : forms) {
            for (int i = 0; i < fields.length; i++) {
                // Every field is retyped each round, so no value is left over from the previous
                // form.
                type(reg, fields[i], form[i]);
            }
            tap(reg, R.id.btn_register);
            toast(form[5]);
        }
        // After "注册成功" the screen finishes asynchronously, so the test waits for it.
        Screens.waitFor(reg::isFinishing);
        assertTrue(reg.isFinishing());
        assertEquals("登录成功", login(PHONE, "123456"));
    }

    @Test
    public void idCardsAndPhones() {
        // The 18-digit cards check the check digit (…2119 passes, …2118 fails) and the date (Feb
        // 30 fails). Fifteen-digit cards are accepted with a valid date (850315) and rejected with
        // month 13. Sixteen digits fail on length. Phones need a valid prefix (199 yes, 128 no)
        // and digits only.
        assertTrue(IdcardValidatorUtil.isValidatedAllIdcard("11010519491231002X"));
        assertTrue(IdcardValidatorUtil.isValidatedAllIdcard("430104198503152119"));
        assertFalse(IdcardValidatorUtil.isValidatedAllIdcard("430104198503152118"));
        assertFalse(IdcardValidatorUtil.isValidatedAllIdcard("430104198502302111"));
        assertTrue(IdcardValidatorUtil.isValidatedAllIdcard("430104850315211"));
        assertFalse(IdcardValidatorUtil.isValidatedAllIdcard("430104851315211"));
        assertFalse(IdcardValidatorUtil.isValidatedAllIdcard("4301041985031521"));
        assertTrue(StringUtils.isMobile("19907310001"));
        assertFalse(StringUtils.isMobile("12807310001"));
        assertFalse(StringUtils.isMobile("1380731000a"));
    }
}
