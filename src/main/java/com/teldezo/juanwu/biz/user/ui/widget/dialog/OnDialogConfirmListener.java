/*
 * Single-method callback that a dialog calls on confirm with a text argument.
 */
package com.teldezo.juanwu.biz.user.ui.widget.dialog;

public interface OnDialogConfirmListener {
    void onConfirm(String text);
}
