/*
 * Stand-in for the base library's set-up: keeps the application context that its utils use.
 */
package com.pingan.baselibs;

import android.content.Context;

public class BaseLibs {

    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
