/*
 * Shows a bottom sheet whose content is fixed by its layout; the only behaviour wired here is a
 * close icon that dismisses it, and the height is capped at 85% of the screen.
 */
package com.teldezo.juanwu.biz.product.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.bean.ServiceInfoItemBean;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductValuePopup extends BottomPopupView {

	private List<ServiceInfoItemBean> mDataList = new ArrayList<>();

	public ProductValuePopup(Context context) {
		super(context);
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.biz_product_view_product_detail_value_dialog;
	}

	@Override
	protected void onCreate() {
		super.onCreate();

		ImageView ivServicePopClose = findViewById(R.id.iv_service_pop_close);

		ivServicePopClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
	}


	@Override
	protected int getMaxHeight() {
		// For a 1600 px screen this gives 1360 px, and the cast drops any fraction.
		return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
	}



}
