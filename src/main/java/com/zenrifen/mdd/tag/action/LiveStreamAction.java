/*
 * Joins a live room described by a tag URI and starts playing it. create reads streams_id, roomid
 * and live_category, and execute passes them to LiveBiz.joinLiveRoom. On success the returned
 * stream_url goes to LivePlayerManager.play. On error the reason is shown as a toast and nothing
 * plays.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.dalretec.apppublicmodule.live.LivePlayerManager;
import com.dalretec.modellib.biz.LiveBiz;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.net.callback.ApiObserver;
import com.pingan.baselibs.utils.ToastUtil;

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

    /**
     * Any absent parameter becomes null and is sent to the server as is.
     */
    public static LiveStreamAction create(Activity activity, Uri uri) {
        return new LiveStreamAction(activity, uri.getQueryParameter("streams_id"), uri.getQueryParameter("roomid"), uri.getQueryParameter("live_category"));
    }

    @Override
    public void execute() {
        // The arguments go in the order room, stream, category, which differs from the
        // constructor's order of stream, room, category.
        LiveBiz.joinLiveRoom(roomId, streamsId, liveCategory).subscribe(new ApiObserver<LiveRoomResult>() {
            @Override
            public void onSuccess(LiveRoomResult result) {
                super.onSuccess(result);
                LivePlayerManager.play(result.stream_url);
            }

            @Override
            public void onError(String reason) {
                super.onError(reason);
                ToastUtil.show(reason);
            }
        });
    }
}
