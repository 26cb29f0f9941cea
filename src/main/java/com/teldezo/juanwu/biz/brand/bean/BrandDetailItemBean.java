package com.teldezo.juanwu.biz.brand.bean;

import com.teldezo.juanwu.biz.template.bean.AdItemBean;

/**
 * 品牌会场图片: the same {pic, goodsId} as an ad venue image.
 */
public class BrandDetailItemBean extends AdItemBean {
}
