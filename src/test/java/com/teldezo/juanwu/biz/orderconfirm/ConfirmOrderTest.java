/*
 * Opens order confirmation for one piece of goods 101 by deep link as the seeded user, and waits
 * for the payable ¥99: ¥89 for the goods plus ¥10 freight. One test follows submission through the
 * coupon reminder and the address check into the cashier, then checks the order the server
 * created. The other test picks a coupon and checks the reduced payable.
 */
package com.teldezo.juanwu.biz.orderconfirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.biz.order.OrderSetup;
import com.teldezo.juanwu.biz.orderconfirm.ui.activity.ConfirmOrderActivity;
import com.teldezo.juanwu.biz.orderconfirm.ui.activity.SelectCouponActivity;
import com.teldezo.juanwu.biz.pay.ui.activity.CashierDeskActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.host.TestLogin;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Confirming an order (buy now of goods 101, ¥89 + ¥10 freight) and picking a coupon. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {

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

    private ConfirmOrderActivity confirm() {
        host.start(host.viewIntent("juanwu://app/orderConfirm/confirmOrder?isFromCart=false&goodsId=101&goodsNum=1"));
        ConfirmOrderActivity confirm = host.runUntil(ConfirmOrderActivity.class, 5_000);
        // Waiting for ¥99 makes the helper return only after the amounts have loaded.
        host.runUntil(() -> host.texts().contains("¥99"), 5_000);
        return confirm;
    }

    @Test
    public void showsAddressAmountsAndUsableCouponsThenSubmitsToTheCashier() {
        confirm();
        assertTrue(host.texts().containsAll(java.util.List.of("张三", "广东省广州市天河区体育西路1号", "¥89", "+ ¥10", "¥99")));
        // the count is of the coupons usable on the goods (¥89: not "满99减20"), as the picker lists them
        host.runUntil(() -> host.texts().contains("2张优惠券, 去选择"), 5_000);

        host.click("提交订单");
        host.runUntil(() -> host.texts().contains("继续购买"), 5_000); // "您有可用的优惠券"
        host.click("继续购买");
        host.click("支付"); // the check dialog: address
        host.runUntil(() -> host.top() instanceof CashierDeskActivity, 5_000);
        CashierDeskActivity cashier = (CashierDeskActivity) host.top();
        // With no coupon applied, the cashier's pay parameters carry the full amount as "99.0".
        assertEquals("99.0", cashier.mPayParam.getOrderMoney());
        // The code the cashier holds names an order that now exists on the server with status code
        // 1.
        assertEquals(1, OrderSetup.detail(cashier.mPayParam.getOrderCode()).getOrder_status_code());
    }

    @Test
    public void couponPickerPicksOneAndThePayableDropsByIt() {
        confirm().findViewById(R.id.rl_select_coupon).performClick();
        SelectCouponActivity picker = host.runUntil(SelectCouponActivity.class, 5_000);
        host.runUntil(() -> host.texts().contains("无门槛5元"), 5_000);
        assertTrue(!host.texts().contains("满99减20"));
        ListView list = picker.findViewById(R.id.listview_coupon);
        // Clicks the first listed coupon, after which the picker closes back to the confirmation
        // screen.
        list.performItemClick(list.getChildAt(0), 0, 0);

        host.runUntil(ConfirmOrderActivity.class, 5_000);
        host.runUntil(() -> host.texts().contains("已选1张"), 5_000);
        // The ¥5 no-threshold coupon brings ¥99 down to ¥94.
        assertTrue(host.texts().containsAll(java.util.List.of("- ¥5.0", "¥94")));
    }
}
