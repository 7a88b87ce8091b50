/*
 * Builds an action from a tag URI's invite_id parameter. Executing it only stops the shared live
 * player, if one exists, and execute does not read the stored invite id.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.dalretec.apppublicmodule.live.LivePlayer;
import com.dalretec.apppublicmodule.live.LivePlayerManager;

public class InviteAction extends TagAction {

    private String inviteId;

    public InviteAction(Activity activity, String inviteId) {
        super(activity);
        this.inviteId = inviteId;
    }

    public static InviteAction create(Activity activity, Uri uri) {
        return new InviteAction(activity, uri.getQueryParameter("invite_id"));
    }

    @Override
    public void execute() {
        // With no current player there is nothing to stop, so execute does nothing.
        LivePlayer player = LivePlayerManager.getPlayer();
        if (player != null) {
            player.stop();
        }
    }
}
