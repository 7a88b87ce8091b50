/*
 * Declares the Retrofit calls behind payment flows, from browsing a paged shop and creating orders
 * to reporting receipts, prepaying and reading account data. Every method is a form-encoded POST
 * to a full URL, so the client's base URL is ignored. Each returns a Single that emits one
 * ApiResponse, or an error signal when the call fails.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.AccountInfo;
import com.dalretec.modellib.data.model.OrderInfo;
import com.dalretec.modellib.data.model.PrepayInfo;
import com.dalretec.modellib.data.model.QuickListInfo;
import com.dalretec.modellib.data.model.ShopInfo;
import com.dalretec.modellib.net.resp.ApiResponse;
import com.dalretec.modellib.net.resp.EmptyData;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayApi {

    @FormUrlEncoded
    @POST("https://server.example/pay/withdraw.php")
    Single<ApiResponse<EmptyData>> withdraw(@Field("userid") String userId, @Field("type") String type);

    /**
     * limit and offset are primitive ints, so both are always posted and the caller must choose
     * the page; brand is a String and is left out of the form when null.
     */
    @FormUrlEncoded
    @POST("https://server.example/pay/shop.php")
    Single<ApiResponse<ShopInfo>> getShop(@Field("limit") int limit, @Field("offset") int offset, @Field("brand") String brand);

    @FormUrlEncoded
    @POST("https://server.example/pay/notify.php")
    Single<ApiResponse<EmptyData>> notifyPayment(@Field("paymode") String paymode, @Field("receiptdata") String recept);

    @FormUrlEncoded
    @POST("https://server.example/pay/myaccount.php")
    Single<ApiResponse<AccountInfo>> getAccount(@Field("type") String type);

    @FormUrlEncoded
    @POST("https://server.example/pay/quicklist.php")
    Single<ApiResponse<QuickListInfo>> getQuickList(@Field("brand") String brand,
                                                    @Field("action") String action,
                                                    @Field("scene") String scene);

    @FormUrlEncoded
    @POST("https://server.example/pay/order.php")
    Single<ApiResponse<OrderInfo>> createOrder(@Field("productid") String productId,
                                               @Field("paymode") String payMode,
                                               @Field("quantity") int quantity,
                                               @Field("cardpwd") String cardPwd,
                                               @Field("cardno") String cardNo);

    /**
     * Forwards captured request headers, response headers and body as three plain string fields
     * next to the pay mode. The reply is parsed as PrepayInfo.
     */
    @FormUrlEncoded
    @POST("https://server.example/pay/web_order/prepay_request.php")
    Single<ApiResponse<PrepayInfo>> prepayRequest(@Field("request_headers") String request_headers,
                                                  @Field("response_headers") String response_headers,
                                                  @Field("body") String body,
                                                  @Field("paymode") String paymode);

    @FormUrlEncoded
    @POST("https://server.example/pay/history.php")
    Single<ApiResponse<EmptyData>> getPayHistory(@Field("type") String type);
}
