/*
 * Opens the video screen when a tag URI's type parameter equals video and the host activity is
 * present and not finishing. Any other type, including a missing one, does nothing.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.zenrifen.mdd.Navigator;

public class VideoAction extends TagAction {

    private String type;

    private VideoAction(Activity activity, String type) {
        super(activity);
        this.type = type;
    }

    public static VideoAction create(Activity activity, Uri uri) {
        return new VideoAction(activity, uri.getQueryParameter("type"));
    }

    @Override
    public void execute() {
        if ("video".equals(type) && activity != null && !activity.isFinishing()) {
            Navigator.openVideo(activity, null, null);
        }
    }
}
