// Stand-in for com.lxj.xpopup.XPopup, which no registry serves: its Builder makes the confirm,
// input-confirm, list and image-viewer pop-ups, or takes the app's own; show() on the result puts it
// over the activity.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public final class XPopup {

    private XPopup() {
    }

    public static class Builder {

        private final Context mContext;
        private int mMaxWidth;

        public Builder(Context context) {
            mContext = context;
        }

        /** Caps the width, in pixels, of the pop-ups this builder makes. */
        public Builder maxWidth(int maxWidth) {
            mMaxWidth = maxWidth;
            return this;
        }

        /** With the cancel and confirm texts "取消" and "确定". */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        /** Empty button texts keep "取消" and "确定"; isHideCancel leaves out the cancel button. */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                       CharSequence confirmText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel) {
            return new ConfirmPopupView(mContext, title, content, cancelText, confirmText, confirmListener,
                    cancelListener, isHideCancel, null, mMaxWidth);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener inputConfirmListener) {
            return new ConfirmPopupView(mContext, title, content, null, null, null, null, false,
                    inputConfirmListener, mMaxWidth);
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return new CenterListPopupView(mContext, title, data, selectListener, mMaxWidth);
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return new BottomListPopupView(mContext, title, data, selectListener, mMaxWidth);
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        /** srcView is the view the viewer opens from; this stand-in opens without animating from it. */
        public BasePopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                           OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            return new ImageViewerPopupView(mContext, currentPosition, urls, srcViewUpdateListener, imageLoader);
        }
    }
}
