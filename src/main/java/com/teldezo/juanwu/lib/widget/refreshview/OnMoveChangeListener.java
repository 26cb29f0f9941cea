/*
 * Callback that receives a single vertical distance, y, as an int.
 */
package com.teldezo.juanwu.lib.widget.refreshview;

/**
 * 纵向滑动距离回调
 */
public interface OnMoveChangeListener {
    void onMoveChangeY(int y);
}
