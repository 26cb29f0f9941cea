/*
 * Lets a caller either continue to the next step or end the app.
 */
package com.teldezo.juanwu.lib.update.callback;

public interface UpdateNextCallback {
    /**
     * 下一步
     */
    void next();

    /**
     * 结束app
     */
    void finishApp();

}
