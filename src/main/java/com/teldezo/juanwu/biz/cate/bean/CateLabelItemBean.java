/*
 * One group of second-level categories: a title row plus its categories. getItemType marks it as
 * the title view type of CateGoodsContentAdapter.
 */
package com.teldezo.juanwu.biz.cate.bean;

import com.teldezo.juanwu.biz.cate.ui.adapter.CateGoodsContentAdapter;
import com.teldezo.juanwu.lib.base.bean.BaseAdapterBean;

import java.util.List;

/**
 * 二级分类组: a title row and the categories under it.
 */
public class CateLabelItemBean extends BaseAdapterBean {

    private String cateName;
    private List<CateItemBean> subCateArray;

    public String getCateName() {
        return cateName;
    }

    public List<CateItemBean> getSubCateArray() {
        return subCateArray;
    }

    @Override
    public int getItemType() {
        // A constant, so the adapter always renders this bean as a title row.
        return CateGoodsContentAdapter.CATEGORY_GOODS_TITLE;
    }
}
