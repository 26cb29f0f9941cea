/*
 * Timber tree that drops verbose and debug output and hands every other log line to
 * FakeCrashLibrary, also passing along the throwable for error and warning priorities.
 */
package com.teldezo.juanwu.lib.base.utils.log;

import android.util.Log;

import timber.log.Timber;

/**
 * 发布版本使用, 不打印日志
 */
public class CrashReportingTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return;
        }


        FakeCrashLibrary.log(priority, tag, message);


        // Throwables logged at info or assert priority are not passed to logWarning or logError.
        if (t != null) {
            if (priority == Log.ERROR) {
                FakeCrashLibrary.logError(t);
            } else if (priority == Log.WARN) {
                FakeCrashLibrary.logWarning(t);
            }
        }
    }
}
