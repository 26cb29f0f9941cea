/*
 * Copies intent extras into the public fields of the ConfirmOrderActivity passed to inject, one
 * fixed extra name per field; a field keeps its current value when its extra is missing.
 */
package com.teldezo.juanwu.biz.orderconfirm.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    substitute.isFromCart = substitute.getIntent().getBooleanExtra("isFromCart", substitute.isFromCart);
    // The extras bundle is checked for null first because the string is read through the bundle
    // itself, unlike the typed getExtra calls on the intent.
    substitute.cartStr = substitute.getIntent().getExtras() == null ? substitute.cartStr : substitute.getIntent().getExtras().getString("cartStr", substitute.cartStr);
    substitute.mGoodsId = substitute.getIntent().getIntExtra("goodsId", substitute.mGoodsId);
    substitute.mSkuId = substitute.getIntent().getIntExtra("skuId", substitute.mSkuId);
    substitute.mGoodsNum = substitute.getIntent().getIntExtra("goodsNum", substitute.mGoodsNum);
  }
}
