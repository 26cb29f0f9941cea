package com.teldezo.juanwu.lib.base.utils.file;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * assets 文件读取
 */
public class FileUtil {

    /**
     * Parses an assets file that holds a JSON array; an unreadable file reads as "".
     */
    public static JSONArray readFromAssets(Context context, String fileName) throws JSONException {
        return new JSONArray(readJsonFromAssets(context, fileName));
    }

    /**
     * The UTF-8 text of an assets file, or "" when it cannot be read.
     */
    public static String readJsonFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
