/*
 * Answers a club invite named by a tag URI: create reads the inviteid and status query parameters,
 * and execute sends them to ClubBiz.replyInvite. When the reply carries a non-empty link, that
 * link goes to LinkHandler with the same activity, so the reply can lead on to another tag action.
 * A failure is shown as a toast with the reason text.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.zenrifen.mdd.link.LinkHandler;
import com.pingan.baselibs.utils.ToastUtil;
import com.dalretec.modellib.biz.ClubBiz;
import com.dalretec.modellib.data.model.club.ChooseClubResult;
import com.dalretec.modellib.net.callback.ApiSubscriber;

public class InviteAcceptAction extends TagAction {

    private String inviteId;
    private String status;

    public InviteAcceptAction(Activity activity, String inviteId, String status) {
        super(activity);
        this.inviteId = inviteId;
        this.status = status;
    }

    public static InviteAcceptAction create(Activity activity, Uri uri) {
        return new InviteAcceptAction(activity, uri.getQueryParameter("inviteid"), uri.getQueryParameter("status"));
    }

    @Override
    public void execute() {
        ClubBiz.replyInvite(inviteId, status).subscribe(new ApiSubscriber<ChooseClubResult>() {
            @Override
            public void onNext(ChooseClubResult result) {
                super.onNext(result);
                // A null result or an empty link ends the flow quietly, with no navigation.
                if (result != null && !TextUtils.isEmpty(result.link)) {
                    LinkHandler.handle(InviteAcceptAction.this.activity, result.link);
                }
            }

            @Override
            public void onError(String reason) {
                super.onError(reason);
                ToastUtil.show(reason);
            }
        });
    }
}
