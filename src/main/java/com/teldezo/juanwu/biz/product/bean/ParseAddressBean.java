package com.teldezo.juanwu.biz.product.bean;

import com.teldezo.juanwu.biz.user.bean.AddressParseBean;

/**
 * Reply of the same address/parse call as the user module's.
 */
public class ParseAddressBean extends AddressParseBean {
}
