package com.teldezo.juanwu.lib.widget.sku;

import com.teldezo.juanwu.lib.widget.bean.SkuSelectedBean;

/**
 * Sku选择状态变化回调
 */
public interface OnSkuListener {

    /**
     * The image to show changed: a prop image, or the goods image again.
     */
    void onChangeImg(String imgUrl);

    /**
     * The selection or the data of the selected sku changed.
     */
    void onChangeSku(SkuSelectedBean skuSelectedBean);
}
