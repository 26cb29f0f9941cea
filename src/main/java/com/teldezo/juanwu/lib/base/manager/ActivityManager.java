/*
 * Tracks the app's activities and whether the app is in front or visible, through one lifecycle
 * listener registered by init. Created activities are pushed as weak references onto a static
 * stack, oldest at index 0, and destroyed ones are removed; the finish and pop methods walk that
 * stack to end activities. Counters of pause, resume, start and stop events decide state:
 * foreground means more resumes than pauses, and visible means more starts than stops. Changes go
 * to registered callbacks, and the background-true report comes later from a CheckBackgroundRun
 * that onActivityResumed removes through MainThreadHelper.
 */
package com.teldezo.juanwu.lib.base.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.teldezo.juanwu.lib.base.utils.MainThreadHelper;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import timber.log.Timber;

/**
 * Activity管理类
 */

public class ActivityManager {
    /**
     * The field is static, yet the constructor resets it. Entries can hold cleared references,
     * which most walks below skip or prune.
     */
    private static Stack<WeakReference<Activity>> activityStack;
    private static ActivityManager instance;

    /**
     * A single shared instance, so the runnable posted on pause is the same object that
     * onActivityResumed removes.
     */
    private CheckBackgroundRun checkBackgroundRun = new CheckBackgroundRun();

    /**
     * Whether the app is in background before go visible
     */
    private boolean isAppInBackground = false;

    private Set<OnAppBackgroundCallback> mOnAppBackgroundCallbacks;
    private Set<OnAppVisibleCallback> mOnAppVisibleCallbacks;

    /**
     * These counters only grow, and quitApp leaves them as they are. The state checks compare
     * pairs of them: e.g. resumed 3 with paused 2 means foreground, while resumed 3 with paused 3
     * means background.
     */
    private int mActivityPaused = 0;
    private int mActivityResumed = 0;

    private int mActivityStarted = 0;
    private int mActivityStopped = 0;

    private ActivityManager() {
        activityStack = new Stack<>();
        mOnAppBackgroundCallbacks = new HashSet<>();
        mOnAppVisibleCallbacks = new HashSet<>();
    }

    /**
     * Lazily created under the class lock. quitApp keeps the instance, so the listener registered
     * by init goes on updating its counters.
     */
    public static ActivityManager getInstance() {
        synchronized(ActivityManager.class) {
            if (instance == null) {
                instance = new ActivityManager();
            }
            return instance;
        }
    }

