/*
 * Sets up MMKV storage once and then hands out one cached KVSharedPreference per store id. init
 * must run before getSp, because it sets the Context and the map that getSp reads. init also
 * points MMKV at an mmkv folder under the app's files directory and loads MMKV's native library
 * through ReLinker.
 */
package com.teldezo.juanwu.lib.cache.mmkv;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.getkeepsafe.relinker.ReLinker;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.ConcurrentHashMap;

public class KVFactory {

    private static Context mContext;
    private static String DEFAULT_KV_DIR = "/mmkv";
    private static String DEFAULT_KV_MMAP_ID = "kv_mmapID_default";
    private static ConcurrentHashMap<String, KVSharedPreference> mKvHashMap;

    public static void init(Application application) {
        mContext = application.getBaseContext();
        mKvHashMap = new ConcurrentHashMap<>();
        MMKV.initialize(
                mContext.getFilesDir().getAbsolutePath() + DEFAULT_KV_DIR,
                new MMKV.LibLoader() {
                    @Override
                    public void loadLibrary(String libName) {
                        // use 3rd lib loader instead here
                        ReLinker.loadLibrary(mContext, libName);
                    }
                });

    }

    public static KVSharedPreference getSp(String mmapID) {
        // A null or empty id falls back to the shared default store id.
        if (TextUtils.isEmpty(mmapID)) mmapID = DEFAULT_KV_MMAP_ID;
        if (mKvHashMap.get(mmapID) != null) {
            return mKvHashMap.get(mmapID);
        }
        // Multi-process mode lets other processes of the app open the same store file.
        MMKV kv = MMKV.mmkvWithID(mmapID, MMKV.MULTI_PROCESS_MODE);
        KVSharedPreference sp = new KVSharedPreference(mContext, kv);
        mKvHashMap.put(mmapID, sp);
        return sp;
    }
}
