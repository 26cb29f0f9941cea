/*
 * Debug entry screen of the product module: two buttons each open a page for the same fixed goods
 * id.
 */
package com.teldezo.juanwu.biz.product.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.product.databinding.BizProductActivityMainProductBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

/**
 * 商品模块入口: opens the detail page or the comment page of a sample goods.
 */
public class MainProductActivity extends BaseActivity<BizProductActivityMainProductBinding> implements View.OnClickListener {

    /**
     * The goods the app's test page opens too.
     */
    private static final String SAMPLE_GOODS_ID = "16150";

    @Override
    protected BizProductActivityMainProductBinding getViewBinding() {
        return BizProductActivityMainProductBinding.inflate(getLayoutInflater());
    }

    /**
     * Registers this activity as the click listener of both buttons, so onClick must tell them
     * apart.
     */
    @Override
    protected void initData() {
        mViewBinding.btnGoDetail.setOnClickListener(this);
        mViewBinding.btnGoComment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Compares the view object itself with the bound buttons. The detail page is opened
        // through IntentManager. The comment page is built directly from its ARouter path with
        // goodsId as a string extra.
        if (v == mViewBinding.btnGoDetail) {
            IntentManager.getInstance().goProductDetailActivity(SAMPLE_GOODS_ID);
        } else if (v == mViewBinding.btnGoComment) {
            ARouter.getInstance().build("/product/comments")
                    .withString("goodsId", SAMPLE_GOODS_ID)
                    .navigation();
        }
    }
}
