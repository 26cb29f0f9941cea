/*
 * Lets the user view and change their upper prefix code, with the presenter making every network
 * call. initData starts loading, and onGetUserInfo caches the account bean, fills the field and
 * decides whether editing is allowed. A submit click checks the typed code against the cached one
 * and asks the presenter for the inviter. The reply opens a confirm popup, and confirming sends
 * modifyInviteCode. On success the user info is fetched again, so the screen is redrawn from the
 * server's state.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.upper;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.base.bean.AccountUserInfoBean;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.bean.InviterInfoBean;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivitySettingModifyUpperBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.ModifyUpperContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.ModifyUpperPresenter;
import com.teldezo.juanwu.biz.user.ui.widget.dialog.ConfirmInviteCodePopupView;
import com.teldezo.juanwu.biz.user.ui.widget.dialog.OnDialogConfirmListener;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.widget.edittext.SimpleTextWatcher;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class ModifyUpperActivity extends BaseMvpActivity<ModifyUpperPresenter, BizUserActivitySettingModifyUpperBinding> implements ModifyUpperContract.View, View.OnClickListener {

  /**
   * Last user info from the presenter; it stays null until onGetUserInfo runs, and onClick treats
   * null as not loaded yet.
   */
  private AccountUserInfoBean mAccountUserInfoBean;
  /**
   * Popup currently on screen, kept so the confirm callback can dismiss it.
   */
  private BasePopupView mConfirmInviteCodePopup;

  @Override
  protected BizUserActivitySettingModifyUpperBinding getViewBinding() {
    return BizUserActivitySettingModifyUpperBinding.inflate(getLayoutInflater());
  }

  @Override
  protected ModifyUpperPresenter createPresenter() {
    return new ModifyUpperPresenter();
  }

  @Override
  protected void initData() {
    enableWhiteTitleBar("修改优惠码");
    // The button starts disabled, so nothing can be submitted before text is typed or the user
    // info arrives.
    setBtnStatus(false);
    mPresenter.getUserInfo();
  }

  @Override
  protected void initListener() {
    mViewBinding.btnConfirmSubmit.setOnClickListener(this);
    mViewBinding.tvLookStrategy.setOnClickListener(this);

    mViewBinding.etCode.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        // Enables the submit button only while the field holds text, so an empty code cannot be
        // submitted through it.
        setBtnStatus(checkEditTextNotNull());
      }
    });
  }

  public boolean checkEditTextNotNull() {
    return !TextUtils.isEmpty(mViewBinding.etCode.getText().toString());
  }

  private void setBtnStatus(boolean canClick) {
    mViewBinding.btnConfirmSubmit.setEnabled(canClick);
    mViewBinding.btnConfirmSubmit.setTextColor(ContextCompat.getColor(mContext, canClick ? R.color.base_color_white : R.color.base_color_b2b2b2));
  }

  @Override
  protected int requestStatusBarColorRes() {
    return -2;
  }

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.btn_confirm_submit) {
      if (mAccountUserInfoBean != null) {
        String editTextCode = mViewBinding.etCode.getText().toString();
        // With no stored prefix, any typed code goes to the inviter lookup. With one, an identical
        // code only shows a toast and sends no request.
        if (TextUtils.isEmpty(mAccountUserInfoBean.getUpperPrefix())) {
          mPresenter.getInviterInfo(editTextCode);
        } else {
          if (mAccountUserInfoBean.getUpperPrefix().equals(editTextCode)) {
            ToastUtils.show("优惠码未更改, 无需提交申请");
          } else {
            mPresenter.getInviterInfo(editTextCode);
          }
        }
      } else {
        // A click before the user info has loaded retries the fetch instead of submitting.
        mPresenter.getUserInfo();
      }
    } else if (view.getId() == R.id.tv_look_strategy) {
      IntentManager.getInstance().goModifyUpperStrategyActivity();
    }

  }

  @Override
  public void onGetUserInfo(AccountUserInfoBean userInfo) {
    mAccountUserInfoBean = userInfo;

    if (!TextUtils.isEmpty(userInfo.getUpperPrefix())) {
      // setText fires the text watcher, which may enable the button; the setBtnStatus calls below
      // run afterwards and set the final state.
      mViewBinding.etCode.setText(userInfo.getUpperPrefix());
      // Puts the cursor at the end of the prefilled code.
      mViewBinding.etCode.setSelection(mViewBinding.etCode.getText().toString().length());
    }

    // When the account cannot change its upper, the field and button are locked and the title
    // switches.
    if (userInfo.isCanChangeUpper()) {
      mViewBinding.etCode.setTextColor(ContextCompat.getColor(this, R.color.base_color_1a1a1a));
      mViewBinding.etCode.setEnabled(true);
      mViewBinding.btnConfirmSubmit.setText("确定");
      enableWhiteTitleBar("修改优惠码");
      setBtnStatus(checkEditTextNotNull());
    } else {
      mViewBinding.etCode.setTextColor(ContextCompat.getColor(this, R.color.base_color_666));
      mViewBinding.etCode.setEnabled(false);
      mViewBinding.btnConfirmSubmit.setText("不可更改");
      enableWhiteTitleBar("我的优惠码");
      setBtnStatus(false);
    }
  }

  @Override
  public void onGetInviterInfo(InviterInfoBean inviterInfoBean) {
    ConfirmInviteCodePopupView view = new ConfirmInviteCodePopupView(mContext, inviterInfoBean, mViewBinding.etCode.getText().toString(), new OnDialogConfirmListener() {
      @Override
      public void onConfirm(String text) {
        // Submits the field's current text rather than the callback argument, then closes the
        // popup, which is stored below before show is called.
        mPresenter.modifyInviteCode(mViewBinding.etCode.getText().toString());

        if (mConfirmInviteCodePopup != null) {
          mConfirmInviteCodePopup.dismiss();
        }
      }
    });
    mConfirmInviteCodePopup = new XPopup.Builder(mContext)
            .asCustom(view);

    mConfirmInviteCodePopup.show();
  }

  @Override
  public void onModifyInviteCodeSuccess() {
    ToastUtils.show("优惠码修改成功");
    // The refetch reruns onGetUserInfo, so the new code becomes the cached one and a repeat submit
    // of it hits the equality check.
    mPresenter.getUserInfo();
  }
}
