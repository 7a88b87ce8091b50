/*
 * Callbacks a pay screen implements to show tips or open links.
 */
package com.zenrifen.mdd.mvp.view;

public interface PayView {

    void onTipMsg(String msg);

    void onTipMsg(int msgId);

    void onPayUrl(String link);
}
