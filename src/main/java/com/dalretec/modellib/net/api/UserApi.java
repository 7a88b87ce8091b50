/*
 * Declares the Retrofit calls for user accounts and social features, covering sign-up and login
 * variants, profile and media edits, uploads, follow lists, matching rooms, red packets, boxes,
 * qingmi lists and purchases. Every annotated path is a full URL, so the client's base URL is
 * ignored. Most calls return a Single of the server's ApiResponse; the raw download returns a
 * Flowable of the body. Several methods share one endpoint with different field sets, and many
 * forward a caller-computed sign field untouched.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.FollowItem2;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.ReWard;
import com.dalretec.modellib.data.model.RedPacketInfo;
import com.dalretec.modellib.data.model.SupeiInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.VipRecharge;
import com.dalretec.modellib.data.model.RedPacketDetails;
import com.dalretec.modellib.data.model.QingmiListInfo;
import com.dalretec.modellib.data.model.RedPacketResult;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.AlbumInfo;
import com.dalretec.modellib.data.model.RoomInfo;
import com.dalretec.modellib.data.model.GrowthInfo;
import com.dalretec.modellib.data.model.SupeiStartInfo;
import com.dalretec.modellib.data.model.gift.AccostInfo;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.data.model.UserViewInfo;
import com.dalretec.modellib.data.model.GuardInfo;
import com.dalretec.modellib.data.model.QingmiResult;
import com.dalretec.modellib.net.resp.ApiResponse;
import com.dalretec.modellib.net.resp.EmptyData;

import io.reactivex.Single;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApi {

    /**
     * Returns LoginInfo, the same type as every login variant, so one handler can process any of
     * these replies. All six fields are Strings and are omitted when null.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/register.php")
    Single<ApiResponse<LoginInfo>> register(@Field("areacode") String areaCode,
                                            @Field("mobile") String mobile,
                                            @Field("verifycode") String verifyCode,
                                            @Field("devicetoken") String devicetoken,
                                            @Field("password") String pwd,
                                            @Field("sign") String sign);

    /**
     * Declares both the phone fields and userid. A caller holding only one kind of identifier
     * passes null for the others, and Retrofit leaves them out of the form.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/login.php")
    Single<ApiResponse<LoginInfo>> login(@Field("areacode") String areaCode,
                                         @Field("mobile") String mobile,
                                         @Field("userid") String userId,
                                         @Field("password") String pwd,
                                         @Field("devicetoken") String devicetoken,
                                         @Field("device") String device,
                                         @Field("sign") String sign);

    /**
     * Sends a logintoken in place of mobile and password, with the same devicetoken, device and
     * sign fields as login.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/quicklogin.php")
    Single<ApiResponse<LoginInfo>> quickLogin(@Field("logintoken") String logintoken,
                                              @Field("devicetoken") String devicetoken,
                                              @Field("device") String device,
                                              @Field("sign") String sign);

    /**
     * gender is a primitive int and is always posted, so the caller must supply a value even when
     * it is unknown. The String fields are omitted when null.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/openid_login.php")
    Single<ApiResponse<LoginInfo>> openIdLogin(@Field("type") String type,
                                               @Field("openid") String openid,
                                               @Field("unionid") String unionid,
                                               @Field("name") String name,
                                               @Field("gender") int gender,
                                               @Field("iconurl") String iconurl,
                                               @Field("devicetoken") String devicetoken,
                                               @Field("device") String device,
                                               @Field("sign") String sign);

    /**
     * Every argument is a reference type, gender included, so a partial edit passes null for
     * unchanged fields and only the rest are posted. For example, update(name, null, null, null,
     * null, null, null) posts only nickname.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> update(@Field("nickname") String nickName,
                                               @Field("birthday") String birthday,
                                               @Field("gender") Integer gender,
                                               @Field("signtext") String signtext,
                                               @Field("iconurl") String iconurl,
                                               @Field("devicetoken") String devicetoken,
                                               @Field("invite") String invite);

    /**
     * Posts to the same endpoint as getUserDetail but with only userid and username, so no room or
     * refer context reaches the server.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/viewinfo.php")
    Single<ApiResponse<UserViewInfo>> getUserBrief(@Field("userid") String userId,
                                                   @Field("username") String username);

    /**
     * Adds roomid, club_roomid and refer to the fields getUserBrief sends. Any of them left null
     * is omitted, so with all three null the request matches a brief one.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/viewinfo.php")
    Single<ApiResponse<UserViewInfo>> getUserDetail(@Field("userid") String userId,
                                                    @Field("username") String username,
                                                    @Field("roomid") String roomId,
                                                    @Field("club_roomid") String clubId,
                                                    @Field("refer") String refer);

    /**
     * Uses the same endpoint and UserUpdateResp reply as update, but posts only the two media URL
     * fields, so no profile text fields are part of this request.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateMedia(@Field("video_pictures_url") String vUrl,
                                                    @Field("image_video_url") String iUrl);

    /**
     * The whole album goes as one string in all_album, not as separate entries; the caller decides
     * how it is serialised.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/dating_album_photo/set.php")
    Single<ApiResponse<AlbumInfo>> setDatingAlbum(@Field("all_album") String allAlbum);


    /**
     * type is an int and is always posted; udid and sign are forwarded as given.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/verifycode.php")
    Single<ApiResponse<EmptyData>> requestVerifyCode(@Field("type") int action,
                                                     @Field("areacode") String areaCode,
                                                     @Field("mobile") String mobile,
                                                     @Field("udid") String udid,
                                                     @Field("sign") String sign);

    @Multipart
    @POST("https://server.example/user/dating_upload.php")
    Single<ApiResponse<Map<String, String>>> uploadDatingFile(@Part MultipartBody.Part image);

    /**
     * Same request shape and string-map reply as uploadDatingFile, sent to the general upload
     * endpoint.
     */
    @Multipart
    @POST("https://server.example/user/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadFile(@Part MultipartBody.Part image);

    /**
     * Each vararg part becomes its own multipart section, in the order given. At least one part is
     * required, because OkHttp refuses to build a multipart body with none.
     */
    @Multipart
    @POST("https://server.example/user/upload/err_log.php")
    Single<ApiResponse<EmptyData>> uploadErrLog(@Part MultipartBody.Part... parts);

    /**
     * A single-part upload with the same string-map reply as uploadFile.
     */
    @Multipart
    @POST("https://server.example/user/upload/image_video.php")
    Single<ApiResponse<Map<String, String>>> uploadImageVideo(@Part MultipartBody.Part file);

    /**
     * Shares its endpoint with getFollowList but sends no tab or scene, and parses the elements as
     * MsgUserInfo. Because offset and limit are Strings, a null for either is left out of the
     * form.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/followlist/json.php")
    Single<ApiResponse<List<MsgUserInfo>>> getFollowPage(@Field("offset") String offset, @Field("limit") String limit);

    /**
     * Adds tab and scene to the paging fields and parses the elements as FollowItem2, so one
     * endpoint is read into two models depending on the method called. Paging is sent as strings;
     * for example, offset "20" with limit "20" asks for the second block of twenty.
     */
    @FormUrlEncoded
    @POST("https://server.example/user/followlist/json.php")
    Single<ApiResponse<List<FollowItem2>>> getFollowList(@Field("tab") String tab, @Field("offset") String offset,
                                                         @Field("scene") String scene,
                                                         @Field("limit") String limit);

    /**
     * 速配
     */
    @GET("https://server.example/user/supei/supei.php")
    Single<ApiResponse<SupeiInfo>> getSupei();

    /**
     * 速配首页
     */
    @GET("https://server.example/user/supei/index.php")
    Single<ApiResponse<SupeiInfo>> getSupeiIndex();

    /**
     * 开始速配
     *
     * @param userId  目标用户id
     * @param room_id 房间号
     * @param cmd     当前状态命令
     * @param sign    签名
     */
    @FormUrlEncoded
    @POST("https://server.example/user/supei/start_supei.php")
    Single<ApiResponse<SupeiStartInfo>> startSupei(@Field("supei_id") String userId,
                                                   @Field("roomid") String room_id,
                                                   @Field("cmd") String cmd,
                                                   @Field("sign") String sign);

    /**
     * 结束速配
     *
     * @param roomId 房间号
     * @param cmd    当前的命令
     * @param quit   结束方式
     */
    @FormUrlEncoded
    @POST("https://server.example/user/supei/quit_supei.php")
    Single<ApiResponse<EmptyData>> quitSupei(@Field("roomid") String roomId,
                                             @Field("cmd") String cmd,
                                             @Field("quit") String quit);

    @GET("https://server.example/user/supei/createroom.php")
    Single<ApiResponse<RoomInfo>> createRoom(@Query("supei_id") String userId);

    /**
     * 处理速配请求
     */
    @FormUrlEncoded
    @POST("https://server.example/user/supei/deal_supei")
    Single<ApiResponse<EmptyData>> dealSupei(@Field("roomid") String roomId,
                                             @Field("cmd") String cmd,
                                             @Field("deal") String deal);

    /**
     * 获取成长中心的信息
     */
    @POST("https://server.example/user/mygrowth.php")
    Single<ApiResponse<GrowthInfo>> getGrowth();

    /**
     * 获取banner
     */
    @GET("https://server.example/user/banner.php")
    Single<ApiResponse<BannerInfo>> getBanner(@Query("pos") int pos);


    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("https://server.example/user/login/reset_passwd.php")
    Single<ApiResponse<EmptyData>> resetPassword(@Field("passwd_one") String pwdOne,
                                                 @Field("passwd_two") String pwdTwo);


    /**
     * 重置交友密码
     */
    @FormUrlEncoded
    @POST("https://server.example/user/dating_login/reset_passwd.php")
    Single<ApiResponse<EmptyData>> resetDatingPassword(@Field("areacode") String areaCode,
                                                       @Field("mobile") String mobile,
                                                       @Field("verifycode") String verifyCode,
                                                       @Field("passwd_one") String pwdOne,
                                                       @Field("sign") String sign);

    /**
     * 获取穿山甲广告奖励
     */
    @GET("https://server.example/ad/csj/getreward.php")
    Single<ApiResponse<ReWard>> getCsjReward();

    /**
     * 获取随机名字
     */
    @POST("https://server.example/user/rand/randName")
    Single<ApiResponse<QingmiResult>> getRandomName();


    /**
     * 获取亲密列表
     *
     * @param limit  分页步长
     * @param offset 分页偏移
     */
    @FormUrlEncoded
    @POST("https://server.example/user/qingmi.php ")
    Single<ApiResponse<QingmiListInfo>> getQingmiList(@Field("offset") int offset, @Field("timestamp") int timeStamp, @Field("limit") int limit);

    /**
     * 添加关注
     *
     * @param userId userid
     * @return api
     */
    @GET("https://server.example/user/addfollow.php")
    Single<ApiResponse<EmptyData>> addFollow(@Query("userid") String userId);

    /**
     * 移除关注
     *
     * @param userId userid
     * @return api
     */
    @GET("https://server.example/user/delfollow.php")
    Single<ApiResponse<EmptyData>> removeFollow(@Query("userid") String userId);

    /**
     * 查询守护信息
     *
     * @param userId user id
     * @return api
     */
    @GET("https://server.example/user/guardquery.php")
    Single<ApiResponse<GuardInfo>> queryGuard(@Query("userid") String userId);

    /**
     * 搭讪
     */
    @FormUrlEncoded
    @POST("https://server.example/user/accost.php")
    Single<ApiResponse<AccostInfo>> accost(@Field("userid") String userId, @Field("timestamp") long timestamp, @Field("sign") String sign);

    /**
     * 检查红包
     */
    @FormUrlEncoded
    @POST("https://server.example/user/getredpacket.php")
    Single<ApiResponse<RedPacketResult>> getRedPacket(@Field("redpacket_id") String redpacket_id, @Field("timestamp") long timestamp, @Field("sign") String sign);

    /**
     * 打开红包
     */
    @FormUrlEncoded
    @POST("https://server.example/user/getredpacket/openpacket.php")
    Single<ApiResponse<RedPacketResult>> openRedPacket(@Field("redpacket_id") String redpacket_id, @Field("timestamp") long timestamp, @Field("sign") String sign, @Field("scene") String scene);

    /**
     * 获取红包详情
     */
    @FormUrlEncoded
    @POST("https://server.example/user/getredpacket/getpacketdetails.php")
    Single<ApiResponse<RedPacketDetails>> getRedPacketDetails(@Field("redpacket_id") String redpacket_id, @Field("timestamp") String timestamp, @Field("sign") String sign);

    /**
     * 发红包
     */
    @FormUrlEncoded
    @POST("https://server.example/user/putpackets.php")
    Single<ApiResponse<RedPacketInfo>> putRedPacket(@Field("roomid") String roomId, @Field("goldnum") String goldNum, @Field("num") String num, @Field("remark") String remark);

    /**
     * 删除亲密用户
     */
    @FormUrlEncoded
    @POST("https://server.example/user/qingmi/delete.php ")
    Single<ApiResponse<QingmiResult>> deleteQingmi(@Field("userid") String userid);

    /**
     * 清空未读消息数
     */
    @GET("https://server.example/user/qingmi/clear_unreadmsgnum.php ")
    Single<ApiResponse<QingmiResult>> clearUnreadMsgNum();

    /**
     * 检查宝箱是否可开启
     */
    @FormUrlEncoded
    @POST("https://server.example/user/box/boxIsOpen")
    Single<ApiResponse<RandomBoxCheckInfo>> checkRandomBox(@Field("boxid") String boxId);

    /**
     * 打开宝箱
     */
    @FormUrlEncoded
    @POST("https://server.example/user/box/openBoxApi")
    Single<ApiResponse<RandomBoxPrizeResult>> openRandomBox(@Field("boxid") String boxId);

    /**
     * 会员购买
     */
    @FormUrlEncoded
    @POST("https://server.example/pay/huiyuan.php?level= ")
    Single<ApiResponse<VipRecharge>> buyVip(@Field("level") String level);


    /**
     * 按完整地址发起GET请求
     */
    @GET
    Flowable<ResponseBody> downloadUserFile(@Url String url);
}
