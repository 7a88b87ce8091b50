/*
 * Persists the login info as JSON through PropertiesUtil under LOGIN_INFO, so the single
 * process-wide instance reads back whatever setLoginInfo last stored.
 */
package com.dalretec.modellib.cache.session;

import com.dalretec.modellib.data.model.LoginInfo;
import com.pingan.baselibs.utils.JsonUtil;
import com.pingan.baselibs.utils.PropertiesUtil;

/**
 * Keeps the logged-in user's LoginInfo across restarts.
 */
public class SessionManager {

    private static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    public LoginInfo getLoginInfo() {
        // Nothing is cached in memory; each call reads and parses the stored string again.
        return JsonUtil.fromJson(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.LOGIN_INFO, null), LoginInfo.class);
    }

    public void setLoginInfo(LoginInfo info) {
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.LOGIN_INFO, JsonUtil.toJson(info));
    }
}
