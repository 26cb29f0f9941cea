// Stand-in for com.lxj.xpopup.interfaces.OnInputConfirmListener (XPopup), which no registry serves.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {

    /** Called with the text typed in the pop-up's field. */
    void onConfirm(String text);
}
