/*
 * Holds the shared setup and helpers for the screen tests that extend it. Before each test, the
 * server is started, its data reset and the stored user and address cleared, so every test begins
 * logged out with no region. users() is the single way in to that storage. type and text act on
 * TextViews found by id, tap clicks and then drains the main looper, and loginOn and login drive
 * the login screen and return its toast.
 */
package com.chinamobile.livelihood.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.dto.PortalUser;
import com.chinamobile.livelihood.mvp.Screens;
import com.chinamobile.livelihood.util.GsonUtil;
import com.chinamobile.livelihood.util.UserCtrlUtil;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.PortalData;
import server.PortalServer;

/** Steps shared by the older version's screen tests: the server, the stored user, typing, tapping, toasts. */
public abstract class OldScreens {

    @Before
    public void serverAndNoUser() {
        PortalServer.start();
        PortalData.reset();
        // Saving null clears each item, so a user or address from an earlier test cannot carry
        // over.
        users().saveUserInfo(null);
        users().saveMyAddress(null);
    }

    static UserCtrlUtil users() {
        return UserCtrlUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    static void logIn(long id, String phone) {
        // Builds a user from JSON holding only an id and a phone, such as 1001 and 13807310001,
        // and saves it as the stored user without going through the server.
        users().saveUserInfo(GsonUtil.getBean("{\"id\":" + id + ",\"phone\":\"" + phone + "\"}", PortalUser.class));
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Draining the main looper runs whatever the click posted, so the next assertion sees its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the toast (answers come from the server) and checks it. */
    static void toast(String expected) throws Exception {
        Screens.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        // The assertion after the wait makes a failure report both the expected text and the
        // actual text.
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    /** Logs in on the login screen started with intent, once its toast is there. */
    static UserLoginActivity loginOn(Intent intent, String account, String password) throws Exception {
        // Clearing earlier toasts means the wait below ends only on a toast from this login.
        ShadowToast.reset();
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        type(login, R.id.et_userName, account);
        type(login, R.id.et_userPwd, password);
        tap(login, R.id.btn_login);
        // Any toast ends the wait. login() returns that toast, and callers compare the success or
        // error text themselves.
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return login;
    }

    /** The toast of logging in. */
    static String login(String account, String password) throws Exception {
        loginOn(new Intent(), account, password);
        return ShadowToast.getTextOfLatestToast();
    }

    static Intent next(Activity a) {
        return Screens.next(a);
    }
}
