/*
 * Covers the order screens for the seeded user. Each order is brought to its starting state
 * through OrderSetup's API calls and the server's ship step, not through the UI. Screens open by
 * deep link or, for the detail, by the same IntentManager call the order list uses. Checks wait on
 * visible texts, on toasts, or on order details fetched fresh from the server. One test counts
 * java.util.Timer threads to see the pay countdown start and stop; another feeds a picked photo
 * straight into PictureSelector's static result listener.
 */
package com.teldezo.juanwu.biz.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.teldezo.juanwu.R;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.order.bean.OrderSubItemBean;
import com.teldezo.juanwu.biz.order.ui.activity.OrderCommentActivity;
import com.teldezo.juanwu.biz.order.ui.activity.OrderDetailActivity;
import com.teldezo.juanwu.biz.order.ui.activity.OrderListActivity;
import com.teldezo.juanwu.biz.order.ui.activity.OrderRefundActivity;
import com.teldezo.juanwu.biz.order.ui.activity.OrderRefundApplyActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.host.TestLogin;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The order lists, the detail, the comment with a photo and after-sales. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Before
    public void logIn() {
        LoginManager.getInstance().setTipProtocol("1");
        // Runs before every test so that the OrderSetup calls, which need a logged-in user, can
        // succeed.
        TestLogin.seedUser();
    }

    private OrderSubItemBean sub(String orderCode) {
        // Fetches the detail anew on each call, so polling this sees the server's current state of
        // the first sub-order.
        return OrderSetup.detail(orderCode).getSub_order_list().get(0);
    }

    /** The countdown timers running now that did not run before. */
    private static long newCountdowns(Set<Thread> before) {
        // java.util.Timer names its threads "Timer-" plus a number. Counting live ones absent from
        // the snapshot isolates the timers started since: for example 1 after an unpaid detail
        // opens, and 0 after it is cancelled.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("Timer-") && t.isAlive() && !before.contains(t)).count();
    }

    private OrderDetailActivity detail(String orderCode) {
        IntentManager.getInstance().goOrderDetailActivity(RuntimeEnvironment.getApplication(), orderCode); // as the order list does
        OrderDetailActivity detail = host.runUntil(OrderDetailActivity.class, 5_000);
        // Waiting for the order code on screen makes sure the detail data has loaded, not just
        // that the activity exists.
        host.runUntil(() -> host.texts().contains(orderCode), 5_000);
        return detail;
    }

    @Test
    public void listsShowEachStateAndCancelAnUnpaidOrder() {
        // Three orders in three states: 105 left unpaid, 104 paid, and 101 paid and shipped, so
        // each state label has an order to show.
        String unpaid = OrderSetup.place(105);
        String paid = OrderSetup.place(104);
        OrderSetup.payByBalance(paid);
        String shipped = OrderSetup.place(101);
        OrderSetup.payByBalance(shipped);
        AppHost.server().ship(shipped);

        host.start(host.viewIntent("juanwu://app/order/orderList"));
        OrderListActivity list = host.runUntil(OrderListActivity.class, 5_000);
        host.runUntil(() -> host.texts().containsAll(List.of("待付款", "待发货", "已发货")), 5_000);

        ((ViewPager) list.findViewById(R.id.viewpager_order_list)).setCurrentItem(1); // 待付款
        host.runUntil(() -> host.texts().contains("取消"), 5_000);
        host.click("取消");
        host.click("是");
        host.runUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()), 5_000);
        // Only the unpaid order's code changes. The paid one keeps 3, the code a balance payment
        // gives, which shows that the cancel hit the right order.
        assertEquals(2, OrderSetup.detail(unpaid).getOrder_status_code());
        assertEquals(3, OrderSetup.detail(paid).getOrder_status_code());
    }

    @Test
    public void detailShowsAnOrderAndConfirmsReceiptOfAShippedOne() {
        String orderCode = OrderSetup.place(101);
        OrderSetup.payByBalance(orderCode);
        AppHost.server().ship(orderCode);
        detail(orderCode);
        host.runUntil(() -> host.texts().contains("确认收货"), 5_000);
        assertTrue(host.texts().containsAll(List.of("张三", "山茶保湿面霜 50g", "已发货")));

        host.click("确认收货");
        host.runUntil(() -> host.texts().contains("去评价"), 5_000);
        // Read from the server rather than the screen, so the receipt is checked where it is
        // stored.
        assertEquals(10, sub(orderCode).getOrder_status_code());
    }

    @Test
    public void commentWithAPhotoIsSubmitted() throws Exception {
        // received() places, pays, ships and confirms the order, leaving it ready for a comment.
        String orderCode = OrderSetup.received(105);
        detail(orderCode);
        host.runUntil(() -> host.texts().contains("去评价"), 5_000);
        host.click("去评价");
        OrderCommentActivity comment = host.runUntil(OrderCommentActivity.class, 5_000);

        // the add cell opens PictureSelector; what it hands back goes to the callback the screen gave it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE); // the user allows it
        RecyclerView photos = comment.findViewById(R.id.recycler_view);
        // Position 0 is the add cell; the 300 ms run lets the picker open before its result is
        // handed in.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.run(300);
        File photo = File.createTempFile("photo", ".jpg");
        // A few bytes in a temp .jpg are enough for the upload. Below, both the original path and
        // the compressed path point at this file.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressed(true);
        media.setCompressPath(photo.getPath());
        media.setMimeType("image/jpeg");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Picker activities may still sit above the comment screen; they are finished one at a
        // time until it is back on top.
        while (!(host.top() instanceof OrderCommentActivity)) {
            host.top().finish();
            host.run(100);
        }

        ((EditText) comment.findViewById(R.id.et_content)).setText("茶香很浓");
        host.click("提交");
        host.runUntil(() -> sub(orderCode).getProduct_list().get(0).isIs_comment(), 5_000);
    }

    @Test
    public void cancellingAnUnpaidOrderInItsDetailStopsItsCountdown() {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        detail(OrderSetup.place(105));
        assertEquals(1, newCountdowns(before)); // the time left to pay counts down

        host.click("取消订单");
        host.click("是");
        host.runUntil(() -> host.texts().contains("已取消"), 5_000);
        // The extra second gives a cancelled timer's thread time to end before the count is taken.
        host.run(1_000);
        assertEquals(0, newCountdowns(before)); // the reloaded order has nothing left to pay
    }

    @Test
    public void aCommentTheServerRefusesIsSentAgain() {
        // Two goods, 105 and 1494, put two rows on the comment screen.
        String orderCode = OrderSetup.received(105, 1494);
        detail(orderCode);
        host.runUntil(() -> host.texts().contains("去评价"), 5_000);
        host.click("去评价");
        OrderCommentActivity comment = host.runUntil(OrderCommentActivity.class, 5_000);

        // the second comment is only blanks: the server takes the first and refuses it
        LinearLayout rows = comment.findViewById(R.id.ll_comment_list);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_content)).setText("茶香很浓");
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_content)).setText("   ");
        host.click("提交");
        // The row the server accepted is removed, leaving only the blank one for the user to fill.
        host.runUntil(() -> rows.getChildCount() == 1, 5_000);

        // the user writes it and taps 提交 again
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_content)).setText("回甘很好");
        host.click("提交");
        host.runUntil(() -> sub(orderCode).isIs_comment(), 5_000);
    }

    @Test
    public void afterSalesRequestIsMadeAndListed() {
        // A paid, unshipped order of goods 104 gives the refund screen an item with a 申请售后 button.
        OrderSetup.payByBalance(OrderSetup.place(104));
        host.start(host.viewIntent("juanwu://app/order/orderRefund"));
        OrderRefundActivity refund = host.runUntil(OrderRefundActivity.class, 5_000);
        host.runUntil(() -> host.texts().contains("申请售后"), 5_000);
        host.click("申请售后");

        host.runUntil(OrderRefundApplyActivity.class, 5_000);
        // the refundable money (as "¥59.9"; the unit price shows as "¥59.90")
        host.runUntil(() -> host.texts().stream().anyMatch(t -> t.matches("¥\\d+(\\.\\d*[1-9])?")), 5_000);
        host.top().findViewById(R.id.rl_select_refund_reason).performClick();
        // Takes the first reason from the app's own array and clicks it by that text, so the test
        // follows the array's wording.
        String reason = host.top().getResources().getStringArray(R.array.biz_order_refundReason)[0];
        host.click(reason);
        host.top().findViewById(R.id.tv_submit).performClick();

        host.runUntil(() -> host.top() == refund && "售后提交成功, 等待客服审核".equals(ShadowToast.getTextOfLatestToast()), 5_000);
        refund.finish(); // and open it again: the request is in the history tab
        host.start(host.viewIntent("juanwu://app/order/orderRefund"));
        OrderRefundActivity again = host.runUntil(OrderRefundActivity.class, 5_000);
        ((ViewPager) again.findViewById(R.id.viewpager_order_list)).setCurrentItem(1); // 申请记录
        // The reopened screen's history page must list the new request as 退款处理中.
        host.runUntil(() -> host.texts().contains("退款处理中"), 5_000);
    }
}