    /**
     * Below API 14 nothing is registered, so the counters stay 0 and isAppForeground is false.
     * Each extra call adds another listener feeding the same counters and stack.
     */
    public void init(Application app) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            app.registerActivityLifecycleCallbacks(new InnerActivityLifecycle());
        }
    }

    /**
     * Callbacks run while this object's lock is held. The set is iterated directly, so a callback
     * must not add or remove callbacks from inside onChange.
     */
    public void onAppBackground(boolean background) {
        synchronized(this) {
            for (OnAppBackgroundCallback callback:mOnAppBackgroundCallbacks) {
                callback.onChange(background);
            }
        }
    }

    private void onAppVisible(boolean visible) {
        synchronized(this) {
            for (OnAppVisibleCallback callback:mOnAppVisibleCallbacks) {
                callback.onChange(visible);
            }
        }
    }

    public void addOnAppBackgroundCallback(OnAppBackgroundCallback callback) {
        synchronized(this) {
            mOnAppBackgroundCallbacks.add(callback);
        }
    }

    public void addOnAppVisibleCallback(OnAppVisibleCallback callback) {
        synchronized(this) {
            mOnAppVisibleCallbacks.add(callback);
        }
    }

    public boolean isAppBackground() {
        return !isAppForeground();
    }

    public boolean isAppForeground() {
        return mActivityResumed > mActivityPaused;
    }

    public boolean isAppInvisible() {
        return !isAppVisible();
    }

    /**
     * Whether the app has been in background or not
     */
    public boolean isAppStartFromBackground() {
        // Returns true only on the first call after the app went invisible and then came to the
        // foreground. That call clears the flag, so later calls return false until the app goes
        // invisible again.
        boolean result = isAppInBackground && isAppForeground();
        if (result) {
            isAppInBackground = false;
        }
        return result;
    }

    public boolean isAppVisible() {
        return mActivityStarted > mActivityStopped;
    }

    /**
     * Each counting handler reads the state before bumping its counter and compares it with the
     * state after, so a callback fires only when the state actually changes.
     */
    private class InnerActivityLifecycle implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            pushActivity(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            removeActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // The state before this pause is captured now and compared with the counters when the
            // delayed check runs. With one activity, resumed 1 and paused 0 is foreground; this
            // pause makes paused 1 with false captured, and if no resume has come by then, 1 > 1
            // fails and onAppBackground(true) fires.
            boolean isBackground = isAppBackground();
            mActivityPaused++;
            checkBackgroundRun.checkBackground(isBackground);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The pending check is removed first. onAppBackground(false) then fires whenever this
            // resume takes the counts from equal to resumed-ahead, e.g. paused 1 and resumed 1
            // becoming resumed 2.
            MainThreadHelper.removeCallbacks(checkBackgroundRun);
            boolean isBackground = isAppBackground();
            mActivityResumed++;
            if (isBackground && !isAppBackground()) {
                ActivityManager.this.onAppBackground(false);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Visible-true is reported only when this start lifts started above stopped, e.g. 2
            // and 2 becoming 3. Starting a second activity while one is already visible reports
            // nothing.
            boolean isInVisible = isAppInvisible();
            mActivityStarted++;

            if (isInVisible && !isAppInvisible()) {
                onAppVisible(true);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            boolean isInVisible = isAppInvisible();
            mActivityStopped++;

            // isAppInBackground is set only when this stop makes the app invisible. Any other stop
            // clears it.
            if (!isInVisible && isAppInvisible()) {
                onAppVisible(false);
                /**If visible is false, currently it's in background
                 * Set isAppInBackground to true to help to monitor if the app is brought to front from background,
                 */
                isAppInBackground = true;
            } else {
                isAppInBackground = false;
            }
        }
    }

    public interface OnAppBackgroundCallback {
        void onChange(boolean isBackground);
    }

    public interface OnAppVisibleCallback {
        void onChange(boolean isVisible);
    }

    private class CheckBackgroundRun implements Runnable {
        /**
         * Overwritten by each checkBackground call, so only the most recent pause's value is
         * checked.
         */
        private boolean oriBackground = false;

        public void checkBackground(boolean oriBackground) {
            this.oriBackground = oriBackground;
            MainThreadHelper.postDelayed(this, 150);
        }

        @Override
        public void run() {
            // Reports only a transition: the app must have been in front at pause time and be
            // behind now.
            if (!oriBackground && isAppBackground()) {
                ActivityManager.this.onAppBackground(true);
            }
        }
    }

    /**
     * Matches by identity and skips cleared references. Returns null when the activity is not
     * tracked.
     */
    private static WeakReference<Activity> findWeakByActivity(Activity curActivity) {

        for (WeakReference<Activity> temp : activityStack) {
            if (temp.get() != null) {
                if (temp.get() == curActivity) {
                    return temp;
                }
            }
        }

        return null;
    }

    /**
     * Uses exact class equality, so subclasses do not match, and returns the oldest match. Throws
     * NullPointerException if no instance has created the stack yet.
     */
    private static WeakReference<Activity> findWeakByActivityCls(Class<? extends Activity> activityCls) {
        for (WeakReference<Activity> weakRef : activityStack) {
            if (weakRef.get() != null) {
                if (weakRef.get().getClass().equals(activityCls)) {
                    return weakRef;
                }
            }
        }
        return null;
    }

    public static Activity getActivity(Class<? extends Activity> activityCls) {
        WeakReference<Activity> weakRef = findWeakByActivityCls(activityCls);
        return weakRef != null ? weakRef.get() : null;
    }

    /**
     * 获取当前栈大小
     */
    public int size() {
        if (activityStack == null)
            activityStack = new Stack<>();
        return activityStack.size();
    }

    public void pushActivity(Activity context) {
        Timber.i("ActivityManager: 当前入栈activity ===>>>" + context.getClass().getSimpleName());
        if (activityStack == null) {
            activityStack = new Stack<>();
        }

        // An activity already on the stack is not added again, so repeated pushes keep one entry
        // at its first position.
        WeakReference<Activity> activityWeakReference = findWeakByActivity(context);

        if (activityWeakReference == null) {
            activityStack.add(new WeakReference(context));
        }
    }

    public void removeActivity(Activity activity) {
        Timber.i("ActivityManager: 当前出栈activity ===>>>" + activity.getClass().getSimpleName());

        // Removing inside the for-each only works because the loop breaks at once; going on would
        // fail on the iterator's next step.
        for (WeakReference<Activity> tempActivityRef : activityStack) {
            if (tempActivityRef != null) {
                if (tempActivityRef.get() != null) {
                    if (tempActivityRef.get() == activity) {
                        activityStack.remove(tempActivityRef);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        // Works down from the top, dropping entries whose activity is gone, finishing or
        // destroyed, and recursing until it finds a live one or the stack is empty. E.g. [A, B
        // finishing] removes B and returns A.
        if (!activityStack.isEmpty()) {
            WeakReference<Activity> tempActivityRef = activityStack.lastElement();
            if (tempActivityRef != null) {
                Activity activity = tempActivityRef.get();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    activityStack.remove(tempActivityRef);
                    return currentActivity();
                }
                return tempActivityRef.get();
            }

        }
        return null;
    }

    /**
     * Finishes the activity and drops its entry right away, so the later onActivityDestroyed finds
     * nothing to remove. Untracked activities are left alone.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            WeakReference<Activity> activityWeakReference = findWeakByActivity(activity);
            if (activityWeakReference != null) {
                if (activityWeakReference.get() != null) {
                    activityWeakReference.get().finish();
                }
                activityStack.remove(activityWeakReference);
            }
        }
    }

    /***
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<? extends Activity> activityClass) {
        // Only the oldest live match is finished; other instances of the same class stay.
        for (int i = 0; i < activityStack.size(); i++) {
            WeakReference<Activity> tempActivityRef = activityStack.elementAt(i);
            if (tempActivityRef != null) {
                if (tempActivityRef.get() != null) {
                    if (tempActivityRef.get().getClass().equals(activityClass)) {
                        finishActivity(tempActivityRef.get());
                        return;
                    }
                }
            }
        }
    }

    /** 结束所有Activity */
    public void finishAllActivity() {

        // Finishes every live entry, then clears the stack in one step instead of waiting for
        // destroy callbacks to pop them.
        if (activityStack == null || activityStack.isEmpty()) {
            return;
        }

        for (WeakReference<Activity> tempActivityRef : activityStack) {
            if (tempActivityRef != null) {
                if (tempActivityRef.get() != null) {
                    tempActivityRef.get().finish();
                }
            }
        }
        activityStack.clear();
    }

    /***
     * 结束栈顶的Activity
     */
    public void finishTopActivity() {
        // The stack must not be empty, since lastElement throws NoSuchElementException. A top
        // entry whose reference is cleared stays on the stack.
        WeakReference<Activity> activityWeakReference = activityStack.lastElement();
        if (activityWeakReference != null) {
            if (activityWeakReference.get() != null) {
                activityWeakReference.get().finish();
                activityStack.remove(activityWeakReference);
            }
        }
    }

    /**
     * 获取Activity堆栈
     */
    public Stack<WeakReference<Activity>> getActivityStack() {
        // Returns the field itself, so changes made by the caller affect the tracked stack. The
        // lock covers only the read.
        synchronized (this) {
            return activityStack;
        }
    }

    /**
     * 判断当前Activity是否存在
     */
    public boolean hasActivity(Class<? extends Activity> clazz) {
        for (int i = 0; i < activityStack.size(); i++) {
            if (activityStack.get(i).get() != null) {
                if (null != activityStack.get(i) && activityStack.get(i).get().getClass().equals(clazz)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 结束所有Activity,除了指定对象的Activity
     *
     * @param except
     *            指定对象,要保留的对象
     */
    public void popAllActivityExceptOne(Class<? extends Activity> except) {
        if (activityStack.isEmpty()) {
            return;
        }
        // Each removal shifts later entries down, so i steps back to revisit the same index. E.g.
        // [A, B, Keep] with Keep excepted finishes A and B and leaves [Keep]. Every instance of
        // the excepted class stays, and cleared entries are dropped.
        for (int i = 0; i < activityStack.size(); i++) {
            WeakReference<Activity> activityWeakReference = activityStack.get(i);
            if (activityWeakReference != null && activityWeakReference.get() != null) {
                if (activityWeakReference.get().getClass().equals(except)) {
                    continue;
                }
                activityWeakReference.get().finish();
                activityStack.remove(activityWeakReference);
                i--;
            } else {
                activityStack.remove(activityWeakReference);
                i--;
            }
        }
    }

    public void popAllActivityKeepTop() {
        // Finishes from the bottom until one entry is left. currentActivity prunes dead entries at
        // the top each round, and the loop stops if none is live. E.g. [A, B, C] finishes A, then
        // B, leaving C.
        while(size() > 1) {
            Activity mActivity = currentActivity();
            if (mActivity == null || size() <= 1) {
                return;
            }
            WeakReference<Activity> bottomRef = activityStack.firstElement();
            if (bottomRef.get() != null) {
                bottomRef.get().finish();
            }
            activityStack.remove(bottomRef);
        }
    }

    /**
     * 退出程序
     *
     * @param context
     *            上下文
     * @param justCloseInBackGround
     *            true 退出应用程序进程，false 仅仅关闭Activity
     * @param killProcess
     *            是否杀死应用程序进程
     */
    public void quitApp(Context context, boolean justCloseInBackGround, boolean killProcess) {
        try {
            finishAllActivity();
        } catch (Exception e) {
            // ingore error
        }
        if (justCloseInBackGround) {
            // The app's own package is passed. If that call throws an Exception and killProcess is
            // false, the method returns here, skipping the stack reset and callback clearing
            // below. Any other Throwable exits when killProcess is true and is rethrown otherwise.
            try {
                android.app.ActivityManager activityManager = (android.app.ActivityManager) context
                        .getSystemService(Context.ACTIVITY_SERVICE);
                activityManager.killBackgroundProcesses(context.getPackageName());
            } catch (Exception e) {
                if (!killProcess) {
                    return;
                }
            } catch (Throwable e) {
                if (killProcess) {
                    System.exit(0);
                }
                throw e;
            }
        }
        // The stack is emptied and the callbacks dropped; the same manager keeps receiving
        // lifecycle events, so its counters carry on.
        activityStack = new Stack<>();
        synchronized (this) {
            mOnAppBackgroundCallbacks.clear();
            mOnAppVisibleCallbacks.clear();
        }
        if (killProcess) {
            System.exit(0);
        }

    }

    public void removeOnAppBackgroundCallback(OnAppBackgroundCallback callback) {
        synchronized(this) {
            mOnAppBackgroundCallbacks.remove(callback);
        }
    }

    public void removeOnAppVisibleCallback(OnAppVisibleCallback callback) {
        synchronized(this) {
            mOnAppVisibleCallbacks.remove(callback);
        }
    }
}
