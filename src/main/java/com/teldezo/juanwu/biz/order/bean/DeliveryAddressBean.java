package com.teldezo.juanwu.biz.order.bean;

import com.teldezo.juanwu.biz.user.bean.AddressItemBean;

/**
 * 订单收货地址: the same JSON as an address of the user's address book.
 */
public class DeliveryAddressBean extends AddressItemBean {
}
