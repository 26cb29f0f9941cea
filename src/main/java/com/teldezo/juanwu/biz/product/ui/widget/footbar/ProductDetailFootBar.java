/*
 * Builds the product detail page's bottom bar: customer-service and cart icons plus add-to-cart,
 * buy and placeholder buttons, inflated once by every constructor. initData chooses which purchase
 * buttons show from the product's flags, and setCartCount updates the cart badge. Customer-service
 * taps are handled here by opening a chat for the current product. Other taps are forwarded to the
 * registered listener as numeric button types, so initData and setOnEventListener should both be
 * called before the user can tap.
 */
package com.teldezo.juanwu.biz.product.ui.widget.footbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.teldezo.juanwu.base.bean.ProductItemBean;
import com.teldezo.juanwu.base.manager.KefuManager;
import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.databinding.BizProductViewProductDetailFootBarBinding;

public class ProductDetailFootBar extends LinearLayout implements View.OnClickListener {

	private Context mContext;
	private BizProductViewProductDetailFootBarBinding mViewBinding;

	private ProductItemBean mProductItemBean;
	public OnEventListener mEventListener;

	public void setOnEventListener(OnEventListener listener) {
		this.mEventListener = listener;
	}

	/**
	 * onButtonClick receives 1 for the cart icon, 2 for the add-to-cart button and 3 for the buy
	 * button.
	 */
	public interface OnEventListener {

		/**
		 * 底部按钮点击
		 */
		void onButtonClick(int buttonType);

	}

	public ProductDetailFootBar(Context context) {
		super(context);
		initView(context);
	}

	public ProductDetailFootBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public ProductDetailFootBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	private void initView(Context context) {
		this.mContext = context;
		// Passing this view as the parent with attach set to true makes the bar itself the
		// container of every button.
		mViewBinding = BizProductViewProductDetailFootBarBinding.inflate(LayoutInflater.from(context), this, true);

		mViewBinding.ivOnlineService.setOnClickListener(this);
		mViewBinding.ivCart.setOnClickListener(this);
		mViewBinding.btnCart.setOnClickListener(this);
		mViewBinding.btnBuy.setOnClickListener(this);
		mViewBinding.btnEmpty.setOnClickListener(this);
	}

	public void initData(ProductItemBean itemBean) {
		this.mProductItemBean = itemBean;
		// A null bean leaves each button's visibility as the layout declares it, and the
		// customer-service tap then does nothing.
		if (itemBean != null) {
			mViewBinding.btnCart.setVisibility(mProductItemBean.isShowCartBtn() ? View.VISIBLE : View.GONE);
			mViewBinding.btnBuy.setVisibility(mProductItemBean.isShowBuyBtn() ? View.VISIBLE : View.GONE);

			// When both purchase buttons are hidden, the placeholder button takes their place with
			// a fixed "not yet open for purchase" message; otherwise it stays hidden.
			if (!mProductItemBean.isShowBuyBtn() && !mProductItemBean.isShowCartBtn()) {
				mViewBinding.btnEmpty.setVisibility(View.VISIBLE);
				mViewBinding.btnEmpty.setText("暂未开放购买");
			} else {
				mViewBinding.btnEmpty.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 更新购物车数量
	 * @param isAnim 是否采用动画形式
	 * @param count  数量
	 */
	public void setCartCount(boolean isAnim, int count) {
		// A count of zero or less hides the badge, but the number is still passed to the badge
		// below.
		mViewBinding.tvCartCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
		if (isAnim) {
			mViewBinding.tvCartCount.setMsgNumWithAnim(count);
		} else {
			mViewBinding.tvCartCount.setMsgNum(count);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.iv_online_service) {
			if (mProductItemBean == null) {
				return;
			}
			// The goods id goes both into the product link and into the last argument of
			// startChat.
			int goodsId = mProductItemBean.getGoods().getId();
			String url = "https://m.shop.example/product/productDetail?goodsId=" + goodsId;
			KefuManager.startChat(mContext,null,"商品详情页面",url, null, goodsId);
		} else if (id == R.id.iv_cart) {
			// There is no null check here, so a listener must be registered before the cart icon
			// or either purchase button is tapped.
			mEventListener.onButtonClick(1);
		} else if (id == R.id.btn_cart) {
			mEventListener.onButtonClick(2);
		} else if (id == R.id.btn_buy) {
			mEventListener.onButtonClick(3);
		} else if (id == R.id.btn_empty) {
		}
	}
}
