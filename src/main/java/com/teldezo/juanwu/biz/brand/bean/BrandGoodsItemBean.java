package com.teldezo.juanwu.biz.brand.bean;

import com.teldezo.juanwu.biz.cate.bean.CateGoodsItemBean;

/**
 * 品牌商品: the same shape as a category's goods.
 */
public class BrandGoodsItemBean extends CateGoodsItemBean {
}
