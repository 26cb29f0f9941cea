/*
 * Runs the change-mobile flow from the profile. The user verifies the current number with an SMS
 * code, then types a new number and that number's code, and the profile and LoginManager then hold
 * the new number. Codes are taken from the server's lastSmsCode for each number, after waiting
 * until one exists. The second test registers its own user through LoginApiService, so the seed
 * user's number, which the first test changes, stays out of it. It edits the number field after
 * confirming and checks that the verified number is the one kept.
 */
package com.teldezo.juanwu.biz.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.login.api.LoginApiService;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.AccountModifyUserInfoActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.AccountUserInfoActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.ModifyMobileVerifyNewActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.account.ModifyMobileVerifyOldActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.host.TestLogin;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.utils.MD5Util;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Change the mobile with a code sent to the old number and one sent to the new. */
@RunWith(RobolectricTestRunner.class)
public class AccountMobileTest {

    /**
     * The profile shows this number masked as 139****1111.
     */
    private static final String NEW_MOBILE = "13900001111";

    /**
     * Kept static so both tests can read the SMS codes the server sends.
     */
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
        // The profile masks all but the first three and last four digits, so the seed number shows
        // as 138****0000; waiting for it means the profile has loaded.
        host.runUntil(() -> host.texts().contains("138****0000"), 10_000);
        host.top().findViewById(R.id.rl_account_user_info_mobile).performClick();
        // The mobile row opens the edit screen, and its submit button starts the two-step
        // verification.
        host.runUntil(AccountModifyUserInfoActivity.class, 10_000).findViewById(R.id.btn_submit).performClick();

        Activity old = host.runUntil(ModifyMobileVerifyOldActivity.class, 10_000);
        old.findViewById(R.id.tv_send_code).performClick();
        // Sending is asynchronous, so the code is only typed once the server has recorded one for
        // the old number.
        host.runUntil(() -> server.lastSmsCode(TestLogin.SEED_MOBILE) != null, 10_000);
        ((EditText) old.findViewById(R.id.et_code)).setText(server.lastSmsCode(TestLogin.SEED_MOBILE));
        old.findViewById(R.id.btn_confirm_submit).performClick();

        // The new-number screen opens only after the old number's code has been accepted.
        Activity next = host.runUntil(ModifyMobileVerifyNewActivity.class, 10_000);
        ((EditText) next.findViewById(R.id.et_mobile)).setText(NEW_MOBILE);
        next.findViewById(R.id.tv_send_code).performClick();
        host.runUntil(() -> server.lastSmsCode(NEW_MOBILE) != null, 10_000);
        ((EditText) next.findViewById(R.id.et_code)).setText(server.lastSmsCode(NEW_MOBILE));
        next.findViewById(R.id.btn_confirm_submit).performClick();

        // Confirming the new number returns to the edit screen, which already shows the new
        // number.
        Activity edit = host.runUntil(AccountModifyUserInfoActivity.class, 10_000);
        assertTrue(((TextView) edit.findViewById(R.id.tv_user_mobile)).getText().toString().contains(NEW_MOBILE));
        edit.onBackPressed();
        host.runUntil(AccountUserInfoActivity.class, 10_000);
        // Back on the profile, the masked new number confirms the screen reloaded from the server.
        host.runUntil(() -> host.texts().contains("139****1111"), 10_000);
        assertEquals(NEW_MOBILE, LoginManager.getInstance().getUserMobile());
        // the server knows the user by the new number now
        assertEquals(NEW_MOBILE, TestLogin.as(NEW_MOBILE, TestLogin.SEED_PASSWORD).getMobile());
    }

    @Test
    public void numberTypedAfterConfirmingIsNotTheOneStored() {
        // a user of their own, so the seed user's number stays as the other test expects
        String mobile = "13700002222";
        // The number whose code is actually checked; the field is changed to a third number after
        // confirming.
        String verified = "13900003333";
        LoginApiService api = NetWorkManager.getInstance().create(LoginApiService.class);
        // Registration needs a code, so one is sent to the fresh number first and read back from
        // the server.
        api.sendSmsCode(mobile).blockingFirst();
        // The sign-up code is kept so the wait below can tell a new code from it.
        String signUpCode = server.lastSmsCode(mobile);
        // The password goes as the MD5 of the seed password followed by "k", the same value passed
        // just before it, so this user then logs in with SEED_PASSWORD.
        api.registerBySms("", mobile, signUpCode, "420584", "", "", "k", MD5Util.encryptMD5(TestLogin.SEED_PASSWORD + "k")).blockingFirst();
        LoginManager.getInstance().setTipProtocol("1");
        TestLogin.as(mobile, TestLogin.SEED_PASSWORD);
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/user/userInfo"));
        host.runUntil(() -> host.texts().contains("137****2222"), 10_000);
        host.top().findViewById(R.id.rl_account_user_info_mobile).performClick();
        host.runUntil(AccountModifyUserInfoActivity.class, 10_000).findViewById(R.id.btn_submit).performClick();

        Activity old = host.runUntil(ModifyMobileVerifyOldActivity.class, 10_000);
        old.findViewById(R.id.tv_send_code).performClick();
        // lastSmsCode for this number still returns the sign-up code until the new one is sent, so
        // a non-null check would pass too early.
        host.runUntil(() -> !signUpCode.equals(server.lastSmsCode(mobile)), 10_000);
        ((EditText) old.findViewById(R.id.et_code)).setText(server.lastSmsCode(mobile));
        old.findViewById(R.id.btn_confirm_submit).performClick();

        Activity next = host.runUntil(ModifyMobileVerifyNewActivity.class, 10_000);
        ((EditText) next.findViewById(R.id.et_mobile)).setText(verified);
        next.findViewById(R.id.tv_send_code).performClick();
        host.runUntil(() -> server.lastSmsCode(verified) != null, 10_000);
        ((EditText) next.findViewById(R.id.et_code)).setText(server.lastSmsCode(verified));
        next.findViewById(R.id.btn_confirm_submit).performClick();
        // the user edits the number while the code is being checked
        ((EditText) next.findViewById(R.id.et_mobile)).setText("13900004444");

        // The stored number and the shown one must both be the verified number, not the one typed
        // afterwards.
        Activity edit = host.runUntil(AccountModifyUserInfoActivity.class, 10_000);
        assertEquals(verified, LoginManager.getInstance().getUserMobile());
        assertTrue(((TextView) edit.findViewById(R.id.tv_user_mobile)).getText().toString().contains(verified));
    }
}
