/*
 * Checks the change-inviter screen: an unknown code gives an error toast, and a known code shows
 * who it belongs to and, once that is confirmed, is saved and locked. Both attempts run on one
 * screen in this order, so the failed attempt must leave the code field editable for the second.
 */
package com.teldezo.juanwu.biz.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.biz.user.ui.activity.setting.upper.ModifyUpperActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.host.TestLogin;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Change the inviter once, after confirming who the code belongs to. */
@RunWith(RobolectricTestRunner.class)
public class InviterTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void inviterIsChangedOnceAfterConfirmingTheInviter() {
        LoginManager.getInstance().setTipProtocol("1");
        TestLogin.seedUser();
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/user/modifyUpper"));
        Activity screen = host.runUntil(ModifyUpperActivity.class, 10_000);
        // The screen is ready once the current value 420584 has loaded into it.
        host.runUntil(() -> host.texts().contains("420584"), 10_000);
        EditText code = screen.findViewById(R.id.et_code);

        code.setText("000000");
        screen.findViewById(R.id.btn_confirm_submit).performClick();
        // An unknown code gives this toast and leaves the field editable for the next try.
        host.runUntil(() -> ShadowToast.showedToast("邀请码无效, 请重新填写"), 10_000);

        code.setText("520131");
        screen.findViewById(R.id.btn_confirm_submit).performClick();
        // Nothing is saved yet; the dialog names the code's owner and waits for 确定.
        host.runUntil(() -> host.texts().contains("小卷推荐官"), 10_000);
        host.click("确定");
        // 不可更改 appears once the change is saved.
        host.runUntil(() -> host.texts().contains("不可更改"), 10_000);
        assertEquals("优惠码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("520131", code.getText().toString());
        // After saving, the field keeps the new code and is disabled, so the inviter can change
        // only once.
        assertFalse(code.isEnabled());
    }
}
