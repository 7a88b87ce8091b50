/*
 * Holds the fixed endpoint addresses the app calls, as public string constants grouped loosely by
 * feature: live voice rooms, video, matching, start-up, gifts, help, clubs, blogs, payment, login
 * and more. Nearly all point at one domain over HTTPS, a few go to WeChat's OAuth2 API, and two go
 * to a raw IP over plain HTTP. Besides the constants it keeps two pieces of mutable static state,
 * a host name and an enabled flag, and neither is used to build any address here. Callers read the
 * fields directly, since no method assembles a URL.
 */
package com.dalretec.modellib.net;

/**
 * Every final String here with a literal value is a compile-time constant, so Java copies its text
 * into each class that uses it at compile time. After an address is edited, those classes must be
 * recompiled or they keep the old string.
 */
public class ApiUrls {

    /**
     * Sits under the user upload path, the same /user/upload/ folder as loginUploadImageVideoUrl.
     */
    public static final String errLogUrl = "https://app.example/user/upload/err_log.php";

    //----------------------------语音相关-----------------------------------
    public static final String liveAddVoiceUrl = "https://app.example/nearby/live/add_voice.php";
    /**
     * Most live addresses sit under /nearby/live/, and each is a separate full literal with no
     * shared prefix, so moving that folder means editing every line in the group.
     */
    public static final String liveBanSpeakUrl = "https://app.example/nearby/live/ban_speak.php";
    public static final String liveCancelVideoUrl = "https://app.example/nearby/live/cancel_video.php";
    public static final String liveConnectUrl = "https://app.example/nearby/live/connect.php";
    public static final String liveEndBroadcastUrl = "https://app.example/nearby/live/endbroadcast.php";
    public static final String liveInitCheckUrl = "https://app.example/nearby/live/initcheck.php";
    public static final String liveJoinRoomUrl = "https://app.example/nearby/live/joinroom.php";
    public static final String liveLocationLockUrl = "https://app.example/nearby/live/location_lock.php";
    public static final String liveOnlineUsersUrl = "https://app.example/nearby/live/onlineusers.php";
    public static final String liveRealNameAuthUrl = "https://app.example/nearby/live/realnameauth.php";
    public static final String liveRoomRankUrl = "https://app.example/nearby/live/roomrank.php";
    /**
     * Unlike its neighbours this one has no /live/ segment and points at
     * /nearby/liveroomrecommend.php.
     */
    public static final String liveRoomRecommendUrl = "https://app.example/nearby/liveroomrecommend.php";
    public static final String liveSaveVoiceUrl = "https://app.example/nearby/live/save_voice.php";
    /**
     * These five security actions go to /nearby/securitystaff/, the folder also used by
     * securityAddUrl through securityWarningUrl below, not to /nearby/live/.
     */
    public static final String liveSecurityFreezeActionUrl = "https://app.example/nearby/securitystaff/freeze_action.php";
    public static final String liveSecurityFreezeUserUrl = "https://app.example/nearby/securitystaff/freeze_user.php";
    public static final String liveSecurityKickoutVoiceUrl = "https://app.example/nearby/securitystaff/kickout_voice.php";
    public static final String liveSecurityUnfreezeActionUrl = "https://app.example/nearby/securitystaff/unfreeze_action.php";
    public static final String liveSecurityUnfreezeUserUrl = "https://app.example/nearby/securitystaff/unfreeze_user.php";
    public static final String liveSessionDataUrl = "https://app.example/nearby/live/sessiondata.php";
    public static final String liveToggleUrl = "https://app.example/nearby/live/toggle.php";
    public static final String liveUpJoinRoomUrl = "https://app.example/nearby/live/upjoinroom.php";
    public static final String liveVoiceRoomUrl = "https://app.example/nearby/live/live_voice_room.php";
    public static final String liveStartUrl ="https://app.example/nearby/live/start.php";



