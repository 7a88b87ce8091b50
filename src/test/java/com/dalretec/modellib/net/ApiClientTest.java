/*
 * Calls ApiClient's interfaces against the harness's MockWebServer. Each test queues canned
 * replies, makes a call, then checks the recorded request line, path or form body and what the
 * parsed answer holds. reply() wraps data in the code/msg/data envelope, while raw MockResponse
 * bodies serve calls that read the body directly. takeRequest returns requests in send order, so
 * each recorded request pairs with the reply queued for it.
 */
package com.dalretec.modellib.net;

import com.dalretec.modellib.biz.ClubBiz;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.PrepayInfo;
import com.dalretec.modellib.data.model.WxTokenInfo;
import com.dalretec.modellib.data.model.club.ChooseClubResult;
import com.dalretec.modellib.data.model.VipRecharge;
import com.dalretec.modellib.net.api.GiftApi;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.api.PayApi;
import com.dalretec.modellib.net.api.SettingApi;
import com.dalretec.modellib.net.api.SystemApi;
import com.dalretec.modellib.net.api.UserApi;
import com.dalretec.modellib.net.callback.ApiObserver;
import com.dalretec.modellib.net.callback.ApiSubscriber;
import com.dalretec.modellib.net.resp.ApiResponse;
import com.dalretec.modellib.net.resp.EmptyData;
import com.zenrifen.mdd.AppHarness;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ApiClientTest extends AppHarness {

    @Test
    public void everyInterfaceIsBuiltEagerly() {
        // Builds each of the six interface classes in turn; a null from any of them fails the
        // test.
        for (Class<?> api : new Class<?>[]{GiftApi.class, NearbyApi.class, PayApi.class, SettingApi.class, SystemApi.class, UserApi.class}) {
            assertNotNull(ApiClient.create(api));
        }
    }

    @Test
    public void formPostLeavesNullFieldsOutAndParsesAList() throws Exception {
        // Example: data [{},{}] parses to a two-item list, and the null second argument is left
        // out of the form, so only is_all=1 is sent.
        reply("[{},{}]");
        assertEquals(2, ApiClient.create(GiftApi.class).getGiftShop(1, null).blockingGet().data.size());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /gift/giftshop.php HTTP/1.1", request.getRequestLine());
        assertEquals("is_all=1", request.getBody().readUtf8());

        // A second reply serves the second call, whose form carries only roomid.
        reply("[{}]");
        assertEquals(1, ApiClient.create(NearbyApi.class).getMemberList("r1").blockingGet().data.size());
        assertEquals("roomid=r1", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void getSendsItsQuery() throws Exception {
        // The envelope's msg is read back here, and the argument travels in the query string
        // rather than a body.
        reply(0, "saved", "{}");
        assertEquals("saved", ApiClient.create(SettingApi.class).setVideoFee("3").blockingGet().msg);
        assertEquals("GET /setting/setvideofee.php?cid=3 HTTP/1.1", server.takeRequest().getRequestLine());
    }

    @Test
    public void prepayFormIsEncoded() throws Exception {
        // Every field is form-encoded: "A: 1\n" becomes A%3A%201%0A and x&y becomes x%26y. Fields
        // arrive in the order request_headers, response_headers, body, paymode.
        reply("{\"link\":\"weixin://pay\"}");
        PrepayInfo info = ApiClient.create(PayApi.class).prepayRequest("A: 1\n", "B: 2\n", "x&y", "wxpay").blockingGet().data;
        assertEquals("weixin://pay", info.link);
        assertEquals("request_headers=A%3A%201%0A&response_headers=B%3A%202%0A&body=x%26y&paymode=wxpay",
                server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void multipartUpload() throws Exception {
        reply("{\"url\":\"http://img.example/a.jpg\"}");
        // A one-part multipart body; the server should see the part name, the file name and the
        // content inside a multipart/form-data request.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", "a.jpg", RequestBody.create(MediaType.parse("image/jpeg"), "JPEG"));
        Map<String, String> data = ApiClient.create(UserApi.class).uploadFile(part).blockingGet().data;
        assertEquals("http://img.example/a.jpg", data.get("url"));
        RecordedRequest request = server.takeRequest();
        assertEquals("/user/upload.php", request.getPath());
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("name=\"image\"; filename=\"a.jpg\"") && body.contains("JPEG"));
    }

    @Test
    public void systemCallsReachTheLocalServer() throws Exception {
        SystemApi api = ApiClient.create(SystemApi.class);
        // This answer has no envelope, so blockingGet yields the WxTokenInfo itself. The recorded
        // path shows the call reached the local server with its parameters in argument order.
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"t\"}"));
        assertTrue(api.getWxAccessToken("wx1", "sec", "c1", "authorization_code").blockingGet() instanceof WxTokenInfo);
        assertEquals("/sns/oauth2/access_token?appid=wx1&secret=sec&code=c1&grant_type=authorization_code", server.takeRequest().getPath());

        reply("{}");
        // Data {} with code 0 gives code 0 from the envelope.
        assertEquals(0, api.getBkdm().blockingGet().code);
        assertEquals("/bkdm.php", server.takeRequest().getPath());

        // A full URL on another host still reaches the mock server with only its path, /f.bin.
        // blockingLast waits for the final emission, and string() reads the body.
        server.enqueue(new MockResponse().setBody("file bytes"));
        assertEquals("file bytes", api.downloadUrl("https://cdn.example/f.bin").blockingLast().string());
        assertEquals("/f.bin", server.takeRequest().getPath());
    }

    @Test
    public void userFileDownloadKeepsItsBytes() throws Exception {
        server.enqueue(new MockResponse().setBody("user file"));
        // Same check for the user file download: the body bytes come back as sent.
        assertEquals("user file", ApiClient.create(UserApi.class).downloadUserFile("https://cdn.example/u.txt").blockingLast().string());
        assertEquals("/u.txt", server.takeRequest().getPath());
    }

    @Test
    public void envelopeErrorAndHttpErrorReachOnError() {
        final List<String> errors = new ArrayList<>();
        // Two failures of different kinds: code 5 fails the first call through the envelope, and
        // status 500 fails the second through HTTP. Both onError callbacks receive text only.
        reply(5, "invite expired", "null");
        ClubBiz.replyInvite("1", "1").subscribe(new ApiSubscriber<ChooseClubResult>() {
            @Override
            public void onError(String reason) {
                errors.add(reason);
            }
        });
        server.enqueue(new MockResponse().setResponseCode(500));
        UserBiz.getVipRecharge("1").subscribe(new ApiObserver<VipRecharge>() {
            @Override
            public void onError(String reason) {
                errors.add(reason);
            }
        });
        // Answers are delivered on the main looper, so the list fills only after idle(), in call
        // order.
        idle();
        assertEquals("[invite expired, HTTP 500 Server Error]", errors.toString());
    }
}
