/*
 * Holds the builder's choices until create, then apply replays them on a controller. The content
 * view comes from mView or, if that is null, from layoutResId. Alpha and animation are applied
 * only when their flags were set by the builder.
 */
package com.teldezo.juanwu.lib.widget.dialog.common;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

/**
 * Description : 公共参数配置
 */
public class CommonDialogParams {
    public Context mContext;
    @LayoutRes
    public int layoutResId; // 自定义弹窗的布局文件id
    public boolean isTouchable = true;//默认点击外部可被取消
    @StyleRes
    public int animationStyle;
    public float greyAlpha;
    public boolean isShowBg;
    public boolean isShowAnim;
    public View mView;

    public CommonDialogParams(Context context) {
        this.mContext = context;
    }

    /**
     * 将params参数应用到controller中
     */
    public void apply(CommonDialogController baseDialogController) {
        // A directly set view takes priority over any layout id.
        if (mView != null) {//设置自定义View，直接加载到弹窗中
            baseDialogController.setLayoutView(mView);
        } else {
            if (layoutResId == 0) {
                throw new IllegalArgumentException("dialog's contentView is null");
            }
            baseDialogController.setLayoutView(layoutResId);
        }
        baseDialogController.setOutsideTouchable(isTouchable);
        // The flag is needed so an unset alpha of 0 is not applied as full transparency.
        if (isShowBg) {
            baseDialogController.setBackGroundAlpha(greyAlpha);
        }
        if (isShowAnim){
            baseDialogController.setAnimationStyle(animationStyle);
        }
    }
}