    //----------------------------视频相关-----------------------------------
    public static final String videoCdrUrl = "https://app.example/video/cdr.php";
    public static final String videoCreateRoomUrl = "https://app.example/video/createroom.php";
    public static final String videoJoinAudioUrl = "https://app.example/video/joinaudio.php";
    public static final String videoJoinUrl = "https://app.example/video/join.php";
    /**
     * Most video addresses are under /video/, but videoRoomUrl uses /nearby/live/, the same folder
     * as liveVoiceRoomUrl.
     */
    public static final String videoRoomUrl ="https://app.example/nearby/live/video_room.php";
    /**
     * This is a separate endpoint nested below /video/session/, distinct from videoSessionUrl's
     * /video/session.php.
     */
    public static final String videoSessionCdrVerifyUrl = "https://app.example/video/session/cdr_verify.php";
    public static final String videoSessionUrl = "https://app.example/video/session.php";
    public static final String videoStreamUrl ="https://app.example/video/stream.php";
    public static final String videoVerifyUrl = "https://app.example/video/videoverify.php";
    /**
     * These three are WeChat's public OAuth2 token and user-info endpoints on api.weixin.qq.com,
     * the only addresses here on another domain. They sit under the video heading, though their
     * paths share nothing with the video ones.
     */
    public static final String weixinAccessTokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token";
    public static final String weixinRefreshTokenUrl = "https://api.weixin.qq.com/sns/oauth2/refresh_token";
    public static final String weixinUserInfoUrl = "https://api.weixin.qq.com/sns/userinfo";


    //----------------------------速配相关-----------------------------------
    public static final String matchCreateRoomUrl = "https://app.example/user/supei/createroom.php";
    public static final String matchDealUrl = "https://app.example/user/supei/deal_supei";
    public static final String matchIndexUrl = "https://app.example/user/supei/index.php";
    public static final String matchQuitUrl = "https://app.example/user/supei/quit_supei.php";
    public static final String matchStartUrl = "https://app.example/user/supei/start_supei.php";
    public static final String matchUrl = "https://app.example/user/supei/supei.php";
    //----------------------------系统初始化相关-----------------------------------
    public static final String extGetNewUrl = "https://app.example/sys/ext/get_new.php";
    /**
     * The two init addresses differ: initAbcUrl is nested under /sys/init/, while initUrl is the
     * file /sys/init.php beside it.
     */
    public static final String initAbcUrl ="https://app.example/sys/init/abc.php";
    public static final String initUrl = "https://app.example/sys/init.php";




    //----------------------------礼物相关-----------------------------------
    public static final String giftShopGetGiftsUrl = "https://app.example/gift/giftshop/getGifts.php";
    public static final String giftShopUrl = "https://app.example/gift/giftshop.php";
    public static final String userGiftUrl = "https://app.example/gift/usergift.php";


    //----------------------------帮助中心-----------------------------------
    public static final String helpNewGuideUrl = "https://app.example/help/new_guide.php ";


    /**
     * Reads the private static field, so every caller in the process sees one shared value, false
     * until setEnabled(true) runs.
     */
    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * The only writer of the flag in this class, and nothing here besides isEnabled reads it, so
     * it affects behaviour only through callers of isEnabled.
     */
    public static void setEnabled(boolean enabled) {
        ApiUrls.enabled = enabled;
    }

    /**
     * Starts false. It is declared below its accessors, which Java allows because methods may
     * refer to static fields declared anywhere in the class.
     */
    private static boolean enabled = false;
    /**
     * Public and not final, so any class may reassign it, and its starting value equals
     * defaultHost. None of the URL constants read it: each hard-codes the domain in its own
     * literal, so changing host does not redirect any of them.
     */
    public static String host = "app.example";                 //服务器域名

    /**
     * Same domain as host's starting value; being final it stays fixed whatever host is later set
     * to.
     */
    public static final String defaultHost = "app.example";

    /**
     * The page /user/accost.php; the sayHello* addresses further down sit in the /user/accost/
     * folder below it.
     */
    public static final String accostUrl = "https://app.example/user/accost.php";

    public static final String adCsjRewardUrl = "https://app.example/ad/csj/getreward.php";

    public static final String bannerUrl = "https://app.example/user/banner.php";

