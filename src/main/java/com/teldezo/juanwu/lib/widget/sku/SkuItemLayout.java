package com.teldezo.juanwu.lib.widget.sku;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.bean.ProductSpecPropBean;

import java.util.List;
import java.util.Map;

/**
 * 一个规格组: the group name above its prop values. At most one value is selected; tapping the
 * selected value clears it. Disabled values ignore taps.
 */
public class SkuItemLayout extends LinearLayout {

    private final TextView mTvName;
    private final FlowLayout mPropLayout;
    private OnSkuItemSelectListener mListener;
    private int mSpecId;
    private int mSpecIndex;

    public SkuItemLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = ScreenUtil.dp2px(15);
        setPadding(padding, padding, padding, 0);

        mTvName = new TextView(context);
        mTvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvName.setTextColor(ContextCompat.getColor(context, R.color.base_color_333));
        addView(mTvName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mPropLayout = new FlowLayout(context);
        mPropLayout.setChildSpacing(ScreenUtil.dp2px(10));
        mPropLayout.setRowSpacing(ScreenUtil.dp2px(10));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = ScreenUtil.dp2px(10);
        addView(mPropLayout, params);
    }

    public void setOnSkuItemSelectListener(OnSkuItemSelectListener listener) {
        mListener = listener;
    }

    /**
     * (Re)builds the group; calling it again replaces the values instead of adding more.
     *
     * @param specIndex position of the group, passed back to the listener
     */
    public void buildItemLayout(int specId, int specIndex, String name, List<ProductSpecPropBean> props) {
        mSpecId = specId;
        mSpecIndex = specIndex;
        mTvName.setText(name);
        mPropLayout.removeAllViews();
        if (props == null) {
            return;
        }
        for (ProductSpecPropBean prop : props) {
            SkuItemView itemView = new SkuItemView(getContext(), prop);
            itemView.setOnClickListener(mItemClickListener);
            mPropLayout.addView(itemView);
        }
    }

    private final OnClickListener mItemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            SkuItemView itemView = (SkuItemView) v;
            if (!itemView.isEnabled()) {
                return;
            }
            boolean select = !itemView.isSelected();
            if (select) {
                setPropItemSelectedStatus(itemView.getProp().getId());
            } else {
                itemView.setSelected(false);
            }
            if (mListener != null) {
                mListener.onSelect(mSpecId, mSpecIndex, select, itemView, itemView.getProp());
            }
        }
    };

    /**
     * Clears the selection and enables every value.
     */
    public void initPropListSelectedStatus() {
        for (int i = 0; i < mPropLayout.getChildCount(); i++) {
            SkuItemView itemView = (SkuItemView) mPropLayout.getChildAt(i);
            itemView.setSelected(false);
            itemView.setEnabled(true);
        }
    }

    /**
     * Enables the values whose id has a key "propId_" + id in the map and disables the rest.
     *
     * @return how many values are enabled
     */
    public int setPropListEnableStatus(Map<String, String> enabledProps) {
        int enabledCount = 0;
        for (int i = 0; i < mPropLayout.getChildCount(); i++) {
            SkuItemView itemView = (SkuItemView) mPropLayout.getChildAt(i);
            boolean enabled = enabledProps.containsKey("propId_" + itemView.getProp().getId());
            itemView.setEnabled(enabled);
            if (enabled) {
                enabledCount++;
            }
        }
        return enabledCount;
    }

    /**
     * Selects the value with this id and clears the others.
     */
    public void setPropItemSelectedStatus(int propId) {
        for (int i = 0; i < mPropLayout.getChildCount(); i++) {
            SkuItemView itemView = (SkuItemView) mPropLayout.getChildAt(i);
            itemView.setSelected(itemView.getProp().getId() == propId);
        }
    }
}
