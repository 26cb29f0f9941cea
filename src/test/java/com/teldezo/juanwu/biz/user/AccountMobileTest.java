package com.teldezo.juanwu.biz.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.AccountModifyUserInfoActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.AccountUserInfoActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.ModifyMobileVerifyNewActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.ModifyMobileVerifyOldActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.host.TestLogin;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Change the mobile with a code sent to the old number and one sent to the new. */
@RunWith(RobolectricTestRunner.class)
public class AccountMobileTest {

    private static final String NEW_MOBILE = "13900001111";

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void mobileIsChangedWithTheOldAndTheNewNumbersCodes() {
        LoginManager.getInstance().setTipProtocol("1");
        TestLogin.seedUser();
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/user/userInfo"));
        host.runUntil(() -> host.texts().contains("138****0000"), 10_000);
        host.top().findViewById(R.id.rl_account_user_info_mobile).performClick();
        host.runUntil(AccountModifyUserInfoActivity.class, 10_000).findViewById(R.id.btn_submit).performClick();

        Activity old = host.runUntil(ModifyMobileVerifyOldActivity.class, 10_000);
        old.findViewById(R.id.tv_send_code).performClick();
        host.runUntil(() -> server.lastSmsCode(TestLogin.SEED_MOBILE) != null, 10_000);
        ((EditText) old.findViewById(R.id.et_code)).setText(server.lastSmsCode(TestLogin.SEED_MOBILE));
        old.findViewById(R.id.btn_confirm_submit).performClick();

        Activity next = host.runUntil(ModifyMobileVerifyNewActivity.class, 10_000);
        ((EditText) next.findViewById(R.id.et_mobile)).setText(NEW_MOBILE);
        next.findViewById(R.id.tv_send_code).performClick();
        host.runUntil(() -> server.lastSmsCode(NEW_MOBILE) != null, 10_000);
        ((EditText) next.findViewById(R.id.et_code)).setText(server.lastSmsCode(NEW_MOBILE));
        next.findViewById(R.id.btn_confirm_submit).performClick();

        Activity edit = host.runUntil(AccountModifyUserInfoActivity.class, 10_000);
        assertTrue(((TextView) edit.findViewById(R.id.tv_user_mobile)).getText().toString().contains(NEW_MOBILE));
        edit.onBackPressed();
        host.runUntil(AccountUserInfoActivity.class, 10_000);
        host.runUntil(() -> host.texts().contains("139****1111"), 10_000);
        assertEquals(NEW_MOBILE, LoginManager.getInstance().getUserMobile());
        // the server knows the user by the new number now
        assertEquals(NEW_MOBILE, TestLogin.as(NEW_MOBILE, TestLogin.SEED_PASSWORD).getMobile());
    }
}
