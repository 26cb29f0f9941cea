// Stand-in for com.lxj.xpopup.interfaces.OnSelectListener (XPopup), which no registry serves.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {

    /** Called with the index and the text of the row tapped. */
    void onSelect(int position, String text);
}
