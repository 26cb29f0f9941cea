/*
 * Copies the "goodsId" string extra from the launching intent into the ProductCommentActivity
 * passed in. If the intent has no extras or no such key, the field keeps the value it already had.
 */
package com.teldezo.juanwu.biz.product.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductCommentActivity substitute = (ProductCommentActivity)target;
    substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId);
  }
}
