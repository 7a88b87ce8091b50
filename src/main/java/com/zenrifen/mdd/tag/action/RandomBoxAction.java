/*
 * Opens a random box named by the boxid parameter of a tag URI through UserBiz.openRandomBox and
 * shows the prize name as a toast. Unlike most actions here, the constructor itself reads the URI.
 * Errors are shown as a toast.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.pingan.baselibs.utils.ToastUtil;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.net.callback.ApiSubscriber;

public class RandomBoxAction extends TagAction {

    private String boxId;

    public RandomBoxAction(Activity activity, Uri uri) {
        super(activity);
        this.boxId = uri.getQueryParameter("boxid");
    }

    public static RandomBoxAction create(Activity activity, Uri uri) {
        return new RandomBoxAction(activity, uri);
    }

    @Override
    public void execute() {
        UserBiz.openRandomBox(boxId).subscribe(new ApiSubscriber<RandomBoxPrizeResult>() {
            @Override
            public void onNext(RandomBoxPrizeResult result) {
                super.onNext(result);
                Activity host = RandomBoxAction.this.activity;
                // The prize toast is skipped once the host activity is gone or finishing, since
                // the reply can come after the user has left. The error toast has no such check.
                if (host != null && !host.isFinishing()) {
                    ToastUtil.show(result.prize_name);
                }
            }

            @Override
            public void onError(String reason) {
                super.onError(reason);
                ToastUtil.show(reason);
            }
        });
    }
}
