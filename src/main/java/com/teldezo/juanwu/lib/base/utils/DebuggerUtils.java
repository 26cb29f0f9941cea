/*
 * Detects whether the app is built as debuggable, has a debugger attached, or is traced by another
 * process, and in each case asks ActivityManager to quit the app. The public check runs once on
 * the caller's thread, then starts a background thread that repeats the debugger and tracer checks
 * every 300 ms for the life of the process, and then checks tracing once more.
 */
package com.teldezo.juanwu.lib.base.utils;

import android.content.Context;
import android.os.Debug;

import com.teldezo.juanwu.lib.base.manager.ActivityManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;

/**
 * 用于debugger检测的工具类
 */
public class DebuggerUtils {

    /**
     * 当前应用是否支持调试
     */
    public static boolean isDebuggable(Context context) {
        // Stays false when reading the application info throws, so a failure counts as not
        // debuggable.
        boolean debuggable = false;
        try {
            // FLAG_DEBUGGABLE
            if ((context.getApplicationInfo().flags & 2) != 0) {
                debuggable = true;
            }
        } catch (Exception e) {
        }
        return debuggable;
    }

    /**
     * 检测当前debugger, 针对非debug版本，发现debug行为退出app
     */
    public static void checkDebuggableInNotDebugModel(final Context context) {
        if (isDebuggable(context)) {
            exitApp(context);
        }
        // The loop has no exit, so this thread keeps polling until the process ends; an interrupt
        // is only logged and the loop goes on.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(300);
                        if (Debug.isDebuggerConnected()) {
                            exitApp(context);
                        }
                        if (isUnderTraced()) {
                            exitApp(context);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, "SafeGuardThread").start();
        if (isUnderTraced()) {
            exitApp(context);
        }
    }

    /**
     * 退出app
     */
    private static void exitApp(Context context) {
        ActivityManager.getInstance().quitApp(context, true, true);
    }

    /**
     * 检测是否正处于traced状态
     *
     * @return true, 如果当前在traced状态
     */
    private static boolean isUnderTraced() {
        String tracerPid = "TracerPid";
        // A process can read its own status file under /proc; its TracerPid line holds the pid of
        // the process tracing it, or 0 when none does.
        String path = String.format(Locale.US, "/proc/%d/status", android.os.Process.myPid());
        File file = new File(path);
        try {
            BufferedReader reader = new BufferedReader(
                    new FileReader(file));
            String line;
            while ((line = reader.readLine()) != null){
                if (line.contains(tracerPid)){
                    String[] lineArr = line.split(":");
                    // A line like "TracerPid:\t0" splits into two parts and the trimmed "0" means
                    // not traced; a line that splits into any other number of parts is skipped.
                    if (lineArr.length == 2){
                        if (Integer.parseInt(lineArr[1].trim()) != 0){
                            return true;
                        }
                    }
                }
            }
            reader.close();
        } catch (Exception e) {
            // A missing file or an unreadable number ends up here and the method reports not
            // traced.
            e.printStackTrace();
        }
        return false;
    }
}
