/*
 * Wraps XXPermissions runtime permission requests for one FragmentActivity and reports each
 * outcome through OnCheckPermissionCallback. A caller makes an instance with with() and then calls
 * checkPermission or one of its camera and storage shortcuts. When the permissions are not all
 * granted, the caller first receives onDenied, and then an AlertDialog explains the need and
 * offers either another request or a jump to system settings. requestStorePermission makes the
 * same storage request with no dialogs. A separate static method reports whether the app may post
 * notifications, choosing how to check by API level.
 */
package com.teldezo.juanwu.lib.permission;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.teldezo.juanwu.lib.permission.callback.OnCheckPermissionCallback;
import com.teldezo.juanwu.lib.permission.util.PermissionSettingUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class PermissionManager {

    private static final String TAG = "PermissionManager";

    /**
     * These arrays are passed straight to XXPermissions. The storage pair asks for read and write
     * together, so checkStorePermission reports success only when both are granted.
     */
    public static final String[] P_CAMERA = new String[]{Manifest.permission.CAMERA};
    public static final String[] P_WRITE_STORAGE = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] P_EXTERNAL_STORAGE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Used for the permission request and also for every dialog and toast this class shows,
     * including those created later inside the request callbacks.
     */
    private FragmentActivity mActivity;

    private PermissionManager(FragmentActivity activity) {
        mActivity = activity;
    }

    public static PermissionManager with(FragmentActivity activity) {
        return new PermissionManager(activity);
    }

    public void checkCameraPermission(final String functionName, final OnCheckPermissionCallback callback) {
        checkPermission(functionName,"相机", P_CAMERA, callback);
    }

    public void checkWriteStorePermission(final String functionName, final OnCheckPermissionCallback callback) {
        checkPermission(functionName,"读写手机存储", P_WRITE_STORAGE, callback);
    }

    public void checkStorePermission(final String functionName, final OnCheckPermissionCallback callback) {
        checkPermission(functionName,"读写手机存储", P_EXTERNAL_STORAGE, callback);
    }

    /**
     * functionName and permissionName only fill in the dialog and toast texts; permissions alone
     * decides what is actually requested.
     */
    public void checkPermission(final String functionName, final String permissionName, final String[] permissions, final OnCheckPermissionCallback callback) {
        XXPermissions.with(mActivity)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissionList, boolean isAll) {
                        // isAll is true only when every requested permission was granted. With the
                        // storage pair, granting read alone lands in the else branch, so the
                        // caller gets onDenied before the explanation dialog appears.
                        if (isAll) {
                            callback.onGranted();
                        } else  {
                            callback.onDenied();
                            Log.d(TAG, "用户拒绝了该权限，没有选中『不再询问』（Never ask again）");
                            // The dialog has only a confirm button, and confirming starts a new
                            // request that reports through the same callback. One check can
                            // therefore deliver onDenied and later onGranted.
                            new AlertDialog.Builder(mActivity)
                                    .setTitle("提示")
                                    .setMessage("您好，" + functionName + "需要打开【" + permissionName + "】权限, 请允许")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            checkStorePermission(functionName, callback);
                                        }
                                    })
                                    .show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionList, boolean doNotAskAgain) {
                        // The caller is told first, so the result is known even if the user
                        // ignores the settings dialog that follows.
                        callback.onDenied();
                        Log.d(TAG, "用户拒绝了该权限，并且选中『不再询问』");
                        new AlertDialog.Builder(mActivity)
                                .setTitle("提示")
                                .setMessage("获取【" + permissionName + "】权限失败, 导致" + functionName + "功能无法正常使用，请到设置中打开授权")
                                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Any exception thrown while opening the settings screen
                                        // is caught, and a long toast then asks the user to enable
                                        // the named permission by hand.
                                        try {
                                            PermissionSettingUtil.jumpToSetting(mActivity, -1);
                                        } catch (Exception e) {
                                            Toast.makeText(mActivity, "请手动打开系统设置,在权限管理中打开该APP的【"+permissionName+"】权限", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                });
    }

    /**
     * Makes the same request as checkStorePermission but shows no dialog. Partial grants and
     * outright denials both end in onDenied, with no separate case for never asking again.
     */
    public void requestStorePermission(final OnCheckPermissionCallback callback) {
        XXPermissions.with(mActivity)
                .permission(P_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissionList, boolean isAll) {
                        if (isAll) {
                            callback.onGranted();
                        } else  {
                            callback.onDenied();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionList, boolean doNotAskAgain) {
                        callback.onDenied();
                    }
                });
    }

    /**
     * Picks its check by API level. From API 24, NotificationManager.areNotificationsEnabled
     * answers directly. At exactly API 23, AppOpsManager.checkOpNoThrow is called by reflection
     * with the OP_POST_NOTIFICATION op, the app's uid and its package name. Below 23 no check
     * runs, so for example SDK_INT 22 returns true.
     */
    public static boolean isGrantedNotifyPermission(Context context) {
        // Treated as granted unless the check below says otherwise
        boolean isGranted = true;
        if (isAndroid7()) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            isGranted = notificationManager.areNotificationsEnabled();
        } else if (isAndroid6()) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(android.content.Context.APP_OPS_SERVICE);
            try {
                Class<?> appOpsClass = appOpsManager.getClass();
                Method method = appOpsClass.getMethod("checkOpNoThrow", int.class, int.class, String.class);
                Field field = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                // OP_POST_NOTIFICATION is a static field, so the argument passed to get is ignored
                // and the field's int value comes back.
                int opValue = (int) field.get(Integer.class);
                int value = (int) method.invoke(appOpsManager, opValue, context.getApplicationInfo().uid, context.getPackageName());
                // Only MODE_ALLOWED counts as granted; any other mode the op reports gives false.
                isGranted = (value == AppOpsManager.MODE_ALLOWED);
            } catch (NoSuchMethodException e) {
            } catch (NoSuchFieldException e) {
            } catch (InvocationTargetException e) {
            } catch (IllegalAccessException e) {
            } catch (RuntimeException e) {
            }
        }

        // If any reflective step throws, the empty catches leave isGranted at its initial true.
        return isGranted;
    }

    /**
     * 判断是否Android7.0以上
     */
    public static boolean isAndroid7() {
        // True for SDK_INT 24 and above. isGrantedNotifyPermission tests this before isAndroid6
        // because both hold from 24 up.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * 判断是否Android6.0以上
     */
    public static boolean isAndroid6() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

}
