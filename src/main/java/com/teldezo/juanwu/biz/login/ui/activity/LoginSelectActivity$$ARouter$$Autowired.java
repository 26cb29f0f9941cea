/*
 * Fills a LoginSelectActivity's three routing fields from its launch intent when ARouter injects
 * it. A field keeps its current value when its extra is absent, so the field initializers act as
 * defaults.
 */
package com.teldezo.juanwu.biz.login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginSelectActivity substitute = (LoginSelectActivity)target;
    // The string goes through getExtras() with a null check because the whole bundle may be
    // missing. The boolean reads instead pass the current field value as getBooleanExtra's
    // fallback.
    substitute.mTargetPagePath = substitute.getIntent().getExtras() == null ? substitute.mTargetPagePath : substitute.getIntent().getExtras().getString("target_page_path", substitute.mTargetPagePath);
    substitute.mTargetPagePathIsMember = substitute.getIntent().getBooleanExtra("target_page_path_is_member", substitute.mTargetPagePathIsMember);
    substitute.mTargetPagePathIsUser = substitute.getIntent().getBooleanExtra("target_page_path_is_user", substitute.mTargetPagePathIsUser);
  }
}
