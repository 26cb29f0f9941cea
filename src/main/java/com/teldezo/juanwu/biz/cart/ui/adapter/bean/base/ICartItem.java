/*
 * Layout type codes for the cart adapter; the shown item classes each return one of these from
 * getItemType.
 */
package com.teldezo.juanwu.biz.cart.ui.adapter.bean.base;

/**
 * ################# 购物车适配器的布局类型值 ###################
 */
public interface ICartItem {

    int TYPE_SHOP_HEADER = 1;

    int TYPE_VALID_PRODUCT = 2;

    int TYPE_INVALID_PRODUCT_HEADER = 3;

    int TYPE_INVALID_PRODUCT = 4;

}