    public static final String boxOpenUrl = "https://app.example/user/box/openBoxApi";

    public static final String boxIsOpenUrl = "https://app.example/user/box/boxIsOpen";


    public static final String blacklistUrl = "https://app.example/user/blacklist.php";

    /**
     * The blog group all lives under /nearby/blogs/, while nearbyBlogsUrl further down is the
     * separate file /nearby/blogs.php.
     */
    public static final String blogAddCommentsUrl = "https://app.example/nearby/blogs/add_comments.php";

    public static final String blogAddUrl = "https://app.example/nearby/blogs/add.php";

    public static final String blogCommentsUrl = "https://app.example/nearby/blogs/comments.php";

    public static final String blogDeleteUrl = "https://app.example/nearby/blogs/delete.php";

    public static final String blogDetailUrl = "https://app.example/nearby/blogs/detail.php";

    public static final String blogNewCommentsUrl = "https://app.example/nearby/blogs/new_comments.php";

    public static final String blogNewBlogsUrl = "https://app.example/nearby/blogs/new_blogs";

    public static final String blogPraiseUrl = "https://app.example/nearby/blogs/praise.php";

    public static final String blogUnlockUrl = "https://app.example/nearby/blogs/unlock.php";

    public static final String blogUploadUrl = "https://app.example/nearby/blogs/upload.php";


    public static final String caifuDescUrl = "https://app.example/user/caifu_desc.php";

    public static final String meiliDescUrl = "https://app.example/user/meili_desc.php";


    public static final String chatroomSendUrl = "https://app.example/nearby/chatroom/send.php";

    public static final String chatroomLiveSendUrl = "https://app.example/nearby/chatroom/live_send.php";


    public static final String chatroomRoomsUrl = "https://app.example/nearby/chatroom/rooms.php";


    public static final String chatroomInitUrl = "https://app.example/nearby/chatroom/init.php";

    /**
     * Club endpoints all share /nearby/club/, and nearbyClubUrl further down is the separate file
     * /nearby/club.php.
     */
    public static final String clubActiveUsersUrl = "https://app.example/nearby/club/active_users.php";

    public static final String clubAvOnOffUrl = "https://app.example/nearby/club/av_on_off.php";

    public static final String clubCancelAskUrl = "https://app.example/nearby/club/cancel_ask";

    public static final String clubChooseUrl = "https://app.example/nearby/club/choose_club.php";

    public static final String clubConnectUrl = "https://app.example/nearby/club/club_connect.php";

    public static final String clubCreateUrl = "https://app.example/nearby/club/create_club.php";

    public static final String clubDisbandUrl = "https://app.example/nearby/club/disband_club.php";

    public static final String clubDisconnectUrl = "https://app.example/nearby/club/club_disconnect.php";

    public static final String clubGetPartyUrl = "https://app.example/nearby/club/get_party.php";

    public static final String clubInfoUrl = "https://app.example/nearby/club/get_club_info.php";

    public static final String clubInviteListUrl = "https://app.example/nearby/club/invite_list.php";

    public static final String clubInviteUrl = "https://app.example/nearby/club/invite_club.php";

    public static final String clubKickUrl = "https://app.example/nearby/club/kick_club.php";

    public static final String clubListUrl = "https://app.example/nearby/club/club_list.php";

    public static final String clubSessionDataUrl = "https://app.example/nearby/club/club_session_data.php";

    public static final String clubMemberBanUrl = "https://app.example/nearby/club/club_member_ban.php";

    public static final String clubMemberListUrl = "https://app.example/nearby/club/get_member_list.php";

    public static final String clubMemberUnbindUrl = "https://app.example/nearby/club/club_member_unbind.php";

    /**
     * Same file name as liveLocationLockUrl but in the club folder, so the two reach different
     * endpoints and must not be swapped.
     */
    public static final String clubLocationLockUrl = "https://app.example/nearby/club/location_lock.php";

    public static final String clubUpdateNoticeUrl = "https://app.example/nearby/club/update_notice.php";

