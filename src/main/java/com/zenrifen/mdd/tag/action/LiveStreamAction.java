package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.net.Uri;

public class LiveStreamAction extends TagAction {

    private String streamsId;
    private String roomId;
    private String liveCategory;
    private Activity hostActivity;


    public LiveStreamAction(Activity activity, String streamsId, String roomId, String liveCategory) {
        super(activity);
        hostActivity = activity;
        this.streamsId = streamsId;
        this.roomId = roomId;
        this.liveCategory = liveCategory;
    }

    public static LiveStreamAction create(Activity activity, Uri uri) {
        return new LiveStreamAction(activity, uri.getQueryParameter("streams_id"), uri.getQueryParameter("roomid"), uri.getQueryParameter("live_category"));
    }

    @Override
    public void execute() {
    }
}
