/*
 * Wraps the child items that ProductTagView lays out together as one horizontal tag group.
 */
package com.teldezo.juanwu.lib.widget.product_tag.bean;

import java.util.List;

/**
 * FileName: ProductTagItem
 * Description: 标签项列表
 */
public class ProductTagItem {
    private List<ProductTagChildItem> list;

    public ProductTagItem(List<ProductTagChildItem> list) {
        this.list = list;
    }

    public List<ProductTagChildItem> getList() {
        return list;
    }
}
