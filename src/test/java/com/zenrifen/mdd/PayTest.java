/*
 * Tests the pay link's modes against the mock server and a shadowed WeChat SDK factory. wxpay_args
 * go straight into a PayReq, an alipay sign ends in the unpaid toast, and the other cases make the
 * merchant request, then the prepay request, and open the link the server answers.
 * ShadowWXAPIFactory replaces createWXAPI, so whatever the app sends lands in a static field the
 * tests read.
 */
package com.zenrifen.mdd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The factory is not part of the Android SDK, so it is listed for instrumentation before its
 * shadow can apply.
 */
@Config(shadows = PayTest.ShadowWXAPIFactory.class, instrumentedPackages = "com.tencent.mm.opensdk.openapi.WXAPIFactory")
public class PayTest extends AppHarness {

    /**
     * WeChat, the host app of the payment, is absent: the request handed to the SDK's sendReq is the result.
     */
    @Implements(value = WXAPIFactory.class, isInAndroidSdk = false)
    public static class ShadowWXAPIFactory {
        /**
         * The last request passed to sendReq; it is static, so it keeps its value until
         * overwritten.
         */
        static BaseReq sent;

        @Implementation
        protected static IWXAPI createWXAPI(Context context, String appId) {
            // A dynamic proxy implements every IWXAPI method: sendReq records its argument,
            // methods returning boolean answer true, and all others return null.
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) {
                    if (method.getName().equals("sendReq")) {
                        sent = (BaseReq) args[0];
                    }
                    return method.getReturnType() == boolean.class ? true : null;
                }
            });
        }
    }

    private static String pay(String params) {
        // Merchant url and referer are percent-encoded into the link, and params appends the rest,
        // starting with &.
        return "mdd://pay?url=" + Uri.encode("https://shop.example/order") + "&referer=" + Uri.encode("https://shop.example/") + params;
    }

    @Test
    public void wxpayArgsGoToWeChat() {
        // The JSON args travel as one encoded query value, and each field is copied into the
        // PayReq.
        open("mdd://pay?paymode=wxpay&wxpay_args=" + Uri.encode("{\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pre1\","
                + "\"package\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":\"1700000000\",\"sign\":\"s1\"}"));
        PayReq req = (PayReq) ShadowWXAPIFactory.sent;
        assertEquals("wx1 p1 pre1 Sign=WXPay n1 1700000000 s1", req.appId + " " + req.partnerId + " " + req.prepayId + " "
                + req.packageValue + " " + req.nonceStr + " " + req.timeStamp + " " + req.sign);
    }

    @Test
    public void alipayShowsTheUnpaidOutcome() {
        open("mdd://pay?paymode=alipay&alipay_sign=order%3D1");
        // The toast text is the app's unpaid message, compared verbatim.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payRequestRoundTripOpensTheReturnedLink() throws Exception {
        // Two replies in send order: the merchant's answer, with an X-Order header and body
        // order=ok, then the prepay envelope carrying the link.
        server.enqueue(new MockResponse().setHeader("X-Order", "o1").setBody("order=ok"));
        reply("{\"link\":\"alipays://platformapi/startapp?o=1\"}");
        // method=POST sends the decoded body item=1&n=2 to the merchant, and head adds X-Token.
        open(pay("&paymode=h5&method=POST&body=" + Uri.encode("item=1&n=2") + "&head=" + Uri.encode("{\"X-Token\":\"t1\"}")));

        RecordedRequest merchant = server.takeRequest();
        assertEquals("POST /order HTTP/1.1", merchant.getRequestLine());
        assertEquals("https://shop.example/", merchant.getHeader("Referer"));
        assertEquals("t1", merchant.getHeader("X-Token"));
        assertEquals("item=1&n=2", merchant.getBody().readUtf8());
        RecordedRequest prepay = server.takeRequest();
        assertEquals("/pay/web_order/prepay_request.php", prepay.getPath());
        // + is turned back into a space before decoding, so the header lines read as plain text.
        String form = Uri.decode(prepay.getBody().readUtf8().replace('+', ' '));
        // request_headers holds Referer then X-Token in builder order; response_headers holds
        // X-Order alongside the mock server's own headers.
        assertTrue(form, form.startsWith("request_headers=Referer: https://shop.example/\nX-Token: t1\n&response_headers="));
        assertTrue(form, form.contains("X-Order: o1\n") && form.endsWith("&body=order=ok&paymode=h5"));
        Intent open = started();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("alipays://platformapi/startapp?o=1", open.getDataString());
    }

    @Test
    public void wxpayWithoutArgsRequestsTheMerchantWithGet() throws Exception {
        // No method is given, so the merchant request is a bodiless GET, while the prepay form
        // still carries the merchant's body, wx.
        server.enqueue(new MockResponse().setBody("wx"));
        reply("{\"link\":\"weixin://wap/pay?p=1\"}");
        open(pay("&paymode=wxpay"));
        assertEquals("GET /order HTTP/1.1", server.takeRequest().getRequestLine());
        assertTrue(server.takeRequest().getBody().readUtf8().endsWith("&body=wx&paymode=wxpay"));
        assertEquals("weixin://wap/pay?p=1", started().getDataString());
    }

    @Test
    public void merchantOrPrepayFailureReachesTheUser() {
        // The first case fails at the merchant with status 500, so no prepay call follows and one
        // reply is enough. The second passes the merchant and fails at prepay with code 7.
        server.enqueue(new MockResponse().setResponseCode(500));
        open(pay("&paymode=h5"));
        assertEquals("HTTP 500 Server Error", ShadowToast.getTextOfLatestToast());
        server.enqueue(new MockResponse().setBody("ok"));
        reply(7, "order expired", "null");
        open(pay("&paymode=h5"));
        assertEquals("order expired", ShadowToast.getTextOfLatestToast());
    }
}
