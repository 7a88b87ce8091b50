/*
 * Takes the url query parameter from a tag URI and, on execute, hands it to Navigator.openUrl with
 * the stored activity. A missing parameter is passed on as null.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.zenrifen.mdd.Navigator;

public class OpenUrlAction extends TagAction {

    private String url;

    private OpenUrlAction(Activity activity, String url) {
        super(activity);
        this.url = url;
    }

    public static OpenUrlAction create(Activity activity, Uri uri) {
        return new OpenUrlAction(activity, uri.getQueryParameter("url"));
    }

    @Override
    public void execute() {
        Navigator.openUrl(activity, url);
    }
}
