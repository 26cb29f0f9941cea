/*
 * Countdown driven by a java.util.Timer. showTime restarts a task that runs once per second on the
 * timer's thread, sends the remaining milliseconds to a Handler as a TIME_MSG message, and then
 * subtracts 1000. The Handler, remaining time and timer objects are shared between the caller and
 * that background thread. cancel stops the timer and clears the Handler reference, so later runs
 * find no Handler and return.
 */
package com.teldezo.juanwu.lib.base.utils.time;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @tips 计时类
 */
public class TimeHelper {
    public static final int TIME_MSG = 1;
    private Handler mHandler;
    private long ms;
    private final long totalMs;
    Timer mTimer;
    CustomTask mTimeTask;

    /**
     * @param handler
     * @param ms      多少毫秒后计时结束,
     */
    public TimeHelper(Handler handler, long ms) {
        this.mHandler = handler;
        this.ms = ms;
        this.totalMs = ms;
    }

    public void showTime() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mTimeTask != null) {
            mTimeTask.cancel();
        }
        mTimer = new Timer();   // 倒数时间
        mTimeTask = new CustomTask();
        // Each countdown starts again from the full time given to the constructor.
        ms = totalMs;

        // Because scheduling starts at the current instant, the first message carries the full
        // time and is sent at once; with 3000 ms the values sent begin 3000, 2000, 1000, 0.
        mTimer.schedule(mTimeTask, new Date(), 1000);
    }

    /* 如果在activity退出时,没有把此方法和handler 设置为null,
     * 或者handler没有使用 static weakReference(软引用)
     * 就会出现handler泄漏 ,leakCanery检测出很多handler未释放
     * */
    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mTimeTask != null) {
            mTimeTask.cancel();
        }

        mHandler = null;
        mTimeTask = null;
        mTimer = null;

    }

    /**
     * 自定义任务
     *
     */
    public class CustomTask extends TimerTask {

        @Override
        public void run() {
            // Reading the field once into a local keeps a concurrent cancel() from nulling it
            // between the check and sendMessage.
            Handler handler = mHandler;
            if (handler == null) {
                Log.i("TimeHelper", "hander为空 无法计时回调");
                return;
            }
            if (ms < 0) {
                // Inside this inner class, cancel() resolves to TimerTask.cancel, which stops
                // future runs of this task but leaves the outer Timer alive.
                cancel();
            }
            Message message = new Message();
            message.what = TIME_MSG;
            message.obj = ms;

            if (handler != null) {
                handler.sendMessage(message);
                ms = ms - 1000;
            }
        }
    }
}
