/*
 * Invalid cart entry of type TYPE_INVALID_PRODUCT whose isChecked always reports false, whatever
 * the inherited checked flag holds.
 */
package com.teldezo.juanwu.biz.cart.ui.adapter.bean;

import com.teldezo.juanwu.biz.cart.ui.adapter.bean.common.CartProduct;

/**
 * 无效的商品条目
 */
public class ItemInvalidProduct extends CartProduct {

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public int getItemType() {
        return TYPE_INVALID_PRODUCT;
    }


}
