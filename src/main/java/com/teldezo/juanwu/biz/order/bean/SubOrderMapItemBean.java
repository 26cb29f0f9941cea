/*
 * Pairs a sub-order header with a list of its products as a Serializable holder under a fixed
 * serialVersionUID.
 */
package com.teldezo.juanwu.biz.order.bean;

import java.io.Serializable;
import java.util.List;

public class SubOrderMapItemBean implements Serializable {

    /**
     * A fixed value keeps earlier serialized instances readable after compatible class changes;
     * without it the JVM derives one from the class shape.
     */
    private static final long serialVersionUID = -6844928160614375642L;
    private OrderSubItemBean subOrderInfo;
    private List<OrderProductItemBean> subOrderProducts;

    public SubOrderMapItemBean() {
    }

    /**
     * Stores both references as given; this product list is separate from subOrderInfo's own
     * product_list, and nothing here keeps the two in sync.
     */
    public SubOrderMapItemBean(OrderSubItemBean subOrderInfo, List<OrderProductItemBean> subOrderProducts) {
        this.subOrderInfo = subOrderInfo;
        this.subOrderProducts = subOrderProducts;
    }

    public OrderSubItemBean getSubOrderInfo() {
        return subOrderInfo;
    }

    public void setSubOrderInfo(OrderSubItemBean subOrderInfo) {
        this.subOrderInfo = subOrderInfo;
    }

    public List<OrderProductItemBean> getSubOrderProducts() {
        return subOrderProducts;
    }

    public void setSubOrderProducts(List<OrderProductItemBean> subOrderProducts) {
        this.subOrderProducts = subOrderProducts;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
