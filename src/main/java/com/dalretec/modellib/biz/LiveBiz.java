/*
 * Joins a live room through NearbyApi and returns the unwrapped LiveRoomResult as a Single that
 * runs on an io thread and answers on the main thread.
 */
package com.dalretec.modellib.biz;

import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.net.ApiClient;
import com.dalretec.modellib.net.api.NearbyApi;

import io.reactivex.Single;

public class LiveBiz extends BaseBiz {

    public static Single<LiveRoomResult> joinLiveRoom(String roomId, String streamsId, String category) {
        return single(unwrap(ApiClient.create(NearbyApi.class).joinLiveRoom(roomId, streamsId, category)));
    }
}
