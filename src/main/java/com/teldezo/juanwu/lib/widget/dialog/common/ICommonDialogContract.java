/*
 * Declares the controller operations the params apply to a dialog and the fluent setters the
 * builder offers. Each builder setter returns CommonDialog.Builder so calls can be chained before
 * create.
 */
package com.teldezo.juanwu.lib.widget.dialog.common;

import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

/**
 * Description : 公共弹窗需要实现的接口
 */
public interface ICommonDialogContract {
    public interface ICommonDialogController {
        /**
         * 获取弹窗布局
         */
        View getLayoutView();

        /**
         * 设置弹窗布局
         */
        void setLayoutView(View view);

        /**
         * 设置弹窗动画
         */
        void setAnimationStyle(@StyleRes int anim);

        /**
         * 设置灰色背景的透明度
         */
        void setBackGroundAlpha(@FloatRange(from = 0.0, to = 1.0) float bgAlpha);

        /**
         * 设置外部是否可点击
         */
        void setOutsideTouchable(boolean isTouchable);
    }

    /**
     * Package-private, so code outside this package uses the setters through CommonDialog.Builder
     * only.
     */
    interface ICommonDialogBuilder {
        CommonDialog.Builder setAnimationStyle(@StyleRes int animationStyle);

        CommonDialog.Builder setHolderView(CommonDialog.IHolderView iHolderView);

        CommonDialog.Builder setBackGroundAlpha(float alpha);

        CommonDialog.Builder setLayoutView(View view);

        CommonDialog.Builder setLayoutView(@LayoutRes int layoutRes);

        CommonDialog.Builder setOutsideTouchable(boolean isTouchable);
    }
}
