/*
 * Opens the reward-video deep link as a logged-in user, with nobody logged in, and with an empty
 * code id, then checks server requests, the started screen and the toast, advancing the main
 * looper where requests come late.
 */
package com.zenrifen.mdd;

import android.os.Looper;

import com.zenrifen.mdd.module.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RewardVideoTest extends AppHarness {

    @Test
    public void watchedVideoClaimsAndShowsTheReward() throws Exception {
        login("{}");
        started();
        reply("{\"content\":\"+10 coins\"}");
        MainActivity main = open("mdd://reward_video?codeid=901");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Two requests are counted before any reward claim, and the claim shows up only after the
        // main looper advances a second.
        assertEquals(2, server.getRequestCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, server.getRequestCount());
        // Drops the two earlier requests, so the third one taken is the claim.
        server.takeRequest();
        server.takeRequest();
        assertEquals("/ad/csj/getreward.php", server.takeRequest().getPath());
        // The toast shows the queued reply's content, "+10 coins", not the ad's own reward of 1
        // coin.
        assertEquals("+10 coins", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void nobodyLoggedInOpensTheLoginScreen() {
        MainActivity main = open("mdd://reward_video?codeid=901");
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Even after a second of looper time nothing is sent, so no claim follows the redirect to
        // login.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void emptyCodeIdLoadsNoAd() {
        login("{}");
        started();
        open("mdd://reward_video?codeid=");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The ad loader answers an empty code id with an error, so the count stays at the two
        // earlier requests and no toast appears.
        assertEquals(2, server.getRequestCount());
        assertNull(ShadowToast.getLatestToast());
    }
}
