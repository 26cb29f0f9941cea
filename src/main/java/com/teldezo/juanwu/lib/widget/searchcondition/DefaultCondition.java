/*
 * Keeps all Condition behavior; SearchConditionBar builds it for condition type 2.
 */
package com.teldezo.juanwu.lib.widget.searchcondition;

/**
 * 默认的筛选项
 */

public class DefaultCondition extends Condition {

    public DefaultCondition(ConditionInfo conditionInfo) {
        super(conditionInfo);
    }
}
