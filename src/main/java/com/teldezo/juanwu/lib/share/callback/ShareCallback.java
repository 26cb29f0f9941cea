/*
 * Single-method callback that a share UI invokes when a poster share is requested.
 */
package com.teldezo.juanwu.lib.share.callback;

public interface ShareCallback {
    /**
     * 分享海报
     */
    void onSharePoster();
}
