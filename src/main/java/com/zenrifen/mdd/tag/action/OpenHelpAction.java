/*
 * A tag action with no parameters; execute opens the help page through Navigator, using the stored
 * activity.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;

import com.zenrifen.mdd.Navigator;

public class OpenHelpAction extends TagAction {

    private OpenHelpAction(Activity activity) {
        super(activity);
    }

    public static OpenHelpAction create(Activity activity) {
        return new OpenHelpAction(activity);
    }

    @Override
    public void execute() {
        Navigator.openHelp(activity);
    }
}
