/*
 * Drives the product list screen through AppHost against a server whose goods are seeded once for
 * the class, and reads item names straight from the list adapter's data. The first test expects a
 * first page of 20, a second page appended to reach 26, and a price sort that replaces everything
 * with a fresh first page. The second test asks for the next page and picks a sort before that
 * page arrives, then expects only the sorted page. Every check waits with runUntil first, because
 * each load finishes after the action that starts it.
 */
package com.teldezo.juanwu.biz.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.juanwu.biz.product.bean.ProductListItemBean;
import com.teldezo.juanwu.biz.product.ui.activity.ProductListActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** The product list sorts and pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductListTest {

    @BeforeClass
    public static void startServer() {
        // Runs once before both tests, so the goods added here are on the server for each of them.
        AppHost.server().addGoods(25, 11);
    }

    @Test
    public void sortsByPriceAndLoadsTheNextPage() throws Exception {
        // Every test in these files sets the tip protocol flag to "1" before starting the app.
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/product/list?keyword=面霜&pageName=面霜"));
        ProductListActivity list = host.runUntil(ProductListActivity.class, 10_000);
        // Asserting before the count reaches 20 would read an empty or partial first page.
        host.runUntil(() -> names(list).size() == 20, 5_000);
        assertEquals("山茶保湿面霜 50g", names(list).get(0));

        ((SmartRefreshLayoutImpl) list.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        // 26 means the second page was appended after the first 20 rather than replacing them.
        host.runUntil(() -> names(list).size() == 26, 5_000);
        assertEquals("加购商品25", names(list).get(25));

        list.findViewById(R.id.fl_condition_price).performClick();
        // a product tapped while the new order loads opens nothing
        ((RecyclerView) list.findViewById(R.id.rv_goods_list_view)).getChildAt(0).performClick();
        // Back to 20 means the sorted first page replaced both loaded pages instead of being
        // appended to them.
        host.runUntil(() -> names(list).size() == 20, 5_000);
        assertEquals("[加购商品1, 加购商品2]", names(list).subList(0, 2).toString());
        // The same activity still on top shows that the tap during the reload opened no other
        // screen.
        assertSame(list, host.top());
        // Writes a screenshot of the current screen under target.
        host.savePng(new File("target/product-list.png"));
    }

    @Test
    public void aSortChosenWhileTheNextPageLoadsShowsTheNewOrderAlone() throws Exception {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/product/list?keyword=面霜&pageName=面霜"));
        ProductListActivity list = host.runUntil(ProductListActivity.class, 10_000);
        host.runUntil(() -> names(list).size() == 20, 5_000);

        // the next page is asked for (as a scroll to the end does), and before it comes back a new sort is chosen
        AppHost.loadMoreNow(list.findViewById(R.id.smartRefreshLayout));
        list.findViewById(R.id.fl_condition_price).performClick();
        // The wait alone passes as soon as the sorted page lands, so the extra 500 ms gives a late
        // next-page reply time to be appended; the exact 20 below fails if it was.
        host.runUntil(() -> names(list).size() >= 20, 5_000);
        host.run(500);
        assertEquals(20, names(list).size());
        assertEquals("[加购商品1, 加购商品2]", names(list).subList(0, 2).toString());
    }

    @SuppressWarnings("unchecked")
    private static List<String> names(ProductListActivity list) {
        RecyclerView rv = list.findViewById(R.id.rv_goods_list_view);
        List<String> names = new ArrayList<>();
        for (ProductListItemBean item : ((BaseQuickAdapter<ProductListItemBean, ?>) rv.getAdapter()).getData()) {
            names.add(item.getName());
        }
        return names;
    }
}
