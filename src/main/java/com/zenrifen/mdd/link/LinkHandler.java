/*
 * Parses a link string and checks that its scheme is mdd and it has a host. It then maps the host
 * to a TagAction through a fixed switch and runs it. Query parameters reach most actions through
 * the Uri they receive, but some factories take only the activity. Adding a link type means adding
 * a case in create.
 */
package com.zenrifen.mdd.link;

import android.app.Activity;
import android.net.Uri;

import com.zenrifen.mdd.tag.action.GuardListAction;
import com.zenrifen.mdd.tag.action.InviteAcceptAction;
import com.zenrifen.mdd.tag.action.InviteAction;
import com.zenrifen.mdd.tag.action.LiveRoomAction;
import com.zenrifen.mdd.tag.action.LiveStreamAction;
import com.zenrifen.mdd.tag.action.ManagePhotosAction;
import com.zenrifen.mdd.tag.action.OpenHelpAction;
import com.zenrifen.mdd.tag.action.OpenMainAction;
import com.zenrifen.mdd.tag.action.OpenTabAction;
import com.zenrifen.mdd.tag.action.OpenUrlAction;
import com.zenrifen.mdd.tag.action.OpenUserProfileAction;
import com.zenrifen.mdd.tag.action.PayAction;
import com.zenrifen.mdd.tag.action.RandomBoxAction;
import com.zenrifen.mdd.tag.action.RewardVideoAction;
import com.zenrifen.mdd.tag.action.StopLivePlayerAction;
import com.zenrifen.mdd.tag.action.TagAction;
import com.zenrifen.mdd.tag.action.VideoAction;
import com.zenrifen.mdd.tag.action.VipRechargeAction;
import com.zenrifen.mdd.tag.action.WebPageAction;

/**
 * Runs the action of a link mdd://tag?params. A link it doesn't know does nothing.
 */
public class LinkHandler {

    public static void handle(Activity activity, String link) {
        Uri uri = Uri.parse(link);
        if (!"mdd".equals(uri.getScheme()) || uri.getHost() == null) {
            return;
        }
        TagAction action = create(activity, uri);
        // Null here means the host matched no case or the chosen factory returned null; either way
        // nothing runs.
        if (action != null) {
            action.execute();
        }
    }

    private static TagAction create(Activity activity, Uri uri) {
        // The host is non-null here because handle checked it first; switching on a null String
        // would throw NullPointerException.
        switch (uri.getHost()) {
            case "guard_list":
                return GuardListAction.create(activity, uri);
            case "invite_accept":
                return InviteAcceptAction.create(activity, uri);
            case "invite":
                return InviteAction.create(activity, uri);
            case "live_room":
                return LiveRoomAction.create(activity, uri);
            case "live_stream":
                return LiveStreamAction.create(activity, uri);
            case "manage_photos":
                // This factory and the other Uri-less ones below ignore any query parameters on
                // their links.
                return ManagePhotosAction.create(activity);
            case "open_help":
                return OpenHelpAction.create(activity);
            case "open_main":
                return OpenMainAction.create(activity);
            case "open_tab":
                return OpenTabAction.create(activity);
            case "open_url":
                return OpenUrlAction.create(activity, uri);
            case "open_user_profile":
                return OpenUserProfileAction.create(activity, uri);
            case "pay":
                return PayAction.create(activity, uri);
            case "random_box":
                return RandomBoxAction.create(activity, uri);
            case "reward_video":
                // Unlike the other cases, this one is built directly. A link without codeid passes
                // null, since getQueryParameter returns null for an absent key.
                return new RewardVideoAction(activity, uri.getQueryParameter("codeid"));
            case "stop_live_player":
                return StopLivePlayerAction.create(activity);
            case "video":
                return VideoAction.create(activity, uri);
            case "vip_recharge":
                return VipRechargeAction.create(activity, uri);
            case "web_page":
                return WebPageAction.create(activity, uri);
            default:
                return null;
        }
    }
}
