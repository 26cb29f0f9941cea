/*
 * Shows three sort options, each a FrameLayout tagged with an Item that holds its condition code,
 * checked flag and sort direction. onClick either moves the selection to another option and resets
 * every direction to its default, or flips the direction of the already-selected option if that
 * option allows ordering. notifyDataSetChange then repaints every CheckBox from its Item, and the
 * listener receives getCheckedItem(). The tagged Items are the only state, and both painting and
 * getCheckedItem read them back.
 */
package com.teldezo.juanwu.biz.product.ui.widget.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.databinding.BizProductViewProductListSearchConditionHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchConditionView extends LinearLayout implements View.OnClickListener {

    public interface OnCheckChangeListener {
        void onCheckChange(Item item);
    }

    /**
     * setDefaultOrderBy also sets orderBy, so each option starts at its default direction.
     */
    public class Item {
        //orderBy：1 - 小到大，2 - 大到小
        private int condition;
        private int defaultOrderBy;
        private int orderBy;
        /**
         * Read as three icons: index 0 when unchecked, 1 when checked with orderBy 2, and 2 for
         * any other orderBy; with fewer than three, no icon is set.
         */
        private Drawable[] drawable;
        private boolean isChecked;
        private boolean enableOrderBy;

        public int getCondition() {
            return condition;
        }

        public int getDefaultOrderBy() {
            return defaultOrderBy;
        }

        public Drawable[] getDrawable() {
            return drawable;
        }

        public int getOrderBy() {
            return orderBy;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public boolean isEnableOrderBy() {
            return enableOrderBy;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        public void setDefaultOrderBy(int defaultOrderBy) {
            this.defaultOrderBy = defaultOrderBy;
            orderBy = defaultOrderBy;
        }

        public void setDrawable(Drawable... drawable) {
            this.drawable = drawable;
        }

        public void setEnableOrderBy(boolean enableOrderBy) {
            this.enableOrderBy = enableOrderBy;
        }

        public void setOrderBy(int orderBy) {
            this.orderBy = orderBy;
        }
    }

    /**
     * The first entry is the fallback returned by getCheckedItem.
     */
    private List<FrameLayout> mViews = new ArrayList<>();
    private BizProductViewProductListSearchConditionHeaderBinding mViewBinding;
    private OnCheckChangeListener onCheckChangeListener;

    public SearchConditionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewBinding = BizProductViewProductListSearchConditionHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        // Starts checked and has no ordering, so clicking it while it is checked does nothing.
        Item i1 = new Item();
        i1.setCondition(1);
        i1.setDefaultOrderBy(2);
        i1.setChecked(true);
        i1.setEnableOrderBy(false);
        mViewBinding.flConditionDefault.setTag(i1);
        mViewBinding.flConditionDefault.setOnClickListener(this);
        mViews.add(mViewBinding.flConditionDefault);

        Item i2 = new Item();
        i2.setCondition(2);
        i2.setDefaultOrderBy(2);
        i2.setEnableOrderBy(false);
        mViewBinding.flConditionSale.setTag(i2);
        mViewBinding.flConditionSale.setOnClickListener(this);
        mViews.add(mViewBinding.flConditionSale);

        // The only option that allows ordering; it starts at orderBy 1, which shows drawables[2]
        // when checked.
        Item i3 = new Item();
        i3.setCondition(3);
        i3.setEnableOrderBy(true);
        i3.setDefaultOrderBy(1);
        i3.setDrawable(
                ContextCompat.getDrawable(context, R.drawable.biz_product_icon_price_normal),
                ContextCompat.getDrawable(context, R.drawable.biz_product_icon_price_down),
                ContextCompat.getDrawable(context, R.drawable.biz_product_icon_price_up)
        );
        mViewBinding.flConditionPrice.setTag(i3);
        mViewBinding.flConditionPrice.setOnClickListener(this);
        mViews.add(mViewBinding.flConditionPrice);
        notifyDataSetChange();
        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCheckChange(i1);
        }
    }

    private void notifyDataSetChange() {
        for (FrameLayout item : mViews) {
            Item tag = (Item) item.getTag();
            // Each FrameLayout must hold its CheckBox as its first child; the label is bold only
            // while checked.
            CheckBox c = (CheckBox) item.getChildAt(0);
            c.setChecked(tag.isChecked());
            c.getPaint().setFakeBoldText(c.isChecked());
            if (tag.isEnableOrderBy()) {
                Drawable[] drawables = tag.getDrawable();
                if (drawables != null && drawables.length >= 3) {
                    if (tag.isChecked()) {
                        Drawable d = tag.getOrderBy() == 2 ? drawables[1] : drawables[2];
                        // setCompoundDrawables uses the bounds as they are, so they are set before
                        // each assignment.
                        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                        c.setCompoundDrawables(null, null, d, null);
                    } else {
                        Drawable d = drawables[0];
                        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                        c.setCompoundDrawables(null, null, d, null);
                    }
                }
            }
        }
    }

    /**
     * Returns the first checked Item in list order, or the first option rather than null if none
     * is checked.
     */
    public Item getCheckedItem() {
        for (FrameLayout item : mViews) {
            Item tag = (Item) item.getTag();
            if (tag.isChecked()) {
                return tag;
            }
        }
        return (Item) mViews.get(0).getTag();
    }

    @Override
    public void onClick(View v) {
        Item tag = (Item) v.getTag();
        boolean shouldNotify = false;
        // A checked option without ordering leaves shouldNotify false, so nothing is repainted and
        // the listener is not called.
        if (tag.isChecked()) {
            if (tag.isEnableOrderBy()) {
                int order = tag.getOrderBy();
                // Any value other than 1 becomes 1, e.g. price at 1 goes to 2 and shows
                // drawables[1], and a second click goes back to 1 and shows drawables[2].
                if (order == 1) {
                    tag.setOrderBy(2);
                } else {
                    tag.setOrderBy(1);
                }
                shouldNotify = true;
            }
        } else {
            shouldNotify = true;
            // Matching by view id checks only the clicked option, provided the frames have
            // distinct ids; every option returns to its default direction, so price restarts at 1
            // each time it is reselected.
            for (FrameLayout item : mViews) {
                Item i = (Item) item.getTag();
                i.setChecked(item.getId() == v.getId());
                i.setOrderBy(i.getDefaultOrderBy());
            }
        }
        if (shouldNotify) {
            notifyDataSetChange();
            if (onCheckChangeListener != null) {
                onCheckChangeListener.onCheckChange(getCheckedItem());
            }
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        onCheckChangeListener = listener;
    }
}
