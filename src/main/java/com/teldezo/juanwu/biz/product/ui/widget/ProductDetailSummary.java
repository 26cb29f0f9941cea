/*
 * Shows a product's key/value explain rows in a vertical list that starts collapsed to three rows
 * and can be expanded. initData hides the whole block for an empty list. Otherwise it stores the
 * list, shows the toggle only when there are more than three rows, and builds the rows. The toggle
 * flips mIsExpand, updates its label and arrow, then rebuilds the rows. updateSummary discards and
 * re-inflates every row from mDataList each time it runs.
 */
package com.teldezo.juanwu.biz.product.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldezo.juanwu.base.bean.ProductItemBean;
import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.databinding.BizProductViewProductDetailSummaryBinding;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

import java.util.List;

/**
 * 功能描述：商品概要控件
 */
public class ProductDetailSummary extends LinearLayout {

    private BizProductViewProductDetailSummaryBinding mViewBinding;
    private List<ProductItemBean.Explain> mDataList;
    private Context mContext;
    /**
     * Starts collapsed, and initData never resets it, so new data keeps the current expand state.
     */
    private boolean mIsExpand = false;

    public ProductDetailSummary(Context context) {
        super(context);
        initView(context);
    }
    public ProductDetailSummary(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    public ProductDetailSummary(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        mViewBinding = BizProductViewProductDetailSummaryBinding.inflate(LayoutInflater.from(context), this, true);

        mViewBinding.llSummaryMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label and the arrow rotation (180 degrees when expanded) follow the new
                // state before the rows are rebuilt.
                mIsExpand = !mIsExpand;
                mViewBinding.tvSummaryMore.setText(mIsExpand ? "收起" : "展开");
                mViewBinding.ivSummaryMoreArrow.setRotation(mIsExpand ? 180 : 0);
                updateSummary();
            }
        });
    }

    public void initData(List<ProductItemBean.Explain> dataList) {
        // For null or empty input the previous mDataList is kept and only the layout is hidden.
        if(dataList == null || dataList.size() == 0){
            mViewBinding.llProductDetailSummaryLayout.setVisibility(View.GONE);
        } else{
            mDataList = dataList;
            mViewBinding.llProductDetailSummaryLayout.setVisibility(View.VISIBLE);

            mViewBinding.llSummaryMore.setVisibility(mDataList.size() > 3 ? View.VISIBLE : View.GONE);

            updateSummary();
        }
    }

    /**
     * initData must have stored a non-empty list first, because mDataList is read here without a
     * null check.
     */
    public void updateSummary() {
        ProductItemBean.Explain summaryItemData;
        mViewBinding.llProductDetailSummaryContainer.removeAllViews();
        for (int i = 0; i < mDataList.size(); i++) {
            summaryItemData = mDataList.get(i);
            View view = LayoutInflater.from(mContext).inflate(R.layout.biz_product_view_product_detail_summary_item, null);
            ((TextView) view.findViewById(R.id.tv_summary_item_title)).setText(summaryItemData.getK());
            ((TextView) view.findViewById(R.id.tv_summary_item_value)).setText(summaryItemData.getV());
            // 第一行特殊处理，不显示顶边线
            if(i != 0) {
                LayoutParams layoutParams =
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                // Each row after the first is pulled up 1dp so its top edge overlaps the previous
                // row's bottom, leaving a single dividing line between rows.
                layoutParams.topMargin = ScreenUtil.dp2px(-1);
                view.setLayoutParams(layoutParams);
            }

            mViewBinding.llProductDetailSummaryContainer.addView(view);
            // When collapsed, the loop stops right after adding the third row (index 2). With
            // three or fewer rows the loop ends on its own.
            if(!mIsExpand && i == 2){
                break;
            }
        }
    }
}
