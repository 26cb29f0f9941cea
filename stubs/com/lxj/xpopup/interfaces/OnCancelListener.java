// Stand-in for com.lxj.xpopup.interfaces.OnCancelListener (XPopup), which no registry serves.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {

    void onCancel();
}
