/*
 * Sets the pay password starting from pay settings. An SMS code on the verify screen leads to the
 * input screen, whose number pad is tapped one digit at a time through enter. Runs such as 123456
 * and 987654 and repeats such as 777777 get a refusal tip. Two different entries get a mismatch
 * tip, and two equal entries save, return to pay settings and finish the verify screen. Each entry
 * must be followed by idling the main looper, or the next entry's taps land while the pad is still
 * locked.
 */
package com.teldezo.juanwu.biz.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.biz.user.ui.activity.setting.pay.PaySettingActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.pay.TradePasswordSettingActivity;
import com.teldezo.juanwu.biz.user.ui.activity.setting.pay.TradePasswordSettingVerifyActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.host.TestLogin;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.server.StandInServer;

/** Set the pay password after an SMS code; runs and repeats of one digit are refused. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    /**
     * Static so the test can read the SMS code the server sends.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void payPasswordIsSetAfterTheSmsCodeAndEnteredTwice() {
        LoginManager.getInstance().setTipProtocol("1");
        TestLogin.seedUser();
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/user/settingPay"));
        host.runUntil(PaySettingActivity.class, 10_000);
        // The row is found by its text, 支付密码, which opens the SMS verify screen.
        host.click("支付密码");

        Activity verify = host.runUntil(TradePasswordSettingVerifyActivity.class, 10_000);
        verify.findViewById(R.id.tv_send_code).performClick();
        // The code is typed only once the server has recorded one for the seed number.
        host.runUntil(() -> server.lastSmsCode(TestLogin.SEED_MOBILE) != null, 10_000);
        ((EditText) verify.findViewById(R.id.et_code)).setText(server.lastSmsCode(TestLogin.SEED_MOBILE));
        verify.findViewById(R.id.btn_next).performClick();

        Activity input = host.runUntil(TradePasswordSettingActivity.class, 10_000);
        TextView tip = input.findViewById(R.id.tps_tv_operation_result_tip);
        for (String refused : new String[]{"123456", "777777", "987654"}) {
            enter(host, refused);
            // The refused digits are the assertion message, so a failure names the entry that got
            // through.
            assertEquals(refused, "密码不得为连续数字或重复数字", tip.getText().toString());
        }
        enter(host, "258025");
        enter(host, "258026");
        // The first entry is taken as the password and the second as the repeat; 258026 differs in
        // its last digit, so the mismatch tip shows.
        assertEquals("两次密码输入不一致", tip.getText().toString());

        enter(host, "258025");
        // Two equal entries, neither a run nor a repeat, save the password.
        enter(host, "258025");
        host.runUntil(PaySettingActivity.class, 10_000);
        assertEquals("重置支付密码成功", ShadowToast.getTextOfLatestToast());
        // The query of the save request must not carry a field named password.
        assertFalse(server.lastQuery("mewap/modifyPayPwdBySms").contains("password"));
        // Either state counts, since the verify screen may already be destroyed by the time this
        // check runs.
        assertTrue(verify.isFinishing() || verify.isDestroyed());
    }

    /** Taps six digits on the screen's number pad, then lets the pad's short lock pass. */
    private static void enter(AppHost host, String digits) {
        for (char c : digits.toCharArray()) {
            host.click(String.valueOf(c));
        }
        // Moves the main looper clock 600 ms forward so the pad's lock has ended, then run(100)
        // lets the screen handle the entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.run(100);
    }
}
