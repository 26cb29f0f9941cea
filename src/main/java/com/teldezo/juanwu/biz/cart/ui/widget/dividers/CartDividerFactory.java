/*
 * Supplies the item decorations for the cart RecyclerView. The two factory overrides return inner
 * grid and staggered-grid dividers that share the same sizes and decide, for each child view,
 * whether a gap or edge applies. Every decision reads the child ViewHolder's view type and asks
 * the attached adapter, cast to CartAdapter, whether that type belongs to it. Only those view
 * types get side edges, and their vertical gap follows CartItem.isShowDivider. Adapter positions
 * are shifted by the header layout count before getItem is called.
 */
package com.teldezo.juanwu.biz.cart.ui.widget.dividers;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.juanwu.biz.cart.ui.adapter.CartAdapter;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.base.CartItem;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration.DefaultDividerFactory;
import com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration.GridDivider;
import com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration.StaggerGridDivider;
import com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration.XDecoration;

/**
 * 购物车分割线工厂
 */
public class CartDividerFactory extends DefaultDividerFactory {

    @Override
    public GridDivider getDefaultGridDivider(Context context, XDecoration decoration) {
        // The context and decoration arguments are not used, and each call creates a new divider.
        return new DefaultGridDivider();
    }

    @Override
    public StaggerGridDivider getDefaultStaggerGridDivider(Context context, XDecoration decoration) {
        return new DefaultStaggerGridDivider();
    }

    /**
     * 全局默认分割线设置
     */
    public class DefaultGridDivider extends GridDivider {

        /**
         * Vertical gap is 12dp, horizontal gap 10dp and edge size 12dp, each converted to pixels
         * by ScreenUtil.dp2px.
         */
        DefaultGridDivider() {
            setVGap(ScreenUtil.dp2px(12.0F));
            setHGap(ScreenUtil.dp2px(10.0F));
            setEdgeSize(ScreenUtil.dp2px(12.0F));
        }

        /**
         * True only when the adapter reports the child's view type as one it contains. Any other
         * view type gets no left, top or right edge.
         */
        private boolean isCartItem(RecyclerView parent, View view) {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            int viewType = viewHolder.getItemViewType();
            CartAdapter cartAdapter = (CartAdapter) parent.getAdapter();
            return cartAdapter.containsViewType(viewType);
        }

        @Override
        public boolean showVGap(RecyclerView parent, View view, XDecoration decoration) {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            int viewType = viewHolder.getItemViewType();
            CartAdapter cartAdapter = (CartAdapter) parent.getAdapter();
            if (cartAdapter.containsViewType(viewType)) {
                int headerLayoutCount = cartAdapter.getHeaderLayoutCount();
                // RecyclerView positions include the header layouts, but getItem indexes the data
                // list. With one header, the child at position 3 maps to item 2.
                int adapterPosition = parent.getChildAdapterPosition(view) - headerLayoutCount;
                CartItem item = cartAdapter.getItem(adapterPosition);
                // A null item falls through to the final return, so its vertical gap is kept.
                if (item != null) {
                    // 根据是否显示分隔线来设置分隔线
                    return item.isShowDivider();
                }
            }
            // View types the adapter does not contain always keep the vertical gap.
            return true;
        }

        @Override
        public boolean showLeftEdge(RecyclerView parent, View view, XDecoration decoration) {
            return isCartItem(parent, view);
        }

        @Override
        public boolean showTopEdge(RecyclerView parent, View view, XDecoration decoration) {
            return isCartItem(parent, view);
        }

        @Override
        public boolean showRightEdge(RecyclerView parent, View view, XDecoration decoration) {
            return isCartItem(parent, view);
        }

        @Override
        public boolean isFirstRow(RecyclerView parent, View view, XDecoration decoration) {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            int viewType = viewHolder.getItemViewType();
            CartAdapter cartAdapter = (CartAdapter) parent.getAdapter();
            int headerLayoutCount = cartAdapter.getHeaderLayoutCount();
            // Same header shift as showVGap. With two header layouts, only a cart child at
            // position 2 counts as the first row.
            int adapterPosition = parent.getChildAdapterPosition(view) - headerLayoutCount;
            // 去掉头部后的第一个元素且是购物车元素时视为第一行
            return adapterPosition == 0 && cartAdapter.containsViewType(viewType);
        }

        @Override
        public boolean showBottomEdge(RecyclerView parent, View view, XDecoration decoration) {
            // Every child gets a bottom edge, whatever its view type.
            return true;
        }

    }

    /**
     * 全局默认瀑布流分割线设置
     */
    public class DefaultStaggerGridDivider extends StaggerGridDivider {

        /**
         * Same dp sizes as the grid divider, so both layouts space items alike.
         */
        DefaultStaggerGridDivider() {
            setVGap(ScreenUtil.dp2px(12.0F));
            setHGap(ScreenUtil.dp2px(10.0F));
            setEdgeSize(ScreenUtil.dp2px(12.0F));
        }

        private boolean isCartItem(RecyclerView parent, View view) {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            int viewType = viewHolder.getItemViewType();
            CartAdapter cartAdapter = (CartAdapter) parent.getAdapter();
            return cartAdapter.containsViewType(viewType);
        }

        @Override
        public boolean showVGap(RecyclerView parent, View view, XDecoration decoration) {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            int viewType = viewHolder.getItemViewType();
            CartAdapter cartAdapter = (CartAdapter) parent.getAdapter();
            // Only the adapter's own view types look up their CartItem. Every other child keeps
            // the vertical gap.
            if (cartAdapter.containsViewType(viewType)) {
                int headerLayoutCount = cartAdapter.getHeaderLayoutCount();
                // Subtracts the header layout count so the data index matches what getItem
                // expects.
                int adapterPosition = parent.getChildAdapterPosition(view) - headerLayoutCount;
                CartItem item = cartAdapter.getItem(adapterPosition);
                // 根据是否显示分隔线来设置分隔线
                return item.isShowDivider();
            }
            return true;
        }

        @Override
        public boolean showLeftEdge(RecyclerView parent, View view, XDecoration decoration) {
            return isCartItem(parent, view);
        }

        @Override
        public boolean showTopEdge(RecyclerView parent, View view, XDecoration decoration) {
            // The staggered layout never adds a top edge, even for the first cart item, and this
            // class does not override isFirstRow.
            return false;
        }

        @Override
        public boolean showRightEdge(RecyclerView parent, View view, XDecoration decoration) {
            return isCartItem(parent, view);
        }

    }

}
