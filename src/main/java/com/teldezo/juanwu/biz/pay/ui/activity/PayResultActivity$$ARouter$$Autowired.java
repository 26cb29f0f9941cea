/*
 * Fills PayResultActivity's orderCode, orderMoney and payWay from same-named string extras. A
 * field keeps its current value when the extras are absent or lack its key. The target passed in
 * must be a PayResultActivity.
 */
package com.teldezo.juanwu.biz.pay.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayResultActivity substitute = (PayResultActivity)target;
    // Extras are read again for each field; null extras leave all three fields as they were.
    substitute.orderCode = substitute.getIntent().getExtras() == null ? substitute.orderCode : substitute.getIntent().getExtras().getString("orderCode", substitute.orderCode);
    substitute.orderMoney = substitute.getIntent().getExtras() == null ? substitute.orderMoney : substitute.getIntent().getExtras().getString("orderMoney", substitute.orderMoney);
    substitute.payWay = substitute.getIntent().getExtras() == null ? substitute.payWay : substitute.getIntent().getExtras().getString("payWay", substitute.payWay);
  }
}