    public static final String clubQuitUrl = "https://app.example/nearby/club/quit_club.php";

    /**
     * Two quit endpoints coexist, quit_club.php and quit_club2.php, each kept as its own constant.
     */
    public static final String clubQuitV2Url = "https://app.example/nearby/club/quit_club2.php";

    public static final String clubRankUrl = "https://app.example/nearby/club/club_rank.php";

    public static final String clubSendUrl = "https://app.example/nearby/club/club_send.php";

    public static final String clubUpdateUrl = "https://app.example/nearby/club/update_club.php";

    public static final String clubViewInviteUrl = "https://app.example/nearby/club/view_invite.php";

    public static final String clubViewNoticeUrl = "https://app.example/nearby/club/view_notice.php";

    public static final String clubConnectApplysUrl = "https://app.example/nearby/club/connect_applys.php";

    public static final String clubConnectAskUrl = "https://app.example/nearby/club/connect_ask.php";

    public static final String clubDealAskUrl = "https://app.example/nearby/club/deal_ask.php";

    /**
     * Ends with an open userid= query, so the caller appends the id; for example guardDetailUrl +
     * 42 gives .../user/guarddetail.php?userid=42.
     */
    public static final String guardDetailUrl = "https://app.example/user/guarddetail.php?userid=";


    public static final String datingAlbumSetUrl = "https://app.example/user/dating_album_photo/set.php";

    public static final String datingResetPasswdUrl = "https://app.example/user/dating_login/reset_passwd.php";

    public static final String datingUploadUrl = "https://app.example/user/dating_upload.php";

    /**
     * At the domain root, /session.php, not under /video/ like videoSessionUrl.
     */
    public static final String errorSessionUrl = "https://app.example/session.php";


    /**
     * Both follow-list addresses sit in /user/followlist/, next to userFollowListUrl's
     * /user/followlist.php.
     */
    public static final String followListJsonUrl = "https://app.example/user/followlist/json.php";

    public static final String followViewListUrl = "https://app.example/user/followlist/viewlist.php";

    /**
     * A static .html page, unlike the .php help addresses around it.
     */
    public static final String helpPolicyUrl = "https://app.example/help/policy.html";

    public static final String helpPrivacyUrl = "https://app.example/help/privacy.php";

    public static final String medalsUrl = "https://app.example/user/medals.php";

    public static final String myGrowthUrl = "https://app.example/user/mygrowth.php";

    public static final String taskCenterUrl = "https://app.example/user/task_center.php";

    public static final String nearbyAddFollowUrl = "https://app.example/nearby/addfollow.php";

    public static final String nearbyBlockedUrl = "https://app.example/nearby/blocked.php";

    public static final String nearbyBlogsUrl = "https://app.example/nearby/blogs.php";

    public static final String nearbyChatRequestUrl = "https://app.example/nearby/chatrequest.php";

    public static final String nearbyClubUrl = "https://app.example/nearby/club.php";

    public static final String nearbyDelFollowUrl = "https://app.example/nearby/delfollow.php";

    public static final String nearbyDelFunsUrl = "https://app.example/nearby/delfuns.php";


    public static final String nearbyFollowListUrl = "https://app.example/nearby/followlist.php";

    public static final String nearbyFunsUrl = "https://app.example/nearby/funs.php";

    public static final String nearbyLiveListUrl = "https://app.example/nearby/livelist.php";

    /**
     * nearbyReportPageUrl and nearbyReportUrl hold the same string as two constants, so editing
     * one leaves the other at the old address.
     */
    public static final String nearbyReportPageUrl = "https://app.example/nearby/report.php";

    public static final String nearbyReportUrl = "https://app.example/nearby/report.php";

    public static final String reportUploadUrl = "https://app.example/nearby/report/upload.php";

    /**
     * One level below nearbySearchUrl: /nearby/search/index_top.php versus /nearby/search.php.
     */
    public static final String nearbySearchTopUrl = "https://app.example/nearby/search/index_top.php";

    public static final String nearbySearchUrl = "https://app.example/nearby/search.php";

