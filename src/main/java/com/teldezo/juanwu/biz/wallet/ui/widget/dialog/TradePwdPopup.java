/*
 * Bottom popup that collects a payment password. Digits tapped on the KeyboardView are appended to
 * the PasswordView and the right key deletes one; the password that the PasswordView confirms is
 * handed to the listener set through setOnConfirmPwdListener. The popup also opens the
 * trade-password setup screen, offers a close icon, and caps its height at a fraction of the
 * screen.
 */
package com.teldezo.juanwu.biz.wallet.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.lib.widget.pay.KeyboardView;
import com.teldezo.juanwu.lib.widget.pay.PasswordView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class TradePwdPopup extends BottomPopupView {
    /**
     * Read only when a password is confirmed, so it can be set or replaced any time before then;
     * while it is null a confirmed password is dropped.
     */
    private OnConfirmPwdListener mOnConfirmPwdListener;

    public TradePwdPopup(@NonNull Context context) {
        super(context);
    }

    public interface OnConfirmPwdListener {
        void onConfirm(String password);
    }

    public void setOnConfirmPwdListener(OnConfirmPwdListener onConfirmPwdListener) {
        this.mOnConfirmPwdListener = onConfirmPwdListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.biz_wallet_view_pop_trade_pwd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_operation_title);
        PasswordView passwordView = findViewById(R.id.password_view);
        KeyboardView keyboardView = findViewById(R.id.keyboard_view);
        TextView tvModifyPwd = findViewById(R.id.tv_modify_pwd);
        ImageView ivClose = findViewById(R.id.iv_close_trade_pwd_pop);

        tvTitle.setText("请输入支付密码");
        passwordView.setOnPasswordViewListener(new PasswordView.OnPasswordViewListener() {
            @Override
            public void onConfirmPassword(String password) {
                if (mOnConfirmPwdListener != null) {
                    mOnConfirmPwdListener.onConfirm(password);
                }
            }
        });

        keyboardView.setOnKeyBoardClickListener(new KeyboardView.OnKeyBoardClickListener() {
            @Override
            public void onNumber(String number) {
                passwordView.addPassword(number);
            }

            @Override
            public void onRight() {
                passwordView.deletePassword();
            }

            @Override
            public void onLeft(String number) {
            }
        });

        tvModifyPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the setup screen without dismissing this popup.
                IntentManager.getInstance().goSetTradePwdActivity();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 55% of screen height, and the cast truncates the float product; for
        // example, a 2000 px screen gives 1100 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * (0.55f));
    }
}
