/*
 * Reads url and title from a tag URI and, on execute, passes them to Navigator.openWebPage
 * together with a true flag. Missing parameters are passed as null.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.zenrifen.mdd.Navigator;

public class WebPageAction extends TagAction {

    private String url;
    private String title;

    private WebPageAction(Activity activity, String url, String title) {
        super(activity);
        this.url = url;
        this.title = title;
    }

    public static WebPageAction create(Activity activity, Uri uri) {
        return new WebPageAction(activity, uri.getQueryParameter("url"), uri.getQueryParameter("title"));
    }

    @Override
    public void execute() {
        Navigator.openWebPage(activity, url, title, true);
    }
}
