/*
 * Describes one sub-order: its status text and code, comment and cancel flags, shipping
 * storehouse, company and tracking number, totals kept as strings, and the list of
 * OrderProductItemBean products it contains. A single constructor sets all thirteen fields, after
 * which any of them may be changed through the setters. It is Serializable, as is
 * SubOrderMapItemBean, which holds one.
 */
package com.teldezo.juanwu.biz.order.bean;

import java.io.Serializable;
import java.util.List;

public class OrderSubItemBean implements Serializable {
    private String order_status_desc;
    private boolean is_comment;
    /**
     * The three delivere_ strings are also adjacent in the constructor, so swapping two of those
     * arguments still compiles and stores values in the wrong fields.
     */
    private String delivere_storehouse;
    private String delivere_company;
    private String delivere_order_num;
    private int order_id;
    /**
     * Serializing this bean serializes the list too, which requires the list implementation and
     * each OrderProductItemBean to be Serializable; the latter is.
     */
    private List<OrderProductItemBean> product_list;
    private boolean is_cancel;
    private int buy_count;
    private String order_freight;
    private String order_num;
    private String order_money;
    /**
     * The status is held both as this code and as order_status_desc text; the class sets them
     * independently and keeps no link between them.
     */
    private int order_status_code;

    /**
     * Arguments map to fields strictly by position, in declaration order; there is no no-arg
     * constructor, which Java serialization does not need here because the nearest
     * non-serializable superclass is Object.
     */
    public OrderSubItemBean(String order_status_desc, boolean is_comment, String delivere_storehouse, String delivere_company, String delivere_order_num, int order_id, List<OrderProductItemBean> product_list, boolean is_cancel, int buy_count, String order_freight, String order_num, String order_money, int order_status_code) {
        this.order_status_desc = order_status_desc;
        this.is_comment = is_comment;
        this.delivere_storehouse = delivere_storehouse;
        this.delivere_company = delivere_company;
        this.delivere_order_num = delivere_order_num;
        this.order_id = order_id;
        this.product_list = product_list;
        this.is_cancel = is_cancel;
        this.buy_count = buy_count;
        this.order_freight = order_freight;
        this.order_num = order_num;
        this.order_money = order_money;
        this.order_status_code = order_status_code;
    }

    public String getOrder_status_desc() {
        return order_status_desc;
    }

    public void setOrder_status_desc(String order_status_desc) {
        this.order_status_desc = order_status_desc;
    }

    public boolean isIs_comment() {
        return is_comment;
    }

    public void setIs_comment(boolean is_comment) {
        this.is_comment = is_comment;
    }

    public String getDelivere_storehouse() {
        return delivere_storehouse;
    }

    public void setDelivere_storehouse(String delivere_storehouse) {
        this.delivere_storehouse = delivere_storehouse;
    }

    public String getDelivere_company() {
        return delivere_company;
    }

    public void setDelivere_company(String delivere_company) {
        this.delivere_company = delivere_company;
    }

    public String getDelivere_order_num() {
        return delivere_order_num;
    }

    public void setDelivere_order_num(String delivere_order_num) {
        this.delivere_order_num = delivere_order_num;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * Returns the list held by the bean, not a copy, so callers that modify it change this
     * sub-order.
     */
    public List<OrderProductItemBean> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<OrderProductItemBean> product_list) {
        this.product_list = product_list;
    }

    public boolean isIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(boolean is_cancel) {
        this.is_cancel = is_cancel;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public String getOrder_freight() {
        return order_freight;
    }

    public void setOrder_freight(String order_freight) {
        this.order_freight = order_freight;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public int getOrder_status_code() {
        return order_status_code;
    }

    public void setOrder_status_code(int order_status_code) {
        this.order_status_code = order_status_code;
    }
}
