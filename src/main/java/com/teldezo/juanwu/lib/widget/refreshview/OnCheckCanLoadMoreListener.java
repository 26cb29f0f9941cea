/*
 * Outside code decides, by returning a boolean, whether loading more may start.
 */
package com.teldezo.juanwu.lib.widget.refreshview;

/**
 * 加载更多
 * 是否可以加载更多的判断，外部控制.
 */
public interface OnCheckCanLoadMoreListener {
    boolean checkCanDoLoadMore();
}
