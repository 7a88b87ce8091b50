/*
 * Declares the Retrofit calls for app start-up and system tasks, including server lookup, init,
 * version info, device activation, raw downloads and the external OAuth token and profile calls.
 * The OAuth methods return WxTokenInfo or WXUserInfo directly, with no ApiResponse wrapper, so
 * their JSON is parsed straight into those models. The other app-server calls return a Single of
 * ApiResponse.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.InitInfo;
import com.dalretec.modellib.data.model.ServerInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.data.model.NewVersionInfo;
import com.dalretec.modellib.data.model.WxTokenInfo;
import com.dalretec.modellib.net.resp.ApiResponse;
import com.dalretec.modellib.net.resp.EmptyData;

import io.reactivex.Single;
import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface SystemApi {
    @GET("http://203.0.113.10/bkdm.php")
    Single<ApiResponse<ServerInfo>> getBkdm();

    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Single<WxTokenInfo> refreshWxToken(@Query("appid") String appId,
                                       @Query("refresh_token") String refreshToken,
                                       @Query("grant_type") String grantType);


    @GET("https://server.example/sys/init.php")
    Single<ApiResponse<InitInfo>> init();

    @GET("https://server.example/sys/ext/get_new.php")
    Single<ApiResponse<NewVersionInfo>> getNewInfo();


    /**
     * device and sign are posted exactly as the caller supplies them; this interface does not
     * compute the sign.
     */
    @FormUrlEncoded
    @POST("https://server.example/sys/init/abc.php")
    Single<ApiResponse<EmptyData>> activateDevice(@Field("device") String device,
                                                  @Field("sign") String sign);

    @GET
    @Streaming
    Flowable<ResponseBody> downloadUrl(@Url String url);

    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Single<WxTokenInfo> getWxAccessToken(@Query("appid") String appId,
                                         @Query("secret") String secret,
                                         @Query("code") String code,
                                         @Query("grant_type") String type);


    @GET("https://api.weixin.qq.com/sns/userinfo")
    Single<WXUserInfo> getWxUserInfo(@Query("access_token") String accessToken,
                                     @Query("openid") String openId);

}
