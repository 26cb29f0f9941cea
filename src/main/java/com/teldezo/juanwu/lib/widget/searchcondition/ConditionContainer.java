/*
 * Host contract for conditions: tap selection, adding conditions, and reading the current one.
 */
package com.teldezo.juanwu.lib.widget.searchcondition;

public interface ConditionContainer {
    void setSelectCondition(Condition condition);

    void addCondition(Condition condition);

    Condition getCurrentCondition();
}
