/*
 * Centre popup that lists spec items as selectable chips in a flow layout and reports the tapped
 * one. The constructor only stores the list and the listener. onCreate, run by the popup library
 * when the content is built, creates one chip per item. Tapping a chip moves the selected state to
 * it and, when a listener is set, dismisses the popup and then passes the item to onSelect. The
 * close icon only dismisses.
 */
package com.teldezo.juanwu.biz.orderconfirm.ui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderBean;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.sku.FlowLayout;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class SelectOrderHgGoodsSkuPop extends CenterPopupView {

    private OnSkuItemSelectListener mOnSkuItemSelectListener;
    private List<ConfirmOrderBean.SpecItem> mSpecList;
    /**
     * Last tapped chip, kept so the next tap can clear its selected state and at most one chip
     * stays selected.
     */
    private HgGoodsSkuItemView mSelectedItemView;

    public SelectOrderHgGoodsSkuPop(@NonNull Context context, List<ConfirmOrderBean.SpecItem> specList, OnSkuItemSelectListener listener) {
        super(context);
        mOnSkuItemSelectListener = listener;
        mSpecList = specList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.biz_order_confirm_view_pop_select_hg_goods_sku;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FlowLayout skuList = findViewById(R.id.fl_sku_list);
        // Clears any children already present so the layout holds only the chips added below.
        skuList.removeAllViewsInLayout();
        skuList.setChildSpacing(ScreenUtil.dp2px(15));
        skuList.setRowSpacing(ScreenUtil.dp2px(15));
        // mSpecList must be non-null; an empty list leaves the flow layout empty, and three items
        // give three chips in list order.
        for (final ConfirmOrderBean.SpecItem specItem : mSpecList) {
            final HgGoodsSkuItemView itemView = new HgGoodsSkuItemView(getContext());
            itemView.setAttributeValue(specItem);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemView.setSelected(true);
                    if (mSelectedItemView != null) {
                        mSelectedItemView.setSelected(false);
                    }
                    mSelectedItemView = itemView;
                    // Without a listener the popup stays open and only the highlight moves.
                    if (mOnSkuItemSelectListener != null) {
                        SelectOrderHgGoodsSkuPop.this.dismiss();
                        mOnSkuItemSelectListener.onSelect(specItem);
                    }
                }
            });
            // Each chip is 36 dp high and as wide as its text, within the chip's own 45–200 dp
            // limits.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dp2px(36)));
            skuList.addView(itemView);
        }
        findViewById(R.id.iv_close_pop).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    public interface OnSkuItemSelectListener {
        void onSelect(ConfirmOrderBean.SpecItem specItem);
    }

}
