/*
 * Fills PrivacyDetailActivity.mPermission from the "permission" string extra of the launching
 * intent when inject is called on that activity.
 */
package com.teldezo.juanwu.biz.user.ui.activity.setting.privacy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PrivacyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PrivacyDetailActivity substitute = (PrivacyDetailActivity)target;
    // The current field value is kept when the intent has no extras at all or when the
    // "permission" key is missing.
    substitute.mPermission = substitute.getIntent().getExtras() == null ? substitute.mPermission : substitute.getIntent().getExtras().getString("permission", substitute.mPermission);
  }
}
