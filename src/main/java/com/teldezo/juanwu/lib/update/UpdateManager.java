/*
 * Shows an update prompt and, once storage permission is granted, downloads the new app through
 * AppUpdater while a second dialog shows its progress. showUpdateDialog builds the prompt: its
 * cancel button hands control back through nextCallback.next(), and its update button leads to
 * startUpdate after the permission check. startUpdate fills an UpdateConfig and registers
 * callbacks that open, fill and close the progress dialog; finish, error and cancel each end with
 * nextCallback.finishApp(). getScreenWidth and dip2px size both dialogs to the screen width less
 * 80 dp.
 */
package com.teldezo.juanwu.lib.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.teldezo.juanwu.lib.permission.PermissionManager;
import com.teldezo.juanwu.lib.permission.callback.OnCheckPermissionCallback;
import com.teldezo.juanwu.lib.update.callback.UpdateCallback;
import com.teldezo.juanwu.lib.update.callback.UpdateNextCallback;

import java.io.File;

public class UpdateManager {

    /**
     * isForceUpdate both hides the cancel button and makes back or search call finishApp.
     * latestAppVersionCode, downloadUrl and versionLength are only passed on to startUpdate, while
     * currentAppVersionName is the shown version label.
     */
    public static void showUpdateDialog(final FragmentActivity activity, boolean isForceUpdate, String currentAppVersionName, final int latestAppVersionCode, String updateMessage, final String downloadUrl, String versionLength, final UpdateNextCallback nextCallback) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        LayoutInflater inflater = LayoutInflater.from(activity);
        final View v = inflater.inflate(R.layout.lib_update_update_dialog, null);

        View tvCancel = v.findViewById(R.id.tv_cancel);
        // In a forced update the only ways out are the update button or finishApp through the back
        // or search key.
        tvCancel.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);

        final AlertDialog alertDialog = builder.setView(v).create();
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);
        // An empty ColorDrawable makes the window background transparent. The width is the screen
        // width less 80 dp: on a 1080 px screen at density 3 that is 1080 - 240 = 840 px.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        alertDialog.getWindow().setLayout(getScreenWidth(activity.getApplicationContext()) - dip2px(activity.getApplicationContext(), 80), ViewGroup.LayoutParams.WRAP_CONTENT);

        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back and search are always consumed, so they never dismiss the dialog; without a
                // forced update they simply do nothing.
                if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH) {
                    if (alertDialog.isShowing()) {
                        if (isForceUpdate) nextCallback.finishApp();
                    }
                    return true;
                }
                return false;
            }
        });

        TextView tvVersion = v.findViewById(R.id.tv_version);
        tvVersion.setText("新版本 V" + currentAppVersionName);

        TextView tvUpdateMessage = v.findViewById(R.id.tv_update_message);
        tvUpdateMessage.setText(updateMessage);

        // Reachable only when the update is optional; the dialog is dismissed before the app flow
        // continues through next().
        tvCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();
                nextCallback.next();
            }
        });

        View tvUpdate = v.findViewById(R.id.tv_update);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The prompt is dismissed and the download started only in onGranted; on denial
                // the prompt stays open.
                PermissionManager.with(activity).checkStorePermission("下载APP", new OnCheckPermissionCallback() {
                    @Override
                    public void onGranted() {
                        alertDialog.dismiss();
                        startUpdate(activity, downloadUrl, latestAppVersionCode, versionLength, nextCallback);
                    }

                    @Override
                    public void onDenied() {

                    }
                });
            }
        });
    }

    public static void startUpdate(final FragmentActivity activity, String downloadUrl, final int latestAppVersionCode, final String versionLength, final UpdateNextCallback nextCallback) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The progress dialog is built here but shown only when AppUpdater reports onStart.
        View v = inflater.inflate(R.layout.lib_update_update_progress, null);

        final AlertDialog downloadDialog = new AlertDialog.Builder(activity).setView(v).create();
        downloadDialog.setCanceledOnTouchOutside(false);

        final ProgressBar mProgress = v.findViewById(R.id.update_progress);
        final TextView mProgressText = v.findViewById(R.id.update_progress_text);
        final TextView mProgressPercent = v.findViewById(R.id.update_progress_percent);

        downloadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // While the progress dialog is showing, back or search ends the app through
                // finishApp; the key is consumed either way.
                if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH) {
                    if (downloadDialog.isShowing()) {
                        nextCallback.finishApp();
                    }
                    return true;
                }
                return false;
            }
        });

        UpdateConfig config = new UpdateConfig();
        config.setUrl(downloadUrl);
        // Downloads go to a hidden folder directly under the external storage root.
        config.setPath(Environment.getExternalStorageDirectory() + "/.AppUpdater");
        config.setVibrate(true);
        new AppUpdater(activity, config).setUpdateCallback(new UpdateCallback() {
            public void onDownloading(boolean isDownloading) {
                // When AppUpdater reports true here, the user gets a toast and finishApp is called
                // instead of the progress dialog being used.
                if (isDownloading) {
                    Toast.makeText(activity, "正在下载, 稍后自动安装", Toast.LENGTH_SHORT).show();
                    nextCallback.finishApp();
                }
            }

            public void onStart(String url) {
                mProgress.setProgress(0);
                downloadDialog.show();
                downloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
                // Same sizing as the prompt, but computed from the activity rather than its
                // application context.
                downloadDialog.getWindow().setLayout(getScreenWidth(activity) - dip2px(activity, 80), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            public void onProgress(int progress, int total, boolean canceable, int percent) {
                // Updates are applied only when canceable is true. The max is reset to total on
                // each call, and the text shows total in megabytes: 5242880 becomes 5.00 and then
                // "5.00M", if total counts bytes.
                if (canceable) {
                    mProgress.setMax(total);
                    mProgress.setProgress(progress);

                    mProgressPercent.setText(percent + "%");
                    String s = String.format("%.2f", total / 1024.0 / 1024.0) + "M";
                    mProgressText.setText(s);
                }
            }

            public void onFinish(File file) {
                // Finish, error and cancel all close the dialog and end the app the same way.
                downloadDialog.dismiss();
                nextCallback.finishApp();
            }

            public void onError(Exception e) {
                downloadDialog.dismiss();
                nextCallback.finishApp();
            }

            public void onCancel() {
                downloadDialog.dismiss();
                nextCallback.finishApp();
            }
        }).start();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel: 80 dip at density 2.75 gives 220.5,
     * then 221.
     */
    public static int dip2px(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }
}
