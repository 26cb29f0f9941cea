// Stand-in for com.igexin.sdk.PushService (Getui push), a service that is not rebuilt: the SDK's
// long-running service, which the app subclasses for its manifest. It keeps no connection.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
