/*
 * Declares the Retrofit calls for gifts: the gifts a user holds, the gift shop and a gift list
 * filtered by scene. Each call is a form-encoded POST to a full URL, so Retrofit ignores the
 * client's base URL, and each returns a Single holding the server's ApiResponse.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftItem;
import com.dalretec.modellib.data.model.UserGift;
import com.dalretec.modellib.net.resp.ApiResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftApi {

    @FormUrlEncoded
    @POST("https://server.example/gift/usergift.php")
    Single<ApiResponse<List<UserGift>>> getUserGifts(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://server.example/gift/giftshop.php")
    Single<ApiResponse<List<Gift>>> getGiftShop(@Field("is_all") int isAll, @Field("streams_id") String id);

    @FormUrlEncoded
    @POST("https://server.example/gift/giftshop/getGifts.php")
    Single<ApiResponse<List<GiftItem>>> getGiftList(@Field("scene") String scene);
}
