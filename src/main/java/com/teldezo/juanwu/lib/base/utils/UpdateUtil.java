/*
 * Remembers the newest known version code in a KV store and compares it with the installed app's
 * version code to decide whether an update prompt is shown.
 */
package com.teldezo.juanwu.lib.base.utils;

import android.content.Context;

import com.teldezo.juanwu.lib.cache.mmkv.KVFactory;
import com.teldezo.juanwu.lib.cache.mmkv.KVSharedPreference;

/**
 * 记录需要更新的版本号
 */
public class UpdateUtil {

    /**
     * Opened once, when the class is first loaded.
     */
    private static KVSharedPreference mAppSp = KVFactory.getSp("kv_mmapID_app");

    private static final String NEW_VERSION = "newVersionCode";

    public static boolean isShowUpdate(Context context){
        // 当前版本号
        int currentVerionCode = AppUtil.getCurrentVersionCode(context);
        // 最新版本号
        int newVersion = getNewVersion(context);
        // Prompts only when the stored code is higher: installed 12 and stored 15 gives true, and
        // an equal or lower stored code gives false.
        if (newVersion - currentVerionCode > 0){
            return true;
        }
        return false;
    }

    public static void setNewVersion(Context context, int newVersionCode){
        // Passing 0 stores the installed version, which turns the prompt off.
        if (newVersionCode == 0){
            // 当前版本号
            newVersionCode = AppUtil.getCurrentVersionCode(context);
        }
        mAppSp.setInt(NEW_VERSION, newVersionCode);
    }

    /**
     * 最新版本号，未更新返回当前包版本号
     * @param context
     * @return
     */
    public static int getNewVersion(Context context){
        // 当前版本号
        int currentVerionCode = AppUtil.getCurrentVersionCode(context);
        // 最新版本号
        return mAppSp.getInt(NEW_VERSION, currentVerionCode);
    }

}
