/*
 * Pays an order of goods 105 from its detail screen. The cashier must show ¥49.00 (¥39 plus ¥10
 * freight) and offer WeChat, Alipay and balance. Balance payment goes through a password dialog
 * typed one digit at a time. Alipay payment must fail back to the detail screen. The last test
 * opens the pay result by deep link for an order paid through OrderSetup, then follows its link
 * into the order list.
 */
package com.teldezo.juanwu.biz.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.order.OrderSetup;
import com.teldezo.juanwu.biz.order.ui.activity.OrderDetailActivity;
import com.teldezo.juanwu.biz.order.ui.activity.OrderListActivity;
import com.teldezo.juanwu.biz.pay.ui.activity.CashierDeskActivity;
import com.teldezo.juanwu.biz.pay.ui.activity.PayResultActivity;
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

import java.util.List;

import androidx.viewpager.widget.ViewPager;

/** Paying an unpaid order (goods 105: ¥39 + ¥10 freight) at the cashier, and the pay result. */
@RunWith(RobolectricTestRunner.class)
public class CashierDeskTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Before
    public void logIn() {
        LoginManager.getInstance().setTipProtocol("1");
        TestLogin.seedUser();
    }

    /** The order's detail screen, its pay button, the cashier with its pay ways. */
    private void openCashier(String orderCode) {
        IntentManager.getInstance().goOrderDetailActivity(RuntimeEnvironment.getApplication(), orderCode); // as the order list does
        host.runUntil(OrderDetailActivity.class, 5_000);
        host.runUntil(() -> host.texts().contains(orderCode), 5_000);
        host.top().findViewById(R.id.btn_pay).performClick();
        // The wait needs both conditions: the cashier on top and its amount loaded.
        host.runUntil(() -> host.top() instanceof CashierDeskActivity && host.texts().contains("实付金额:¥49.00"), 5_000);
        assertTrue(host.texts().containsAll(List.of("微信", "支付宝", "余额")));
    }

    private void payWithPassword(String password) {
        host.click("立即支付");
        host.runUntil(() -> host.texts().contains("请输入支付密码"), 5_000);
        for (char digit : password.toCharArray()) {
            // Each digit is tapped by its visible text, so the password passed in must be digits
            // only.
            host.click(String.valueOf(digit));
        }
    }

    @Test
    public void balancePaysWithTheRightPayPasswordOnly() {
        String orderCode = OrderSetup.place(105);
        openCashier(orderCode);
        host.click("余额");

        payWithPassword("111111");
        host.runUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()), 5_000);
        assertTrue(host.top() instanceof CashierDeskActivity);
        // A wrong password leaves the order at status code 1, unlike the 3 the right one gives
        // below.
        assertEquals(1, OrderSetup.detail(orderCode).getOrder_status_code());

        host.run(500); // the pay button takes no second tap within 500 ms
        payWithPassword("123456");
        host.runUntil(PayResultActivity.class, 5_000);
        // The result screen shows the order code, the paid ¥49.00 and the balance channel label.
        assertTrue(host.texts().containsAll(List.of(orderCode, "¥49.00", "钱包余额")));
        assertEquals(3, OrderSetup.detail(orderCode).getOrder_status_code());
        assertEquals("余额支付", OrderSetup.detail(orderCode).getPayChannel());
        // The server's logged query for the balance pay call must not name the pay password
        // parameter.
        assertFalse(AppHost.server().lastQuery("ord/balancePay").contains("payPwd"));
    }

    @Test
    public void thirdPartyPayThroughTheStandInLeavesTheOrderUnpaid() {
        String orderCode = OrderSetup.place(105);
        openCashier(orderCode);
        host.click("支付宝");
        host.click("立即支付");

        host.runUntil(() -> host.top() instanceof OrderDetailActivity && "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5_000);
        // The failed Alipay attempt leaves the order at status code 1.
        assertEquals(1, OrderSetup.detail(orderCode).getOrder_status_code());
    }

    @Test
    public void payResultShowsTheOrderAndLeadsToItInTheWaitSendList() {
        String orderCode = OrderSetup.place(105);
        OrderSetup.payByBalance(orderCode);
        // orderMoney and payWay come from the link itself, so the screen must echo exactly what
        // the test sent.
        host.start(host.viewIntent("juanwu://app/pay/payResult?orderCode=" + orderCode + "&orderMoney=49.00&payWay=钱包余额"));
        host.runUntil(PayResultActivity.class, 5_000);
        assertTrue(host.texts().containsAll(List.of(orderCode, "¥49.00", "钱包余额")));

        host.click("查看订单");
        OrderListActivity list = host.runUntil(OrderListActivity.class, 5_000);
        // The list opens on page 2, the page of paid orders waiting to ship, rather than on the
        // first page.
        assertEquals(2, ((ViewPager) list.findViewById(R.id.viewpager_order_list)).getCurrentItem()); // 待发货
        host.runUntil(() -> host.texts().contains("待发货"), 5_000);
    }
}
