package com.zenrifen.mdd.utils;

/**
 * Adds up the rewards of the videos watched.
 */
public class RewardTracker {

    private int rewardAmount;

    public void addReward(RewardBundle reward, boolean playAgain) {
        rewardAmount += reward.amount;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }
}
