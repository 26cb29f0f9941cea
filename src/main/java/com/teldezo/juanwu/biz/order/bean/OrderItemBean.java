/*
 * Models one order as a mutable data holder: amounts and freight kept as strings, ids, counts and
 * a status code, a delivery address, and a list of OrderSubItemBean sub-orders. Private fields go
 * through getters and setters, while the presale and activity blocks, gBeans and gBeansPrice are
 * public fields read and written directly. Nothing is computed or checked; each field keeps its
 * Java default until set.
 */
package com.teldezo.juanwu.biz.order.bean;

import java.util.List;

public class OrderItemBean {

    private boolean is_cancel;
    private String order_status_desc;
    private List<OrderSubItemBean> sub_order_list;
    /**
     * Money amounts here and below are Strings, so any sum or comparison needs parsing first, and
     * an unset amount is null rather than zero.
     */
    private String goods_money;
    /**
     * The int fields default to 0 when never set, so this class alone cannot tell a real 0 from a
     * missing value.
     */
    private int order_id;
    private int buy_count;
    private int order_status_code;
    private String order_num;
    private String order_money;
    private String order_time;
    private String order_freight;
    private String payChannel;
    private String remark;
    private String cardsMoney;
    private DeliveryAddressBean deliveryAddress;
    private String payable_money;
    /**
     * Stored as text; this class never parses it into a number.
     */
    private String pay_remaining_time;

    /**
     * Optional sub-objects with public fields and no accessors; each stays null unless assigned,
     * so readers must null-check before reaching into them.
     */
    public AdvanceSale advanceSale;
    public ActivityOneBean activityOne;
    public Activity7 activity7;
    public Activity8 activity8;
    public Activity9 activity9;

    public int gBeans;
    public float gBeansPrice;


    /**
     * Each nested class below is static, so it can be created without an enclosing OrderItemBean.
     */
    public static class Activity9{
        public String msg;
    }

    public static class Activity8 {
        public int isViewUser;
    }

    public static class Activity7 {
        public int idx;
        public int max;
        public int shareId;
    }

    public static class ActivityOneBean {
        public String tag;
        public String value;
    }

    /**
     * Groups two stages, each with its own goods, status and title; step_2 uses a different goods
     * type from step_1.
     */
    public static class AdvanceSale {
        public AdvanceSaleStepOne step_1;
        public AdvanceSaleStepTwo step_2;
    }

    public static class AdvanceSaleStepOne {
        public AdvanceSaleStepOneGoods goods;
        public String status;
        public String title;
    }

    public static class AdvanceSaleStepTwo {
        public AdvanceSaleStepTwoeGoods goods;
        public String status;
        public String title;
    }

    public static class AdvanceSaleStepOneGoods {
        public String price;
        public String payMoney;
        public String payTime;
        public String title;
    }

    /**
     * Unlike the first-stage goods, these carry a numeric goodsId, a picture and a buy time.
     */
    public static class AdvanceSaleStepTwoeGoods {
        public String buyTime;
        public int goodsId;
        public String price;
        public String pic;
        public String title;
    }



    /**
     * Named isIs_cancel because the field itself starts with is_; under JavaBean rules the
     * property is is_cancel.
     */
    public boolean isIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(boolean is_cancel) {
        this.is_cancel = is_cancel;
    }

    public void setOrder_status_desc(String order_status_desc) {
        this.order_status_desc = order_status_desc;
    }

    public String getOrder_status_desc() {
        return order_status_desc;
    }

    public void setSub_order_list(List<OrderSubItemBean> sub_order_list) {
        this.sub_order_list = sub_order_list;
    }

    /**
     * Returns the stored list itself, not a copy; null until setSub_order_list is called.
     */
    public List<OrderSubItemBean> getSub_order_list() {
        return sub_order_list;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public void setCardsMoney(String cardsMoney) {
        this.cardsMoney = cardsMoney;
    }

    public String getCardsMoney() {
        return cardsMoney;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getOrder_id() {
        return order_id;
    }


    public void setPay_remaining_time(String pay_remaining_time) {
        this.pay_remaining_time = pay_remaining_time;
    }

    public String getPay_remaining_time() {
        return pay_remaining_time;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setBuy_count(int buy_count) {
        this.buy_count = buy_count;
    }

    public int getBuy_count() {
        return buy_count;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_freight(String order_freight) {
        this.order_freight = order_freight;
    }

    public String getOrder_freight() {
        return order_freight;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_status_code(int order_status_code) {
        this.order_status_code = order_status_code;
    }

    public int getOrder_status_code() {
        return order_status_code;
    }

    public void setDeliveryAddress(DeliveryAddressBean deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public DeliveryAddressBean getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
