/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served and is not rebuilt:
 * an ad loader whose ad with a code id loads and is cached at once, on the calling thread.
 */
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

public class TTAdNative {

    public interface RewardVideoAdListener {

        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (TextUtils.isEmpty(adSlot.getCodeId())) {
            listener.onError(-1, "no code id");
            return;
        }
        listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        listener.onRewardVideoCached();
    }
}
