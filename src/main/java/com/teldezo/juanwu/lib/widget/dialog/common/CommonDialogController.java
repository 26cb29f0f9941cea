/*
 * Passes configuration from CommonDialogParams to one CommonDialog and its window. It keeps the
 * content view and returns it through getLayoutView for the builder's holder callback. It also
 * changes the dialog's window animations, its outside-touch cancel and the host Activity's window
 * alpha.
 */
package com.teldezo.juanwu.lib.widget.dialog.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

/**
 * Description : 公共弹窗控制器
 */
public class CommonDialogController implements ICommonDialogContract.ICommonDialogController {
    private Context mContext;
    private CommonDialog mCommonDialog;
    private View baseView;//弹窗视图

    public CommonDialogController(Context mContext, CommonDialog mBaseDialog) {
        this.mContext = mContext;
        this.mCommonDialog = mBaseDialog;
    }

    @Override
    public View getLayoutView() {
        return baseView;
    }

    @Override
    public void setAnimationStyle(int anim) {
        // The dialog's window exists from construction, so this works before show.
        mCommonDialog.getWindow().setWindowAnimations(anim);
    }

    @Override
    public void setBackGroundAlpha(float bgAlpha) {
        // Dims the host Activity's window, not the dialog's background, while the dialog shows;
        // its own alpha comes back when the dialog closes. mContext must be an Activity, or this
        // cast throws ClassCastException.
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        float hostAlpha = lp.alpha;
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        // lp is the same attributes object captured above; the listeners reuse it and replace any
        // show or dismiss listener set before on this dialog.
        mCommonDialog.setOnShowListener(dialog -> {
            lp.alpha = bgAlpha;
            window.setAttributes(lp);
        });
        mCommonDialog.setOnDismissListener(dialog -> {
            // Restores the alpha read before the first change, for example 1.0 after being dimmed
            // to 0.5.
            lp.alpha = hostAlpha;
            window.setAttributes(lp);
        });
    }

    public void setLayoutView(@LayoutRes int viewLayoutResID) {
        // A zero id is ignored and leaves any earlier view in place.
        if (viewLayoutResID != 0) {
            // Inflates with no parent, so the root's own layout params are not applied until the
            // dialog sets the view.
            setLayoutView(View.inflate(mContext, viewLayoutResID, null));
        }
    }

    @Override
    public void setLayoutView(View view) {
        this.baseView = view;
        mCommonDialog.setBaseView(baseView);
    }

    @Override
    public void setOutsideTouchable(boolean isTouchable) {
        mCommonDialog.setCanceledOnTouchOutside(isTouchable);
    }
}
