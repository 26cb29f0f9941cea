/*
 * Starts order confirmation from the cart: initData wires the single button to this activity, and
 * a click formats the current cart list from CartManager and routes to /orderConfirm/confirmOrder.
 */
package com.teldezo.juanwu.biz.orderconfirm.module;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.manager.CartManager;
import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.biz.orderconfirm.databinding.BizOrderConfirmActivityMainOrderConfirmBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

public class MainOrderConfirmActivity extends BaseActivity<BizOrderConfirmActivityMainOrderConfirmBinding> implements View.OnClickListener {

    @Override
    protected BizOrderConfirmActivityMainOrderConfirmBinding getViewBinding() {
        return BizOrderConfirmActivityMainOrderConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        mViewBinding.btnJumpConfirm.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only btn_jump_confirm is handled; clicks from any other view do nothing.
        if (id == R.id.btn_jump_confirm) {
            String formattedCart = CartManager.getInstance().getFormatCartStore(CartManager.getInstance().getCartList());
            // Passes isFromCart=true with the formatted cart as cartStr; no goods or sku extras
            // are added on this path.
            ARouter.getInstance().build("/orderConfirm/confirmOrder")
                    .withBoolean("isFromCart", true)
                    .withString("cartStr", formattedCart)
                    .navigation();
        }
    }
}
