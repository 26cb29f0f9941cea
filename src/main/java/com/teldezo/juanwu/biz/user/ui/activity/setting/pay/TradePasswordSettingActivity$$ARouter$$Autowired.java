/*
 * Copies the "smsCode" and "payKey" string extras from the target's launch intent into its
 * mSmsCode and mPayKey fields. A field keeps its current value when the intent has no extras
 * bundle or lacks that key.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TradePasswordSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target that is not a TradePasswordSettingActivity makes this cast throw
    // ClassCastException.
    TradePasswordSettingActivity substitute = (TradePasswordSettingActivity)target;
    substitute.mSmsCode = substitute.getIntent().getExtras() == null ? substitute.mSmsCode : substitute.getIntent().getExtras().getString("smsCode", substitute.mSmsCode);
    substitute.mPayKey = substitute.getIntent().getExtras() == null ? substitute.mPayKey : substitute.getIntent().getExtras().getString("payKey", substitute.mPayKey);
  }
}
