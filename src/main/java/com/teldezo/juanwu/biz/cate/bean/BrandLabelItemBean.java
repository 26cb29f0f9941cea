package com.teldezo.juanwu.biz.cate.bean;

import com.teldezo.juanwu.biz.cate.ui.adapter.CateBrandAdapter;
import com.teldezo.juanwu.lib.base.bean.BaseAdapterBean;

import java.util.List;

/**
 * 品牌墙分组: a title row (the key is spelt lableName) and its brands.
 */
public class BrandLabelItemBean extends BaseAdapterBean {

    private String lableName;
    private List<BrandItemBean> brandArray;

    public String getLableName() {
        return lableName;
    }

    public List<BrandItemBean> getBrandArray() {
        return brandArray;
    }

    @Override
    public int getItemType() {
        return CateBrandAdapter.CATEGORY_BRAND_TITLE;
    }
}
