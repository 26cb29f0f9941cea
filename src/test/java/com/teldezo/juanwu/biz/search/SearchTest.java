/*
 * Walks the search screen through one AppHost from start to finish: hot words show on opening,
 * typing a keyword fills the suggestion list, and tapping the first suggestion opens the product
 * list with matching goods. Finishing that list returns to search, where clearing the box brings
 * up history holding the keyword just searched, and clearing history hides it. Each step depends
 * on the state the step before it left, so the order cannot change.
 */
package com.teldezo.juanwu.biz.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.juanwu.biz.product.ui.activity.ProductListActivity;
import com.teldezo.juanwu.biz.search.ui.activity.SearchActivity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Search with hot words, suggestions, history and results. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {

    @BeforeClass
    public static void startServer() {
        // Only starts the server; this test adds no data of its own.
        AppHost.server();
    }

    @Test
    public void hotWordsSuggestionsHistoryAndResults() throws Exception {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();

        host.start(host.viewIntent("juanwu://app/search/index"));
        SearchActivity search = host.runUntil(SearchActivity.class, 10_000);
        // Gives the hot-word request time to load before the texts are read.
        host.run(500);
        assertTrue(host.texts().toString(), host.texts().contains("面霜"));
        // A hidden history title means the test starts with no search history.
        assertFalse(search.findViewById(R.id.rl_history_title).isShown());

        ((EditText) search.findViewById(R.id.et_keywords)).setText("禾田");
        // Typing alone triggers the suggestion request; 500 ms lets its rows appear.
        host.run(500);
        RecyclerView hints = search.findViewById(R.id.rv_search_hint_view);
        assertTrue(hints.isShown());
        assertTrue(host.texts().toString(), host.texts().contains("搜索“禾田”相关商品"));
        assertTrue(host.texts().toString(), host.texts().contains("禾田红茶 100g"));
        host.savePng(new File("target/search.png"));

        // The first suggestion row must open the product list, whose texts then include both goods
        // named after the keyword.
        hints.getChildAt(0).performClick();
        host.runUntil(ProductListActivity.class, 10_000);
        host.run(500);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("禾田坚果礼盒", "禾田红茶 100g")));
        // Finishing the product list returns to the same search activity held in search.
        host.top().finish();
        host.runUntil(SearchActivity.class, 5_000);
        // With the box emptied, the history list is shown in place of suggestions, and its first
        // tag is the keyword just searched.
        search.findViewById(R.id.iv_clear_keywords).performClick();
        host.run(200);

        TagFlowLayout history = search.findViewById(R.id.fl_history_search_view);
        assertTrue(history.isShown());
        assertEquals("禾田", ((TextView) history.getChildAt(0)).getText().toString());
        search.findViewById(R.id.tv_clear_history).performClick();
        host.run(200);
        // Clearing history hides the whole tag list, not just its items.
        assertFalse(history.isShown());
    }
}
