/*
 * Callbacks for footer loading stages, each given an offset; completion also reports a success
 * flag.
 */
package com.teldezo.juanwu.lib.widget.refreshview;

public interface OnFooterListener {
    void onLoading(int offset);

    void onLoadBefore(int offset);

    void onLoadReady(int offset);

    void onLoadAfter(int offset);

    void onLoadComplete(int offset, boolean isSuccessOrRefreshing);

    void onLoadCancel(int offset);
}
