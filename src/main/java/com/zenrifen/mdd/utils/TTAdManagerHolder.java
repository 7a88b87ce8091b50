package com.zenrifen.mdd.utils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.pingan.baselibs.utils.PropertiesUtil;

/**
 * Starts the ad SDK once, from the Application class, and keeps whether it started.
 */
public class TTAdManagerHolder {

    public static void init(Context context) {
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.INIT_AD_SUCESS, TTAdSdk.init(context));
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
