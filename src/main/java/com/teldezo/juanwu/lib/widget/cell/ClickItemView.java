package com.teldezo.juanwu.lib.widget.cell;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.databinding.LibWidgetViewItemClickViewBinding;

/**
 * 通用点击行: left title, optional right text, arrow and red point, optional bottom line.
 */
public class ClickItemView extends FrameLayout {

    private final LibWidgetViewItemClickViewBinding mViewBinding;

    public ClickItemView(Context context) {
        super(context);
        mViewBinding = LibWidgetViewItemClickViewBinding.inflate(LayoutInflater.from(context), this, true);
        // Rows start with text only; pages switch the arrow and the red point on per row.
        mViewBinding.ivItemViewLeft.setVisibility(GONE);
        mViewBinding.ivItemViewRight.setVisibility(GONE);
        mViewBinding.viewItemViewRedPoint.setVisibility(GONE);
    }

    public void setLeftText(String text) {
        mViewBinding.tvItemViewLeft.setText(text);
    }

    public void setRightText(String text) {
        mViewBinding.tvItemViewRight.setText(text);
        mViewBinding.tvItemViewRight.setVisibility(VISIBLE);
    }

    public void enableRightIcon(boolean enable) {
        mViewBinding.ivItemViewRight.setVisibility(enable ? VISIBLE : GONE);
    }

    public void enableRedPoint(boolean enable) {
        mViewBinding.viewItemViewRedPoint.setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * Margins in px around the row content. The gap they leave shows the container's background.
     */
    public void setMargin(int left, int top, int right, int bottom) {
        View content = mViewBinding.getRoot();
        MarginLayoutParams params = (MarginLayoutParams) content.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        content.setLayoutParams(params);
    }

    /**
     * Adds a 1px divider along the bottom of the row, inset 15dp from the left like the title.
     */
    public void setBottomLine() {
        View line = new View(getContext());
        line.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_color_eee));
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM);
        params.leftMargin = ScreenUtil.dp2px(15);
        addView(line, params);
    }
}
