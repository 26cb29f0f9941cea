/*
 * Downloads an APK through HttpManager on a background thread. Once the file is saved, it
 * optionally vibrates and opens the system installer. A static set of urls, shared by every
 * instance, allows one download per url at a time: start adds the url, and finish, error or cancel
 * removes it. Every callback event is posted to the main thread, and dropped when no
 * UpdateCallback is set. Progress reaches the callback at most once per whole percent.
 */
package com.teldezo.juanwu.lib.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import com.teldezo.juanwu.lib.base.utils.MediaUtil;
import com.teldezo.juanwu.lib.update.callback.UpdateCallback;
import com.teldezo.juanwu.lib.update.http.HttpManager;
import com.teldezo.juanwu.lib.update.http.IHttpManager;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/**
 * Downloads the APK of UpdateConfig and opens the installer when done. The UpdateCallback is
 * called on the main thread: onProgress(bytes, total, changed, percent) once per percent; a second
 * start for a url still downloading only reports onDownloading(true).
 */
public class AppUpdater {

    /**
     * Static, so the duplicate check spans every AppUpdater. It is a plain HashSet, guarded by
     * locking on the set itself in start and end.
     */
    private static final Set<String> sDownloading = new HashSet<>();

    private final Context mContext;
    private final UpdateConfig mConfig;
    private UpdateCallback mUpdateCallback;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public AppUpdater(Context context, UpdateConfig config) {
        // The application context is kept so the download does not hold on to an Activity; install
        // can then start the installer with NEW_TASK.
        mContext = context.getApplicationContext();
        mConfig = config;
    }

    public AppUpdater setUpdateCallback(UpdateCallback updateCallback) {
        mUpdateCallback = updateCallback;
        return this;
    }

    public void start() {
        final String url = mConfig.getUrl();
        // The check and the add happen inside one lock, so two threads starting the same url
        // cannot both pass.
        synchronized (sDownloading) {
            if (sDownloading.contains(url)) {
                // The duplicate caller only gets onDownloading(true). The running download's
                // events still go to the callback of the updater that started it.
                post(new Runnable() {
                    @Override
                    public void run() {
                        mUpdateCallback.onDownloading(true);
                    }
                });
                return;
            }
            sDownloading.add(url);
        }
        // null means no extra request headers; getFileName picks the saved name.
        new HttpManager().download(url, mConfig.getPath(), getFileName(url), null, new IHttpManager.DownloadCallback() {
            // Starts at -1 so the first report, even 0%, always gets through.
            private int mPercent = -1;

            @Override
            public void onStart(final String url) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        mUpdateCallback.onStart(url);
                    }
                });
            }

            @Override
            public void onProgress(final int progress, final int max) {
                // Multiplying as long avoids int overflow: 25 000 000 bytes × 100 is past
                // Integer.MAX_VALUE. Example: 5 242 880 of 20 971 520 gives 25. When the length is
                // unknown, max is -1, percent stays 0, and only the first report is sent.
                final int percent = max > 0 ? (int) (progress * 100L / max) : 0;
                if (percent == mPercent) {
                    return;
                }
                mPercent = percent;
                post(new Runnable() {
                    @Override
                    public void run() {
                        // changed is always true here, because an unchanged percent already
                        // returned above.
                        mUpdateCallback.onProgress(progress, max, true, percent);
                    }
                });
            }

            @Override
            public void onFinish(final File file) {
                // The url is freed before posting, so a new start for it is allowed as soon as the
                // file is saved.
                end(url);
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (mConfig.isVibrate()) {
                            vibrate();
                        }
                        // The installer is opened before the callback's onFinish runs.
                        install(file);
                        mUpdateCallback.onFinish(file);
                    }
                });
            }

            @Override
            public void onError(final Exception e) {
                end(url);
                Timber.w(e, "APK download failed: %s", url);
                post(new Runnable() {
                    @Override
                    public void run() {
                        mUpdateCallback.onError(e);
                    }
                });
            }

            @Override
            public void onCancel() {
                end(url);
                post(new Runnable() {
                    @Override
                    public void run() {
                        mUpdateCallback.onCancel();
                    }
                });
            }
        });
    }

    /**
     * With no callback nothing is posted, including the vibrate and install inside onFinish's
     * runnable. The APK is then saved, but the installer does not open.
     */
    private void post(Runnable runnable) {
        if (mUpdateCallback != null) {
            mMainHandler.post(runnable);
        }
    }

    /**
     * Static so the download thread can call it without needing any instance state.
     */
    private static void end(String url) {
        synchronized (sDownloading) {
            sDownloading.remove(url);
        }
    }

    /**
     * The last path segment when it names an .apk, else "update.apk".
     */
    private static String getFileName(String url) {
        // Example: a path ending in "/app/v2.apk" gives v2.apk; "/download?id=3" gives download,
        // which does not end in .apk, so update.apk is used.
        String name = Uri.parse(url).getLastPathSegment();
        return name != null && name.endsWith(".apk") ? name : "update.apk";
    }

    private void vibrate() {
        // SecurityException is caught because vibrating needs the VIBRATE permission.
        try {
            Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(300);
            }
        } catch (SecurityException e) {
            Timber.w(e, "vibrate");
        }
    }

    /**
     * Opens the package installer on the file, shared through the app's FileProvider.
     */
    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required to start an activity from an application context; the read grant
        // lets the installer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(MediaUtil.parUri(mContext, file), "application/vnd.android.package-archive");
        try {
            // A failure to start the installer is only logged; onFinish is still called
            // afterwards.
            mContext.startActivity(intent);
        } catch (Exception e) {
            Timber.w(e, "install %s", file);
        }
    }
}
