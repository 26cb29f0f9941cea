/*
 * Shows a titled page whose only content is one remote image, loaded into ivImg through
 * ImageManager; it holds no state and takes no input.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.upper;

import com.teldezo.juanwu.biz.user.databinding.BizUserActivitySettingModifyUpperStrategyBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;
import com.teldezo.juanwu.lib.img.ImageManager;

public class ModifyUpperStrategyActivity extends BaseActivity<BizUserActivitySettingModifyUpperStrategyBinding> {

  @Override
  protected BizUserActivitySettingModifyUpperStrategyBinding getViewBinding() {
    return BizUserActivitySettingModifyUpperStrategyBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void initData() {
    enableWhiteTitleBar("绑定优惠码");
    ImageManager.loadImage(this, "https://assets.example/app/upper/bindUpper.png", mViewBinding.ivImg);
  }

  @Override
  protected int requestStatusBarColorRes() {
    // Returns the same status bar value as ModifyUpperActivity.
    return -2;
  }
}
