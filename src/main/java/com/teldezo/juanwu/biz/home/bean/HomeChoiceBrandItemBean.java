package com.teldezo.juanwu.biz.home.bean;

import java.util.List;

/**
 * 首页精选品牌: the brand (brandId a numeric string) and some of its goods.
 */
public class HomeChoiceBrandItemBean {

    private String pic;
    private String brandId;
    private String brandName;
    private List<HomeChoiceBrandGoodsItemBean> goodsArray;

    public String getPic() {
        return pic;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public List<HomeChoiceBrandGoodsItemBean> getGoodsArray() {
        return goodsArray;
    }
}
