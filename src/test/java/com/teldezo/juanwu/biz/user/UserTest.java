/*
 * Covers the signed-in user screens: user centre, profile, addresses, coupons, messages and
 * settings. Before each test, logIn sets up the seed user and a fresh AppHost, and each test opens
 * its screen by deep link or from the launcher. Several tests call the app's own API services
 * through NetWorkManager, either to set up data or to read back what the server stored, so checks
 * do not rest on the screen alone. Tests that change shared server state restore it or use data of
 * their own: the update check republishes version 1, and the removed-address test creates its own
 * address.
 */
package com.teldezo.juanwu.biz.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.home.ui.activity.TabMainActivity;
import com.teldezo.juanwu.biz.orderconfirm.api.ConfirmOrderApiService;
import com.teldezo.juanwu.biz.user.api.AddressApiService;
import com.teldezo.juanwu.biz.user.api.NoticeApiService;
import com.teldezo.juanwu.biz.user.api.UserInfoApiService;
import com.teldezo.juanwu.biz.user.bean.AddressItemBean;
import com.teldezo.juanwu.biz.user.ui.activity.address.AddressListActivity;
import com.teldezo.juanwu.biz.user.ui.activity.address.EditAddressActivity;
import com.teldezo.juanwu.biz.user.ui.activity.coupon.CouponActivity;
import com.teldezo.juanwu.biz.user.ui.activity.notice.NoticeListActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.SettingActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.AccountModifyUserInfoActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.AccountUserInfoActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.host.TestLogin;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** User centre, profile, addresses, coupons, messages, settings. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    /**
     * Replaced before every test in logIn, so no activity stack carries over between tests.
     */
    private AppHost host;

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Before
    public void logIn() {
        LoginManager.getInstance().setTipProtocol("1");
        TestLogin.seedUser();
        host = new AppHost();
    }

    @Test
    public void userCentreShowsTheUserAndOrderCounts() {
        // an unpaid order, placed through the app's own order API
        int addressId = NetWorkManager.getInstance().create(AddressApiService.class).getAddressList()
                .blockingFirst().getData().get(0).getId();
        // blockingFirst waits for the order reply, so the order exists before the app opens.
        NetWorkManager.getInstance().create(ConfirmOrderApiService.class)
                .submitOrder("", 0, 101, 1, addressId, 0, "", false, false, false, 0, 0, 0).blockingFirst();
        host.start(host.launcherIntent());
        Activity tabs = host.runUntil(TabMainActivity.class, 10_000);
        // The tab is found by its label and shows the user centre.
        host.click("我的");
        host.runUntil(() -> host.texts().contains("卷卷") && host.texts().contains("138****0000"), 5_000);
        TextView unpaid = tabs.findViewById(R.id.tv_order_unpaid_count);
        // The unpaid count must be visible and read 1, matching the single order placed above.
        host.runUntil(() -> unpaid.isShown() && "1".contentEquals(unpaid.getText()), 5_000);
        // No undelivered order exists, so that count stays hidden.
        assertFalse(tabs.findViewById(R.id.tv_order_undelivered_count).isShown());
    }

    @Test
    public void profileSavesAreReadBackAndKeepTheAvatar() {
        String nickname = editProfile(R.id.rl_account_user_info_nickname, R.id.et_user_nickname, "卷卷二号");
        // The avatar is read from the server between the two saves and compared once more at the
        // end.
        String photo = photo();
        String wechat = editProfile(R.id.rl_account_user_info_wechat_id, R.id.et_wechat_id, "juan2");
        assertTrue(nickname, nickname.contains("卷卷二号"));
        // The wechat save must keep the nickname saved before it, so the second save does not undo
        // the first.
        assertTrue(wechat, wechat.contains("juan2") && wechat.contains("卷卷二号"));
        // Neither profile save may change the avatar stored on the server.
        assertEquals(photo, photo());
    }

    /** Opens the profile, edits one row and returns what the profile shows when opened again. */
    private String editProfile(int row, int field, String value) {
        // The profile is opened twice: once to edit, and once after the first screen is finished,
        // so the returned texts come from a fresh load.
        host.start(host.viewIntent("juanwu://app/user/userInfo"));
        Activity info = host.runUntil(AccountUserInfoActivity.class, 10_000);
        // Waiting for the masked number means the profile data is on screen before the row is
        // tapped.
        host.runUntil(() -> host.texts().contains("138****0000"), 5_000);
        info.findViewById(row).performClick();
        Activity edit = host.runUntil(AccountModifyUserInfoActivity.class, 5_000);
        ((TextView) edit.findViewById(field)).setText(value);
        edit.findViewById(R.id.btn_submit).performClick();
        host.runUntil(AccountUserInfoActivity.class, 5_000);
        // Finishing the old screen and opening a new one makes the values come from the server,
        // not from what the old screen already held.
        info.finish();
        host.run(100);
        host.start(host.viewIntent("juanwu://app/user/userInfo"));
        host.runUntil(AccountUserInfoActivity.class, 10_000);
        host.runUntil(() -> host.texts().contains(value), 5_000);
        String shown = host.texts().toString();
        // Closes the reopened profile so the next call starts without a profile screen on top.
        host.top().finish();
        host.run(100);
        return shown;
    }

    private static String photo() {
        // Reads the avatar from the server's user info instead of from any screen.
        return NetWorkManager.getInstance().create(UserInfoApiService.class).getUserInfo().blockingFirst().getData().getPhoto();
    }

    @Test
    public void anAddressIsAddedFromPastedTextEditedMadeDefaultAndDeleted() {
        host.start(host.viewIntent("juanwu://app/user/addressList"));
        Activity list = host.runUntil(AddressListActivity.class, 10_000);
        // 张三 is the seed user's existing address; its row shows the list has loaded.
        host.runUntil(() -> host.texts().contains("张三"), 5_000);
        host.click("添加地址");
        Activity add = host.runUntil(EditAddressActivity.class, 5_000);
        ((TextView) add.findViewById(R.id.et_parse_text)).setText("李四 13900001111 浙江省杭州市西湖区文三路100号");
        add.findViewById(R.id.tv_parse_start).performClick();
        // Parsing splits the pasted line into the region, shown spaced as 浙江省 杭州市 西湖区, the phone
        // and the street.
        host.runUntil(() -> host.texts().contains("浙江省 杭州市 西湖区"), 5_000);
        assertEquals("13900001111", ((TextView) add.findViewById(R.id.et_user_phone)).getText().toString());
        assertEquals("文三路100号", ((TextView) add.findViewById(R.id.et_user_address)).getText().toString());
        add.findViewById(R.id.btn_save_address).performClick();
        // Back on the list, the saved address shows region and street joined.
        host.runUntil(() -> list == host.top() && host.texts().contains("浙江省杭州市西湖区文三路100号"), 5_000);

        host.click("李四");
        Activity edit = host.runUntil(EditAddressActivity.class, 5_000);
        // Waits until the saved name is in the form, so the edit applies to a filled form.
        host.runUntil(() -> "李四".contentEquals(((TextView) edit.findViewById(R.id.et_user_name)).getText()), 5_000);
        ((TextView) edit.findViewById(R.id.et_user_name)).setText("李小四");
        ((android.widget.CompoundButton) edit.findViewById(R.id.switch_default)).setChecked(true);
        edit.findViewById(R.id.btn_save_address).performClick();
        host.runUntil(() -> list == host.top() && host.texts().contains("李小四"), 5_000);
        // the default address comes first
        assertTrue(host.texts().indexOf("李小四") < host.texts().indexOf("张三"));

        host.click("李小四");
        Activity del = host.runUntil(EditAddressActivity.class, 5_000);
        // The delete button is checked for visibility before it is clicked.
        host.runUntil(() -> del.findViewById(R.id.btn_del_address).isShown(), 5_000);
        del.findViewById(R.id.btn_del_address).performClick();
        host.run(100);
        // Deleting needs a second tap on the dialog's 确定.
        host.click("确定");
        // The list must drop the deleted address and keep 张三.
        host.runUntil(() -> list == host.top() && !host.texts().contains("李小四") && host.texts().contains("张三"), 5_000);
    }

    @Test
    public void anAddressRemovedElsewhereOpensAndIsNotSaved() {
        AddressApiService api = NetWorkManager.getInstance().create(AddressApiService.class);
        // Creates an address of this test's own, passing the region codes as they stand, so no
        // other test's data is removed.
        api.createAddress(false, 330000, 330100, 330106, "文二路8号", "王五", "13900002222").blockingFirst();
        host.start(host.viewIntent("juanwu://app/user/addressList"));
        host.runUntil(AddressListActivity.class, 10_000);
        host.runUntil(() -> host.texts().contains("王五"), 5_000);
        // the address is removed on another device while this list still shows it
        for (AddressItemBean address : api.getAddressList().blockingFirst().getData()) {
            if ("王五".equals(address.getName())) {
                api.removeAddress(address.getId()).blockingFirst();
            }
        }
        // Tapping the stale row still opens the edit screen with the old data.
        host.click("王五");
        Activity edit = host.runUntil(EditAddressActivity.class, 5_000);
        host.run(300);
        // the server has no such address: 保存 saves nothing and the screen stays
        edit.findViewById(R.id.btn_save_address).performClick();
        host.run(300);
        // Both checks must hold: the edit screen stays on top and is not being finished.
        assertEquals(edit, host.top());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void couponsAreListed() {
        host.start(host.viewIntent("juanwu://app/user/coupon"));
        host.runUntil(CouponActivity.class, 10_000);
        // Both coupons must appear on the list.
        host.runUntil(() -> host.texts().contains("满99减20") && host.texts().contains("无门槛5元"), 5_000);
    }

    @Test
    public void messagesAreListedAndTurnRead() {
        host.start(host.viewIntent("juanwu://app/user/notice"));
        // The notice screen must show the welcome message before the list is opened.
        host.runUntil(() -> host.texts().contains("欢迎来到卷物: 新人专享优惠券已放入您的账户"), 10_000);
        host.start(host.viewIntent("juanwu://app/user/noticeList"));
        host.runUntil(NoticeListActivity.class, 5_000);
        host.runUntil(() -> host.texts().contains("系统升级通知"), 5_000);
        // Two messages are unread on the server before one is opened.
        assertEquals(2, unread());
        host.click("系统升级通知");
        // Opening one message must lower the server's unread count to 1.
        host.runUntil(() -> unread() == 1, 5_000);
    }

    private static int unread() {
        // Reads the unread count from page 1 of the notice centre data.
        return NetWorkManager.getInstance().create(NoticeApiService.class).getNoticeCenterData(1).blockingFirst()
                .getData().getUnread_msg_count();
    }

    @Test
    public void updateCheckOffersOnlyANewerVersion() {
        host.start(host.viewIntent("juanwu://app/user/setting"));
        host.runUntil(SettingActivity.class, 10_000);
        host.click("检查更新");
        // With version 1 published, the check reports the app is up to date.
        host.runUntil(() -> "已经是最新版本了".equals(ShadowToast.getTextOfLatestToast()), 5_000);
        // Publishing version 99 makes the next check offer 9.9.0.
        AppHost.server().publishVersion(99, "9.9.0", false, "新功能");
        try {
            host.click("检查更新");
            host.runUntil(() -> host.texts().toString().contains("9.9.0"), 5_000);
        } finally {
            // Restored in finally so tests run after this one see version 1 again, even when the
            // wait fails.
            AppHost.server().publishVersion(1, "1.0.0", false, "首个版本");
        }
    }

    @Test
    public void logOutClearsTheLogIn() {
        host.start(host.viewIntent("juanwu://app/user/setting"));
        Activity setting = host.runUntil(SettingActivity.class, 10_000);
        host.click("退出登录");
        host.run(100);
        // Logging out needs the dialog's 确定.
        host.click("确定");
        host.runUntil(setting::isFinishing, 5_000);
        assertFalse(LoginManager.getInstance().isLogin());
        // Log-out leaves an empty token, not a null one.
        assertEquals("", LoginManager.getInstance().getToken());
    }
}
