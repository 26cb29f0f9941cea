/*
 * Shows a bottom sheet listing service entries, each with a title and HTML content in an
 * expandable text view, capped at 85% of the screen height. A caller passes the entries to
 * initData and then shows the popup. onCreate binds the adapter to whatever list the field holds
 * at that moment, and the close icon dismisses the sheet.
 */
package com.teldezo.juanwu.biz.product.ui.widget.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.bean.ServiceInfoItemBean;
import com.teldezo.juanwu.lib.widget.textview.expand.ExpandableTextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductServiceInfoPopup extends BottomPopupView {

	/**
	 * Starts empty so onCreate has a list to bind even if initData was never called.
	 */
	private List<ServiceInfoItemBean> mDataList = new ArrayList<>();

	public ProductServiceInfoPopup(Context context) {
		super(context);
	}

	@Override
	protected int getImplLayoutId() {
		return R.layout.biz_product_view_product_detail_service_dialog;
	}

	@Override
	protected void onCreate() {
		super.onCreate();

		RecyclerView rvServiceInfo = findViewById(R.id.rv_service_info);
		ImageView ivServicePopClose = findViewById(R.id.iv_service_pop_close);

		rvServiceInfo.setLayoutManager(new LinearLayoutManager(getContext()));
		// The adapter receives the list held right now, so a later initData call changes the field
		// but not what the adapter shows.
		rvServiceInfo.setAdapter(new ServiceInfoAdapter(mDataList));

		ivServicePopClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
	}

	/**
	 * This replaces the field reference rather than filling the existing list, so it must run
	 * before the popup is created.
	 */
	public void initData(List<ServiceInfoItemBean> list) {
		this.mDataList = list;
	}

	@Override
	protected int getMaxHeight() {
		// For example, a 2000 px tall screen caps the sheet at 1700 px.
		return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
	}

	static class ServiceInfoAdapter extends BaseQuickAdapter<ServiceInfoItemBean, BaseViewHolder> {

		public ServiceInfoAdapter(List<ServiceInfoItemBean> data) {
			super(R.layout.biz_product_view_product_detail_service_item, data);
		}

		@Override
		protected void convert(BaseViewHolder holder, ServiceInfoItemBean item) {
			// A null entry binds nothing, so a recycled row keeps the texts it showed before.
			if (item != null) {
				holder.setText(R.id.tv_service_title, item.getTitle());
				ExpandableTextView etvContent = (ExpandableTextView) holder.getView(R.id.tv_service_content);
				// The content is parsed as HTML, so any markup in it renders as styled text.
				etvContent.setText(Html.fromHtml(item.getContent()));
				etvContent.setJumpDesc(item.getUrlDesc(), new View.OnClickListener() {
					@Override public void onClick(View v) {

					}
				});
			}
		}
	}

}
