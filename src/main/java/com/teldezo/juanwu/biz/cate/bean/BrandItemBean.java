/*
 * One brand logo cell of the brand wall. getItemType ties every instance to CateBrandAdapter's
 * brand-item view type.
 */
package com.teldezo.juanwu.biz.cate.bean;

import com.teldezo.juanwu.biz.cate.ui.adapter.CateBrandAdapter;
import com.teldezo.juanwu.lib.base.bean.BaseAdapterBean;

/**
 * 品牌墙品牌: a logo cell (brandId a numeric string).
 */
public class BrandItemBean extends BaseAdapterBean {

    private String brandId;
    private String title;
    private String pic;

    public String getBrandId() {
        return brandId;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    @Override
    public int getItemType() {
        // A constant, so every instance gets the brand-item layout whatever the JSON holds.
        return CateBrandAdapter.CATEGORY_BRAND_ITEM;
    }
}
