package com.teldezo.juanwu.biz.template.bean;

/**
 * 广告会场图片: a full-width image; a goodsId above 0 opens that goods.
 */
public class AdItemBean {

    private String pic;
    private int goodsId;

    public String getPic() {
        return pic;
    }

    public int getGoodsId() {
        return goodsId;
    }
}
