/*
 * Sets the title extra as the window title and, if a url extra is present, plays it in a VideoView
 * used as the whole content view.
 */
package com.zenrifen.mdd.module.video;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * The video screen: plays the url extra when there is one.
 */
public class VideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        setTitle(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("url");
        // Without a url the view stays empty. Calling start before preparation is fine, because
        // VideoView begins playing once it is ready.
        if (url != null) {
            videoView.setVideoPath(url);
            videoView.start();
        }
    }
}
