package com.zenrifen.mdd.utils;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * The reward of one video, read from onRewardArrived's Bundle.
 */
public class RewardBundle {

    public final int amount;
    public final String name;

    public RewardBundle(Bundle extraInfo) {
        amount = extraInfo.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT);
        name = extraInfo.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME);
    }
}
