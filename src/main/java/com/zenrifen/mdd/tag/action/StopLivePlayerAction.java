/*
 * A tag action without parameters that stops the shared live player on execute; when no player
 * exists, execute does nothing.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;

import com.dalretec.apppublicmodule.live.LivePlayer;
import com.dalretec.apppublicmodule.live.LivePlayerManager;

public class StopLivePlayerAction extends TagAction {

    public StopLivePlayerAction(Activity activity) {
        super(activity);
    }

    public static StopLivePlayerAction create(Activity activity) {
        return new StopLivePlayerAction(activity);
    }

    @Override
    public void execute() {
        LivePlayer player = LivePlayerManager.getPlayer();
        if (player != null) {
            player.stop();
        }
    }
}
