/*
 * Initialises the base libraries and then the ad manager holder, once at process start.
 */
package com.zenrifen.mdd;

import android.app.Application;

import com.pingan.baselibs.BaseLibs;
import com.zenrifen.mdd.utils.TTAdManagerHolder;

public class MddApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BaseLibs.init(this);
        TTAdManagerHolder.init(this);
    }
}
