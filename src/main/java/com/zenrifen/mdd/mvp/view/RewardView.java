/*
 * Callback a screen implements to receive a claimed reward.
 */
package com.zenrifen.mdd.mvp.view;

import com.dalretec.modellib.data.model.ReWard;

public interface RewardView {

    void onRewardResult(ReWard reWard);
}
