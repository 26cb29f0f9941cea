/*
 * A vertical LinearLayout that inflates its own layout and builds two default conditions into an
 * equally weighted horizontal row. Each condition view uses its Condition as click listener, so a
 * tap returns through setSelectCondition to setCurrentCondition. setCurrentCondition chooses
 * between a first selection and a repeated one. All selection changes go through the Condition
 * objects, which also rewrite the shared ConditionInfo order. An optional OnConditionClickListener
 * hears changes made with force false.
 */
package com.teldezo.juanwu.lib.widget.searchcondition;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.lib.widget.R;

import java.util.ArrayList;
import java.util.List;

public class SearchConditionBar extends LinearLayout implements ConditionContainer {

    private List<Condition> mConditionList = new ArrayList<>();

    private LinearLayout conditionContainer;

    public SearchConditionBar(Context context) {
        this(context, null);
    }

    public SearchConditionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout must contain ll_condition_container, which receives every condition view.
        LayoutInflater.from(context).inflate(R.layout.lib_widget_search_condition_bar, this);
        conditionContainer = findViewById(R.id.ll_condition_container);
        List<ConditionInfo> conditionInfoList = createDefaultConditions(context);
        // Runs before any listener can be set, so the initial selection never notifies.
        initConditionInternal(conditionInfoList);
    }

    /**
     * Type 2 gets order 0 and no icons. Type 3 starts at -1, allows repeated taps and supplies
     * descending, default and ascending icons, so it shows the default icon until selected and
     * then the descending one.
     */
    private List<ConditionInfo> createDefaultConditions(Context context) {
        List<ConditionInfo> conditionInfoList = new ArrayList<>();
        ConditionInfo defaultConfig = new ConditionInfo();
        defaultConfig.setTitle("默认");
        defaultConfig.setConditionType(2);
        defaultConfig.setDefaultOrderBy(0);
        conditionInfoList.add(defaultConfig);

        ConditionInfo salesConfig = new ConditionInfo();
        salesConfig.setTitle("销量");
        salesConfig.setConditionType(3);
        salesConfig.setDefaultOrderBy(-1);
        salesConfig.setSecondarySelectable(true);
        salesConfig.setDrawables(
                ContextCompat.getDrawable(context, R.drawable.lib_widget_icon_search_order_desc),
                ContextCompat.getDrawable(context, R.drawable.lib_widget_icon_search_order_default),
                ContextCompat.getDrawable(context, R.drawable.lib_widget_icon_search_order_asc));
        conditionInfoList.add(salesConfig);
        return conditionInfoList;
    }

    private void initConditionInternal(List<ConditionInfo> conditionInfoList) {
        // A null or empty list leaves the current conditions and views untouched.
        if (conditionInfoList != null && conditionInfoList.size() > 0) {
            mConditionList.clear();
            conditionContainer.removeAllViews();
            for (ConditionInfo conditionInfo : conditionInfoList) {
                Condition condition = createCondition(conditionInfo);
                addCondition(condition);
            }
            // Selects type 2, or the first condition if none has that type, with force set so no
            // listener call is made.
            setCurrentCondition(2);
        }
    }

    private Condition createCondition(ConditionInfo conditionInfo) {
        int conditionType = conditionInfo.getConditionType();
        Condition condition;
        if (2 == conditionType) {
            condition = new DefaultCondition(conditionInfo);
        } else if (3 == conditionType) {
            condition = new PriceCondition(conditionInfo);
        } else {
            condition = new Condition(conditionInfo);
        }
        return condition;
    }

    @Override
    public final void addCondition(Condition condition) {
        // A null condition skips the view step but is still appended to mConditionList.
        addConditionViewInternal(condition);
        mConditionList.add(condition);
    }

    private void addConditionViewInternal(@Nullable Condition condition) {
        if (condition != null) {
            condition.setConditionContainer(this);

            View conditionView = condition.onCreateView(getContext());
            LinearLayout.LayoutParams params = condition.generateLayoutParams();
            // Fallback for subclasses that return null; width, gravity and weight are overwritten
            // either way, so only the height comes from the condition.
            if (params == null) {
                params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
            }
            params.width = 0;
            params.gravity = Gravity.CENTER_VERTICAL;
            params.weight = 1;
            conditionView.setLayoutParams(params);
            conditionView.setOnClickListener(condition);
            conditionContainer.addView(conditionView);
        }
    }

    @Override
    public void setSelectCondition(Condition condition) {
        // A tap may toggle a selected condition's order and, with force false, notifies the
        // listener.
        setCurrentCondition(condition, true, false);
    }

    /**
     * 按类型选中条件
     * (找不到时选中第一个)
     *
     * @param type 条件类型
     */
    public final void setCurrentCondition(int type) {
        Condition condition = findCondition(type);
        if (condition == null) {
            condition = findConditionByIndex(0);
        }
        if (condition != null) {
            setCurrentCondition(condition, false, true);
        }
    }

    /**
     * secondaryAllowed picks the tap path, which deselects only the previously selected condition;
     * force suppresses the listener.
     */
    public void setCurrentCondition(Condition condition, boolean secondaryAllowed, boolean force) {
        // Example: tapping the type 3 condition while it is selected at -1 calls
        // PriceCondition.setSecondarySelect, the order becomes 1, icon 2 shows and the listener
        // fires; a selected condition without secondary selection only gets onFiltered.
        if (condition.isSelected()) {
            for (Condition conditionTemp : mConditionList) {
                if (conditionTemp == condition && conditionTemp.isSecondarySelectable()) {
                    conditionTemp.setSecondarySelect();
                    if (!force && mOnConditionClickListener != null) {
                        mOnConditionClickListener.onClickCondition(condition);
                    }
                } else {
                    conditionTemp.onFiltered();
                }
            }
        } else {
            if (secondaryAllowed) {
                for (Condition conditionTemp : mConditionList) {
                    if (conditionTemp == condition) {
                        // The listener runs inside the loop, before conditions later in the list
                        // have been deselected.
                        conditionTemp.setSelected(true);
                        if (!force && mOnConditionClickListener != null) {
                            mOnConditionClickListener.onClickCondition(condition);
                        }
                    } else if (conditionTemp.isSelected()) {
                        // setSelected(false) also resets that condition's order to its default.
                        conditionTemp.setSelected(false);
                    } else {
                        conditionTemp.onFiltered();
                    }
                }
            } else {
                for (Condition conditionTemp : mConditionList) {
                    // Each condition is set explicitly, so every other condition is unselected and
                    // reset to its default order.
                    conditionTemp.setSelected(conditionTemp == condition);
                }
                if (!force && mOnConditionClickListener != null) {
                    mOnConditionClickListener.onClickCondition(condition);
                }
            }

        }
    }

    public void updateCondition(ConditionInfo conditionInfo) {
        for (Condition condition : mConditionList) {
            // Selects the condition whose type matches and copies the given order into every
            // condition, with no onFiltered calls and no listener notification; conditionInfo must
            // be non-null.
            condition.updateSelected(condition.getConditionType() == conditionInfo.getConditionType(), conditionInfo);
        }
    }

    @Override
    public Condition getCurrentCondition() {
        for (Condition condition : mConditionList) {
            if (condition.isSelected()) {
                return condition;
            }
        }
        // With nothing selected the first condition is returned; on an empty list ArrayList.get
        // throws IndexOutOfBoundsException.
        return mConditionList.get(0);
    }

    public Condition findCondition(int conditionType) {
        for (Condition condition : mConditionList) {
            // First match in list order; null when no condition has the type.
            if (condition.containsConditionType(conditionType)) {
                return condition;
            }
        }
        return null;
    }

    public Condition findConditionByIndex(int index) {
        if (mConditionList == null || mConditionList.size() == 0) {
            return null;
        }
        // Out-of-range indexes are clamped: with two conditions, -3 gives index 0 and 10 gives
        // index 1.
        if (index < 0) {
            index = 0;
        }
        if (index >= mConditionList.size()) {
            index = mConditionList.size() - 1;
        }
        return mConditionList.get(index);
    }

    public void setData() {

    }

    /**
     * Null until set; every notification site checks for null first.
     */
    private OnConditionClickListener mOnConditionClickListener;

    public void setOnConditionClickListener(OnConditionClickListener conditionClickListener) {
        this.mOnConditionClickListener = conditionClickListener;
    }

    public interface OnConditionClickListener {
        void onClickCondition(Condition condition);
    }

}
