/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served and is not rebuilt:
 * a rewarded video that plays through at once when shown, rewarding 1 coin.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {

    public static final String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";
    public static final String REWARD_EXTRA_KEY_REWARD_NAME = "reward_extra_key_reward_name";

    public interface RewardAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * This stub fires every callback at once on the calling thread, unlike the SDK, which plays
     * the video first and reports later.
     */
    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String customSceneName) {
        Bundle reward = new Bundle();
        reward.putInt(REWARD_EXTRA_KEY_REWARD_AMOUNT, 1);
        reward.putString(REWARD_EXTRA_KEY_REWARD_NAME, "coin");
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, "coin", 0, null);
        listener.onRewardArrived(true, 0, reward);
        listener.onAdClose();
    }
}
