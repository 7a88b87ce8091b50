/*
 * Declares the Retrofit service behind the app's nearby, chat-room, club, blog, live-room and
 * security-staff features. Each method maps to exactly one HTTP call. The absolute URL in its
 * annotation replaces any base URL set on the Retrofit instance. POST bodies are either
 * form-encoded fields or multipart parts. Every result comes back as a Single wrapping the shared
 * ApiResponse envelope, with EmptyData where only the status matters. The interface holds no
 * state, so callers may use its methods in any order. Several URLs serve more than one method with
 * different parameter sets, for example report.php, add_voice.php, update_club.php,
 * create_club.php, update_notice.php and blogs.php.
 */
package com.dalretec.modellib.net.api;

import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.club.ClubConnectResult;
import com.dalretec.modellib.data.model.club.PartyInfo;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.ReportResult;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.data.model.live.RoomRankList;
import com.dalretec.modellib.data.model.SayHelloResult;
import com.dalretec.modellib.data.model.SecurityMenu;
import com.dalretec.modellib.data.model.FullscreenInfo;
import com.dalretec.modellib.data.model.ChatRoomList;
import com.dalretec.modellib.data.model.MessageListResult;
import com.dalretec.modellib.data.model.FollowItem;
import com.dalretec.modellib.data.model.FollowItem2;
import com.dalretec.modellib.data.model.FunItem;
import com.dalretec.modellib.data.model.club.ClubSendResult;
import com.dalretec.modellib.data.model.club.ClubCreateResult;
import com.dalretec.modellib.data.model.club.ClubInfo;
import com.dalretec.modellib.data.model.club.ClubDetail;
import com.dalretec.modellib.data.model.club.ClubInviteDetail;
import com.dalretec.modellib.data.model.club.ClubInviteList;
import com.dalretec.modellib.data.model.club.ClubListItem;
import com.dalretec.modellib.data.model.club.ConnectApplyItem;
import com.dalretec.modellib.data.model.dynamic.BlogList;
import com.dalretec.modellib.data.model.dynamic.BlogDetail;
import com.dalretec.modellib.data.model.dynamic.NewBlogsResult;
import com.dalretec.modellib.data.model.dynamic.NewCommentItem;
import com.dalretec.modellib.data.model.live.EndBroadcastResult;
import com.dalretec.modellib.data.model.live.LiveRoomRecommend;
import com.dalretec.modellib.data.model.live.LiveList;
import com.dalretec.modellib.data.model.live.OnlineUserList;
import com.dalretec.modellib.data.model.msg.ChatSendResult;
import com.dalretec.modellib.data.model.msg.SayHelloList;
import com.dalretec.modellib.data.model.club.ChooseClubResult;
import com.dalretec.modellib.data.model.clubroom.ClubNotice;
import com.dalretec.modellib.data.model.clubroom.ClubSessionData;
import com.dalretec.modellib.net.resp.ApiResponse;
import com.dalretec.modellib.net.resp.EmptyData;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create. Two things must be
 * registered on the Retrofit instance: a call adapter that can return RxJava 2 Single, and a
 * converter that can parse ApiResponse with each generic payload. A Single obtained here sends its
 * request when it is subscribed, not when the method is called.
 */
public interface NearbyApi {

    /**
     * 获取聊天申请信息
     * @param userid 用户uid
     */
    @GET("https://api.example/nearby/chatrequest.php")
    Single<ApiResponse<ChatRequest>> getChatPrice(@Query("userid")String userid);

    /**
     * 获取消息列表
     */

    @GET("https://api.example/nearby/fullscreen/messagelist.php")
    Single<ApiResponse<MessageListResult>> getMessageList();

