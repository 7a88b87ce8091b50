/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served and is not rebuilt:
 * the manager that makes ad loaders.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
