/*
 * Opens the guard list web page for a user, passing userid as a query parameter.
 */
package com.zenrifen.mdd.module.mine.guard;

import android.app.Activity;

import com.dalretec.modellib.net.ApiUrls;
import com.zenrifen.mdd.Navigator;

public class GuardNavigator {

    public static void openGuardList(Activity activity, String userId) {
        Navigator.openWebPage(activity, ApiUrls.guardListUrl + "?userid=" + userId, "守护榜", true);
    }
}
