/*
 * Copies the route extras into a BrandActivity's public fields. When an extra is missing, each
 * field keeps the value it already had.
 */
package com.teldezo.juanwu.biz.brand.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BrandActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.teldezo.juanwu.biz.brand.ui.activity.BrandActivity substitute = (com.teldezo.juanwu.biz.brand.ui.activity.BrandActivity)target;
    // getIntExtra falls back to the current mBrandId, which is 0 unless it was set earlier.
    substitute.mBrandId = substitute.getIntent().getIntExtra("brandId", substitute.mBrandId);
    // getExtras() can return null, so that case is checked first and the current name is kept.
    substitute.mBrandName = substitute.getIntent().getExtras() == null ? substitute.mBrandName : substitute.getIntent().getExtras().getString("brandName", substitute.mBrandName);
  }
}