    /**
     * 打招呼
     * @param content 打招呼内容
     */
    @FormUrlEncoded
    @POST("https://api.example/user/accost/sayhello_add.php")
    Single<ApiResponse<EmptyData>> addSayHello(@Field("content") String content);
    /**
     * 删除打招呼
     */
    @FormUrlEncoded
    @POST("https://api.example/user/accost/sayhello_delete.php")
    Single<ApiResponse<EmptyData>> deleteSayHello(@Field("id") String id);
    /**
     * 获取打招呼列表
     */
    @FormUrlEncoded
    @POST("https://api.example/user/accost/sayhello_list.php")
    Single<ApiResponse<SayHelloList>> getSayHelloList(@Field("userid")String userid);

    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/search.php")
    Single<ApiResponse<SearchResult>> searchUsers(@Field("tab")String tab, @Field("gender")int gender, @Field("verified")int verified, @Field("longitude")float longitude, @Field("latitude")float latitude, @Field("offset")int offset, @Field("timestamp")int timestamp, @Field("limit")int limit);
    /**
     * 获取搜索页顶部列表
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/search/index_top.php")
    Single<ApiResponse<List<FollowItem2>>> getTopSearch(@Field("offset")int offset, @Field("tab")String tab, @Field("limit")int limit);

    /**
     * 获取关注列表
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/followlist.php")
    Single<ApiResponse<List<FollowItem>>> getFollowList(@Field("offset")int offset, @Field("limit")int limit);
    /**
     * 添加关注
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/addfollow.php")
    Single<ApiResponse<Map<String, Integer>>> addFollow(@Field("userid")String userid, @Field("roomid")String roomid);
    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/delfollow.php")
    Single<ApiResponse<EmptyData>> removeFollow(@Field("userid")String userid);

    /**
     * A GET with no query parameters. The request carries no caller-supplied data of its own, and
     * the body is converted into FullscreenInfo inside the envelope.
     */
    @GET("https://api.example/nearby/fullscreen.php")
    Single<ApiResponse<FullscreenInfo>> getFullscreenInfo();

    /**
     * A parameterless GET under the same fullscreen path as getMessageList. It returns a
     * SayHelloResult, which is a different type from the SayHelloList that getSayHelloList
     * returns.
     */
    @GET("https://api.example/nearby/fullscreen/say_hello.php")
    Single<ApiResponse<SayHelloResult>> getSayHello();

    /**
     * The Java names page and num are sent on the wire as "offset" and "limit". Callers must pass
     * the values the server expects for those field names. For example, searchFuns("a", 20, 10, 0)
     * posts keyword=a&offset=20&limit=10&lasttime=0.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/funs.php")
    Single<ApiResponse<List<FunItem>>> searchFuns(@Field("keyword")String keyword, @Field("offset")int page, @Field("limit")int num, @Field("lasttime")int lasttime);

    /**
     * 屏蔽
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blocked.php")
    Single<ApiResponse<EmptyData>> blockUser(@Field("userid")String userid);

    /**
     * 取消屏蔽
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/unblock.php")
    Single<ApiResponse<EmptyData>> unblockUser(@Field("userid")String userid);

    /**
     * 删除粉丝
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/delfuns.php")
    Single<ApiResponse<EmptyData>> removeFans(@Field("userid")String userid);

    /**
     * A parameterless GET that fetches the chat room list. The chat room calls below take a roomid
     * string and, for init and send, also a timestamp and an "s" value.
     */
    @GET("https://api.example/nearby/chatroom/rooms.php")
    Single<ApiResponse<ChatRoomList>> getChatRooms();
    /*
    聊天室初始化
    * */
    @GET("https://api.example/nearby/chatroom/init.php")
    Single<ApiResponse<ChatRequest>> initChatRoom(@Query("roomid") String roomid, @Query("timestamp") String timestamp, @Query("s") String s);

    /*发送消息*/
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatroom/send.php")
    Single<ApiResponse<ChatSendResult>> sendChatRoomMessage(@Field("roomid") String roomid, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int isdanmu, @Field("forcepushlist") String forcepushlist, @Field("s") String s);


