/*
 * Reads the userid query parameter from a tag URI and, when executed, opens the guard list for
 * that user through GuardNavigator.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.zenrifen.mdd.module.mine.guard.GuardNavigator;

public class GuardListAction extends TagAction {

    private String userId;
    private GuardListAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    /**
     * A missing userid parameter yields null, which is passed on unchanged to the navigator.
     */
    public static GuardListAction create(Activity activity, Uri uri) {
        return new GuardListAction(activity, uri.getQueryParameter("userid"));
    }

    @Override
    public void execute() {
        GuardNavigator.openGuardList(activity, userId);
    }
}
