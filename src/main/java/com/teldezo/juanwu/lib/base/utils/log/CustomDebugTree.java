/*
 * Debug Timber tree that writes straight to the Android log and breaks long messages so each call
 * stays under a fixed character limit; assert priority goes through Log.wtf and every other
 * priority through Log.println.
 */
package com.teldezo.juanwu.lib.base.utils.log;

import android.util.Log;

import timber.log.Timber;

/**
 * 测试版本用
 */
public class CustomDebugTree extends Timber.DebugTree {
    private static final int MAX_LOG_LENGTH = 3500;


    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (message.length() < MAX_LOG_LENGTH) {

            if (priority == Log.ASSERT) {
                Log.wtf(tag, message);
            } else {
                Log.println(priority, tag, message);
            }

            return;
        }
        // 长日志日志裁剪到 MAX_LOG_LENGTH个字符以内

        // Split by line, then ensure each line can fit into Log's maximum length.
        for (int i = 0, length = message.length(); i < length; i++) {
            int newline = message.indexOf('\n', i);
            newline = newline != -1 ? newline : length;
            do {
                int end = Math.min(newline, i + MAX_LOG_LENGTH);
                String part = message.substring(i, end);
                if (priority == Log.ASSERT) {
                    Log.wtf(tag, part);
                } else {
                    Log.println(priority, tag, part);
                }
                i = end;
            } while (i < newline);
        }
    }
}
