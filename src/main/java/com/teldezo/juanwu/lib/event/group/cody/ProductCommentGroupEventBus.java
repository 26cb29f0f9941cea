/*
 * Returns the ElegantBus channel for product comment events, keyed by strings that repeat
 * ProductCommentGroupEvent's class name and field name.
 */
package com.teldezo.juanwu.lib.event.group.cody;

import cody.bus.ElegantBus;
import cody.bus.LiveDataWrapper;

import com.teldezo.juanwu.lib.event.bean.ProductCommentEventBean;

public class ProductCommentGroupEventBus {

    public static LiveDataWrapper<ProductCommentEventBean> commentEventBean() {
        return ElegantBus.getDefault("ProductCommentGroupEvent", "commentEventBean", ProductCommentEventBean.class, false);
    }
}
