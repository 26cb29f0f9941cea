package com.teldezo.juanwu.biz.product.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * A picture of the product detail banner.
 */
public class ProductBannerItemBean implements BaseBannerInfo {

    private String imgUrl;

    public ProductBannerItemBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }

    /**
     * Product pictures have no title.
     */
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
