/*
 * Holds the current user in memory in one eager singleton and keeps a JSON copy in MMKV. Login and
 * VIP checks read only the in-memory user, and loginOut clears both copies along with the stored
 * token and password.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 当前用户与 token；本地保存的用户用于下次启动时选择登录方式
 */
public class UserInfoUtils {
    private static final String KEY_USER_INFO = "user_info";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    private UserInfoBean mUserInfo;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public void setToken(String token) {
        MmkvUtils.save(ConstantKt.TOKEN, token);
    }

    /**
     * Memory only; saveUserInfoToLocal has to be called separately to persist it.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        mUserInfo = userInfo;
    }

    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        MmkvUtils.save(KEY_USER_INFO, new Gson().toJson(userInfo));
    }

    public UserInfoBean getLocalUserInfo() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        // Returns null when nothing is saved.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserInfoBean.class);
    }

    /**
     * 设备登录（type 2）的是游客，不算登录
     */
    public boolean isLogin() {
        // A null type counts as logged in; only the string "2" does not, so type "1" gives true.
        return mUserInfo != null && !"2".equals(mUserInfo.type);
    }

    /**
     * 退出登录：清除当前用户、本地保存的用户、token 和记住的密码
     */
    public void loginOut() {
        mUserInfo = null;
        MmkvUtils.remove(KEY_USER_INFO);
        MmkvUtils.remove(ConstantKt.TOKEN);
        MmkvUtils.remove(ConstantKt.USER_PWD);
    }

    public boolean isVip() {
        return mUserInfo != null && mUserInfo.level > 0;
    }
}
