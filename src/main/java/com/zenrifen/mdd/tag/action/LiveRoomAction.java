/*
 * Builds an action from a tag URI's roomid parameter. Executing it only stops the shared live
 * player, if one exists, and execute does not read the stored room id.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.dalretec.apppublicmodule.live.LivePlayer;
import com.dalretec.apppublicmodule.live.LivePlayerManager;

public class LiveRoomAction extends TagAction {

    private String roomId;

    public LiveRoomAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
    }

    public static LiveRoomAction create(Activity activity, Uri uri) {
        return new LiveRoomAction(activity, uri.getQueryParameter("roomid"));
    }

    @Override
    public void execute() {
        // When no player is registered, the null check makes execute a no-op.
        LivePlayer player = LivePlayerManager.getPlayer();
        if (player != null) {
            player.stop();
        }
    }
}
