package com.dalretec.modellib.biz;

import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.net.ApiClient;
import com.dalretec.modellib.net.api.NearbyApi;

import io.reactivex.i0;

public class LiveBiz extends BaseBiz {

    public static i0<LiveRoomResult> joinLiveRoom(String roomId, String streamsId, String category) {
        return single(unwrap(ApiClient.create(NearbyApi.class).joinLiveRoom(roomId, streamsId, category)));
    }
}
