/*
 * A manual runner started as a single test. It can point ApiUrls at a given host and log in first,
 * then opens MainActivity with the link property and follows up to ten activity starts one after
 * another. At the end it prints the last screen's class, data, extras and title, the texts and web
 * pages in its view tree, the latest toast and dialog, and whether a live player exists. It does
 * not override RxJava's schedulers, so settle sleeps in real time while also moving the looper
 * clock.
 */
package com.zenrifen.mdd;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalretec.apppublicmodule.live.LivePlayerManager;
import com.dalretec.modellib.net.ApiUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app with one tapped link and prints where it ended:
 * mvn -q test -Dtest=Launch -Dlink='mdd://...' [-Dhost=127.0.0.1:8080] [-Dlogin=mobile:password]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        // With no host property, ApiUrls is left as it is.
        String host = System.getProperty("host");
        if (host != null && !host.isEmpty()) {
            ApiUrls.host = host;
            ApiUrls.setEnabled(true);
        }
        // Empty media info for any source, as in AppHarness, but nothing is recorded.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo();
            }
        });
        String login = System.getProperty("login");
        if (login != null && !login.isEmpty()) {
            // The value is split at the first colon, so "m:p:q" gives mobile m and password p:q. A
            // value with no colon makes indexOf return -1, and substring then throws.
            AppHarness.submitLogin(login.substring(0, login.indexOf(':')), login.substring(login.indexOf(':') + 1));
            settle();
            // Discards the starts the login made, so the loop below sees only the link's starts.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        }

        Activity screen = Robolectric.buildActivity(MainActivity.class, AppHarness.tapped(System.getProperty("link"))).setup().get();
        settle();
        // At most ten starts are followed, which bounds a chain of screens that keep starting one
        // another.
        for (int i = 0; i < 10; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // An intent with no component, such as a browser VIEW, cannot be built here; it is
            // printed and the loop moves on to the next start.
            if (next.getComponent() == null) {
                System.out.println("started outside the app: " + next.getAction() + " " + next.getDataString());
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<Activity> cls = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            // Each followed start replaces the screen that is reported at the end.
            screen = Robolectric.buildActivity(cls, next).setup().get();
            settle();
        }
        System.out.println("screen: " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        System.out.println("  data: " + screen.getIntent().getDataString());
        Bundle extras = screen.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                System.out.println("  extra " + key + ": " + extras.get(key));
            }
        }
        System.out.println("  title: " + screen.getTitle());
        // Walks the content view tree depth first.
        print(screen.findViewById(android.R.id.content));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            // Only an AlertDialog has its message printed; other dialogs show their class name and
            // state.
            System.out.println("dialog: " + dialog.getClass().getSimpleName() + " " + (dialog instanceof AlertDialog
                    ? shadowOf((AlertDialog) dialog).getMessage() : "") + (dialog.isShowing() ? " (showing)" : " (dismissed)"));
        }
        System.out.println("live player: " + (LivePlayerManager.getPlayer() == null ? "none" : "playing"));
    }

    private static void print(View view) {
        // WebView is tested first because it is also a ViewGroup; this order reports its page
        // instead of walking its children.
        if (view instanceof WebView) {
            System.out.println("  web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Lets the network and the main looper settle: three seconds, with the clock moving along.
     */
    private static void settle() throws InterruptedException {
        // Thirty rounds of 100 ms. The real sleep gives other threads time, and the looper clock
        // advances by the same step so delayed posts come due.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
