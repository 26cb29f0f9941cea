/*
 * Mutable settings for one condition, shared with the Condition built from it, which rewrites the
 * current orderBy as selection changes.
 */
package com.teldezo.juanwu.lib.widget.searchcondition;

import android.graphics.drawable.Drawable;

public class ConditionInfo {
    private String title;
    private int conditionType;
    private int orderBy;
    private int defaultOrderBy;
    /**
     * 是否可二次选择
     */
    private boolean secondarySelectable;
    /**
     * 排序图标（降序、默认、升序）
     */
    private Drawable[] drawables;

    public String getTitle() {
        // Never returns null; an unset title reads as an empty string.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getConditionType() {
        return conditionType;
    }

    public void setConditionType(int conditionType) {
        this.conditionType = conditionType;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public int getDefaultOrderBy() {
        return defaultOrderBy;
    }

    public void setDefaultOrderBy(int defaultOrderBy) {
        this.defaultOrderBy = defaultOrderBy;
        // Also resets the current order, so call setOrderBy after this, not before, or its value
        // is overwritten.
        this.orderBy = defaultOrderBy;
    }

    public boolean isSecondarySelectable() {
        return secondarySelectable;
    }

    public void setSecondarySelectable(boolean secondarySelectable) {
        this.secondarySelectable = secondarySelectable;
    }

    public Drawable[] getDrawables() {
        return drawables;
    }

    public void setDrawables(Drawable... drawables) {
        // The array is kept as passed, not copied; a null or empty array leaves the condition
        // without an icon.
        this.drawables = drawables;
    }
}
