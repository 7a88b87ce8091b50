/*
 * Performs a payment's merchant request, captures the request headers it set, the response headers
 * and the response body, and posts all three with the pay mode to PayApi's prepayRequest. The
 * first step runs a blocking OkHttp call inside Single.fromCallable and yields a three-string
 * array. flatMap turns that array into the prepay call, and the whole chain goes through
 * BaseBiz.single before an ApiObserver subscribes. A returned link goes to the attached PayView's
 * onPayUrl and any failure text goes to onTipMsg, so attachView must come before an answer
 * arrives.
 */
package com.zenrifen.mdd.mvp.presenter;

import android.text.TextUtils;

import com.dalretec.modellib.biz.BaseBiz;
import com.dalretec.modellib.data.model.PrepayInfo;
import com.dalretec.modellib.net.ApiClient;
import com.dalretec.modellib.net.api.PayApi;
import com.dalretec.modellib.net.callback.ApiObserver;
import com.google.gson.reflect.TypeToken;
import com.pingan.baselibs.utils.JsonUtil;
import com.zenrifen.mdd.mvp.view.PayView;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Makes the merchant's pay request, then posts what was sent and got to the server, which answers
 * with the pay link.
 */
public class PayPresenter {

    /**
     * Set only by attachView; both observer callbacks dereference it.
     */
    private PayView view;

    public void attachView(PayView view) {
        this.view = view;
    }

    /**
     * Passes no headers, no body and no method, so the merchant request is a plain GET that
     * carries at most the Referer.
     */
    public void requestWxpay(String url, String referer, String payMode) {
        requestPay(url, referer, payMode, null, null, null);
    }

    /**
     * head is a JSON object mapping header names to values, body is form text sent only with POST,
     * and method is the verb, where null or empty means GET.
     */
    public void requestPay(final String url, final String referer, final String payMode, final String head, final String body, final String method) {
        BaseBiz.single(Single.fromCallable(new Callable<String[]>() {
            @Override
            public String[] call() throws IOException {
                Request.Builder builder = new Request.Builder().url(url);
                // A null or empty referer adds no Referer header.
                if (!TextUtils.isEmpty(referer)) {
                    builder.header("Referer", referer);
                }
                if (!TextUtils.isEmpty(head)) {
                    // head is parsed as a flat string-to-string object. builder.header replaces an
                    // earlier value for the same name, so a Referer key here overrides the referer
                    // argument.
                    Map<String, String> headers = JsonUtil.fromJson(head, new TypeToken<Map<String, String>>() {
                    }.getType());
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        builder.header(header.getKey(), header.getValue());
                    }
                }
                // Only the exact string "POST" gets a body: a urlencoded form, with a null body
                // sent as empty text. Every other verb, including GET, is built with no body.
                String verb = TextUtils.isEmpty(method) ? "GET" : method;
                builder.method(verb, "POST".equals(verb) ? RequestBody.create(
                        MediaType.parse("application/x-www-form-urlencoded"), body == null ? "" : body) : null);
                Request request = builder.build();
                // try-with-resources closes the response. A non-2xx status throws, which ends the
                // chain before any prepay call; for example, status 500 gives "HTTP 500 Server
                // Error".
                try (Response response = ApiClient.getHttpClient().newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    // request.headers() holds only what was set on the builder: Referer first,
                    // then the head entries. Headers.toString gives one "Name: value" line for
                    // each header.
                    return new String[]{request.headers().toString(), response.headers().toString(), response.body().string()};
                }
            }
        }).flatMap(new Function<String[], SingleSource<PrepayInfo>>() {
            @Override
            public SingleSource<PrepayInfo> apply(String[] sent) {
                // sent[0], sent[1] and sent[2] are the request headers, response headers and body,
                // in the order they were built above.
                return BaseBiz.unwrap(ApiClient.create(PayApi.class).prepayRequest(sent[0], sent[1], sent[2], payMode));
            }
        })).subscribe(new ApiObserver<PrepayInfo>() {
            @Override
            public void onSuccess(PrepayInfo info) {
                // The link is passed on unchanged; PayTest shows the screen opening it as a VIEW
                // intent.
                view.onPayUrl(info.link);
            }

            @Override
            public void onError(String reason) {
                // reason is either the HTTP failure text or the server's own msg, as PayTest's
                // failure test shows.
                view.onTipMsg(reason);
            }
        });
    }
}
