/*
 * Reads level from the tag URI in the constructor and, on execute, asks UserBiz for that level's
 * recharge data. The result object goes into an Intent extra named vipRecharge that starts
 * VipRechargeActivity, so the model has to be a type Intent.putExtra accepts. The error override
 * is empty, so failures are dropped without any message.
 */
package com.zenrifen.mdd.tag.action;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalretec.apppublicmodule.VipRechargeActivity;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.VipRecharge;
import com.dalretec.modellib.net.callback.ApiObserver;

/**
 * Loads the VIP recharge info for the requested level and opens the recharge page.
 */
public class VipRechargeAction extends TagAction {

    private String level;

    public VipRechargeAction(Activity activity, Uri uri) {
        super(activity);
        this.level = uri.getQueryParameter("level");
    }

    public static VipRechargeAction create(Activity activity, Uri uri) {
        return new VipRechargeAction(activity, uri);
    }

    @SuppressLint("CheckResult")
    @Override
    public void execute() {
        UserBiz.getVipRecharge(level).subscribe(new ApiObserver<VipRecharge>() {
            @Override
            public void onSuccess(VipRecharge vipRecharge) {
                super.onSuccess(vipRecharge);
                VipRechargeAction.this.activity.startActivity(new Intent(VipRechargeAction.this.activity, VipRechargeActivity.class).putExtra("vipRecharge", vipRecharge));
            }

            // The empty override means an error shows nothing and opens no page.
            @Override
            public void onError(String message) {
            }
        });
    }
}
