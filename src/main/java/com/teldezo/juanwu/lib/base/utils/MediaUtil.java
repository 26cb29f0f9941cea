package com.teldezo.juanwu.lib.base.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 媒体文件 Uri
 */
public class MediaUtil {

    /**
     * From Android 7 on, a content Uri of the FileProvider declared in the manifest with the
     * authority "<package>.fileprovider", which other apps (camera, scanner) can be granted; a
     * file Uri before it.
     */
    public static Uri parUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
