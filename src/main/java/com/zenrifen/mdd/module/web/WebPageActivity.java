package com.zenrifen.mdd.module.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page at the url extra, with the title extra in the action bar unless show_title is false.
 */
public class WebPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        setTitle(getIntent().getStringExtra("title"));
        if (!getIntent().getBooleanExtra("show_title", true) && getActionBar() != null) {
            getActionBar().hide();
        }
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
