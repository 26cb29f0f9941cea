/*
 * Cart entry that ties a product's CartGoodsItemBean to the header it belongs to. The header is
 * held as a raw CartHeader, so valid and invalid entries share one field.
 */
package com.teldezo.juanwu.biz.cart.ui.adapter.bean.common;

import com.teldezo.juanwu.biz.cart.bean.CartGoodsItemBean;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.group.CartHeader;

/**
 * 购物车商品信息
 * 属于购物车有效清单（ItemValidProductHead）的一条条目
 * 属于购物车无效清单（ItemInValidProductHead）的一条条目
 */
public class CartProduct extends OperableCartItem {

    /**
     * Back-reference set by the caller; nothing here keeps it in step with the header's member
     * list.
     */
    private CartHeader group;

    /**
     * 购物车信息
     */
    private CartGoodsItemBean cartProductInfo;

    public CartHeader getGroup() {
        return group;
    }

    public void setGroup(CartHeader group) {
        this.group = group;
    }

    public CartGoodsItemBean getCartProductInfo() {
        return cartProductInfo;
    }

    public void setCartProductInfo(CartGoodsItemBean cartProductInfo) {
        this.cartProductInfo = cartProductInfo;
    }
}
