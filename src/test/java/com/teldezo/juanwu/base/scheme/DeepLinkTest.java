package com.teldezo.juanwu.base.scheme;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.teldezo.juanwu.biz.home.ui.activity.TabMainActivity;
import com.teldezo.juanwu.biz.product.ui.activity.ProductDetailActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deep links reach their screens; a link the app can't route opens the tab screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Before
    public void consented() {
        LoginManager.getInstance().setTipProtocol("1");
    }

    @Test
    public void linkOpensItsScreen() {
        AppHost host = new AppHost();
        host.start(host.viewIntent("https://m.shop.example/product/detail?goodsId=101"));
        host.runUntil(ProductDetailActivity.class, 10_000);
        host.runUntil(() -> host.texts().contains("山茶保湿面霜 50g"), 10_000);
        // a foreign web link (such as the WeChat download page) is left to the browser
        assertNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(host.viewIntent("http://weixin.qq.com"), 0));
    }

    @Test
    public void unknownLinkOpensTheTabScreen() {
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/nothing/here"));
        TabMainActivity tabs = host.runUntil(TabMainActivity.class, 10_000);
        assertTrue(host.top() instanceof TabMainActivity);

        // with the app open, the user taps the same link again: the screen they were on stays
        host.start(host.viewIntent("juanwu://app/nothing/here"));
        host.run(500);
        assertSame(tabs, host.top());
    }
}
