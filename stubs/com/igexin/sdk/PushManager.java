// Stand-in for com.igexin.sdk.PushManager (Getui push), a service that is not rebuilt: initialize()
// gives this install a client id (kept in the app's preferences), alias bind and unbind succeed while
// push is on, turnOffPush() stops it. No network.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private String mClientId;
    private boolean mOn;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE);
        mClientId = prefs.getString("cid", null);
        if (mClientId == null) {
            mClientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", mClientId).apply();
        }
        mOn = true;
    }

    /** The client id, or null before initialize(). */
    public synchronized String getClientid(Context context) {
        return mClientId;
    }

    public synchronized boolean bindAlias(Context context, String alias) {
        return mOn && alias != null && !alias.isEmpty();
    }

    public synchronized boolean unBindAlias(Context context, String alias, boolean isSelf, String sn) {
        return mOn && alias != null && !alias.isEmpty();
    }

    public synchronized void turnOffPush(Context context) {
        mOn = false;
    }
}
