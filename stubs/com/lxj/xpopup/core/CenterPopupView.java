// Stand-in for com.lxj.xpopup.core.CenterPopupView (XPopup), which no registry serves: a pop-up whose
// content sits in the middle of the screen, at most 85% of its width unless getMaxWidth() says else.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context, false);
    }

    @Override
    int defaultMaxWidth(int available) {
        return (int) (available * 0.85f);
    }
}
