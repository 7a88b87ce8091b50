/*
 * A tag action with no parameters; execute opens the main screen on tab index 1 through
 * Navigator.openMainTab.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;

import com.zenrifen.mdd.Navigator;

public class OpenTabAction extends TagAction {

    private OpenTabAction(Activity activity) {
        super(activity);
    }

    public static OpenTabAction create(Activity activity) {
        return new OpenTabAction(activity);
    }

    @Override
    public void execute() {
        Navigator.openMainTab(activity, 1);
    }
}
