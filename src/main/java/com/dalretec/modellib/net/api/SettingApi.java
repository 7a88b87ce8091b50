/*
 * Declares the Retrofit calls for account settings: reading them, listing audio and video fee
 * rates, choosing a fee, sending feedback and updating flags. Reads and fee choices are GETs with
 * query strings, while feedback and updates are form-encoded POSTs.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.SettingInfo;
import com.dalretec.modellib.data.model.FeeRate;
import com.dalretec.modellib.net.resp.ApiResponse;
import com.dalretec.modellib.net.resp.EmptyData;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SettingApi {

    /**
     * cid travels in the query string of a GET, so the change is requested with no body;
     * setAudioFee has the same shape.
     */
    @GET("https://server.example/setting/setvideofee.php")
    Single<ApiResponse<EmptyData>> setVideoFee(@Query("cid") String cid);

    @GET("https://server.example/setting/audiofeerate.php")
    Single<ApiResponse<List<FeeRate>>> getAudioFeeRates();

    @GET("https://server.example/setting/setaudiofee.php")
    Single<ApiResponse<EmptyData>> setAudioFee(@Query("cid") String cid);

    @FormUrlEncoded
    @POST("https://server.example/setting/feedback.php")
    Single<ApiResponse<EmptyData>> sendFeedback(@Field("contact") String contact,
                                                @Field("info") String info);

    @GET("https://server.example/setting/get.php")
    Single<ApiResponse<SettingInfo>> get();

    /**
     * The three flags are boxed Integers, so any of them may be null, and Retrofit leaves null
     * fields out of the form. For example, updateSettings(1, null, null) posts only msgaccept=1.
     */
    @FormUrlEncoded
    @POST("https://server.example/setting/set.php")
    Single<ApiResponse<EmptyData>> updateSettings(@Field("msgaccept") Integer msgAccept,
                                                  @Field("callaccept") Integer callAccept,
                                                  @Field("msgcharge") Integer msgCharge);

    @GET("https://server.example/setting/videofeerate.php")
    Single<ApiResponse<List<FeeRate>>> getVideoFeeRates();


}
