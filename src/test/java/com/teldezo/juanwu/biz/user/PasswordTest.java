/*
 * Follows one password through the log-in screen and the profile. Forgot-password leads to
 * retrieve and reset with an SMS code, the reset logs the user out and opens a new log-in screen,
 * the reset password logs in, and changing it from the profile logs out again. After each save,
 * the server's last query for that endpoint must not contain "password". At the end the server
 * accepts the newest password. The steps share the seed user's password, so they must run in this
 * order.
 */
package com.teldezo.juanwu.biz.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.biz.login.ui.activity.LoginSelectActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.ModifyPasswordActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.ResetPasswordActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.RetrievePasswordActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.host.TestLogin;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Retrieve and reset the password from the log-in screen, change it from the profile. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void aResetPasswordLogsInAndAChangedOneReplacesIt() {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/login/index"));
        Activity login = host.runUntil(LoginSelectActivity.class, 10_000);
        // Three taps on the log-in screen reach the forgot-password entry, which opens the
        // retrieve screen.
        login.findViewById(R.id.tv_mobile_login).performClick();
        login.findViewById(R.id.tv_login_select_mobile_switch_act).performClick();
        login.findViewById(R.id.tv_login_select_act_forget).performClick();
        Activity retrieve = host.runUntil(RetrievePasswordActivity.class, 5_000);
        type(retrieve, R.id.et_mobile, TestLogin.SEED_MOBILE);
        retrieve.findViewById(R.id.btn_next).performClick();
        Activity reset = host.runUntil(ResetPasswordActivity.class, 5_000);
        reset.findViewById(R.id.tv_send_code).performClick();
        // The code is sent asynchronously, so it is read only after the server has recorded one.
        host.runUntil(() -> server.lastSmsCode(TestLogin.SEED_MOBILE) != null, 5_000);
        type(reset, R.id.et_code, server.lastSmsCode(TestLogin.SEED_MOBILE));
        type(reset, R.id.et_new_pwd, "abc123");
        type(reset, R.id.et_confirm_new_pwd, "abc123");
        reset.findViewById(R.id.btn_confirm_submit).performClick();
        // This toast marks the end of the reset; the checks below depend on it.
        host.runUntil(() -> "密码重置成功, 请重新登录".equals(ShadowToast.getTextOfLatestToast()), 5_000);
        assertFalse(LoginManager.getInstance().isLogin());
        // The reset request's query must not carry a field named password.
        assertFalse(server.lastQuery("user/modifyLoginPwdBySms").contains("password"));
        Activity again = host.runUntil(LoginSelectActivity.class, 5_000);
        // The reset opens a fresh log-in screen rather than returning to the first one.
        assertTrue(again != login);
        // The protocol box on the new screen is ticked before the log-in button is pressed.
        again.findViewById(R.id.cb_protocol_status).performClick();
        again.findViewById(R.id.tv_mobile_login).performClick();
        again.findViewById(R.id.tv_login_select_mobile_switch_act).performClick();
        type(again, R.id.edt_login_select_act_mobile, TestLogin.SEED_MOBILE);
        type(again, R.id.edt_login_select_act_pwd, "abc123");
        again.findViewById(R.id.btn_login_select_act).performClick();
        host.runUntil(() -> LoginManager.getInstance().isLogin(), 5_000);

        // Started while logged in with the reset password, which is the old password for this
        // change.
        host.start(host.viewIntent("juanwu://app/user/modifyPassword"));
        Activity modify = host.runUntil(ModifyPasswordActivity.class, 5_000);
        type(modify, R.id.et_old_pwd, "abc123");
        type(modify, R.id.et_new_pwd, "xyz789");
        type(modify, R.id.et_confirm_new_pwd, "xyz789");
        modify.findViewById(R.id.btn_save).performClick();
        // Saving a changed password logs the user out.
        host.runUntil(() -> !LoginManager.getInstance().isLogin(), 5_000);
        // Lower-cased so the check catches password in any letter case.
        assertFalse(server.lastQuery("mewap/modifyLoginPwd").toLowerCase().contains("password"));
        // Logging in with the newest password returns the seed user's number.
        assertEquals("13800000000", TestLogin.as(TestLogin.SEED_MOBILE, "xyz789").getMobile());
    }

    /**
     * Casting to TextView covers both EditText fields and plain text views.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
