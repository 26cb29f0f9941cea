package com.teldezo.juanwu.lib.widget.sku;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.bean.ProductSpecPropBean;

/**
 * 规格属性按钮: shows one prop value. Selected is dark with white text, enabled is light with dark
 * text, disabled (no stock in combination with the other choice) is light with grey text and
 * ignores taps. Selection wins over disabled, so the view always shows what is chosen.
 */
public class SkuItemView extends AppCompatTextView {

    private final ProductSpecPropBean mProp;
    private final GradientDrawable mBackground = new GradientDrawable();

    public SkuItemView(Context context, ProductSpecPropBean prop) {
        super(context);
        mProp = prop;
        setText(prop.getContent());
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        setMinWidth(ScreenUtil.dp2px(60));
        setPadding(ScreenUtil.dp2px(12), ScreenUtil.dp2px(6), ScreenUtil.dp2px(12), ScreenUtil.dp2px(6));
        mBackground.setCornerRadius(ScreenUtil.dp2px(2));
        setBackground(mBackground);
        refreshState();
    }

    public ProductSpecPropBean getProp() {
        return mProp;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        refreshState();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        refreshState();
    }

    private void refreshState() {
        // setSelected runs inside the TextView constructor, before the fields exist.
        if (mBackground == null) {
            return;
        }
        int textColor;
        int backgroundColor;
        if (isSelected()) {
            textColor = R.color.base_color_white;
            backgroundColor = R.color.base_color_1a1a1a;
        } else {
            textColor = isEnabled() ? R.color.base_color_1a1a1a : R.color.base_color_b2b2b2;
            backgroundColor = R.color.base_color_f3f3f3;
        }
        setTextColor(ContextCompat.getColor(getContext(), textColor));
        mBackground.setColor(ContextCompat.getColor(getContext(), backgroundColor));
        invalidate();
    }
}
