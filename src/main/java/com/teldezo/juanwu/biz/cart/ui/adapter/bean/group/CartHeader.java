/*
 * Keeps the product list for one cart group header and implements ICartGroup by sending count,
 * empty check and removal to that list. The list is made on first use, so none of those calls sees
 * null.
 */
package com.teldezo.juanwu.biz.cart.ui.adapter.bean.group;

import com.teldezo.juanwu.biz.cart.ui.adapter.bean.common.CartProduct;
import com.teldezo.juanwu.biz.cart.ui.adapter.bean.common.OperableCartItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车Header
 */
public class CartHeader<E extends CartProduct> extends OperableCartItem implements ICartGroup<E> {

    /**
     * 购物车组中数据
     */
    private List<E> itemList;

    @Override
    public void setMemberList(List<E> itemList) {
        this.itemList = itemList;
    }

    @Override
    public final List<E> getMemberList() {
        // A null list, whether never set or passed to setMemberList, is replaced here by an empty
        // ArrayList that later calls share.
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        return itemList;
    }

    @Override
    public int getMemberCount() {
        return getMemberList().size();
    }

    @Override
    public boolean isEmpty() {
        return getMemberList().isEmpty();
    }


    @Override
    public boolean removeMember(E product) {
        // Uses the list's remove, so only the first element equal to product is removed, and false
        // means nothing matched.
        return getMemberList().remove(product);
    }

    @Override
    public void adjust() {

    }

}
