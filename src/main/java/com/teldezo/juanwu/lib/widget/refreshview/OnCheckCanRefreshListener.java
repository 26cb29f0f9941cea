/*
 * Outside code decides, by returning a boolean, whether a refresh may start.
 */
package com.teldezo.juanwu.lib.widget.refreshview;

/**
 * 下拉刷新
 * 是否可以刷新的判断，外部控制.
 */
public interface OnCheckCanRefreshListener {
    boolean checkCanDoRefresh();
}