    public static final String nearbySecurityStaffUrl = "https://app.example/nearby/securitystaff.php";

    public static final String nearbyUnblockUrl = "https://app.example/nearby/unblock.php";

    public static final String payHistoryUrl = "https://app.example/pay/history.php";

    /**
     * payHistoryGoldUrl and payHistoryJifenUrl are payHistoryUrl with a type query already
     * attached (type=gold, type=jifen). They are written out in full rather than built from
     * payHistoryUrl, so a change to the base path must be made in all three.
     */
    public static final String payHistoryGoldUrl = "https://app.example/pay/history.php?type=gold";

    public static final String payHistoryJifenUrl = "https://app.example/pay/history.php?type=jifen";


    public static final String payIncomeUrl = "https://app.example/pay/income.php";

    public static final String payMyAccountUrl = "https://app.example/pay/myaccount.php";

    public static final String payNotifyUrl = "https://app.example/pay/notify.php";

    public static final String payPrepayUrl = "https://app.example/pay/web_order/prepay_request.php";

    public static final String payQuickListUrl = "https://app.example/pay/quicklist.php";

    public static final String payShareDescriptionUrl = "https://app.example/pay/share/description.php";

    public static final String payShareUrl = "https://app.example/pay/share.php";

    public static final String payShoptUrl = "https://app.example/pay/shop.php";

    public static final String payVipshoptUrl = "https://app.example/pay/vipshop.php";

    public static final String payWithdrawUrl = "https://app.example/pay/withdraw.php";

    public static final String putPacketsUrl = "https://app.example/user/putpackets.php";

    public static final String qingmiClearUnreadUrl = "https://app.example/user/qingmi/clear_unreadmsgnum.php ";


    public static final String qingmiDeleteUrl = "https://app.example/user/qingmi/delete.php ";


    public static final String qingmiUrl = "https://app.example/user/qingmi.php ";


    /**
     * openPacketUrl and redPacketDetailsUrl sit in /user/getredpacket/, the folder beside
     * redPacketUrl's /user/getredpacket.php.
     */
    public static final String openPacketUrl = "https://app.example/user/getredpacket/openpacket.php";

    public static final String randNameUrl = "https://app.example/user/rand/randName";

    public static final String redPacketDetailsUrl = "https://app.example/user/getredpacket/getpacketdetails.php";

    public static final String redPacketUrl = "https://app.example/user/getredpacket.php";


    public static final String sayHelloAddUrl = "https://app.example/user/accost/sayhello_add.php";

    public static final String sayHelloDeleteUrl = "https://app.example/user/accost/sayhello_delete.php";

    public static final String sayHelloListUrl = "https://app.example/user/accost/sayhello_list.php";

    /**
     * These share /nearby/securitystaff/ with the liveSecurity* constants, while securityMenuUrl
     * below sits directly under /nearby/.
     */
    public static final String securityAddUrl = "https://app.example/nearby/securitystaff/add.php";

    public static final String securityDelUrl = "https://app.example/nearby/securitystaff/del.php";

    public static final String securityDisabledUrl = "https://app.example/nearby/securitystaff/disabled.php";

    public static final String securityKickoutUrl = "https://app.example/nearby/securitystaff/kickout.php";

    public static final String securityMenuUrl = "https://app.example/nearby/securitymenu.php";

    public static final String securityShutDownUrl = "https://app.example/nearby/securitystaff/shut_down.php";

    public static final String securityWarningUrl = "https://app.example/nearby/securitystaff/warning.php";



    /**
     * Only a string: serverBkdmUrl and serverBkdmPlainUrl repeat the same IP inside their own
     * literals instead of reading this field, so changing serverIp alone does not move them.
     */
    public static final String serverIp = "203.0.113.10";


    /**
     * Both bkdm addresses use plain http to the IP rather than https to the domain; one is under
     * /sys/, the other at the root.
     */
    public static final String serverBkdmUrl = "http://203.0.113.10/sys/bkdm.php";

    public static final String serverBkdmPlainUrl = "http://203.0.113.10/bkdm.php";


