/*
 * When ARouter injects into a CommonWebActivity, its mWebUrl is filled from the "pageUrl" extra of
 * the launching Intent.
 */
package com.teldezo.juanwu.lib.webbox.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebActivity substitute = (CommonWebActivity)target;
    // With no extras, or no "pageUrl" key, the field keeps whatever value it already had.
    substitute.mWebUrl = substitute.getIntent().getExtras() == null ? substitute.mWebUrl : substitute.getIntent().getExtras().getString("pageUrl", substitute.mWebUrl);
  }
}
