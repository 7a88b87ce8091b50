/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served and is not rebuilt:
 * its constants.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {

    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
