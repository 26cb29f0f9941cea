/*
 * Exercises the login screens against the server that AppHost.server() returns; each test starts
 * logged out on the login screen reached by deep link. The SMS helper reads the code the server
 * last issued for a number and types it in. The password test switches the same screen to its
 * password form. The WeChat tests either tap WeChat login or route straight to the bind screen.
 * Results are checked through LoginManager and the server's record of the last query sent to an
 * endpoint.
 */
package com.teldezo.juanwu.biz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.teldezo.juanwu.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.login.api.LoginApiService;
import com.teldezo.juanwu.biz.login.bean.WxUserInfoBean;
import com.teldezo.juanwu.biz.login.ui.activity.LoginSelectActivity;
import com.teldezo.juanwu.biz.login.ui.activity.WechatBindMobileActivity;
import com.teldezo.juanwu.lib.base.bean.LoginUserInfoBean;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Log in by SMS code or password, register a new number, WeChat log-in and binding a mobile. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Static so that the instance from startServer stays reachable to every test for reading SMS
     * codes and logged queries.
     */
    private static StandInServer server;
    private AppHost host;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Before
    public void openLogin() {
        LoginManager.getInstance().setTipProtocol("1");
        // Logging out first makes each test begin unauthenticated, whatever an earlier test left
        // in the LoginManager singleton.
        LoginManager.getInstance().logout();
        host = new AppHost();
        host.start(host.viewIntent("juanwu://app/login/index"));
        host.runUntil(LoginSelectActivity.class, 10_000);
    }

    @Test
    public void smsCodeLogsInAndANewNumberIsRegistered() {
        smsLogin("13800000000");
        assertEquals("13800000000", LoginManager.getInstance().getUserMobile());
        // The known number gets the server's nickname 卷卷. The second number is registered, and its
        // expected nickname 用户0001 ends in that number's last four digits, 0001.
        assertEquals("卷卷", LoginManager.getInstance().getUserInfoNickname());

        LoginManager.getInstance().logout();
        host.start(host.viewIntent("juanwu://app/login/index"));
        host.runUntil(LoginSelectActivity.class, 10_000);
        smsLogin("13700000001");
        assertEquals("13700000001", LoginManager.getInstance().getUserMobile());
        assertEquals("用户0001", LoginManager.getInstance().getUserInfoNickname());
        // the new account's password goes in the body, not in the logged URL
        assertFalse(server.lastQuery("user/registerBySms").contains("password"));
    }

    @Test
    public void passwordLogsInAndAWrongOneIsRefused() {
        Activity login = host.top();
        agree(login);
        login.findViewById(R.id.tv_mobile_login).performClick();
        login.findViewById(R.id.tv_login_select_mobile_switch_act).performClick();
        type(login, R.id.edt_login_select_act_mobile, "13800000000");
        type(login, R.id.edt_login_select_act_pwd, "654321");
        login.findViewById(R.id.btn_login_select_act).performClick();
        host.runUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), 5_000);
        assertFalse(LoginManager.getInstance().isLogin());
        // A refused password must keep the screen open so that the same field can be corrected and
        // submitted again below.
        assertFalse(login.isFinishing());

        type(login, R.id.edt_login_select_act_pwd, "123456");
        login.findViewById(R.id.btn_login_select_act).performClick();
        host.runUntil(login::isFinishing, 5_000);
        assertTrue(LoginManager.getInstance().isLogin());
        assertEquals("13800000000", LoginManager.getInstance().getUserMobile());
        assertFalse(server.lastQuery("user/login").contains("passWord"));
    }

    @Test
    public void weChatLogInWithoutWeChatOffersToInstallIt() {
        Activity login = host.top();
        agree(login);
        login.findViewById(R.id.ll_wechat_login).performClick();
        host.run(200);
        // Robolectric's package manager has no apps installed by default, so the app finds no
        // WeChat and shows this install prompt instead of logging in.
        assertTrue(host.texts().toString(), host.texts().contains("尚未安装微信，是否下载安装？"));
        assertFalse(LoginManager.getInstance().isLogin());
    }

    @Test
    public void weChatBindingLinksTheNumberSoTheUnionidLogsIn() {
        // Navigates from the current top activity to the bind route, passing a WeChat account bean
        // whose first two fields are union-1 and open-1.
        ARouter.getInstance().build("/login/wechatBindMobile")
                .withParcelable("wechatAccountInfo", new WxUserInfoBean("union-1", "open-1", "微信用户", "", "", "", "", ""))
                .navigation(host.top());
        Activity bind = host.runUntil(WechatBindMobileActivity.class, 5_000);
        type(bind, R.id.et_mobile, "13800000000");
        String before = server.lastSmsCode("13800000000");
        bind.findViewById(R.id.tv_send_code).performClick();
        // Waits for a code that differs from the one recorded before the tap, so a code left over
        // from an earlier test on this number is never typed in.
        host.runUntil(() -> server.lastSmsCode("13800000000") != null && !server.lastSmsCode("13800000000").equals(before), 5_000);
        type(bind, R.id.et_code, server.lastSmsCode("13800000000"));
        bind.findViewById(R.id.btn_confirm_submit).performClick();
        host.runUntil(bind::isFinishing, 5_000);
        assertEquals(LoginManager.LOGIN_TYPE_WECHAT, LoginManager.getInstance().getLoginType());
        assertEquals("union-1", LoginManager.getInstance().getWechatUnionId());
        // Logging in by the union id straight through the API service shows that the server now
        // links union-1 to the bound number.
        LoginUserInfoBean byUnionid = NetWorkManager.getInstance().create(LoginApiService.class)
                .loginByWxUnionId("union-1").blockingFirst().getData();
        assertEquals("13800000000", byUnionid.getMobile());
    }

    private void smsLogin(String mobile) {
        Activity login = host.top();
        agree(login);
        login.findViewById(R.id.tv_mobile_login).performClick();
        type(login, R.id.edt_login_select_mobile_mobile, mobile);
        // before may be null when no code was ever sent to this number; the wait below then
        // accepts any non-null code.
        String before = server.lastSmsCode(mobile);
        login.findViewById(R.id.tv_login_select_mobile_send_verify).performClick();
        host.runUntil(() -> server.lastSmsCode(mobile) != null && !server.lastSmsCode(mobile).equals(before), 5_000);
        type(login, R.id.edt_login_select_mobile_verify, server.lastSmsCode(mobile));
        login.findViewById(R.id.btn_login_select_mobile).performClick();
        // The login screen finishing is the sign of success, and the isLogin check then confirms
        // that LoginManager holds the login.
        host.runUntil(login::isFinishing, 5_000);
        assertTrue(LoginManager.getInstance().isLogin());
    }

    private static void agree(Activity login) {
        // performClick toggles the protocol checkbox, so this ticks it only if it starts unticked,
        // as it does on a freshly opened screen.
        login.findViewById(R.id.cb_protocol_status).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
