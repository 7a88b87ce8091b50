/*
 * Runs the Alipay payV2 call for a signed order string on an io thread through BaseBiz.single and
 * shows the outcome as a toast on the main thread.
 */
package com.dalretec.apppublicmodule.pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.dalretec.modellib.biz.BaseBiz;
import com.dalretec.modellib.net.callback.ApiObserver;
import com.pingan.baselibs.utils.ToastUtil;

import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Pays a signed order through Alipay off the main thread and shows the outcome.
 */
public class AlipayHelper {

    private final Activity activity;

    public AlipayHelper(Activity activity) {
        this.activity = activity;
    }

    public void pay(final String orderInfo) {
        BaseBiz.single(Single.fromCallable(new Callable<Map<String, String>>() {
            @Override
            public Map<String, String> call() {
                // payV2 blocks until the payment flow ends, which is why it runs inside
                // fromCallable rather than on the main thread.
                return new PayTask(activity).payV2(orderInfo, true);
            }
        })).subscribe(new ApiObserver<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> result) {
                // Only a resultStatus of 9000 counts as paid. Any other status, or a missing one,
                // shows the not-completed toast, and an error reaches ApiObserver's default
                // onError(String), which shows nothing.
                ToastUtil.show("9000".equals(result.get("resultStatus")) ? "支付成功" : "支付未完成");
            }
        });
    }
}
