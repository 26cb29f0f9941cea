/*
 * Drives the tab screen, opened by the home deep link, by tapping the tab bar or the home menu
 * icon. After each tap it waits until the visible fragment in the tab container has the expected
 * type. While logged out, the member and me tabs must open the login screen with a flag naming the
 * target and leave the current tab unchanged. After rotation no two tab fragments may be visible,
 * and a version published on the server must show up on screen.
 */
package com.teldezo.juanwu.biz.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.teldezo.juanwu.biz.cart.ui.fragment.CartFragment;
import com.teldezo.juanwu.biz.cate.ui.fragment.CateFragment;
import com.teldezo.juanwu.biz.home.ui.activity.TabMainActivity;
import com.teldezo.juanwu.biz.home.ui.fragment.HomeFragment;
import com.teldezo.juanwu.biz.login.ui.activity.LoginSelectActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tab screen. */
@RunWith(RobolectricTestRunner.class)
public class TabMainTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void switchesTabsAndSendsALoggedOutUserToLogInForMemberAndMe() {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/home/index"));
        TabMainActivity tabs = host.runUntil(TabMainActivity.class, 10_000);
        assertTrue(shown(tabs) instanceof HomeFragment);

        // the home's menu icon asks for the category tab
        tabs.findViewById(R.id.iv_menu).performClick();
        // shown() returns null while no tab fragment is visible, so the instanceof check stays
        // false and runUntil keeps waiting.
        host.runUntil(() -> shown(tabs) instanceof CateFragment, 5_000);
        clickTab(host, tabs, 3);
        host.runUntil(() -> shown(tabs) instanceof CartFragment, 5_000);
        clickTab(host, tabs, 0);
        host.runUntil(() -> shown(tabs) instanceof HomeFragment, 5_000);

        clickTab(host, tabs, 4);
        LoginSelectActivity login = host.runUntil(LoginSelectActivity.class, 5_000);
        // The extra defaults to false, so this fails unless the login screen was told that the me
        // tab was the target.
        assertTrue(login.getIntent().getBooleanExtra("target_page_path_is_user", false));
        login.finish();
        host.runUntil(TabMainActivity.class, 5_000);

        clickTab(host, tabs, 2);
        login = host.runUntil(LoginSelectActivity.class, 5_000);
        assertTrue(login.getIntent().getBooleanExtra("target_page_path_is_member", false));
        // the tab stays where it was
        assertEquals(0, tabs.getCurrentTabIndex());
        assertTrue(shown(tabs) instanceof HomeFragment);
    }

    @Test
    public void aRotatedTabScreenStillShowsOneTab() {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/home/index"));
        TabMainActivity tabs = host.runUntil(TabMainActivity.class, 10_000);
        clickTab(host, tabs, 1);
        host.runUntil(() -> shown(tabs) instanceof CateFragment, 5_000);

        // the user turns the phone, then picks the cart tab: only the cart shows
        TabMainActivity rotated = (TabMainActivity) host.recreateTop();
        // Clicks go to the recreated activity, because its tab bar and fragment manager replace
        // those held by the old instance in tabs.
        clickTab(host, rotated, 3);
        // shown() fails at once on a second visible fragment, so a restored fragment still showing
        // beside the cart fails the test here.
        host.runUntil(() -> shown(rotated) instanceof CartFragment, 5_000);
    }

    @Test
    public void promptsForANewerVersion() {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost.server().publishVersion(99, "9.9.0", false, "修复了已知问题");
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/home/index"));
        host.runUntil(TabMainActivity.class, 10_000);
        host.run(1_000);
        assertTrue(host.texts().toString(), host.texts().toString().contains("9.9.0"));
    }

    private static void clickTab(AppHost host, TabMainActivity tabs, int index) {
        // The index is the tab bar's own position: 3 leads to the cart and 0 back to home. The 300
        // ms run lets the click's handling finish before the caller checks.
        tabs.getTabBar().findTabByTabIndex(index).getTabView().performClick();
        host.run(300);
    }

    /** The one tab fragment that is not hidden. */
    private static Fragment shown(TabMainActivity tabs) {
        Fragment shown = null;
        // Only fragments placed in the tab container count. Null comes back when none is visible,
        // for example while a tab is still being added.
        for (Fragment fragment : tabs.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.tab_main_container && !fragment.isHidden()) {
                assertTrue("two tabs shown", shown == null);
                shown = fragment;
            }
        }
        return shown;
    }
}
