/*
 * Sends the reply to a club invite through NearbyApi.chooseClub and returns the unwrapped
 * ChooseClubResult as a Flowable that runs off the main thread.
 */
package com.dalretec.modellib.biz;

import com.dalretec.modellib.data.model.club.ChooseClubResult;
import com.dalretec.modellib.net.ApiClient;
import com.dalretec.modellib.net.api.NearbyApi;

import io.reactivex.Flowable;

public class ClubBiz extends BaseBiz {

    public static Flowable<ChooseClubResult> replyInvite(String inviteId, String status) {
        return flowable(unwrap(ApiClient.create(NearbyApi.class).chooseClub(inviteId, status)));
    }
}