    /**
     * 俱乐部发消息
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_send.php")
    Single<ApiResponse<ClubSendResult>> clubSend(@Field("roomid") String roomid, @Field("content") String content, @Field("timestamp") String timestamp,@Field("danmu") int isdanmu, @Field("forcepushlist") String forcepushlist, @Field("s") String s);


    /**
     * 创建俱乐部
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/create_club.php")
    Single<ApiResponse<ClubCreateResult>> createClub(@Field("room_name") String room_name);


    /**
     * 解散俱乐部
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/disband_club.php")
    Single<ApiResponse<EmptyData>> disbandClub(@Field("roomid") String roomid);


    /**
     * 获取俱乐部数据
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club.php")
    Single<ApiResponse<ClubDetail>> clubList(@Field("roomid") String roomid, @Field("timestamp") String timestamp, @Field("s") String s);


    /**
     * 离开俱乐部接口一
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/quit_club.php")
    Single<ApiResponse<EmptyData>> quiteClub(@Field("roomid") String roomid);

    /**
     * 离开俱乐部接口二
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/quit_club2.php")
    Single<ApiResponse<EmptyData>> quiteClub2(@Field("roomid") String roomid);


    /**
     * 邀请好友加入俱乐部
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/invite_club.php")
    Single<ApiResponse<EmptyData>> inviteClub(@Field("roomid") String roomid, @Field("userids") String userids);


    /**
     * 俱乐部准备连麦
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_connect.php")
    Single<ApiResponse<ClubConnectResult>> clubConnect(@Field("roomid") String roomid, @Field("connect_type") String connect_type, @Field("location") String location);


    /**
     * 俱乐部断开连麦
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_disconnect.php")
    Single<ApiResponse<EmptyData>> clubDisconnect(@Field("roomid") String roomid, @Field("connect_id") String connect_id);


    /**
     * 俱乐部升降麦申请
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/connect_ask.php")
    Single<ApiResponse<EmptyData>> connectAsk(@Field("roomid") String roomid, @Field("connect_type") String connect_type, @Field("location") String location);


    /**
     * 俱乐部操作升降麦
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/deal_ask.php")
    Single<ApiResponse<EmptyData>> dealAsk(@Field("roomid") String roomid, @Field("connect_type") String connect_type, @Field("userid") String userid, @Field("deal") String deal);

    /**
     * 获取连麦数据
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/connect.php")
    Single<ApiResponse<RoomRankList>> dancheConnect(@Field("limit")int limit, @Field("offset")int offset);

    /**
     * 俱乐部取消升降麦申请
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/cancel_ask")
    Single<ApiResponse<EmptyData>> cancelAsk(@Field("roomid") String roomid, @Field("connect_type") String connect_type);

    /**
     * 获取管理菜单
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitymenu.php")
    Single<ApiResponse<SecurityMenu>> securitymenu(@Field("roomid") String roomid, @Field("userid") String userid, @Field("scene") String scene);


    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/report.php")
    Single<ApiResponse<ReportResult>> report(@Field("userid") String userid, @Field("type") String type, @Field("content") String content, @Field("pictures") String pictures);


    /**
     * 动态发布
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/add.php")
    Single<ApiResponse<EmptyData>> SendFeedToServer(@Field("description") String description, @Field("pictures") String pictures, @Field("video_url") String video_url, @Field("locked") int locked);


    /**
     * 安全员警告
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/warning.php")
    Single<ApiResponse<EmptyData>> warning(@Field("streams_id") String streams_id, @Field("roomid") String roomid, @Field("userid") String userid, @Field("message") String message, @Field("s") String s);

    /**
     * 获取俱乐部信息
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/get_club_info.php")
    Single<ApiResponse<ClubInfo>> get_club_info(@Field("roomid") String roomid);

    /**
     * 获取 动态
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Single<ApiResponse<BlogList>> bloglist(@Field("tab") String tab, @Field("userid") String desuserid, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * 解锁动态
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/unlock.php")
    Single<ApiResponse<BlogDetail>> blogPay(@Field("blogid") String blogid);

    /**
     * 获取 动态
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Single<ApiResponse<BlogList>> hotBlogList(@Field("tab") String tab, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * 动态 动态详细
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/detail.php")
    Single<ApiResponse<BlogDetail>> getBlogDetail(@Field("blogid") String blogid);

    /**
     * 动态点赞
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/praise.php")
    Single<ApiResponse<EmptyData>> blogs_praise(@Field("blogid") String blogid);

    /**
     * 上传动态文件
     */
    @Multipart
    @POST("https://api.example/nearby/blogs/upload.php")
    Single<ApiResponse<Map<String, String>>> upLoadBlogFile(@Part MultipartBody.Part file);

