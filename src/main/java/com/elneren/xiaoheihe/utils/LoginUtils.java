/*
 * Keeps the signed-in User in a static field that the login screen sets, and derives login state,
 * token and user id from it. isLoggedIn is the one test behind checkLogin and getLoginToken, and
 * it needs both a user and a non-empty pkey. The field lives only in memory, so it stays null in a
 * new process until setLoginUser is called again.
 */
package com.elneren.xiaoheihe.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.account.User;
import com.elneren.xiaoheihe.module.account.LoginActivity;

/**
 * The signed-in user's state.
 */
public class LoginUtils {
    private static User loginUser;

    /**
     * The signed-in user, or null while nobody is signed in.
     */
    public static User getLoginUser() {
        return loginUser;
    }

    /**
     * Stores the user that the login screen signed in.
     */
    public static void setLoginUser(User user) {
        loginUser = user;
    }

    /**
     * Opens the login screen.
     */
    public static void login(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    public static boolean isLoggedIn() {
        User user = getLoginUser();
        // A user object without a pkey counts as signed out.
        return user != null && !StringUtils.isEmpty(user.getPkey());
    }

    /**
     * Returns whether a user is signed in; if not, tells the user to sign in first.
     */
    public static boolean checkLogin(Context context) {
        if (isLoggedIn()) {
            return true;
        }
        ToastHelper.showShortToast(R.string.please_login_first);
        return false;
    }

    /**
     * The signed-in user's token (pkey), or "" when nobody is signed in.
     */
    public static String getLoginToken() {
        // When signed out, the result is an empty string rather than null, so callers can pass it
        // straight on as a request value.
        return isLoggedIn() ? getLoginUser().getPkey() : "";
    }

    /**
     * The signed-in user's id, or "" when nobody is signed in.
     */
    public static String getUserId() {
        User user = getLoginUser();
        // Unlike isLoggedIn, this does not require a pkey, so a stored user with no token still
        // yields an id.
        if (user == null || user.getAccount_detail() == null) {
            return "";
        }
        return user.getAccount_detail().getUserid();
    }
}
