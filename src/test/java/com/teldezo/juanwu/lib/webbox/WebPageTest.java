/*
 * Logs the seed user in and opens a web page through the webview link, with the page address
 * encoded into pageUrl. It checks the loaded URL and that the cookie store holds the user's token
 * and mobile for that page. It then calls the JavaScript bridge's log-out callback by reflection,
 * as the page's script would. The app is expected back on the home tabs, logged out, with an empty
 * token.
 */
package com.teldezo.juanwu.lib.webbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.biz.home.ui.activity.TabMainActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.host.TestLogin;
import com.teldezo.juanwu.lib.base.bean.LoginUserInfoBean;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.webbox.ui.CommonWebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Web pages (/webview/activity) with the log-in cookies, and the H5 log-out through the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void pageLoadsWithLoginCookiesAndH5LogoutLogsOutHome() throws Exception {
        LoginManager.getInstance().setTipProtocol("1");
        LoginUserInfoBean user = TestLogin.seedUser();
        String page = "https://m.webshop.example/h5/activity";
        AppHost host = new AppHost();
        // Uri.encode keeps the page address's own colon and slashes from being read as parts of
        // the app link.
        host.start(host.viewIntent("juanwu://app/webview/activity?pageUrl=" + Uri.encode(page)));
        CommonWebActivity web = host.runUntil(CommonWebActivity.class, 10_000);

        WebView webView = web.findViewById(R.id.web_view);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        // Cookies are read for the page's URL, so the assertions pass only if they were set for
        // that page's domain and path.
        String cookies = CookieManager.getInstance().getCookie(page);
        assertTrue(cookies, cookies.contains("JW_USER_TOKEN=" + user.getToken()));
        assertTrue(cookies, cookies.contains("JW_USER_MOBILE=" + TestLogin.SEED_MOBILE));

        // what the page's script calls after its own log-out: window.android.logoutCallBack(json)
        Object bridge = shadowOf(webView).getJavascriptInterface("android");
        bridge.getClass().getMethod("logoutCallBack", String.class).invoke(bridge, "{\"code\":1}");
        host.runUntil(TabMainActivity.class, 10_000);
        assertFalse(LoginManager.getInstance().isLogin());
        assertEquals("", LoginManager.getInstance().getToken());
    }
}
