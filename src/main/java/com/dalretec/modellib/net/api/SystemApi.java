package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.InitInfo;
import com.dalretec.modellib.data.model.ServerInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.dalretec.modellib.data.model.NewVersionInfo;
import com.dalretec.modellib.data.model.WxTokenInfo;
import com.dalretec.modellib.net.resp.ApiResponse;
import com.dalretec.modellib.net.resp.EmptyData;

import io.reactivex.i0;
import io.reactivex.j_2;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * System endpoints. Most responses come in the ApiResponse envelope; the weixin.qq.com OAuth calls
 * return their bodies unwrapped.
 */
public interface SystemApi {
    /**
     * Points at a fixed numeric host instead of the server.example host, yet still expects the
     * ApiResponse envelope.
     */
    @GET("http://203.0.113.10/bkdm.php")
    i0<ApiResponse<ServerInfo>> getBkdm();

    /**
     * Third-party OAuth call: the result is parsed straight into WxTokenInfo with no ApiResponse
     * wrapper.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    i0<WxTokenInfo> refreshWxToken(@Query("appid") String appId,
                                   @Query("refresh_token") String refreshToken,
                                   @Query("grant_type") String grantType);


    @GET("https://server.example/sys/init.php")
    i0<ApiResponse<InitInfo>> init();

    @GET("https://server.example/sys/ext/get_new.php")
    i0<ApiResponse<NewVersionInfo>> getNewInfo();


    /**
     * sign is sent exactly as the caller supplies it; this interface does not compute it.
     */
    @FormUrlEncoded
    @POST("https://server.example/sys/init/abc.php")
    i0<ApiResponse<EmptyData>> activateDevice(@Field("device") String device,
                                              @Field("sign") String sign);

    @GET
    @Streaming
    j_2<ResponseBody> downloadUrl(@Url String url);

    /**
     * Returns WxTokenInfo unwrapped, like refreshWxToken; secret and code travel as query
     * parameters in the URL.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    i0<WxTokenInfo> getWxAccessToken(@Query("appid") String appId,
                                     @Query("secret") String secret,
                                     @Query("code") String code,
                                     @Query("grant_type") String type);


    /**
     * Unwrapped WXUserInfo; needs an access token and openid, which getWxAccessToken returns.
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    i0<WXUserInfo> getWxUserInfo(@Query("access_token") String accessToken,
                                 @Query("openid") String openId);

}
