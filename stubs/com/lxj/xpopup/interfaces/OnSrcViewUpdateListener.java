// Stand-in for com.lxj.xpopup.interfaces.OnSrcViewUpdateListener (XPopup), which no registry serves:
// told when the image viewer turns to another image, so the caller may point it at another source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface OnSrcViewUpdateListener {

    void onSrcViewUpdate(BasePopupView popupView, int position);
}
