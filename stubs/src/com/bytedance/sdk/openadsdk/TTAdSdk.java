/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served and is not rebuilt:
 * the entry that starts it and gives its manager.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    private static TTAdManager manager;

    public static boolean init(Context context) {
        manager = new TTAdManager();
        return true;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
