/*
 * Checks the app's network stack against an in-process HTTP server. The server records each
 * request URI and chooses its answer from the path and the adId parameter. Its address goes into a
 * system property before any test runs. Each test attaches a recording view to a real presenter
 * and triggers a call. It then pumps the main looper until the expected number of callbacks
 * arrives and compares the recorded strings. Before every test the request record is cleared and
 * the token is emptied.
 */
package com.teldezo.juanwu.lib.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.teldezo.juanwu.biz.template.bean.AdItemBean;
import com.teldezo.juanwu.biz.template.mvp.contract.TemplateContract;
import com.teldezo.juanwu.biz.template.mvp.presenter.TemplatePresenter;
import com.teldezo.juanwu.biz.user.mvp.presenter.UserInfoPresenter;
import com.teldezo.juanwu.biz.user.mvp.contract.UserInfoContract;
import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.ScopeProvider;

/**
 * Replies of a local server through NetWorkManager, the app's interceptors, a presenter,
 * its model and BaseSubscriber, to the view's callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * Shared by all tests of the class and stopped after the last one.
     */
    private static HttpServer sServer;
    /**
     * Synchronized because the server's handler thread adds to it while the test thread reads it.
     */
    private static final List<Uri> sRequests = Collections.synchronizedList(new ArrayList<>());

    /**
     * Callback names in the order the view received them; each test instance gets its own list.
     */
    private final List<String> mCalls = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        sServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        sServer.createContext("/", NetworkTest::answer);
        sServer.start();
        // The chosen port is known only after binding, so the URL is built from getAddress().
        System.setProperty("juanwu.api.host", "http://127.0.0.1:" + sServer.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop(0);
    }

    @Before
    public void loggedOut() {
        // Every test starts with an empty token, so the token parameter is empty until a test sets
        // one.
        LoginManager.getInstance().setToken("");
        // Otherwise requests from earlier tests would count in the size check.
        sRequests.clear();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Uri uri = Uri.parse(exchange.getRequestURI().toString());
        sRequests.add(uri);
        // The request body is read and dropped, which consumes an upload's bytes before the reply
        // is sent.
        exchange.getRequestBody().readAllBytes();
        String body;
        // Uploads get plain text instead of a JSON envelope, which exercises the string-result
        // path.
        if (uri.getPath().endsWith("uploadImage.do")) {
            body = "success|p/1.jpg";
        } else if ("1".equals(uri.getQueryParameter("adId"))) {
            // Envelope with code 1 and one item whose goodsId is 7, which VenueView records as
            // "goods [7]".
            body = "{\"code\":1,\"msg\":\"success\",\"data\":[{\"pic\":\"a.png\",\"goodsId\":7}]}";
        } else if ("2".equals(uri.getQueryParameter("adId"))) {
            // Envelope with code 0; the test expects its msg to reach onMvpError.
            body = "{\"code\":0,\"msg\":\"活动已结束\",\"data\":[]}";
        } else {
            // Any other request, such as adId 3, gets status 500 and no body (length -1).
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length is taken from the UTF-8 bytes, not from the string, because the messages hold
        // non-ASCII characters.
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Test
    public void theEnvelopeReachesThePresentersCallback() {
        TemplatePresenter presenter = new TemplatePresenter();
        presenter.attachView(new VenueView());

        // Each call yields three callbacks: loading, then the result or the error, then loaded.
        presenter.getAdDetail("1");
        awaitCalls(3);
        assertEquals(List.of("loading", "goods [7]", "loaded"), mCalls);

        mCalls.clear();
        presenter.getAdDetail("2");
        awaitCalls(3);
        assertEquals(List.of("loading", "error 活动已结束", "loaded"), mCalls);

        // no reply at all (HTTP 500)
        mCalls.clear();
        presenter.getAdDetail("3");
        awaitCalls(3);
        assertEquals(List.of("loading", "error 服务器异常", "loaded"), mCalls);
    }

    @Test
    public void aStringResultArrivesAsTheRawText() throws IOException {
        // Three bytes are enough, because the server reads and drops the body.
        File picture = File.createTempFile("avatar", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        UserInfoPresenter presenter = new UserInfoPresenter();
        presenter.attachView(new ProfileView());

        presenter.uploadImg(picture);
        awaitCalls(3);
        // Index 1 sits between loading and loaded; the reply success|p/1.jpg arrives as p/1.jpg,
        // the text after the bar.
        assertEquals("uploaded p/1.jpg", mCalls.get(1));
    }

    @Test
    public void everyRequestCarriesTheCommonParameters() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Read from the package manager, so the expected appVersion is the version code
        // Robolectric reports for the app.
        String versionCode = "" + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        TemplatePresenter presenter = new TemplatePresenter();
        presenter.attachView(new VenueView());

        presenter.getAdDetail("1");
        awaitCalls(3);
        // The token changes between the two calls, so each request shows the token that was
        // current when it was sent.
        LoginManager.getInstance().setToken("t0k3n");
        presenter.getAdDetail("1");
        // 6 because mCalls still holds the three entries from the first call.
        awaitCalls(6);

        assertEquals(2, sRequests.size());
        for (Uri request : sRequests) {
            assertEquals("1", request.getQueryParameter("adId"));
            assertEquals("android", request.getQueryParameter("platform"));
            assertEquals("juanwu", request.getQueryParameter("appName"));
            assertEquals(versionCode, request.getQueryParameter("appVersion"));
        }
        assertEquals("", sRequests.get(0).getQueryParameter("token"));
        assertEquals("t0k3n", sRequests.get(1).getQueryParameter("token"));
    }

    private void awaitCalls(int count) {
        // Gives up after five seconds, and the assertion below then fails and lists what arrived.
        long end = System.currentTimeMillis() + 5_000;
        while (mCalls.size() < count && System.currentTimeMillis() < end) {
            // Callbacks posted to the main looper run only when Robolectric advances it, so each
            // pass advances it 20 ms and sleeps 20 ms of real time for the server and network
            // threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop keeps going until the count or the
                // deadline is reached.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(mCalls.toString(), mCalls.size() >= count);
    }

    /** What a screen does with the presenter's calls, written down. */
    private abstract class RecordingView {
        public void showMvpLoading() {
            mCalls.add("loading");
        }

        public void hideMvpLoading() {
            mCalls.add("loaded");
        }

        public void onMvpError(String message) {
            mCalls.add("error " + message);
        }

        public void showMvpToast(String message) {
            mCalls.add("toast " + message);
        }

        /**
         * With the UNBOUND scope the subscriptions are never disposed by the view, so every reply
         * reaches the callbacks.
         */
        public <T> AutoDisposeConverter<T> bindAutoDispose() {
            return AutoDispose.autoDisposable(ScopeProvider.UNBOUND);
        }
    }

    private class VenueView extends RecordingView implements TemplateContract.View {
        @Override
        public void onGetAdDetail(List<AdItemBean> data) {
            // Only goods ids are recorded, which keeps the expected strings short and exact.
            List<Integer> ids = new ArrayList<>();
            for (AdItemBean item : data) {
                ids.add(item.getGoodsId());
            }
            mCalls.add("goods " + ids);
        }
    }

    private class ProfileView extends RecordingView implements UserInfoContract.View {
        @Override
        public void onGetUserInfo(AccountUserInfoBean data) {
            mCalls.add("user");
        }

        @Override
        public void onModifyUserInfo() {
            mCalls.add("modified");
        }

        @Override
        public void onModifyUserInfoFail(String msg) {
            mCalls.add("modify failed " + msg);
        }

        @Override
        public void onUploadImg(String data) {
            // This is the only ProfileView callback the tests here assert on; the others record
            // their names so that a stray call shows in the list.
            mCalls.add("uploaded " + data);
        }

        @Override
        public void onUploadImgFail(String msg) {
            mCalls.add("upload failed " + msg);
        }
    }
}
