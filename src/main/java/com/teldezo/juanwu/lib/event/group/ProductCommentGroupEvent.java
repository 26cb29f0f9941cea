/*
 * One field naming the comment event, which ProductCommentGroupEventBus exposes by name.
 */
package com.teldezo.juanwu.lib.event.group;

import com.teldezo.juanwu.lib.event.bean.ProductCommentEventBean;

public class ProductCommentGroupEvent {

	ProductCommentEventBean commentEventBean;
}
