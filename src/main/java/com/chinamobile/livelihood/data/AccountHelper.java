package com.chinamobile.livelihood.data;

import android.text.TextUtils;

import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.bean.UserDetail;
import com.google.gson.Gson;

import net.liang.appbaselibrary.utils.SPUtils;

/**
 * The logged-in account: the user, its details and the login token, kept as JSON / text in the
 * shared preferences (SPUtils).
 */
public class AccountHelper {

    private static final String KEY_USER = "ACCOUNT_USER";
    private static final String KEY_USER_DETAIL = "ACCOUNT_USER_DETAIL";
    private static final String KEY_TOKEN = "ACCOUNT_TOKEN";

    private static final Gson gson = new Gson();

    /**
     * The stored user, or a new logged-out user when none is stored (never null).
     */
    public static User getUser() {
        String json = SPUtils.getString(KEY_USER);
        User user = TextUtils.isEmpty(json) ? null : gson.fromJson(json, User.class);
        return user == null ? new User() : user;
    }

    public static boolean isLogin() {
        return getUser().isLogin();
    }

    /**
     * Stores the user (callers mark it logged in first).
     */
    public static void login(User user) {
        SPUtils.putString(KEY_USER, gson.toJson(user));
    }

    /**
     * Forgets the user, its details and the token.
     */
    public static void logout() {
        SPUtils.putString(KEY_USER, "");
        SPUtils.putString(KEY_USER_DETAIL, "");
        SPUtils.putString(KEY_TOKEN, "");
    }

    public static String getToken() {
        return SPUtils.getString(KEY_TOKEN);
    }

    public static void setToken(String token) {
        SPUtils.putString(KEY_TOKEN, token);
    }

    /**
     * The stored details of the user, or null when none are stored.
     */
    public static UserDetail getUserDetail() {
        String json = SPUtils.getString(KEY_USER_DETAIL);
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, UserDetail.class);
    }

    /**
     * Whether the user's details are stored.
     */
    public static boolean isGetDetail() {
        return getUserDetail() != null;
    }
}
