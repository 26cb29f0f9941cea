/*
 * Callbacks for the stages of a refresh header, most given offset, height and maximum height.
 * onRefreshCompleteBefore returns a long to its caller, and onRefreshComplete also passes a
 * success flag.
 */
package com.teldezo.juanwu.lib.widget.refreshview;

public interface OnHeaderListener {
    void onRefreshing(int offset, int height, int maxHeight);

    void onRefreshDefault();

    void onRefreshBefore(int offset, int height, int maxHeight);

    void onRefreshReady(int offset, int height, int maxHeight);

    void onRefreshAfter(int offset, int height, int maxHeight);

    long onRefreshCompleteBefore();

    void onRefreshComplete(int offset, int height, int maxHeight, boolean isSuccessOrRefreshing);

    void onRefreshCancel(int offset, int height, int maxHeight);
}
