/*
 * Shows a product's comments by hosting one ProductCommentFragment built for the goods id the
 * activity was opened with. Whenever the comment event bus delivers a total, the page title
 * changes to show that count.
 */
package com.teldezo.juanwu.biz.product.ui.activity;

import androidx.fragment.app.FragmentTransaction;

import cody.bus.ObserverWrapper;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.databinding.BizProductActivityProductCommentsBinding;
import com.teldezo.juanwu.biz.product.ui.fragment.ProductCommentFragment;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;
import com.teldezo.juanwu.lib.event.bean.ProductCommentEventBean;
import com.teldezo.juanwu.lib.event.group.cody.ProductCommentGroupEventBus;

import timber.log.Timber;

/**
 * 查看评论
 */
public class ProductCommentActivity extends BaseActivity<BizProductActivityProductCommentsBinding> {

    /**
     * Filled from the "goodsId" intent extra by the injector; stays null if the extra is absent.
     */
    String goodsId;

    @Override
    protected BizProductActivityProductCommentsBinding getViewBinding() {
        return BizProductActivityProductCommentsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        // Fixed title shown until the first comment event arrives with a total.
        enableTitle(true, "评价详情");
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The fragment gets the id at creation, so it must already have been injected by the time
        // initData runs.
        ProductCommentFragment fragment = ProductCommentFragment.newInstance(goodsId);
        fragmentTransaction.add(R.id.fragment_product_comments, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Observing with this activity as owner ties the subscription to the activity's lifecycle.
        ProductCommentGroupEventBus.commentEventBean()
                .observe(this, new ObserverWrapper<ProductCommentEventBean>() {
                    @Override
                    public void onChanged(ProductCommentEventBean productCommentEventBean) {
                        Timber.tag("---EVENT BUS---").d("---接收-评价总数量---" + productCommentEventBean.getTotalNum());
                        // Each event replaces the title, for example a total of 12 gives "12条评价".
                        enableTitle(true, productCommentEventBean.getTotalNum() + "条评价");
                    }
                });
    }
}
