package com.teldezo.juanwu.lib.widget.refreshview;

import com.teldezo.juanwu.lib.widget.refreshview.adapter.IRefreshListenerAdapter;

/**
 * 实际下拉刷新的监听
 */
public interface OnRefreshListener extends IRefreshListenerAdapter {
}
