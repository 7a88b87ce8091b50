/*
 * A tag action with no parameters; execute opens the main screen through Navigator, using the
 * stored activity.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;

import com.zenrifen.mdd.Navigator;

public class OpenMainAction extends TagAction {

    private OpenMainAction(Activity activity) {
        super(activity);
    }

    public static OpenMainAction create(Activity activity) {
        return new OpenMainAction(activity);
    }

    @Override
    public void execute() {
        Navigator.openMain(activity);
    }
}
