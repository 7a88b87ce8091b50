package com.dalretec.record.widget;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * A plain progress dialog, invalid once its activity is finishing or destroyed.
 */
public class LoadingDialog extends ProgressDialog {

    private final Activity activity;

    public LoadingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setMessage("加载中...");
    }

    public boolean isInvalid() {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
