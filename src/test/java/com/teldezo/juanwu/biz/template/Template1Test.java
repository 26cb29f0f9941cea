/*
 * Opens the template-1 venue screen by deep link with an ad id and name and checks what the server
 * returns for that id. For a known id the list holds a head picture followed by three goods:
 * tapping the head keeps the venue on top, and tapping the first goods row opens product detail
 * with that goods id. An unknown id ends with the empty text visible.
 */
package com.teldezo.juanwu.biz.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.juanwu.biz.product.ui.activity.ProductDetailActivity;
import com.teldezo.juanwu.biz.template.ui.activity.Template1Activity;
import com.teldezo.juanwu.host.AppHost;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad venue (template 1). */
@RunWith(RobolectricTestRunner.class)
public class Template1Test {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void showsTheVenuesGoodsAndOpensOne() {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        host.start(host.viewIntent("juanwu://app/template/1?adId=1&adName=夏日会场"));
        Template1Activity venue = host.runUntil(Template1Activity.class, 10_000);
        RecyclerView list = venue.findViewById(R.id.recycler_view);
        // Counting before the first load arrives would see zero items.
        host.runUntil(() -> list.getAdapter().getItemCount() > 0, 5_000);
        // the head picture, then the venue's goods 103, 105, 104
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(host.texts().contains("夏日会场"));
        // The empty text stays gone when the venue has goods.
        assertEquals(View.GONE, venue.findViewById(R.id.tv_empty).getVisibility());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After the head picture is tapped, the venue must still be on top, so the head opens
        // nothing.
        host.run(300);
        assertTrue(host.top() instanceof Template1Activity);
        // Position 1 is the first goods row, after the head at 0, so it must open goods 103.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ProductDetailActivity product = host.runUntil(ProductDetailActivity.class, 5_000);
        assertEquals("103", product.getIntent().getStringExtra("goodsId"));
    }

    @Test
    public void anUnknownVenueShowsTheEmptyText() {
        LoginManager.getInstance().setTipProtocol("1");
        AppHost host = new AppHost();
        // An ad id the server has no venue for.
        host.start(host.viewIntent("juanwu://app/template/1?adId=999&adName=x"));
        Template1Activity venue = host.runUntil(Template1Activity.class, 10_000);
        View empty = venue.findViewById(R.id.tv_empty);
        // No assertion follows, so this wait for the empty text is the whole check.
        host.runUntil(() -> empty.getVisibility() == View.VISIBLE, 5_000);
    }
}
