/*
 * Base cart list entry that supplies the layout type the adapter library reads through
 * MultiItemEntity, plus the last-item and divider flags the headers set in adjust.
 */
package com.teldezo.juanwu.biz.cart.ui.adapter.bean.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CartItem implements ICartItem, MultiItemEntity {

    /**
     * Defaults to 0, which matches none of the ICartItem codes; the shown subclasses override
     * getItemType instead of setting this field.
     */
    protected int itemType = 0;
    private boolean isLastItem;
    private boolean isShowDivider;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isLastItem() {
        return isLastItem;
    }

    public void setLastItem(boolean lastItem) {
        isLastItem = lastItem;
    }

    public boolean isShowDivider() {
        return isShowDivider;
    }

    public void setShowDivider(boolean showDivider) {
        isShowDivider = showDivider;
    }

}
