package com.zenrifen.mdd;

import android.content.Intent;
import android.webkit.WebView;

import com.dalretec.apppublicmodule.VipRechargeActivity;
import com.dalretec.apppublicmodule.live.LivePlayerManager;
import com.dalretec.modellib.net.ApiUrls;
import com.zenrifen.mdd.module.login.LoginActivity;
import com.zenrifen.mdd.module.mine.ManagePhotoActivity;
import com.zenrifen.mdd.module.profile.UserProfileActivity;
import com.zenrifen.mdd.module.video.VideoActivity;
import com.zenrifen.mdd.module.web.WebPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LinkTest extends AppHarness {

    /**
     * Compares class names, because a started intent only names its target.
     */
    private static void assertScreen(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void webLinksOpenTheWebPageScreen() {
        open("mdd://web_page?url=https%3A%2F%2Fnews.example%2Fa&title=News");
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, started()).setup().get();
        assertEquals("News", page.getTitle());
        assertEquals("https://news.example/a", shadowOf((WebView) content(page)).getLastLoadedUrl());

        open("mdd://guard_list?userid=7");
        // userid is appended as a query to ApiUrls.guardListUrl, so userid=7 gives
        // guardListUrl?userid=7.
        assertEquals(ApiUrls.guardListUrl + "?userid=7", started().getStringExtra("url"));
        open("mdd://open_help");
        Intent help = started();
        assertScreen(WebPageActivity.class, help);
        assertEquals(ApiUrls.helpNewGuideUrl, help.getStringExtra("url"));
    }

    @Test
    public void openUrlGoesToTheBrowser() {
        // The decoded url becomes the data of a VIEW intent.
        open("mdd://open_url?url=https%3A%2F%2Fshop.example%2F");
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://shop.example/", intent.getDataString());
    }

    @Test
    public void mainAndTabLinksOpenTheMainScreen() {
        open("mdd://open_main");
        Intent main = started();
        assertScreen(MainActivity.class, main);
        // open_main starts MainActivity without the link as its data.
        assertNull(main.getData());
        open("mdd://open_tab");
        // open_tab selects tab 1 through MainActivity.EXTRA_TAB, as the invite_accept test also
        // shows, and the built screen's text reads "tab 1".
        assertEquals("tab 1", text(Robolectric.buildActivity(MainActivity.class, started()).setup().get()));
    }

    @Test
    public void videoLinkOpensTheVideoScreen() {
        open("mdd://video?type=video");
        assertScreen(VideoActivity.class, started());
    }

    @Test
    public void userProfileLinkShowsTheNickname() throws Exception {
        // The link only starts the profile screen with userid as an extra. The screen fetches the
        // nickname when built, which is why the reply is queued after open.
        open("mdd://open_user_profile?userid=5");
        Intent intent = started();
        assertEquals("5", intent.getStringExtra("userid"));
        reply("{\"nickname\":\"Ann\"}");
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
        idle();
        assertEquals("Ann", text(profile));
        // The view-info call posts userid as a form field.
        RecordedRequest request = server.takeRequest();
        assertEquals("/user/viewinfo.php", request.getPath());
        assertEquals("userid=5", request.getBody().readUtf8());
    }

    @Test
    public void loginKeepsTheSessionAndOpensTheMainScreen() throws Exception {
        // A successful login finishes the login screen, starts the main screen and stores user 42
        // in the session. The two recorded requests are the login form and the user info fetch, in
        // that order.
        assertTrue(login("{\"nickname\":\"Me\"}").isFinishing());
        assertScreen(MainActivity.class, started());
        assertEquals("mobile=13800000000&password=secret", server.takeRequest().getBody().readUtf8());
        assertEquals("userid=42", server.takeRequest().getBody().readUtf8());
        assertEquals("42", com.dalretec.modellib.cache.session.SessionManager.getInstance().getLoginInfo().getUserId());
    }

    @Test
    public void loginFailureShowsTheServerMessage() {
        // Queued before login's own replies, so the login call takes this error; no session is
        // stored.
        reply(3, "wrong password", "null");
        login("{}");
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
        assertNull(com.dalretec.modellib.cache.session.SessionManager.getInstance().getLoginInfo());
    }

    @Test
    public void managePhotosListsTheOwnPhotosWithAUrl() {
        // Of the two photos, the one with an empty url is dropped, and each kept url is listed
        // followed by a newline.
        login("{\"album\":{\"photos\":[{\"url\":\"http://img.example/1.jpg\"},{\"url\":\"\"}]}}");
        // Takes the main screen started by login, so the next started() returns the link's start.
        started();
        open("mdd://manage_photos");
        ManagePhotoActivity photos = Robolectric.buildActivity(ManagePhotoActivity.class, started()).setup().get();
        assertEquals("http://img.example/1.jpg\n", text(photos));
    }

    @Test
    public void managePhotosWithNobodyLoggedInOpensTheLoginScreen() {
        // With no session, the link starts the login screen instead.
        open("mdd://manage_photos");
        assertScreen(LoginActivity.class, started());
    }

    @Test
    public void vipRechargeLinkShowsTheOffer() throws Exception {
        reply("{\"title\":\"VIP\",\"price\":\"30\"}");
        open("mdd://vip_recharge?level=2");
        RecordedRequest request = server.takeRequest();
        assertEquals("/pay/huiyuan.php?level=", request.getPath());
        assertEquals("level=2", request.getBody().readUtf8());
        // The offer fetched during open is shown as title and price joined by a space.
        assertEquals("VIP 30", text(Robolectric.buildActivity(VipRechargeActivity.class, started()).setup().get()));
    }

    @Test
    public void randomBoxShowsThePrizeOrTheServerError() throws Exception {
        reply("{\"prize_name\":\"Gold\"}");
        // A prize is shown as a toast with its name, and a nonzero code shows the server's msg
        // instead.
        open("mdd://random_box?boxid=9");
        assertEquals("boxid=9", server.takeRequest().getBody().readUtf8());
        assertEquals("Gold", ShadowToast.getTextOfLatestToast());
        reply(1, "box is empty", "null");
        open("mdd://random_box?boxid=9");
        assertEquals("box is empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void inviteAcceptRunsTheLinkTheServerAnswers() throws Exception {
        // The server answers with another link and the app runs it: open_tab here, so MainActivity
        // starts on tab 1.
        reply("{\"link\":\"mdd://open_tab\"}");
        open("mdd://invite_accept?inviteid=3&status=1");
        RecordedRequest request = server.takeRequest();
        assertEquals("/nearby/club/choose_club.php", request.getPath());
        assertEquals("inviteid=3&status=1", request.getBody().readUtf8());
        assertEquals(1, started().getIntExtra(MainActivity.EXTRA_TAB, 0));
    }

    @Test
    public void liveStreamJoinsTheRoomAndPlaysItsStream() throws Exception {
        reply("{\"stream_url\":\"http://live.example/s.flv\"}");
        // The link's parameters become form fields, with live_category sent as category, and the
        // answer's stream_url is handed to the media player.
        open("mdd://live_stream?streams_id=s1&roomid=r1&live_category=2");
        assertEquals("roomid=r1&streams_id=s1&category=2", server.takeRequest().getBody().readUtf8());
        assertNotNull(LivePlayerManager.getPlayer());
        assertEquals(DataSource.toDataSource("http://live.example/s.flv"), mediaPlayed.get(0));
        // LivePlayerManager is static, so the player is stopped to keep it out of later tests.
        LivePlayerManager.getPlayer().stop();
    }

    @Test
    public void inviteLiveRoomAndStopLinksStopThePlayer() {
        // Each link runs while a player is started and idled, and it must leave LivePlayerManager
        // with no player.
        for (String link : new String[]{"mdd://invite?invite_id=1", "mdd://live_room?roomid=r1", "mdd://stop_live_player"}) {
            LivePlayerManager.play("http://live.example/s.flv");
            idle();
            open(link);
            assertNull(link, LivePlayerManager.getPlayer());
        }
    }

    @Test
    public void unknownTagDoesNothing() {
        // An unknown tag starts nothing, shows no toast and makes no request.
        open("mdd://no_such_tag?x=1");
        assertNull(started());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(0, server.getRequestCount());
    }
}
