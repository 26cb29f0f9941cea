/*
 * Condition whose repeated taps flip orderBy between 1 and -1, showing icon 2 for 1 and icon 0
 * otherwise.
 */
package com.teldezo.juanwu.lib.widget.searchcondition;

public class PriceCondition extends Condition {

    PriceCondition(ConditionInfo conditionInfo) {
        super(conditionInfo);
    }

    @Override
    public void setSecondarySelect() {
        ConditionInfo conditionInfo = getConditionInfo();
        // Any value but 1 becomes 1: from -1 one tap gives 1, and the next gives -1 again.
        if (conditionInfo.getOrderBy() == 1) {
            conditionInfo.setOrderBy(-1);
        } else {
            conditionInfo.setOrderBy(1);
        }
        onDrawableSelectChanged(true);
    }

    @Override
    public void onDrawableSelectChanged(boolean selected) {
        if (!selected) {
            super.onDrawableSelectChanged(selected);
            return;
        }

        if (getConditionInfo().getOrderBy() == 1) {
            setDrawable(getDrawableByIndex(2));
        } else {
            setDrawable(getDrawableByIndex(0));
        }
    }
}
