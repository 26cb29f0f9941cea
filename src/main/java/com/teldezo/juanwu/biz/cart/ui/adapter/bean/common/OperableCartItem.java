/*
 * Adds selection state to a cart entry: a checkable flag that starts true, a normal-mode checked
 * flag that starts false, and a separate edit-mode flag that toggle flips.
 */
package com.teldezo.juanwu.biz.cart.ui.adapter.bean.common;

import com.teldezo.juanwu.biz.cart.ui.adapter.bean.base.CartItem;

public class OperableCartItem extends CartItem {

    private boolean isCheckable = true;

    private boolean isChecked = false;

    private boolean isEditChecked;

    public boolean isCheckable() {
        return isCheckable;
    }

    public void setCheckable(boolean checkable) {
        isCheckable = checkable;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isEditChecked() {
        return isEditChecked;
    }

    public void setEditChecked(boolean editChecked) {
        isEditChecked = editChecked;
    }

    /**
     * 更改编辑模式下Item被选中的状态
     */
    public void toggle() {
        // Only the edit-mode flag changes; isChecked stays as it was, so subclasses that read
        // selection from their bean are unaffected.
        this.isEditChecked = !isEditChecked;
    }
}
