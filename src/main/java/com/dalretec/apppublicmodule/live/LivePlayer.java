/*
 * Wraps one MediaPlayer that streams a URL. play resets it, sets the new source, and starts
 * playback only after asynchronous preparation completes. stop ends playback, releases the player
 * and tells LivePlayerManager to forget this instance, so the next LivePlayerManager.play builds a
 * fresh player.
 */
package com.dalretec.apppublicmodule.live;

import android.media.MediaPlayer;

import com.pingan.baselibs.utils.ToastUtil;

import java.io.IOException;

/**
 * Plays a live stream with MediaPlayer.
 */
public class LivePlayer {

    private final MediaPlayer mediaPlayer = new MediaPlayer();

    void play(String url) {
        // Reset first so a player that is already playing or prepared can accept a new source.
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException e) {
            // A bad source only shows a toast and returns, so nothing is prepared.
            ToastUtil.show(e.getMessage());
            return;
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        // Returns at once; start runs later in onPrepared.
        mediaPlayer.prepareAsync();
    }

    public void stop() {
        mediaPlayer.stop();
        mediaPlayer.release();
        LivePlayerManager.release(this);
    }
}
