/*
 * Tells whether a given game or platform id belongs to the logged-in user, and reads the user's
 * bound ids. Each check method maps a null, empty or "-1" id to STATE_EMPTY. It then returns
 * STATE_SELF on a match and STATE_OTHER for any other id, including when nobody is logged in or
 * nothing is bound. The getters return null in those missing cases. Each call reads
 * LoginUtils.getLoginUser() again.
 */
package com.elneren.xiaoheihe.module.account.utils;

import android.text.TextUtils;

import com.elneren.xiaoheihe.utils.LoginUtils;

/**
 * Each check method sorts an id into STATE_EMPTY, STATE_SELF or STATE_OTHER by comparing it with
 * the bound account of LoginUtils.getLoginUser().
 */
public class AccountUtils {
    /**
     * Callers should compare the check results with these names, not with the raw 0, 1 and 2.
     */
    public static final int STATE_EMPTY = 0;//空
    public static final int STATE_SELF = 1;//本人账号
    public static final int STATE_OTHER = 2;//非本人账号

    public @interface UserIdCheck {
    }

    /**
     * 校验 Apex 英雄id是否为本人或者其他非本人id
     */
    public static int checkApexAccount(String checkId) {
        // "-1" counts as empty, so checkApexAccount("-1") returns STATE_EMPTY before the login
        // user is even looked at.
        if (!TextUtils.isEmpty(checkId) && !"-1".equals(checkId)) {
            // checkId is non-null here, so equals cannot throw even if the stored id is null. For
            // example, "abc" against a stored "abc" gives STATE_SELF, while "abc" with no login
            // gives STATE_OTHER.
            if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getApex_account_info() != null && checkId.equals(LoginUtils.getLoginUser().getApex_account_info().getId())) {
                return STATE_SELF;
            }
            return STATE_OTHER;
        }
        return STATE_EMPTY;
    }

    /**
     * 校验Destiny2账号是否为本人或者其他非本人账号
     */
    public static int checkDestiny2Account(String checkId) {
        if (!TextUtils.isEmpty(checkId) && !"-1".equals(checkId)) {
            // Destiny2 matches against player_id, not an id field.
            if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getDestiny2_account_info() != null && checkId.equals(LoginUtils.getLoginUser().getDestiny2_account_info().getPlayer_id())) {
                return STATE_SELF;
            }
            return STATE_OTHER;
        }
        return STATE_EMPTY;
    }

    /**
     * 校验 ECL 账号 是否为本人或者其他非本人id
     */
    public static int checkEclAccount(String checkId) {
        if (!TextUtils.isEmpty(checkId) && !"-1".equals(checkId)) {
            // ECL also requires account_id to be non-null before the comparison.
            if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getEcl_account_info() != null && LoginUtils.getLoginUser().getEcl_account_info().getAccount_id() != null && checkId.equals(LoginUtils.getLoginUser().getEcl_account_info().getAccount_id())) {
                return STATE_SELF;
            }
            return STATE_OTHER;
        }
        return STATE_EMPTY;
    }


    public static int checkFnAccount(String checkId) {
        if (!TextUtils.isEmpty(checkId) && !"-1".equals(checkId)) {
            if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getFn_account_info() != null && checkId.equals(LoginUtils.getLoginUser().getFn_account_info().getId())) {
                return STATE_SELF;
            }
            return STATE_OTHER;
        }
        return STATE_EMPTY;
    }

    /**
     * Does not apply the "-1" rule, so whatever id is stored comes back unchanged.
     */
    public static String getFnAccountId() {
        if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getFn_account_info() != null) {
            return LoginUtils.getLoginUser().getFn_account_info().getId();
        }
        return null;
    }

    /**
     * Reads the same userid field that checkAccountDetail compares against.
     */
    public static String getAccountDetailUserId() {
        if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getAccount_detail() != null) {
            return LoginUtils.getLoginUser().getAccount_detail().getUserid();
        }
        return null;
    }

    @UserIdCheck
    public static int checkAccountDetail(String checkId) {
        if (!TextUtils.isEmpty(checkId) && !"-1".equals(checkId)) {
            if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getAccount_detail() != null && checkId.equals(LoginUtils.getLoginUser().getAccount_detail().getUserid())) {
                return STATE_SELF;
            }
            return STATE_OTHER;
        }
        return STATE_EMPTY;
    }

    /**
     * 校验是否给定用户是本人的OW账号
     *
     * @param checkId 待校验的OW账号id
     */
    public static int checkOwAccount(String checkId) {
        if (!TextUtils.isEmpty(checkId) && !"-1".equals(checkId)) {
            // OW, like Destiny2, matches against player_id.
            if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getOw_account_info() != null && checkId.equals(LoginUtils.getLoginUser().getOw_account_info().getPlayer_id())) {
                return STATE_SELF;
            }
            return STATE_OTHER;
        }
        return STATE_EMPTY;
    }

    /**
     * 校验pubg账号是否为本人或其他非本人账号
     */
    public static int checkPubgAccount(String checkId) {
        if (!TextUtils.isEmpty(checkId) && !"-1".equals(checkId)) {
            // The PUBG check compares checkId with the bound player's nickname, not an id, so
            // callers must pass a nickname. Both pubg info and its player_info must be present.
            if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getPubg_account_info() != null && LoginUtils.getLoginUser().getPubg_account_info().getPlayer_info() != null && checkId.equals(LoginUtils.getLoginUser().getPubg_account_info().getPlayer_info().getNickname())) {
                return STATE_SELF;
            }
            return STATE_OTHER;
        }
        return STATE_EMPTY;
    }

    /**
     * 获取pubg昵称，如果没有绑定则返回null
     */
    public static String getPubgNickname() {
        // Uses the same two-level guard as checkPubgAccount, so a non-empty nickname returned here
        // is treated by that check as STATE_SELF.
        if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getPubg_account_info() != null && LoginUtils.getLoginUser().getPubg_account_info().getPlayer_info() != null) {
            return LoginUtils.getLoginUser().getPubg_account_info().getPlayer_info().getNickname();
        }
        return null;
    }

    /**
     * 检验是否为本人的彩虹6账号
     */
    public static int checkR6Account(String checkId) {
        if (!TextUtils.isEmpty(checkId) && !"-1".equals(checkId)) {
            if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getR6_account_info() != null && checkId.equals(LoginUtils.getLoginUser().getR6_account_info().getId())) {
                return STATE_SELF;
            }
            return STATE_OTHER;
        }
        return STATE_EMPTY;
    }

    /**
     * 获取彩虹6账号id，如果没有绑定则返回null
     */
    public static String getR6AccountId() {
        if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getR6_account_info() != null) {
            return LoginUtils.getLoginUser().getR6_account_info().getId();
        }
        return null;
    }

    /**
     * 检验是否为本人的steam账号
     *
     * @param checkSteamId 需要检验的steamId
     */
    public static int checkSteamAccount(String checkSteamId) {
        // Passing getSteamId()'s result back in gives STATE_SELF when the stored id is non-empty
        // and not "-1", and STATE_EMPTY otherwise, including when the getter returns null.
        if (!TextUtils.isEmpty(checkSteamId) && !"-1".equals(checkSteamId)) {
            if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getSteam_id_info() != null && checkSteamId.equals(LoginUtils.getLoginUser().getSteam_id_info().getSteamid())) {
                return STATE_SELF;
            }
            return STATE_OTHER;
        }
        return STATE_EMPTY;
    }

    /**
     * 获取steam id，如果没有绑定则返回null
     */
    public static String getSteamId() {
        if (LoginUtils.getLoginUser() != null && LoginUtils.getLoginUser().getSteam_id_info() != null) {
            return LoginUtils.getLoginUser().getSteam_id_info().getSteamid();
        }
        return null;
    }
}
