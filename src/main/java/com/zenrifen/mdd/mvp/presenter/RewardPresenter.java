/*
 * Asks UserBiz for the video reward and passes a successful result to the view given at
 * construction; a failure shows its reason as a toast instead.
 */
package com.zenrifen.mdd.mvp.presenter;

import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.ReWard;
import com.dalretec.modellib.net.callback.ApiObserver;
import com.pingan.baselibs.utils.ToastUtil;
import com.zenrifen.mdd.mvp.view.RewardView;

/**
 * Claims the reward of a watched video from the server.
 */
public class RewardPresenter {

    private final RewardView view;

    public RewardPresenter(RewardView view) {
        this.view = view;
    }

    public void requestReward() {
        UserBiz.getCsjReward().subscribe(new ApiObserver<ReWard>() {
            @Override
            public void onSuccess(ReWard reWard) {
                view.onRewardResult(reWard);
            }

            @Override
            public void onError(String reason) {
                // Errors never reach RewardView, which has no error callback.
                ToastUtil.show(reason);
            }
        });
    }
}
