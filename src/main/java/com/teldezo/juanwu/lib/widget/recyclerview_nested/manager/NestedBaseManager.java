/*
 * Declares one switch, setCanScroll, that turns an implementer's scrolling on or off.
 */
package com.teldezo.juanwu.lib.widget.recyclerview_nested.manager;

public interface NestedBaseManager {
    void setCanScroll(boolean isCanScroll);
}
