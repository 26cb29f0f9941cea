/*
 * Copies launch values from the activity's Intent into the ProductListActivity fields when inject
 * is called with that activity as the target. The five string fields are read by key from the
 * extras Bundle. Each keeps its current value when there are no extras or the key is absent. The
 * two int fields use getIntExtra, which falls back to the field's value in the same way.
 */
package com.teldezo.juanwu.biz.product.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ProductListActivity, or the cast throws ClassCastException.
    ProductListActivity substitute = (ProductListActivity)target;
    substitute.pageName = substitute.getIntent().getExtras() == null ? substitute.pageName : substitute.getIntent().getExtras().getString("pageName", substitute.pageName);
    substitute.twoLevelCateName = substitute.getIntent().getExtras() == null ? substitute.twoLevelCateName : substitute.getIntent().getExtras().getString("twoLevelCateName", substitute.twoLevelCateName);
    substitute.twoLevelCateImg = substitute.getIntent().getExtras() == null ? substitute.twoLevelCateImg : substitute.getIntent().getExtras().getString("twoLevelCateImg", substitute.twoLevelCateImg);
    substitute.sect = substitute.getIntent().getExtras() == null ? substitute.sect : substitute.getIntent().getExtras().getString("sect", substitute.sect);
    substitute.keyword = substitute.getIntent().getExtras() == null ? substitute.keyword : substitute.getIntent().getExtras().getString("keyword", substitute.keyword);
    substitute.twoLevelCateId = substitute.getIntent().getIntExtra("twoLevelCateId", substitute.twoLevelCateId);
    // The Intent key "oneLevelCateId" differs from the field name mOneLevelCateId.
    substitute.mOneLevelCateId = substitute.getIntent().getIntExtra("oneLevelCateId", substitute.mOneLevelCateId);
  }
}
