/*
 * One tappable search condition in a bar. It inflates a checkbox view and holds a shared
 * ConditionInfo whose current order it rewrites. It shows selection through the checked state,
 * bold text and a right-hand order icon. The container must call setConditionContainer and
 * onCreateView before any other view method, since getContext, setDrawable and updateSelected all
 * use the inflated view. A tap goes to the container, which decides whether to call setSelected,
 * setSecondarySelect or onFiltered; subclasses change how repeated taps and icons behave.
 */
package com.teldezo.juanwu.lib.widget.searchcondition;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.widget.R;

public class Condition implements View.OnClickListener {

    protected ConditionInfo mConditionInfo;
    protected CheckBox cbCondition;
    protected View mConditionView;
    protected ConditionContainer mConditionContainer;
    protected boolean mSelected;

    Condition(ConditionInfo conditionInfo) {
        mConditionInfo = conditionInfo;
    }

    public Context getContext() {
        // Only valid after onCreateView; before that mConditionView is null.
        return mConditionView.getContext();
    }

    public View onCreateView(Context context) {
        mConditionView = LayoutInflater.from(context).inflate(R.layout.lib_widget_search_condition_default, null);
        cbCondition = mConditionView.findViewById(R.id.cb_condition);
        cbCondition.setText(mConditionInfo.getTitle());
        return mConditionView;
    }

    public LinearLayout.LayoutParams generateLayoutParams() {
        // Width 0 is meant for weighted layouts; SearchConditionBar overrides width, weight and
        // gravity but keeps the 40 height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ScreenUtil.dp2px(40f));
        mConditionView.setLayoutParams(params);
        return params;
    }

    public View getConditionView() {
        return mConditionView;
    }

    public ConditionContainer getConditionContainer() {
        return mConditionContainer;
    }

    public void setConditionContainer(ConditionContainer conditionContainer) {
        this.mConditionContainer = conditionContainer;
    }

    public ConditionInfo getConditionInfo() {
        return mConditionInfo;
    }

    public int getConditionType() {
        return mConditionInfo.getConditionType();
    }

    public boolean containsConditionType(int type) {
        return getConditionType() == type;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        updateSelected(selected, null);
    }

    public void onDrawableSelectChanged(boolean selected) {
        // Index 0 when selected and 1 when not; with no drawables, setDrawable receives null and
        // the icon is cleared.
        setDrawable(getDrawableByIndex(selected ? 0 : 1));
    }

    public boolean isSecondarySelectable() {
        return mConditionInfo.isSecondarySelectable();
    }

    public void setSecondarySelect() {
        onDrawableSelectChanged(true);
    }

    /**
     * 设置drawable
     */
    public void setDrawable(Drawable drawable) {
        cbCondition.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * 获取后面的小图标
     *
     * @param index drawable的index
     */
    public Drawable getDrawableByIndex(int index) {
        Drawable[] drawables = getConditionInfo().getDrawables();
        if (drawables != null && drawables.length != 0) {
            // Any out-of-range index yields null, which setDrawable turns into no icon.
            if (index < 0 || index >= drawables.length) {
                return null;
            }
            return drawables[index];
        }
        return null;
    }

    /**
     * 设置选中状态
     *
     * @param selected      是否被选中
     * @param conditionInfo null表示使用默认排序
     */
    public void updateSelected(boolean selected, ConditionInfo conditionInfo) {
        mSelected = selected;
        // The given info's order is copied whether or not this condition ends up selected; null
        // restores the default order.
        if (conditionInfo == null) {
            mConditionInfo.setOrderBy(mConditionInfo.getDefaultOrderBy());
        } else {
            mConditionInfo.setOrderBy(conditionInfo.getOrderBy());
        }
        cbCondition.setChecked(selected);
        cbCondition.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // The order is updated before the icon so that subclasses which pick their icon from
        // orderBy see the new value.
        onDrawableSelectChanged(selected);
    }

    /**
     * 被点击
     */
    @Override
    public void onClick(View view) {
        mConditionContainer.setSelectCondition(this);
    }

    public void onFiltered() {

    }
}
