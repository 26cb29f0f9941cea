package com.teldezo.juanwu.lib.widget.sku;

import com.teldezo.juanwu.lib.widget.bean.ProductSpecPropBean;

/**
 * 规格属性点击回调
 */
public interface OnSkuItemSelectListener {

    /**
     * @param specId    id of the spec group
     * @param specIndex index of the group, as given to SkuItemLayout.buildItemLayout
     * @param selected  true when the prop was selected, false when the click cleared it
     */
    void onSelect(int specId, int specIndex, boolean selected, SkuItemView itemView, ProductSpecPropBean prop);
}
