package com.teldezo.juanwu.lib.permission.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开本应用的系统设置页（权限在其中管理）
 */
public class PermissionSettingUtil {

    /**
     * A negative requestCode only starts the page; any other starts it for a result. Throws
     * ActivityNotFoundException when the system has no such page.
     */
    public static void jumpToSetting(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        if (requestCode < 0) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
