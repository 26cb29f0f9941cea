/*
 * Encodes a Bitmap to bytes, first as lossless PNG and, when that is longer than maxLength, again
 * as JPEG at falling quality until it fits; it can also recycle the bitmap afterwards.
 */
package com.teldezo.juanwu.lib.img.utils;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;

/**
 * description: <文件工具类>
 */
public class FileUtils {

    public static byte[] bmpToByteArray(Bitmap bItmap, boolean needRecycle, int maxLength) {
        int quality = 100;

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bItmap.compress(Bitmap.CompressFormat.PNG, quality, output);
        Log.d("--FileUtils--", String.format("---bmpToByteArray-PNG--- quality=%d, length=%d", quality, output.toByteArray().length));
        // 超过最大长度时改用JPEG并逐步降低质量，最低到10为止
        while (output.toByteArray().length > maxLength) {
            // Quality drops by 5 from 100, so JPEG is tried at 100, 95 … 15 and the loop stops on
            // reaching 10; the returned bytes can still be longer than maxLength.
            if (quality == 10) {
                break;
            }
            // Clears the previous encoding so output holds only the newest attempt.
            output.reset();
            bItmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            Log.d("--FileUtils--", String.format("---bmpToByteArray-JPEG--- quality=%d, length=%d", quality, output.toByteArray().length));
            quality -= 5;
        }
        // The encoded bytes are already in output, so recycling here leaves the result intact.
        if (needRecycle) {
            bItmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
