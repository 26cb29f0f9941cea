/*
 * Static sink for the log lines and throwables that CrashReportingTree forwards; the private
 * constructor throws, so the class is never instantiated.
 */
package com.teldezo.juanwu.lib.base.utils.log;

public final class FakeCrashLibrary {
    private FakeCrashLibrary() {
        //这是一个假的崩溃报告库。在现实世界中应用程序
        //有像Crashlytics这样的实现。
        throw new AssertionError("No instances.");
    }

    public static void log(int priority, String tag, String message) {
        //将日志TODO消息添加到您的崩溃报告
    }

    public static void logWarning(Throwable t) {
        //将警告消息和异常记录到崩溃报告中
    }

    public static void logError(Throwable t) {
        //将错误消息和异常记录到崩溃报告中
    }
}
