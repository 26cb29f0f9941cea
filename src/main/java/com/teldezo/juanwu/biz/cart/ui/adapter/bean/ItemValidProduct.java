/*
 * Valid cart entry whose checkable and checked states come from its CartGoodsItemBean instead of
 * the inherited flags, so cartProductInfo must be set before either is asked.
 */
package com.teldezo.juanwu.biz.cart.ui.adapter.bean;

import com.teldezo.juanwu.biz.cart.ui.adapter.bean.common.CartProduct;

/**
 * 有效的商品条目
 */
public class ItemValidProduct extends CartProduct {

    @Override
    public boolean isCheckable() {
        return getCartProductInfo().isCanChecked();
    }

    @Override
    public boolean isChecked() {
        return getCartProductInfo().isSelected();
    }

    @Override
    public int getItemType() {
        return TYPE_VALID_PRODUCT;
    }

}
