/*
 * Two-outcome listener through which PermissionManager reports whether a requested permission set
 * was granted.
 */
package com.teldezo.juanwu.lib.permission.callback;

/**
 * @类名: OnCheckPermissionCallback
 */
public interface OnCheckPermissionCallback {

    void onGranted();

    void onDenied();

}
