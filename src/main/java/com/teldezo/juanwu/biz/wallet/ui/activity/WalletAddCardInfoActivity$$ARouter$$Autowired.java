/*
 * Fills WalletAddCardInfoActivity's card number from the launching intent whenever ARouter's
 * inject is called with that activity as the target.
 */
package com.teldezo.juanwu.biz.wallet.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalletAddCardInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WalletAddCardInfoActivity substitute = (WalletAddCardInfoActivity)target;
    // The field keeps its current value when the intent has no extras or no "wallet_card_no"
    // entry, because getString's second argument is the fallback.
    substitute.mCardNo = substitute.getIntent().getExtras() == null ? substitute.mCardNo : substitute.getIntent().getExtras().getString("wallet_card_no", substitute.mCardNo);
  }
}
