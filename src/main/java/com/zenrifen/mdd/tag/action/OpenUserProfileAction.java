/*
 * Opens a user's profile from a tag URI's userid parameter through Navigator.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.zenrifen.mdd.Navigator;

public class OpenUserProfileAction extends TagAction {

    private String userId;

    private OpenUserProfileAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static OpenUserProfileAction create(Activity activity, Uri uri) {
        return new OpenUserProfileAction(activity, uri.getQueryParameter("userid"));
    }

    @Override
    public void execute() {
        // Skipped when the activity is null or already finishing, so navigation never starts from
        // a host that is going away.
        if (activity != null && !activity.isFinishing()) {
            Navigator.openUserProfile(activity, userId);
        }
    }
}
