/*
 * Mutable holder filled through setters, one per shop, grouping that shop's cart goods for the
 * grouped list.
 */
package com.teldezo.juanwu.biz.cart.ui.adapter.bean.group;

import com.teldezo.juanwu.biz.cart.bean.CartGoodsItemBean;

import java.util.List;

/**
 * 购物车店铺分组: the shop of a group of valid goods, built on the client from the goods list.
 */
public class CartGroupItemBean {

    private int shopId;
    private String shopName;
    private String shopIconUrl;
    private boolean canJumpToShop;
    /**
     * Stored by reference, not copied, so later changes to the caller's list show up here.
     */
    private List<CartGoodsItemBean> productList;

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopIconUrl() {
        return shopIconUrl;
    }

    public void setShopIconUrl(String shopIconUrl) {
        this.shopIconUrl = shopIconUrl;
    }

    public boolean isCanJumpToShop() {
        return canJumpToShop;
    }

    public void setCanJumpToShop(boolean canJumpToShop) {
        this.canJumpToShop = canJumpToShop;
    }

    public List<CartGoodsItemBean> getProductList() {
        return productList;
    }

    public void setProductList(List<CartGoodsItemBean> productList) {
        this.productList = productList;
    }
}
