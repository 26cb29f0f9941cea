/*
 * Control surface a refresh container offers its callers: turning pull-to-refresh and load-more on
 * or off, ending a refresh, registering callbacks, and setting the header offset and style.
 * SmartRefreshLayoutImpl implements it.
 */
package com.teldezo.juanwu.lib.widget.refreshview.adapter;

public interface IRefreshAdapter
{

    void setCanRefresh(boolean isCanRefresh);

    void setCanLoad(boolean isCanLoad);

    void stopRefresh(boolean isSuccessful);

    void setOnRefreshListener(IRefreshListenerAdapter refreshListenerAdapter);

    void setHeaderInsetStart(int headerInsetStart);

    void changeRefreshHeadStyle(int refreshHeaderStyle);
}
