/*
 * Fills Template1Activity's public mAdId and mAdName fields from the launching Intent's extras,
 * read under the keys adId and adName.
 */
package com.teldezo.juanwu.biz.template.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Template1Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Template1Activity substitute = (Template1Activity)target;
    // When there are no extras or the key is absent, the field keeps its current value, which is
    // null for a fresh activity.
    substitute.mAdId = substitute.getIntent().getExtras() == null ? substitute.mAdId : substitute.getIntent().getExtras().getString("adId", substitute.mAdId);
    substitute.mAdName = substitute.getIntent().getExtras() == null ? substitute.mAdName : substitute.getIntent().getExtras().getString("adName", substitute.mAdName);
  }
}
