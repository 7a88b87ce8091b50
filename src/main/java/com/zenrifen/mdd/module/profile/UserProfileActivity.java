/*
 * Shows a blank TextView, then fills it with the nickname once the user-detail request for the
 * userid extra answers on the main thread. A failure shows its message as a toast.
 */
package com.zenrifen.mdd.module.profile;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.UserViewInfo;
import com.dalretec.modellib.net.callback.ApiObserver;
import com.pingan.baselibs.utils.ToastUtil;

/**
 * Loads the profile of the userid extra and shows the nickname.
 */
public class UserProfileActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TextView nickname = new TextView(this);
        setContentView(nickname);
        // getUserDetail unwraps the envelope, so a nonzero code arrives in onError(String) with
        // the server's msg.
        UserBiz.getUserDetail(getIntent().getStringExtra("userid")).subscribe(new ApiObserver<UserViewInfo>() {
            @Override
            public void onSuccess(UserViewInfo info) {
                nickname.setText(info.nickname);
            }

            @Override
            public void onError(String reason) {
                ToastUtil.show(reason);
            }
        });
    }
}
