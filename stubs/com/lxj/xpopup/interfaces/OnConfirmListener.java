// Stand-in for com.lxj.xpopup.interfaces.OnConfirmListener (XPopup), which no registry serves.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {

    void onConfirm();
}
