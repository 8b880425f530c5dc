package com.garratix.core;

import android.text.TextUtils;

import com.garratix.bean.ConfigBean;
import com.garratix.bean.LoginBean;
import com.garratix.bean.UserBean;
import com.garratix.constant.AppConstant;
import com.util.JsonUtil;
import com.util.SPUtils;

/**
 * Session store: token, user profile, real-name info, app config and privacy consent, kept in
 * SPUtils (beans as JSON) so they survive a restart. SPUtils must be initialised first.
 */
public class UserManager {

    private static final String KEY_TOKEN = "key_token";
    private static final String KEY_AUTH = "key_auth";
    private static final String KEY_AUTH_NAME = "key_auth_name";
    private static final String KEY_AUTH_ID = "key_auth_id";
    private static final String KEY_CONFIG = "key_config";
    private static final String KEY_AGREE_PRIVACY = "key_agree_privacy";

    private static final UserManager INSTANCE = new UserManager();

    private UserBean mUserBean;
    private ConfigBean mConfigBean;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private static SPUtils sp() {
        return SPUtils.getInstance();
    }

    /**
     * After sign-in / sign-up: stores the access token and the user.
     */
    public void setUserInfo(LoginBean loginBean) {
        if (loginBean == null) {
            return;
        }
        sp().put(KEY_TOKEN, loginBean.token == null || loginBean.token.access_token == null
                ? "" : loginBean.token.access_token);
        setUserInfo(loginBean.user);
    }

    /**
     * After a profile refresh: replaces the stored user, the token is kept.
     */
    public void setUserInfo(UserBean userBean) {
        mUserBean = userBean;
        sp().put(AppConstant.KEY_USER, userBean == null ? "" : JsonUtil.toJson(userBean));
    }

    /**
     * Never null: an empty bean when no user is stored.
     */
    public UserBean getUserBean() {
        if (mUserBean == null) {
            mUserBean = JsonUtil.toBean(sp().getString(AppConstant.KEY_USER), UserBean.class);
        }
        return mUserBean == null ? new UserBean() : mUserBean;
    }

    public String getToken() {
        return sp().getString(KEY_TOKEN);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public String getUserId() {
        return getUserBean().userId;
    }

    public String getPhone() {
        UserBean user = getUserBean();
        return TextUtils.isEmpty(user.mobile) ? user.telephone : user.mobile;
    }

    public boolean isVip() {
        return "1".equals(getUserBean().isVip);
    }

    public boolean isAuth() {
        return sp().getBoolean(KEY_AUTH);
    }

    public void setAuth(boolean auth) {
        sp().put(KEY_AUTH, auth);
    }

    /**
     * Stores the name and ID number just verified by the face check; the user counts as verified.
     */
    public void setAuthInfo(String name, String idNumber) {
        sp().put(KEY_AUTH_NAME, name);
        sp().put(KEY_AUTH_ID, idNumber);
        setAuth(true);
    }

    /**
     * The verified name, else the profile's real name.
     */
    public String getAuthName() {
        String name = sp().getString(KEY_AUTH_NAME);
        return TextUtils.isEmpty(name) ? getUserBean().realName : name;
    }

    /**
     * The verified ID number, else the profile's ID card.
     */
    public String getAuthId() {
        String id = sp().getString(KEY_AUTH_ID);
        return TextUtils.isEmpty(id) ? getUserBean().idCard : id;
    }

    public void setConfigInfo(ConfigBean configBean) {
        mConfigBean = configBean;
        sp().put(KEY_CONFIG, configBean == null ? "" : JsonUtil.toJson(configBean));
    }

    /**
     * Never null: defaults (nothing hidden) until the server config has been stored.
     */
    public ConfigBean getConfigInfo() {
        if (mConfigBean == null) {
            mConfigBean = JsonUtil.toBean(sp().getString(KEY_CONFIG), ConfigBean.class);
        }
        return mConfigBean == null ? new ConfigBean() : mConfigBean;
    }

    public boolean isAgreePrivacy() {
        return sp().getBoolean(KEY_AGREE_PRIVACY);
    }

    public void setAgreePrivacy(boolean agree) {
        sp().put(KEY_AGREE_PRIVACY, agree);
    }

    /**
     * Signs out: drops token, user and real-name info; privacy consent and app config stay.
     */
    public void clear() {
        mUserBean = null;
        sp().remove(KEY_TOKEN);
        sp().remove(AppConstant.KEY_USER);
        sp().remove(KEY_AUTH);
        sp().remove(KEY_AUTH_NAME);
        sp().remove(KEY_AUTH_ID);
    }
}
