/*
 * Picks cache and media directories and downloads a URL to a file in the background. saveFile
 * starts a thread that calls download, which streams the response into a ".tmp" sibling and
 * renames it to the final name. The result goes back through OnSaveFileListener on that same
 * thread. getMediaFile depends on AppCache having a Context.
 */
package com.teldezo.juanwu.lib.base.utils.file;

import android.content.Context;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.teldezo.juanwu.lib.base.utils.AppCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

/**
 * 文件目录与下载
 */
public class CommFileUtil {

    /**
     * Told the saved file when a download ends, or null when it failed. Called on the download
     * thread.
     */
    public interface OnSaveFileListener {
        /**
         * Any UI work here must be posted to the main thread first.
         */
        void onSaveFile(File file);
    }

    /**
     * 外部缓存目录，不可用时为内部缓存目录
     */
    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        // Returns the external dir when present, so callers cannot assume which storage the file
        // lands on.
        return dir != null ? dir : context.getCacheDir();
    }

    /**
     * 拍照、录像文件目录：外部 files/Pictures，不可用时为内部 files/Pictures；目录不存在时创建
     */
    public static String getMediaFile() {
        Context context = AppCache.getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            // Creates missing parent folders too, so a fresh install gets files/Pictures on first
            // use.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Downloads url into dirPath/fileName on a new thread. The body goes to a temporary file that
     * is renamed when complete, so a file that exists is always whole. The activity may be null.
     */
    public static void saveFile(FragmentActivity activity, final String url, final String fileName,
                                final OnSaveFileListener listener, final String dirPath) {
        // Each call starts its own unpooled thread, so parallel calls run at once. Two calls with
        // the same dirPath and fileName share one ".tmp" file.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = download(url, new File(dirPath), fileName);
                if (listener != null) {
                    listener.onSaveFile(file);
                }
            }
        }).start();
    }

    private static File download(String url, File dir, String fileName) {
        HttpURLConnection connection = null;
        // The temporary name is fileName plus ".tmp", e.g. "a.pdf" is written as "a.pdf.tmp".
        File tmp = new File(dir, fileName + ".tmp");
        try {
            if (!dir.exists()) {
                dir.mkdirs();
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 gives null without reading the body. The finally block
            // still disconnects the connection and deletes the tmp file.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Timber.w("saveFile %s: HTTP %d", url, connection.getResponseCode());
                return null;
            }
            // try-with-resources closes both streams before the rename below, so all bytes are
            // written to tmp first.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            File file = new File(dir, fileName);
            // If renameTo fails, control falls through to return null.
            if (tmp.renameTo(file)) {
                return file;
            }
        } catch (Exception e) {
            Timber.w(e, "saveFile %s", url);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // Runs on every path. After a successful rename tmp no longer exists, so this does
            // nothing; after a failure it removes the partial file.
            tmp.delete();
        }
        return null;
    }
}
