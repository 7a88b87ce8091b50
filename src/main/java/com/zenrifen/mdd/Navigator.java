/*
 * Static helpers that build intents carrying the extras each target screen reads (url, title,
 * show_title, userid, tab) and start them from the given activity. startWxpay instead builds a
 * WeChat PayReq and sends it.
 */
package com.zenrifen.mdd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalretec.modellib.data.model.WxpayArgs;
import com.dalretec.modellib.net.ApiUrls;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenrifen.mdd.module.login.LoginActivity;
import com.zenrifen.mdd.module.profile.UserProfileActivity;
import com.zenrifen.mdd.module.video.VideoActivity;
import com.zenrifen.mdd.module.web.WebPageActivity;

public class Navigator {

    public static void openMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public static void openMainTab(Activity activity, int tab) {
        // MainActivity reads EXTRA_TAB in handleIntent and shows it as the selected tab.
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra(MainActivity.EXTRA_TAB, tab));
    }

    public static void openWebPage(Activity activity, String url, String title, boolean showTitle) {
        activity.startActivity(new Intent(activity, WebPageActivity.class).putExtra("url", url)
                .putExtra("title", title).putExtra("show_title", showTitle));
    }

    public static void openUrl(Activity activity, String url) {
        // Leaves the choice of app to the system. A URL that no installed app can open makes
        // startActivity throw ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openHelp(Activity activity) {
        // Reuses openWebPage with show_title true, so the action bar stays visible.
        openWebPage(activity, ApiUrls.helpNewGuideUrl, "帮助中心", true);
    }

    public static void openUserProfile(Activity activity, String userId) {
        // The key userid is the extra that UserProfileActivity reads.
        startActivityWithExtra(activity, UserProfileActivity.class, "userid", userId);
    }

    public static void openVideo(Activity activity, String url, String title) {
        activity.startActivity(new Intent(activity, VideoActivity.class).putExtra("url", url).putExtra("title", title));
    }

    public static void startLogin(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    public static void startActivityWithExtra(Activity activity, Class<?> cls, String key, String value) {
        // Handles only String extras, and cls must be an activity declared in the manifest.
        activity.startActivity(new Intent(activity, cls).putExtra(key, value));
    }

    /**
     * Hands the order to WeChat, the host app of the payment.
     */
    public static void startWxpay(Activity activity, WxpayArgs args) {
        // The app id comes from the server's WxpayArgs; registerApp runs before sendReq so the
        // request goes out under that id.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, args.appid);
        api.registerApp(args.appid);
        PayReq req = new PayReq();
        // Each field copies one WxpayArgs value unchanged, because the sign must match these exact
        // values.
        req.appId = args.appid;
        req.partnerId = args.partnerid;
        req.prepayId = args.prepayid;
        req.packageValue = args.packageValue;
        req.nonceStr = args.noncestr;
        req.timeStamp = args.timestamp;
        req.sign = args.sign;
        // Hands the request to WeChat; the payment outcome is not returned by this call.
        api.sendReq(req);
    }
}
