/*
 * Builds a dialog from a single content view and from settings held by the builder. The Builder
 * stores its choices in CommonDialogParams. create builds the dialog, which makes its own
 * CommonDialogController, and params.apply then passes each setting to that controller; the
 * controller hands the content view back through setBaseView, and onCreate shows it. show and
 * dismiss do nothing while an Activity host is finishing or destroyed.
 */
package com.teldezo.juanwu.lib.widget.dialog.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import com.teldezo.juanwu.lib.widget.R;

/**
 * Description : 公共弹窗
 */
public class CommonDialog extends Dialog {
    /**
     * Set through the controller during create, before show, so onCreate has a view to use.
     */
    private View baseView;
    private Context mContext;
    /*弹窗操作控制器*/
    public CommonDialogController mBaseDialogController;

    /**
     * The constructors are private, so dialogs are made only through Builder.create.
     */
    private CommonDialog(Context context) {
        this(context, R.style.base_common_doalog);
    }

    private CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        mBaseDialogController = new CommonDialogController(context, this);
    }

    /**
     * 主动关闭弹窗
     */
    @Override
    public void dismiss() {
        if (isShowing()) {
            // Dialog wraps the context it is given in a ContextThemeWrapper, so the base context
            // is the one the caller passed in.
            Context context = ((ContextWrapper) getContext()).getBaseContext();
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    super.dismiss();
                }
            } else {
                super.dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // apply throws if no view and no layout id was set, so baseView is non-null by this point.
        setContentView(baseView);
        Window window = getWindow();
        //清除FLAG_LAYOUT_NO_LIMITS
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

    }

    /**
     * 主动显示弹窗
     */
    @Override
    public void show() {
        if (!(mContext instanceof Activity)) {
            super.show();
        } else if (!((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            super.show();
        }
    }

    public void setBaseView(View baseView) {
        this.baseView = baseView;
    }

    public interface IHolderView {
        /**
         * 视图加载回调接口
         */
        public void getHolderView(CommonDialog dialog, View view, int layoutRes);
    }

    public static class Builder implements ICommonDialogContract.ICommonDialogBuilder {

        private CommonDialogParams params;
        private IHolderView iHolderView;

        public Builder(Context context) {
            this.params = new CommonDialogParams(context);
        }

        /**
         * The holder callback runs only for a layout id, and gets the inflated view and that id; a
         * view set directly gets no callback here.
         */
        public CommonDialog create() {
            CommonDialog commonDialog = new CommonDialog(params.mContext);
            params.apply(commonDialog.mBaseDialogController);
            if (iHolderView != null && params.layoutResId != 0) {
                iHolderView.getHolderView(commonDialog, commonDialog.mBaseDialogController.getLayoutView(), params.layoutResId);
            }
            return commonDialog;
        }

        public CommonDialog create(int theme) {
            CommonDialog commonDialog = new CommonDialog(params.mContext, theme);
            params.apply(commonDialog.mBaseDialogController);
            if (iHolderView != null && params.layoutResId != 0) {
                iHolderView.getHolderView(commonDialog, commonDialog.mBaseDialogController.getLayoutView(), params.layoutResId);
            } else if (iHolderView != null && params.mView != null) {
                iHolderView.getHolderView(commonDialog, commonDialog.mBaseDialogController.getLayoutView(), params.mView.getId());
            }
            return commonDialog;
        }

        public Builder setAnimationStyle(@StyleRes int animationStyle) {
            params.isShowAnim = true;
            params.animationStyle = animationStyle;
            return this;
        }

        public Builder setHolderView(IHolderView iHolderView) {
            this.iHolderView = iHolderView;
            return this;
        }

        public Builder setBackGroundAlpha(float alpha) {
            params.isShowBg = true;
            params.greyAlpha = alpha;
            return this;
        }

        /**
         * The two setLayoutView overloads clear each other's value, so the last call wins.
         */
        public Builder setLayoutView(View view) {
            params.mView = view;
            params.layoutResId = 0;
            return this;
        }

        public Builder setLayoutView(@LayoutRes int layoutRes) {
            params.mView = null;
            params.layoutResId = layoutRes;
            return this;
        }

        public Builder setOutsideTouchable(boolean isTouchable) {
            params.isTouchable = isTouchable;
            return this;
        }
    }
}