    /**
     * 获取评论列表
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/comments.php")
    Single<ApiResponse<List<BlogCommentInfo>>>comments(@Field("blogid") String blog, @Field("offset") int os, @Field("limit") int limit);

    /**
     * 上传举报图片
     */
    @Multipart
    @POST("https://api.example/nearby/report/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadReportFile(@Part MultipartBody.Part file);

    /**
     * 直播间开关音视频
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/toggle.php")
    Single<ApiResponse<EmptyData>> toggleLiveMedia(@Field("voice_id") String voice_id, @Field("stream_id") String stream_id, @Field("isaudio") String isaudio, @Field("isvideo") String isvideo, @Field("s") String s);

    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/delete.php")
    Single<ApiResponse<EmptyData>> deleteBlog(@Field("blogid") String blogid);

    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/kickout_voice.php")
    Single<ApiResponse<EmptyData>> kickoutVoice(@Field("roomid") String roomid, @Field("voice_id") String voice_id, @Field("channelid") String channelid, @Field("streams_id") String streams_id, @Field("userid") String userid);

    /**
     * 动态评论
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/add_comments.php")
    Single<ApiResponse<EmptyData>> addBlogComment(@Field("blogid") String blogid, @Field("replyto_id") String replyto_id, @Field("content") String content);

    /**
     * The int scene is written into the form as its decimal text. The matching unfreezeAction
     * takes only userid and roomid and sends no scene.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/freeze_action.php")
    Single<ApiResponse<EmptyData>> freezeAction(@Field("userid") String userid, @Field("scene") int scene, @Field("roomid") String roomid);

    /**
     * The field is named "invite_id" here, while chooseClub sends "inviteid". Each name has to
     * stay as written, because the server reads fields by exact name.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/view_invite.php")
    Single<ApiResponse<ClubInviteDetail>> viewInvite(@Field("invite_id") String invite_id);

    /**
     * Takes only the roomid. The invitation list is returned as a ClubInviteList.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/invite_list.php")
    Single<ApiResponse<ClubInviteList>> getInviteList(@Field("roomid") String roomid);

    /**
     * Takes only userid. In contrast, freezeUser also sends scene, roomid and "s".
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/unfreeze_user.php")
    Single<ApiResponse<EmptyData>> unfreezeUser(@Field("userid") String userid);

    /**
     * Form-encoded update of the club name and notice, at the same URL that updateClubAvatar
     * reaches with a multipart body. If room_name or notice is null, Retrofit leaves that field
     * out of the request.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/update_club.php")
    Single<ApiResponse<EmptyData>> updateClub(@Field("roomid") String roomid, @Field("room_name") String room_name, @Field("notice") String notice);

    /**
     * Both identifiers are sent as plain form fields. The recommendations come back as a
     * LiveRoomRecommend.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/liveroomrecommend.php")
    Single<ApiResponse<LiveRoomRecommend>> getLiveRoomRecommend(@Field("roomid") String roomid, @Field("streams_id") String streams_id);

    /**
     * Paged with offset followed by limit. isroom is an int sent as decimal text. The result
     * shares the RoomRankList type with dancheConnect, getClubRank and getSecurityStaff.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/roomrank.php")
    Single<ApiResponse<RoomRankList>> getRoomRank(@Field("type") String type, @Field("offset") int offset, @Field("limit") int limit, @Field("stream_id") String stream_id, @Field("userid") String userid, @Field("isroom") int isroom);

    /**
     * Sends the same three fields, streams_id, roomid and "s", as shutDown, but posts them to a
     * different security-staff path.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/disabled.php")
    Single<ApiResponse<EmptyData>> disableRoom(@Field("streams_id") String streams_id, @Field("roomid") String roomid, @Field("s") String s);

    /**
     * Takes only the roomid. Party details come back as a PartyInfo.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/get_party.php")
    Single<ApiResponse<PartyInfo>> getParty(@Field("roomid") String roomid);

    /**
     * The response is parsed as ChatSendResult, the same payload type that the chat-room and
     * live-room send calls use.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/video_room.php")
    Single<ApiResponse<ChatSendResult>> enterVideoRoom(@Field("live_category") String live_category, @Field("live_userid") String live_userid, @Field("userid") String userid);

    /**
     * Unlike the other paged calls, offset, limit and timestamp are strings here. The caller
     * formats the numbers before passing them, and Retrofit sends them unchanged.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/livelist.php")
    Single<ApiResponse<LiveList>> getLiveList(@Field("tab") String tab, @Field("offset") String offset, @Field("limit") String limit, @Field("timestamp") String timestamp);

    /**
     * Mixes string identifiers with two int fields, uid and is_video_voice. The sign value is
     * passed through exactly as the caller supplies it.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/save_voice.php")
    Single<ApiResponse<EmptyData>> saveVoice(@Field("live_category") String live_category, @Field("channelid") String channelid, @Field("live_userid") String live_userid, @Field("userid") String userid, @Field("streams_id") String streams_id, @Field("uid") int uid, @Field("is_video_voice") int is_video_voice, @Field("sign") String sign);

    /**
     * Returns LiveRoomResult, the same type as getLiveSessionData. That call also takes roomid,
     * streams_id and category.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/joinroom.php")
    Single<ApiResponse<LiveRoomResult>> joinLiveRoom(@Field("roomid") String roomid, @Field("streams_id") String streams_id, @Field("category") String category);

    /**
     * 直播间锁定/解锁麦位
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/location_lock.php")
    Single<ApiResponse<EmptyData>> lockLiveLocation(@Field("stream_id") String stream_id, @Field("location") int location, @Field("is_lock") int is_lock, @Field("s") String s);

    /**
     * uid is an int here, while most other user identifiers in this interface are strings.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/upjoinroom.php")
    Single<ApiResponse<EmptyData>> upJoinRoom(@Field("uid") int uid, @Field("streams_id") String streams_id);

    /**
     * Security-staff removal of a user from a live room. It is identified by roomid and
     * streams_id; compare kickoutVoice, which also needs voice and channel ids.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/kickout.php")
    Single<ApiResponse<EmptyData>> kickout(@Field("roomid") String roomid, @Field("streams_id") String streams_id, @Field("userid") String userid);

    /*直播间发送消息*/
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatroom/live_send.php")
    Single<ApiResponse<ChatSendResult>> sendLiveMessage(@Field("roomid") String roomid, @Field("content") String content, @Field("timestamp") String timestamp, @Field("danmu") int isdanmu, @Field("s") String s);

    /**
     * Takes the same fields as disableRoom but posts them to shut_down.php.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/shut_down.php")
    Single<ApiResponse<EmptyData>> shutDown(@Field("streams_id") String streams_id, @Field("roomid") String roomid, @Field("s") String s);

    /**
     * Shares add_voice.php with addVoiceWithMedia. Because form fields are matched by name, not
     * position, the different Java parameter order between the two methods does not change the
     * request. This variant omits is_video_voice, isaudio and isvideo.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/add_voice.php")
    Single<ApiResponse<EmptyData>> addVoice(@Field("live_category") String live_category, @Field("channelid") String channelid, @Field("location") int location, @Field("live_userid") String live_userid, @Field("userid") String userid, @Field("voice_id") String voice_id, @Field("sign") String sign);

    /**
     * Takes only the userid. removeSecurityStaff undoes this through del.php with the same single
     * field.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/add.php")
    Single<ApiResponse<EmptyData>> addSecurityStaff(@Field("userid") String userid);

    /**
     * Every target id travels in the single "userids" string, as in inviteClub. The caller is
     * responsible for combining several ids into that one value.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/kick_club.php")
    Single<ApiResponse<EmptyData>> kickClub(@Field("roomid") String roomid, @Field("userids") String userids);

    /**
     * scene is an int sent as decimal text. roomid and "s" go with it, unlike unfreezeUser, which
     * sends only userid.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/freeze_user.php")
    Single<ApiResponse<EmptyData>> freezeUser(@Field("userid") String userid, @Field("scene") int scene, @Field("roomid") String roomid, @Field("s") String s);

    /**
     * The payload is a bare list of MsgUserInfo, not a wrapper object. Callers read it straight
     * from the envelope's data.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/get_member_list.php")
    Single<ApiResponse<List<MsgUserInfo>>> getMemberList(@Field("roomid") String roomid);

    /**
     * Uses the same two identifiers, roomid and streams_id, as joinLiveRoom. The result is parsed
     * as EndBroadcastResult.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/endbroadcast.php")
    Single<ApiResponse<EndBroadcastResult>> endBroadcast(@Field("roomid") String roomid, @Field("streams_id") String streams_id);

    /**
     * A multipart request with text fields only. Each RequestBody becomes a part named by its
     * annotation, and its content type is whatever the caller set when building it.
     * updateNoticeWithImage adds a file part at the same URL.
     */
    @Multipart
    @POST("https://api.example/nearby/club/update_notice.php")
    Single<ApiResponse<EmptyData>> updateNotice(@Part("roomid") RequestBody roomid, @Part("title") RequestBody title, @Part("descript") RequestBody descript);

    /**
     * Takes only the roomid. The result is a ClubSessionData.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_session_data.php")
    Single<ApiResponse<ClubSessionData>> getClubSessionData(@Field("roomid") String roomid);

    /**
     * Paged with offset followed by limit, and scoped by roomid and streams_id.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/onlineusers.php")
    Single<ApiResponse<OnlineUserList>> getOnlineUsers(@Field("offset") int offset, @Field("limit") int limit, @Field("roomid") String roomid, @Field("streams_id") String streams_id);

    /**
     * Reaches the same URL as addVoice and also sends is_video_voice, isaudio and isvideo as ints.
     * The server tells the two apart only by which fields are present.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/add_voice.php")
    Single<ApiResponse<EmptyData>> addVoiceWithMedia(@Field("live_category") String live_category, @Field("location") int location, @Field("channelid") String channelid, @Field("live_userid") String live_userid, @Field("userid") String userid, @Field("voice_id") String voice_id, @Field("is_video_voice") int is_video_voice, @Field("isaudio") int isaudio, @Field("isvideo") int isvideo, @Field("sign") String sign);

    /**
     * 俱乐部麦位音视频开关
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/av_on_off.php")
    Single<ApiResponse<EmptyData>> setAvStatus(@Field("roomid") String roomid, @Field("connect_id") String connect_id, @Field("audio_status") String audio_status, @Field("vedio_status") String vedio_status);

    /**
     * 实名认证
     */
    @Multipart
    @POST("https://api.example/nearby/live/realnameauth.php")
    Single<ApiResponse<EmptyData>> realNameAuth(@Part("truename") RequestBody truename, @Part("idnumber") RequestBody idnumber, @Part MultipartBody.Part file, @Part MultipartBody.Part file2);

    /**
     * Takes the single userid field, the same field that addSecurityStaff sends.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/del.php")
    Single<ApiResponse<EmptyData>> removeSecurityStaff(@Field("userid") String userid);

    /**
     * Sends roomid and userid as form fields.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_member_unbind.php")
    Single<ApiResponse<EmptyData>> unbindClubMember(@Field("roomid") String roomid, @Field("userid") String userid);

    /**
     * The two int flags, is_video_voice and cancel, are written as decimal text next to the string
     * ids.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/cancel_video.php")
    Single<ApiResponse<EmptyData>> cancelVideo(@Field("live_userid") String live_userid, @Field("is_video_voice") int is_video_voice, @Field("userid") String userid, @Field("cancel") int cancel);

    /**
     * party_roomid and category are also the fields that initCheck sends. Its result is a
     * StartLiveResult.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/start.php")
    Single<ApiResponse<StartLiveResult>> startLive(@Field("roomname") String roomname, @Field("party_roomid") String party_roomid, @Field("category") String category);

    /**
     * Sends the same three fields as joinLiveRoom and is parsed into the same LiveRoomResult type.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/sessiondata.php")
    Single<ApiResponse<LiveRoomResult>> getLiveSessionData(@Field("roomid") String roomid, @Field("streams_id") String streams_id, @Field("category") String category);

    /**
     * Takes the same roomid and userid fields as unbindClubMember but posts them to
     * club_member_ban.php.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_member_ban.php")
    Single<ApiResponse<EmptyData>> banClubMember(@Field("roomid") String roomid, @Field("userid") String userid);

    /**
     * ban_speak is an int flag. The stream is identified by the field "stream_id", not the
     * "streams_id" used by other live calls.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/ban_speak.php")
    Single<ApiResponse<EmptyData>> banSpeak(@Field("voice_id") String voice_id, @Field("stream_id") String stream_id, @Field("ban_speak") int ban_speak, @Field("s") String s);

    /**
     * location and is_video_voice are ints sent as decimal text next to the string ids.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/live_voice_room.php")
    Single<ApiResponse<EmptyData>> liveVoiceRoom(@Field("live_category") String live_category, @Field("live_userid") String live_userid, @Field("userid") String userid, @Field("location") int location, @Field("is_video_voice") int is_video_voice);

    /**
     * A parameterless GET whose result is parsed as NewBlogsResult.
     */
    @GET("https://api.example/nearby/blogs/new_blogs")
    Single<ApiResponse<NewBlogsResult>> getNewBlogs();

    /**
     * A parameterless GET. The club list comes back as a bare List of ClubListItem.
     */
    @GET("https://api.example/nearby/club/club_list.php")
    Single<ApiResponse<List<ClubListItem>>> getClubList();

    /**
     * Paged with offset followed by limit. It returns a bare list of NewCommentItem.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/new_comments.php")
    Single<ApiResponse<List<NewCommentItem>>> getNewComments(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * The invitation is identified by the field "inviteid". The status string is passed through
     * exactly as the caller gives it.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/choose_club.php")
    Single<ApiResponse<ChooseClubResult>> chooseClub(@Field("inviteid") String inviteid, @Field("status") String status);

    /**
     * 举报用户
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/report.php")
    Single<ApiResponse<EmptyData>> reportUser(@Field("userid") String userid, @Field("type") int type);

    @Multipart
    @POST("https://api.example/nearby/club/update_club.php")
    Single<ApiResponse<EmptyData>> updateClubAvatar(@Part("roomid") RequestBody roomid, @Part MultipartBody.Part file);

    /**
     * The parameter order is limit and then offset, the reverse of getRoomRank and getOnlineUsers.
     * Positional arguments must follow this order, or the two values are swapped on the wire.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_rank.php")
    Single<ApiResponse<RoomRankList>> getClubRank(@Field("roomid") String roomid, @Field("rank_type") String rank_type, @Field("limit") int limit, @Field("offset") int offset);

    /**
     * A parameterless GET that returns the staff list parsed as a RoomRankList.
     */
    @GET("https://api.example/nearby/securitystaff.php")
    Single<ApiResponse<RoomRankList>> getSecurityStaff();

    /**
     * Sends userid and roomid, without the scene that freezeAction sends.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/unfreeze_action.php")
    Single<ApiResponse<EmptyData>> unfreezeAction(@Field("userid") String userid, @Field("roomid") String roomid);

    /**
     * 俱乐部锁定/解锁麦位
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/location_lock.php")
    Single<ApiResponse<EmptyData>> lockClubLocation(@Field("roomid") String roomid, @Field("location") int location, @Field("is_lock") int is_lock, @Field("s") String s);

    /**
     * The same as updateNotice plus one file part, sent to the same URL. The server receives the
     * extra part only when this method is used.
     */
    @Multipart
    @POST("https://api.example/nearby/club/update_notice.php")
    Single<ApiResponse<EmptyData>> updateNoticeWithImage(@Part("roomid") RequestBody roomid, @Part("title") RequestBody title, @Part("descript") RequestBody descript, @Part MultipartBody.Part file);

    /**
     * The multipart counterpart of createClub at the same URL. room_name goes as a named
     * RequestBody part, and the avatar goes as a caller-built file part.
     */
    @Multipart
    @POST("https://api.example/nearby/club/create_club.php")
    Single<ApiResponse<ClubCreateResult>> createClubWithAvatar(@Part("room_name") RequestBody room_name, @Part MultipartBody.Part file);

    /**
     * Returns a bare list of MsgUserInfo, the same element type as getMemberList.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/active_users.php")
    Single<ApiResponse<List<MsgUserInfo>>> getActiveUsers(@Field("roomid") String roomid);

    /**
     * Returns a bare list of ConnectApplyItem for the given room.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/connect_applys.php")
    Single<ApiResponse<List<ConnectApplyItem>>> getConnectApplies(@Field("roomid") String roomid);

    /**
     * Reads the notice as a ClubNotice. updateNotice and updateNoticeWithImage write it through
     * update_notice.php.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/view_notice.php")
    Single<ApiResponse<ClubNotice>> viewNotice(@Field("roomid") String roomid);

    /**
     * Sends category and party_roomid, the same fields startLive uses. The result is a
     * LiveInitResult.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/initcheck.php")
    Single<ApiResponse<LiveInitResult>> initCheck(@Field("category") String category, @Field("party_roomid") String party_roomid);

}
