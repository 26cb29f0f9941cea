/*
 * Opens product pages by deep link and drives them by tapping views, found by id or by visible
 * text through withText. The SKU pop-up is searched in the activity's decor view. Choices are
 * checked against the local cart, the server's cart for the seeded mobile and the extras handed to
 * order confirmation. Other tests check the count stepper's minus icon, a page for an unknown
 * product and the paged comment list, and some screens are saved as PNG files under target.
 */
package com.teldezo.juanwu.biz.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.teldezo.juanwu.base.manager.CartManager;
import com.teldezo.juanwu.biz.orderconfirm.ui.activity.ConfirmOrderActivity;
import com.teldezo.juanwu.biz.product.ui.activity.ProductDetailActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.host.TestLogin;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.cache.db.Cart;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** Product detail, SKU choice with add to cart and buy now, comments. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductDetailTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void choosesASkuAddsItToTheCartAndBuysNow() throws Exception {
        LoginManager.getInstance().setTipProtocol("1");
        TestLogin.seedUser();
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/product/detail?goodsId=103"));
        ProductDetailActivity detail = host.runUntil(ProductDetailActivity.class, 10_000);
        // A fixed 800 ms run lets the page load before its texts are read.
        host.run(800);
        assertTrue(host.texts().toString(), host.texts().contains("素衣纯棉T恤"));
        host.savePng(new File("target/product-detail.png"));

        // pulled to refresh, the page still opens the SKU pop-up from its 规格 row
        ((SmartRefreshLayoutImpl) detail.findViewById(R.id.refresh_view)).autoRefresh();
        // After the refresh has 1.5 s to complete, the 规格 row is tapped to show that the pop-up
        // still opens on the reloaded page.
        host.run(1500);
        detail.findViewById(R.id.rl_select_container).performClick();
        host.run(300);
        View pop = detail.getWindow().getDecorView();
        // The pop-up's views sit under the activity's decor view, so the id lookup there finds the
        // add-to-cart button once the pop-up shows.
        assertNotNull("the SKU pop-up shows", pop.findViewById(com.teldezo.juanwu.R.id.btn_add_cart));
        // Colour 白 with size M is the choice that the cart checks below expect as SKU 5031.
        withText(pop, "白").performClick();
        host.run(500);
        withText(pop, "M").performClick();
        host.run(500);
        host.savePng(new File("target/product-sku.png"));
        pop.findViewById(com.teldezo.juanwu.R.id.btn_add_cart).performClick();
        host.run(800);
        List<Cart> carts = CartManager.getInstance().getCartList();
        assertEquals(1, carts.size());
        assertEquals(103, carts.get(0).goodsId);
        assertEquals(5031, carts.get(0).skuId);
        assertEquals(1, carts.get(0).goodsNum);
        // The server's cart for the seeded mobile lists the entry as goods, SKU and count:
        // 103_5031x1.
        assertEquals("[103_5031x1]", AppHost.server().cartOf(TestLogin.SEED_MOBILE));

        detail.findViewById(R.id.rl_select_container).performClick();
        host.run(300);
        pop.findViewById(com.teldezo.juanwu.R.id.btn_now_buy).performClick();
        Intent confirm = host.runUntil(ConfirmOrderActivity.class, 10_000).getIntent();
        // The default is true, so a missing extra fails this check as surely as a wrong value
        // does.
        assertEquals(false, confirm.getBooleanExtra("isFromCart", true));
        assertEquals(103, confirm.getIntExtra("goodsId", 0));
        assertEquals(5031, confirm.getIntExtra("skuId", 0));
        assertEquals(1, confirm.getIntExtra("goodsNum", 0));

        // free-freight goods are bought within their per-order limit, and the order confirm takes them
        host.start(host.viewIntent("juanwu://app/product/detail?goodsId=104"));
        // Waits for the price rather than for an activity class, because a ProductDetailActivity
        // is already open and would satisfy a class wait at once.
        host.runUntil(() -> host.texts().contains("¥ 59.9"), 10_000);
        ProductDetailActivity nuts = (ProductDetailActivity) host.top();
        nuts.findViewById(R.id.rl_select_container).performClick();
        host.run(300);
        nuts.getWindow().getDecorView().findViewById(com.teldezo.juanwu.R.id.btn_now_buy).performClick();
        host.runUntil(() -> host.top() instanceof ConfirmOrderActivity && host.texts().contains("禾田坚果礼盒"), 10_000);
    }

    @Test
    public void theMinusIsDisabledWhenTheChosenSkuHoldsTheCountAt1() throws Exception {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/product/detail?goodsId=103"));
        ProductDetailActivity detail = host.runUntil(ProductDetailActivity.class, 10_000);
        host.run(800);

        // the user takes 2 of 白 L, then switches to 黑 L, of which only 1 is left
        detail.findViewById(R.id.rl_select_container).performClick();
        host.run(300);
        View pop = detail.getWindow().getDecorView();
        withText(pop, "白").performClick();
        host.run(500);
        withText(pop, "L").performClick();
        host.run(500);
        // One tap on plus raises the count from 1 to 2, so the minus shows its normal icon.
        pop.findViewById(com.teldezo.juanwu.R.id.tag_sku_add).performClick();
        ImageButton minus = pop.findViewById(com.teldezo.juanwu.R.id.tag_sku_sub);
        assertTrue(shows(minus, com.teldezo.juanwu.R.drawable.base_icon_sku_count_decrease_normal));
        withText(pop, "黑").performClick();
        host.run(500);
        assertEquals("1", ((TextView) pop.findViewById(com.teldezo.juanwu.R.id.tag_sku_num)).getText().toString());
        assertTrue("the minus shows disabled at 1", shows(minus, com.teldezo.juanwu.R.drawable.base_icon_sku_count_decrease_disable));
    }

    @Test
    public void theServiceIconOfAProductThatFailedToLoadDoesNothing() throws Exception {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        // a link to a product the server doesn't know
        host.start(host.viewIntent("juanwu://app/product/detail?goodsId=999"));
        ProductDetailActivity detail = host.runUntil(ProductDetailActivity.class, 10_000);
        host.run(800);
        // a tap on 客服 then does nothing, and the page stays
        detail.findViewById(R.id.iv_online_service).performClick();
        host.run(300);
        // assertSame requires the very same activity to stay on top, not merely one of its class.
        assertSame(detail, host.top());
    }

    @Test
    public void commentsPage() throws Exception {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/product/detail?goodsId=103"));
        ProductDetailActivity detail = host.runUntil(ProductDetailActivity.class, 10_000);
        host.run(800);
        ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.rv_product_detail)).scrollToPosition(1);
        host.run(300);
        withText(detail.getWindow().getDecorView(), "查看全部(11)").performClick();
        host.run(800);
        View comments = detail.findViewById(R.id.fl_comment_fragment);
        assertTrue(comments.findViewById(R.id.rv_comment_list).isShown());
        // The first page holds 10 of the 11 comments; the load-more call below adds the last one.
        assertEquals(10, ((androidx.recyclerview.widget.RecyclerView) comments.findViewById(R.id.rv_comment_list)).getAdapter().getItemCount());
        host.savePng(new File("target/product-comments.png"));
        ((SmartRefreshLayoutImpl) comments.findViewById(R.id.refresh_view)).autoLoadMore();
        host.run(800);
        assertEquals(11, ((androidx.recyclerview.widget.RecyclerView) comments.findViewById(R.id.rv_comment_list)).getAdapter().getItemCount());
    }

    private static boolean shows(ImageButton button, int drawable) {
        // Drawables loaded from the same resource share one ConstantState, so identity here means
        // the button shows that resource.
        return button.getDrawable().getConstantState() == button.getResources().getDrawable(drawable, null).getConstantState();
    }

    /**
     * Depth-first search for a shown TextView, buttons included, whose text equals text exactly.
     * The first match in child order wins, and null means none was found.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
