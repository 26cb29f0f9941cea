/*
 * First step of binding a bank card, where the user types a card number. The Next button's enabled
 * state follows whether the field holds text. Next opens the card-info screen through
 * IntentManager with REQUEST_CODE_ADD_CARD. When that screen returns RESULT_OK, this activity also
 * sets RESULT_OK and closes, passing the success back to whatever opened it.
 */
package com.teldezo.juanwu.biz.wallet.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.wallet.R;
import com.teldezo.juanwu.biz.wallet.databinding.BizWalletActivityAddCardBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;

/**
 * @description 添加银行卡管理
 */
public class WalletAddCardActivity extends BaseActivity<BizWalletActivityAddCardBinding> implements View.OnClickListener {

    /**
     * 添加银行卡请求code
     */
    public static final int REQUEST_CODE_ADD_CARD = 1001;

    @Override
    protected BizWalletActivityAddCardBinding getViewBinding() {
        return BizWalletActivityAddCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        enableTop(true);
        enableTitle(true, "添加银行卡");
        enableBottomLine(false);
    }

    @Override
    protected void initListener() {
        mViewBinding.ivClear.setOnClickListener(this);
        mViewBinding.tvNext.setOnClickListener(this);

        // 监听输入内容改变
        mViewBinding.edtCardNo.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String cardNo = s.toString();
                // Recomputed on every edit, so clearing the field with ivClear also disables Next
                // and hides the clear icon through this watcher.
                mViewBinding.tvNext.setEnabled(!TextUtils.isEmpty(cardNo));
                mViewBinding.ivClear.setVisibility(cardNo.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_clear) {
            // 清除卡号
            mViewBinding.edtCardNo.setText("");
        } else if (id == R.id.tv_next) {
            // 下一步添加信息
            IntentManager.getInstance().goWalletAddCardInfoActivity(mViewBinding.edtCardNo.getText().toString(), this, REQUEST_CODE_ADD_CARD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as the user backing out, keeps this screen open so the
        // number can be edited.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only the add-card request is handled; success is passed upward with no data
                // Intent.
                case REQUEST_CODE_ADD_CARD:
                    // 绑定成功
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }
}
