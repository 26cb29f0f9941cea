/*
 * A single-line, centred text chip for one spec item whose background and text colour come from
 * selector resources, so its look follows the view's selected state. setAttributeValue binds the
 * item and shows its skuName, and getAttributeValue returns it for click handlers. Each
 * constructor runs the same init.
 */
package com.teldezo.juanwu.biz.orderconfirm.ui.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.teldezo.juanwu.biz.orderconfirm.R;
import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderBean;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

/**
 * <p>描述：商品SKU的规格单项</p>
 */
public class HgGoodsSkuItemView extends TextView {

    private ConfirmOrderBean.SpecItem attributeValue;

    public HgGoodsSkuItemView(Context context) {
        super(context);
        init(context);
    }

    public HgGoodsSkuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HgGoodsSkuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundResource(R.drawable.biz_order_confirm_selector_hg_sku_item);
        setTextColor(getResources().getColorStateList(R.color.biz_order_confirm_color_selector_2f2f39_to_202f2f39));
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        setSingleLine();
        setGravity(Gravity.CENTER);
        // Sizes are in dp converted by ScreenUtil.dp2px: 10 dp of side padding and a width kept
        // between 45 and 200 dp.
        setPadding(ScreenUtil.dp2px(10), 0, ScreenUtil.dp2px(10), 0);
        setMinWidth(ScreenUtil.dp2px(45));
        setMaxWidth(ScreenUtil.dp2px(200));
    }

    public ConfirmOrderBean.SpecItem getAttributeValue() {
        return attributeValue;
    }

    /**
     * The item must be non-null, since its skuName is read at once.
     */
    public void setAttributeValue(ConfirmOrderBean.SpecItem attributeValue) {
        this.attributeValue = attributeValue;
        setText(attributeValue.skuName);
    }
}
