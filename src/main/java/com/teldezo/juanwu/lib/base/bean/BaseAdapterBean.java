package com.teldezo.juanwu.lib.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Base row of the multi-type adapters; the adapter picks a layout by getItemType. Subclasses set
 * itemType or override getItemType.
 */
public class BaseAdapterBean implements MultiItemEntity {

    protected int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }
}
