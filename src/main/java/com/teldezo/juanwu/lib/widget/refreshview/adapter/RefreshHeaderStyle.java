/*
 * Style codes that pick the animation and text colour of AppRefreshHeader and AppRefreshFooter,
 * with DARK as their default.
 */
package com.teldezo.juanwu.lib.widget.refreshview.adapter;

public class RefreshHeaderStyle
{
    public static final int DARK = 1;
    public static final int LIGHT = 2;
}
