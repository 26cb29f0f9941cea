/*
 * Shows a centered confirmation popup with an inviter's avatar, name and an entered code, all
 * passed in through the constructor. onCreate wires the two buttons and then calls initData, which
 * fills the views from the stored values, so those values must be set before the popup is created.
 * Cancel dismisses the popup, while OK only forwards to the supplied listener.
 */
package com.teldezo.juanwu.biz.user.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.bean.InviterInfoBean;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmInviteCodePopupView extends CenterPopupView {

    private OnDialogConfirmListener mConfirmListener;

    private InviterInfoBean mInviterInfoBean;

    private String mInputCode;

    /**
     * infoBean must be non-null because initData reads it without a check. confirmListener may be
     * null, in which case OK does nothing.
     */
    public ConfirmInviteCodePopupView(@NonNull Context context, InviterInfoBean infoBean, String code,
                                      OnDialogConfirmListener confirmListener) {
        super(context);
        mInviterInfoBean = infoBean;
        mInputCode = code;
        mConfirmListener = confirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.biz_user_view_confirm_code_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvOk = findViewById(R.id.tv_ok);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes an empty string and does not dismiss, so the popup stays open unless
                // something else dismisses it.
                if (mConfirmListener != null) {
                    mConfirmListener.onConfirm("");
                }
            }
        });
        initData();
    }

    public void initData() {
        ImageView ivAvatar = findViewById(R.id.iv_avatar);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvCode = findViewById(R.id.tv_code);
        //加载头像
        ImageManager.loadCircleImage(getContext(), mInviterInfoBean.getAvator(), ivAvatar);
        //初始化名字
        tvName.setText(mInviterInfoBean.getCnName());
        tvCode.setText(mInputCode);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 85% of screen height, truncated to int: a 1001 px screen gives 850.85,
        // stored as 850.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

}
