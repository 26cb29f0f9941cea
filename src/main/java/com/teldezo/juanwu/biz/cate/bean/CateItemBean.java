package com.teldezo.juanwu.biz.cate.bean;

import com.teldezo.juanwu.biz.cate.ui.adapter.CateGoodsContentAdapter;
import com.teldezo.juanwu.lib.base.bean.BaseAdapterBean;

/**
 * 分类: an entry of the first-level title list and a cell of a second-level grid (cateId a
 * numeric string). select marks the chosen title; it is set on the client only.
 */
public class CateItemBean extends BaseAdapterBean {

    private String cateId;
    private String cateName;
    private String pic;
    private boolean select;

    public String getCateId() {
        return cateId;
    }

    public String getCateName() {
        return cateName;
    }

    public String getPic() {
        return pic;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The server sends no type. 2 is also the only type of CateGoodsTitleAdapter.
     */
    @Override
    public int getItemType() {
        return CateGoodsContentAdapter.CATEGORY_GOODS_ITEM;
    }
}
