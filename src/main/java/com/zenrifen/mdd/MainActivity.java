/*
 * Shows the selected tab number as text. For an intent that carries data, it passes the data
 * string to LinkHandler. onCreate and onNewIntent both feed the same handleIntent path.
 */
package com.zenrifen.mdd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zenrifen.mdd.link.LinkHandler;

/**
 * The main screen. It runs the link it is started with and shows the selected tab.
 */
public class MainActivity extends Activity {

    public static final String EXTRA_TAB = "tab";

    private int selectedTab;
    private TextView tabView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabView = new TextView(this);
        setContentView(tabView);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() would keep returning the first intent after a relaunch.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Falls back to the current tab, so an intent without the extra keeps it. Example: the
        // field starts at 0, so the first launch with no extra shows tab 0.
        selectedTab = intent.getIntExtra(EXTRA_TAB, selectedTab);
        tabView.setText("tab " + selectedTab);
        if (intent.getData() != null) {
            LinkHandler.handle(this, intent.getDataString());
        }
    }
}
