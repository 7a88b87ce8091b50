/*
 * Stand-in for the base library's ToastUtil: shows a short Android Toast.
 */
package com.pingan.baselibs.utils;

import android.widget.Toast;

import com.pingan.baselibs.BaseLibs;

public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(BaseLibs.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int msgId) {
        Toast.makeText(BaseLibs.getContext(), msgId, Toast.LENGTH_SHORT).show();
    }
}
