/*
 * Handles Getui SDK callbacks. Each new client id triggers alias binding, and each non-null
 * payload is decoded as UTF-8 and handed to GtPushManager as a String.
 */
package com.teldezo.juanwu.base.ui.push;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.teldezo.juanwu.base.manager.GtPushManager;

import java.nio.charset.StandardCharsets;

import timber.log.Timber;

/**
 * 个推消息接收服务：拿到 ClientId 后绑定别名，透传消息交给 GtPushManager 生成通知
 */
public class GtPushIntentService extends GTIntentService {

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Timber.d("GTIntentService: onReceiveClientId-> " + clientId);
        // Runs on every client-id callback, so the alias is bound again whenever the SDK reports
        // an id.
        GtPushManager.getInstance().bindAlias(context);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        byte[] payload = message.getPayload();
        // A message with a null payload is dropped without a notification.
        if (payload != null) {
            GtPushManager.getInstance().createPushNotification(new String(payload, StandardCharsets.UTF_8));
        }
    }
}
