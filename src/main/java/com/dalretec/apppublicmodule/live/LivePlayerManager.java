package com.dalretec.apppublicmodule.live;

/**
 * Holds the one live player, from the first stream played until it is stopped.
 */
public class LivePlayerManager {

    private static LivePlayer player;

    public static LivePlayer getPlayer() {
        return player;
    }

    public static void play(String url) {
        if (player == null) {
            player = new LivePlayer();
        }
        player.play(url);
    }

    static void release(LivePlayer stopped) {
        if (player == stopped) {
            player = null;
        }
    }
}
