// Stand-in for com.lxj.xpopup.interfaces.XPopupImageLoader (XPopup), which no registry serves: loads
// one image of the image viewer into its view.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {

    void loadImage(int position, Object uri, ImageView imageView);
}
