/*
 * Builds a mobile field, a masked password field and a button in code. A tap sends both texts to
 * UserBiz.login, whose chain saves the session and user info before answering on the main thread.
 * Success opens the main screen and finishes this one, while failure shows the error message as a
 * toast.
 */
package com.zenrifen.mdd.module.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.UserViewInfo;
import com.dalretec.modellib.net.callback.ApiObserver;
import com.pingan.baselibs.utils.ToastUtil;
import com.zenrifen.mdd.Navigator;

/**
 * Logs in with mobile and password, then opens the main screen.
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final EditText mobile = new EditText(this);
        mobile.setHint("手机号");
        final EditText password = new EditText(this);
        password.setHint("密码");
        // TYPE_CLASS_TEXT alone would show the password; the variation flag masks it.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button login = new Button(this);
        login.setText("登录");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(mobile);
        layout.addView(password);
        layout.addView(login);
        setContentView(layout);

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read at tap time and empty text is sent as empty strings. Each
                // tap subscribes anew.
                UserBiz.login(mobile.getText().toString(), password.getText().toString()).subscribe(new ApiObserver<UserViewInfo>() {
                    @Override
                    public void onSuccess(UserViewInfo info) {
                        Navigator.openMain(LoginActivity.this);
                        // finish after starting MainActivity removes the login screen from the
                        // back stack, so Back does not return to it.
                        finish();
                    }

                    @Override
                    public void onError(String reason) {
                        ToastUtil.show(reason);
                    }
                });
            }
        });
    }
}
