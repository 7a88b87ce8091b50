/*
 * Shows the title and price of the VipRecharge passed in the starting intent as one line of text.
 */
package com.dalretec.apppublicmodule;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dalretec.modellib.data.model.VipRecharge;

/**
 * Shows the vipRecharge extra.
 */
public class VipRechargeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a VipRecharge stored under the vipRecharge key; it can travel as an extra because
        // the model is Serializable.
        VipRecharge vipRecharge = (VipRecharge) getIntent().getSerializableExtra("vipRecharge");
        TextView view = new TextView(this);
        view.setText(vipRecharge.title + " " + vipRecharge.price);
        setContentView(view);
    }
}
