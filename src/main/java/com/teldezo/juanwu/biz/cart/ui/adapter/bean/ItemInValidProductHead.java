/*
 * Groups invalid cart entries under one header of type TYPE_INVALID_PRODUCT_HEADER and, in adjust,
 * marks which child is last.
 */
package com.teldezo.juanwu.biz.cart.ui.adapter.bean;

import com.teldezo.juanwu.biz.cart.ui.adapter.bean.group.CartHeader;

import java.util.List;

/**
 * 无效的商品列表(包括商品分类清单、多条无效cartItem)
 */
public class ItemInValidProductHead extends CartHeader<ItemInvalidProduct> {

    /**
     * Only the last child gets both the last-item and divider flags; with three children, index 2
     * is true and 0 and 1 are false. With no children lastPos is -1 and the loop does nothing.
     */
    @Override
    public void adjust() {
        final List<ItemInvalidProduct> childList = getMemberList();
        final int lastPos = childList.size() - 1;
        for (int i = 0, size = childList.size(); i < size; i++) {
            final ItemInvalidProduct member = childList.get(i);
            final boolean isLastItem = i == lastPos;
            member.setLastItem(isLastItem);
            member.setShowDivider(isLastItem);
        }
    }

    @Override
    public int getItemType() {
        return TYPE_INVALID_PRODUCT_HEADER;
    }
}
