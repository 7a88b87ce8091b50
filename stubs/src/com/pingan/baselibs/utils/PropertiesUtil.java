/*
 * Stand-in for the base library's PropertiesUtil: values kept in the app's SharedPreferences.
 */
package com.pingan.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pingan.baselibs.BaseLibs;

public class PropertiesUtil {

    public enum SpKey {
        INIT_AD_SUCESS, LOGIN_INFO, USER_INFO
    }

    private static final PropertiesUtil instance = new PropertiesUtil();

    public static PropertiesUtil getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return BaseLibs.getContext().getSharedPreferences("properties", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(SpKey key, boolean defValue) {
        return prefs().getBoolean(key.name(), defValue);
    }

    public void setBoolean(SpKey key, boolean value) {
        prefs().edit().putBoolean(key.name(), value).apply();
    }

    public String getString(SpKey key, String defValue) {
        return prefs().getString(key.name(), defValue);
    }

    public void setString(SpKey key, String value) {
        prefs().edit().putString(key.name(), value).apply();
    }
}
