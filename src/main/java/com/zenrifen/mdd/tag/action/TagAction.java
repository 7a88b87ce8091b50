package com.zenrifen.mdd.tag.action;

import android.app.Activity;

/**
 * The action of one tag link, run on the activity that received the link.
 */
public abstract class TagAction {

    protected Activity activity;

    public TagAction(Activity activity) {
        this.activity = activity;
    }

    public abstract void execute();
}
