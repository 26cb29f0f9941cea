/*
 * Opens a product page by link, waits for its title, then uses the share sheet three times. Each
 * sheet is the application's latest popup window. WeChat sends are counted by log lines containing
 * "sendReq failed", since no WeChat app is present. The copy choice is checked through the
 * clipboard text and the latest toast.
 */
package com.teldezo.juanwu.lib.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.biz.product.ui.activity.ProductDetailActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;


/** The product page's share sheet: WeChat through the WeChat SDK (not installed here), copy link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareSheetTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** A choice of the sheet on screen (a PopupWindow). */
    private static View choice(int id) {
        // Only the most recently shown popup is looked at, so each call must follow a fresh tap on
        // the share button; the assertion fails if that popup was dismissed.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        return sheet.getContentView().findViewById(id);
    }

    private static long sendReqs() {
        // Counts over all log lines of the run, so the waits below expect running totals of 1 and
        // then 2.
        return ShadowLog.getLogs().stream().filter(l -> l.msg != null && l.msg.contains("sendReq failed")).count();
    }

    @Test
    public void sheetSendsToWechatThroughTheSdkAndCopiesTheLink() {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/product/detail?goodsId=101"));
        ProductDetailActivity detail = host.runUntil(ProductDetailActivity.class, 10_000);
        // The title showing means the product reply has been applied, so the share has data to
        // send.
        host.runUntil(() -> host.texts().contains("山茶保湿面霜 50g"), 10_000);

        detail.findViewById(R.id.iv_title_share).performClick();
        // Lets the sheet opened by the click show before choice() looks for it.
        host.run(100);
        choice(R.id.ll_share_wx).performClick();
        host.runUntil(() -> sendReqs() == 1, 10_000);
        // the same picture again, to the moments: Glide's cached bitmap must still be whole
        detail.findViewById(R.id.iv_title_share).performClick();
        host.run(100);
        choice(R.id.ll_share_moments).performClick();
        host.runUntil(() -> sendReqs() == 2, 10_000);

        detail.findViewById(R.id.iv_title_share).performClick();
        host.run(100);
        // The link choice is checked synchronously right after the click, with no looper run in
        // between.
        choice(R.id.ll_share_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the start of the copied text is compared, so anything after goodsId=101 is allowed.
        assertTrue(String.valueOf(clipboard.getText()), String.valueOf(clipboard.getText()).startsWith("https://m.shop.example/product/detail?goodsId=101"));
        assertEquals("链接复制成功", ShadowToast.getTextOfLatestToast());
    }
}
