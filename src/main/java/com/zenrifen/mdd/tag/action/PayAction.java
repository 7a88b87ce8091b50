/*
 * Starts a payment described by a tag URI and picks one of four paths from the paymode parameter
 * and the arguments present. In WeChat mode with wxpay_args, the arguments are parsed into
 * WxpayArgs and WeChat Pay is opened. Alipay mode passes alipay_sign to AlipayHelper. WeChat mode
 * without arguments, and every other mode, ask PayPresenter for a pay link. The presenter reports
 * back through the PayView callbacks: messages become toasts, and onPayUrl either launches a
 * WeChat mini program or opens the link in an external app, showing a dialog when no app can take
 * it.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.zenrifen.mdd.Navigator;
import com.zenrifen.mdd.mvp.presenter.PayPresenter;
import com.zenrifen.mdd.mvp.view.PayView;
import com.pingan.baselibs.utils.JsonUtil;
import com.pingan.baselibs.utils.ToastUtil;
import com.dalretec.apppublicmodule.pay.AlipayHelper;
import com.dalretec.modellib.data.model.WxpayArgs;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class PayAction extends TagAction implements PayView {

    private static final String WXPAY_MODE = "wxpay";
    private static final String ALIPAY_MODE = "alipay";

    private String url;
    private String referer;
    private String payMode;
    private String alipaySign;
    private String body;
    private String method;
    private String head;
    private String miniProgramId;
    private String miniProgramPath;
    private String wxpayArgs;

    /**
     * Attached to this action in the constructor, so it can report back to this view by the time
     * execute calls it.
     */
    private PayPresenter payPresenter;

    public PayAction(Activity activity, String url, String referer, String payMode, String alipaySign, String body, String method, String head, String xcxid, String xcxpath, String param) {
        super(activity);
        this.url = url;
        Log.d("wwwdd", "CustomPayAction: " + url);
        this.referer = referer;
        this.payMode = payMode;
        this.alipaySign = alipaySign;
        this.body = body;
        this.method = method;
        this.head = head;
        miniProgramId = xcxid;
        miniProgramPath = xcxpath;
        wxpayArgs = param;

        payPresenter = new PayPresenter();
        payPresenter.attachView(this);
    }

    /**
     * Each query parameter maps to one constructor argument, and a missing one becomes null. For
     * example, a URI with only paymode=alipay and alipay_sign leaves url, body and the mini
     * program fields null.
     */
    public static PayAction create(Activity activity, Uri uri) {
        return new PayAction(activity, uri.getQueryParameter("url"), uri.getQueryParameter("referer"),
                uri.getQueryParameter("paymode"), uri.getQueryParameter("alipay_sign"), uri.getQueryParameter("body"), uri.getQueryParameter("method"), uri.getQueryParameter("head"),
                uri.getQueryParameter("xcxid"), uri.getQueryParameter("xcxpath"), uri.getQueryParameter("wxpay_args"));
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onTipMsg(int msgId) {
        ToastUtil.show(msgId);
    }

    @Override
    public void onPayUrl(final String link) {
        // An empty link, or a missing or finishing activity, drops the callback with nothing
        // shown.
        if (!TextUtils.isEmpty(link) && activity != null && !activity.isFinishing()) {
            // Launching activities and showing the dialog run on the UI thread, whichever thread
            // invokes this callback.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A mini program id takes priority: the link is then only a trigger, and the
                    // user is sent to the mini program at miniProgramPath instead.
                    if (!TextUtils.isEmpty(miniProgramId)) {
                        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                        api.registerApp("YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                        req.userName = miniProgramId;
                        req.path = miniProgramPath;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        api.sendReq(req);
                    } else {
                        // ACTION_VIEW lets whichever installed app claims the link's scheme handle
                        // it. If no app claims it, startActivity throws and the catch block shows
                        // a dialog.
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(link));
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            String errorMsg = link.startsWith("weixin://") ? "无法打开微信客户端，请检查是否已安装微信" : link.startsWith("alipays://") ? "无法打开支付宝客户端，请检查是否已安装支付宝" : "无法启动支付";
                            showTipDialog(activity, errorMsg);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void execute() {
        // The order of checks matters: WeChat with ready arguments comes before plain WeChat. So
        // paymode=wxpay with empty or missing wxpay_args falls through to the third branch and
        // calls requestWxpay.
        if (WXPAY_MODE.equals(payMode) && !TextUtils.isEmpty(wxpayArgs)) {
            WxpayArgs args = JsonUtil.fromJson(wxpayArgs, WxpayArgs.class);
            Navigator.startWxpay(activity, args);
        } else if (ALIPAY_MODE.equals(payMode)) {
            AlipayHelper alipayHelper = new AlipayHelper(activity);
            alipayHelper.pay(alipaySign);
        } else if (WXPAY_MODE.equals(payMode)) {
            payPresenter.requestWxpay(url, referer, payMode);
        } else {
            // Any other paymode, including a missing one, goes to requestPay with the full set of
            // request details.
            payPresenter.requestPay(url, referer, payMode, head, body, method);
        }
    }

    /**
     * A plain one-button dialog whose button only dismisses it.
     */
    private void showTipDialog(Context context, String msg) {
        new AlertDialog.Builder(context)
                .setMessage(msg).setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }
}
