package com.teldezo.juanwu.lib.widget.recyclerview.itemdecoration;

import android.content.Context;

/**
 * 分割线工厂: gives XDecoration the divider for the list's layout manager. These defaults leave no
 * gaps; a page subclasses the factory to set its own.
 */
public class DefaultDividerFactory {

    /**
     * Divider for a GridLayoutManager or LinearLayoutManager list.
     */
    public GridDivider getDefaultGridDivider(Context context, XDecoration decoration) {
        return new GridDivider();
    }

    /**
     * Divider for a StaggeredGridLayoutManager list.
     */
    public StaggerGridDivider getDefaultStaggerGridDivider(Context context, XDecoration decoration) {
        return new StaggerGridDivider();
    }
}
