/*
 * Callbacks a refresh container sends its owner; SmartRefreshLayoutImpl forwards refresh and
 * load-more events to onRefresh and onLoadMore.
 */
package com.teldezo.juanwu.lib.widget.refreshview.adapter;

public interface IRefreshListenerAdapter
{

    void onRefresh();

    void onLoadMore();

    void scrollToDefault();

    void onPullDown();
}
