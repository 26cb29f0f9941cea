/*
 * Fills the routed parameters of CateProductListActivity from its launching intent. inject copies
 * the int extra "cateId" and the string extra "cateName" into the activity's public fields, and
 * keeps each field's current value when the extra is absent.
 */
package com.teldezo.juanwu.biz.cate.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CateProductListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CateProductListActivity substitute = (CateProductListActivity)target;
    substitute.mCateId = substitute.getIntent().getIntExtra("cateId", substitute.mCateId);
    // A null extras bundle keeps the default name instead of dereferencing null.
    substitute.mCateName = substitute.getIntent().getExtras() == null ? substitute.mCateName : substitute.getIntent().getExtras().getString("cateName", substitute.mCateName);
  }
}