    /**
     * The setting group pairs a setter with a rate lookup for each of audio and video: setaudiofee
     * with audiofeerate, and setvideofee with videofeerate.
     */
    public static final String settingSetAudioFeeUrl = "https://app.example/setting/setaudiofee.php";

    public static final String settingAudioFeeRateUrl = "https://app.example/setting/audiofeerate.php";

    public static final String settingFeedbackUrl = "https://app.example/setting/feedback.php";

    public static final String settingGetUrl = "https://app.example/setting/get.php";

    public static final String settingPrivacyUrl = "https://app.example/setting/setprivacy.php";

    public static final String settingSetUrl = "https://app.example/setting/set.php";

    public static final String settingSetVideoFeeUrl = "https://app.example/setting/setvideofee.php";

    public static final String settingVideoFeeRateUrl = "https://app.example/setting/videofeerate.php";

    /**
     * Ends with level=, so the level is appended; for example vipLevelUrl + 3 gives
     * .../pay/huiyuan.php?level=3.
     */
    public static final String vipLevelUrl = "https://app.example/pay/huiyuan.php?level=";


    /**
     * userTopUsersUrl and topUsersUrl further down hold the same address as separate constants, so
     * both need editing if the path changes.
     */
    public static final String userTopUsersUrl = "https://app.example/user/topusers.php";



    public static final String guardListUrl = "https://app.example/user/guardlist.php";

    public static final String guardQueryUrl = "https://app.example/user/guardquery.php";

    public static final String myGuardianUrl = "https://app.example/user/myguardian.php";

    public static final String followListUrl = "https://app.example/user/followlist.php ";



    public static final String guardHelpUrl = "https://app.example/user/guardhelp.php";




    public static final String dtViewinfoUrl = "https://app.example/user/viewinfo.php";


    /**
     * loginAddFollowUrl and loginDelFollowUrl point into /user/, while nearbyAddFollowUrl and
     * nearbyDelFollowUrl point into /nearby/, so the two pairs reach different endpoints.
     */
    public static final String loginAddFollowUrl = "https://app.example/user/addfollow.php";

    public static final String loginDelFollowUrl = "https://app.example/user/delfollow.php";

    public static final String loginFunsListUrlTxt = "https://app.example/user/funslist.php ";


    public static final String loginLogoutUrl = "https://app.example/user/logout.php";

    public static final String loginOpenidLoginUrl = "https://app.example/user/openid_login.php";

    public static final String loginQuickLoginUrl = "https://app.example/user/quicklogin.php";

    public static final String loginRegisterUrl = "https://app.example/user/register.php";

    public static final String loginResetPasswdUrl = "https://app.example/user/login/reset_passwd.php";

    public static final String loginUpdateUrl = "https://app.example/user/update.php";

    public static final String loginUploadImageVideoUrl = "https://app.example/user/upload/image_video.php";

    public static final String topUsersUrl = "https://app.example/user/topusers.php";

    public static final String userFollowListUrl = "https://app.example/user/followlist.php";

    public static final String userFunsListUrl = "https://app.example/user/funslist.php";



    /**
     * The path is the generic /pay/order.php, whatever the constant's name suggests.
     */
    public static final String payAlipayUrl = "https://app.example/pay/order.php";

    public static final String verifyCodeUrl = "https://app.example/user/verifycode.php";

    public static final String uploadUrl = "https://app.example/user/upload.php";

    /**
     * Two fullscreen endpoints live under /nearby/fullscreen/, beside the page
     * /nearby/fullscreen.php itself.
     */
    public static final String fullscreenmessageListUrl = "https://app.example/nearby/fullscreen/messagelist.php";

    public static final String fullscreenSayHelloUrl = "https://app.example/nearby/fullscreen/say_hello.php";

    public static final String fullscreenUrl = "https://app.example/nearby/fullscreen.php";

    /**
     * Declared last, away from the other login constants; the order of these constant declarations
     * has no effect on their values.
     */
    public static final String loginUrl ="https://app.example/user/login.php";

}
