// Stand-in for com.lxj.xpopup.core.BottomPopupView (XPopup), which no registry serves: a pop-up whose
// content spans the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context, true);
    }
}
