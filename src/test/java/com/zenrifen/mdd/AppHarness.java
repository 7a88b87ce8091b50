/*
 * Base for Robolectric tests that run the app against a local MockWebServer. Before each test it
 * starts the server, points ApiUrls.host at it, turns RxJava's io scheduler into a trampoline and
 * records each media source the shadow player is given; after each test it undoes these. The
 * helpers queue enveloped replies, deliver a link through the manifest's filters, drain the main
 * looper, read a screen's root view, take the next started intent and log in through the real
 * login form.
 */
package com.zenrifen.mdd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.modellib.net.ApiUrls;
import com.zenrifen.mdd.module.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on a MockWebServer that ApiUrls' host setting points at. Background calls run on
 * the calling thread, so a link's requests are done when it returns and idle() delivers the answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server and its own reply
     * queue.
     */
    protected MockWebServer server = new MockWebServer();
    /**
     * Filled in the order players receive sources; LinkTest checks the first entry.
     */
    protected final List<DataSource> mediaPlayed = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        server.start();
        // Host and port joined by a colon, with no scheme.
        ApiUrls.host = server.getHostName() + ":" + server.getPort();
        ApiUrls.setEnabled(true);
        // Every io scheduler becomes a trampoline, so network work runs on the calling thread.
        // Answers posted to the main looper still wait for idle().
        RxJavaPlugins.setIoSchedulerHandler(new Function<Scheduler, Scheduler>() {
            @Override
            public Scheduler apply(Scheduler scheduler) {
                return Schedulers.trampoline();
            }
        });
        // Supplies empty media info for any source and keeps the source for assertions.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            @Override
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                mediaPlayed.add(source);
                return new ShadowMediaPlayer.MediaInfo();
            }
        });
    }

    @After
    public void stopServer() throws IOException {
        // Reset comes before shutdown so the io override never reaches the next test.
        RxJavaPlugins.reset();
        ApiUrls.setEnabled(false);
        server.shutdown();
    }

    /**
     * Success envelope with code 0 and msg "ok".
     */
    protected void reply(String data) {
        reply(0, "ok", data);
    }

    protected void reply(int code, String msg, String data) {
        // msg is inserted without escaping, so it must not contain quotes; data is raw JSON.
        // Example: reply(5, "x", "null") sends {"code":5,"msg":"x","data":null}.
        server.enqueue(new MockResponse().setBody("{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":" + data + "}"));
    }

    /**
     * Delivers the link as a link tapped in another app: resolved through the manifest's filters.
     */
    protected MainActivity open(String link) {
        // setup() runs create, start and resume, then idle() lets the link's answers arrive before
        // the test looks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tapped(link)).setup().get();
        idle();
        return activity;
    }

    static Intent tapped(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity picks the activity whose manifest filter accepts a BROWSABLE VIEW of
        // this link, and the intent is then aimed at it explicitly.
        String target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return intent.setClassName(RuntimeEnvironment.getApplication(), target);
    }

    protected static void idle() {
        // Runs the main looper's tasks that are due now, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View content(Activity activity) {
        // The first child of the content frame, which is the screen's root view.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    protected static String text(Activity activity) {
        return ((TextView) content(activity)).getText().toString();
    }

    protected static Intent started() {
        // Each call removes the intent it returns, so consecutive calls see successive starts;
        // null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Logs in through the login screen as user 42 with the given own info.
     */
    protected LoginActivity login(String userInfo) {
        // Two replies in order: the login answer with userid 42, then the answer to the user info
        // fetch.
        reply("{\"userid\":\"42\"}");
        reply(userInfo);
        LoginActivity activity = submitLogin("13800000000", "secret");
        idle();
        return activity;
    }

    static LoginActivity submitLogin(String mobile, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The form's first two children are the mobile and password fields and the third is the
        // submit button; this order is relied on.
        ViewGroup form = (ViewGroup) content(activity);
        ((EditText) form.getChildAt(0)).setText(mobile);
        ((EditText) form.getChildAt(1)).setText(password);
        form.getChildAt(2).performClick();
        return activity;
    }
}
