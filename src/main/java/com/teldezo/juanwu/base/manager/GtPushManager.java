/*
 * Handles pass-through push messages and ties the push client to the logged-in user.
 * createPushNotification parses the JSON message. While the app is in the foreground it shows an
 * in-app NotificationBar with vibration and sound; otherwise it posts a system notification whose
 * tap opens GtPushActivity. Tapping the in-app bar calls goPushTargetActivity, which routes by the
 * message type through ARouter. The alias methods bind or unbind the user's mobile number as the
 * push alias and keep the last bound client id and phone in LoginManager, so the same pair is not
 * bound twice.
 */
package com.teldezo.juanwu.base.manager;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.teldezo.juanwu.R;
import com.teldezo.juanwu.base.BaseApplication;
import com.teldezo.juanwu.base.ui.push.GtPushActivity;
import com.teldezo.juanwu.lib.base.manager.ActivityManager;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.push.gtpush.GtPushInfoModel;
import com.teldezo.juanwu.lib.push.gtpush.GtPushInfoType;
import com.teldezo.juanwu.lib.widget.notify.NotificationBar;

import timber.log.Timber;

/**
 * 个推推送管理类
 */
public class GtPushManager {


    /**
     * Both are taken from the application object once, in the constructor, and are reused by every
     * method.
     */
    private NotificationManager mNotificationManager;
    private Application mApplication;

    private GtPushManager() {
        mApplication = BaseApplication.getInstance();
        mNotificationManager = (NotificationManager) mApplication.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The single instance is built when this holder is first loaded, on the first getInstance
     * call.
     */
    private static class PushManagerHolder {
        public static GtPushManager instance = new GtPushManager();
    }

    public static GtPushManager getInstance() {
        return PushManagerHolder.instance;
    }


    /**
     * 创建通知
     *
     * @param msg 透传消息 JSON
     */
    public void createPushNotification(String msg) {
        // A null or empty message is dropped without any notification.
        if (!TextUtils.isEmpty(msg)) {
            // Gson parses the message into the model; text that is not valid JSON for it makes
            // fromJson throw out of this method.
            GtPushInfoModel model = new Gson().fromJson(msg, GtPushInfoModel.class);

            if (ActivityManager.getInstance().isAppForeground()) {
                Timber.d("收到推送消息, APP在运行");
                showNotificationBar(model);
            } else {
                Timber.d("收到推送消息, APP不在前台运行");

                String title = model.getTitle();
                String content = model.getContent();

                // The int cast keeps only the low 32 bits of the millisecond clock, so the value
                // can be negative. It serves as the PendingIntent request code and is also stored
                // as an extra, so messages built in different milliseconds get separate
                // PendingIntents.
                int requestCode = (int) System.currentTimeMillis();
                Intent resultIntent = GtPushActivity.getActivityIntent(mApplication, requestCode, msg);
                resultIntent.putExtra("requestCode", requestCode);

                TaskStackBuilder stackBuilder = TaskStackBuilder.create(mApplication);

                resultIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The parent stack declared for GtPushActivity is placed under it in the task that
                // the tap starts.
                stackBuilder.addParentStack(GtPushActivity.class);
                // Adds the Intent that starts the Activity to the top of the stack
                stackBuilder.addNextIntent(resultIntent);
                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent that has
                // the same request code.
                PendingIntent pendingIntent = stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT);

                // 创建通知消息
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mApplication, "juanwu_channel_push");
                // Channels exist only from Android 8.0. Creating the same channel id again is
                // allowed, and the builder's channel id must match a created channel, or the
                // notification is not shown on those versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// Android  8.0 适配
                    CharSequence name = mApplication.getString(R.string.app_name);
                    String description = mApplication.getString(R.string.app_name);
                    NotificationChannel channel = new NotificationChannel("juanwu_channel_push", name, NotificationManager.IMPORTANCE_HIGH);
                    channel.setDescription(description);
                    channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                    mNotificationManager.createNotificationChannel(channel);

                    mBuilder.setChannelId("juanwu_channel_push");
                    mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
                } else {
                    mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
                }

                // DEFAULT_ALL asks the system for its default sound, vibration and lights.
                Notification notification = mBuilder
                        .setSmallIcon(R.drawable.push_small)
                        .setLargeIcon(BitmapFactory.decodeResource(mApplication.getResources(), R.drawable.push))
                        .setContentTitle(title)
                        .setContentText(content)
                        .setTicker(title)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)//点击之后通知自动消失
                        .setOngoing(false)//不是正在进行的
                        .setWhen(System.currentTimeMillis())
                        .setDefaults(Notification.DEFAULT_ALL)
                        .build();

                // The notification id also comes from the clock, so notifications posted in
                // different milliseconds stack instead of replacing one another.
                mNotificationManager.notify((int) System.currentTimeMillis(), notification);
            }
        }
    }


    /**
     * 展示通知栏
     */
    private void showNotificationBar(final GtPushInfoModel model) {
        Activity activity = ActivityManager.getInstance().currentActivity();
        // Without a live current activity, the bar, the sound and the vibration are all skipped.
        if (checkActivityDestroyed(activity)) return;
        String title = model.getTitle();
        final NotificationBar.Builder builder = new NotificationBar.Builder(activity);
        builder.setTitle(title).setContent(model.getContent()).setClickListener(new NotificationBar.OnClickListener() {
            @Override
            public void onClick(NotificationBar notificationBar) {
                goPushTargetActivity(model);
            }
        });
        // The bar is built and shown on the activity's UI thread; the vibration and sound below
        // run on the calling thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                builder.setIcon(mApplication.getResources().getDrawable(R.drawable.push));
                builder.show();
            }
        });
        // Any failure while vibrating or playing the sound, such as getRingtone returning null, is
        // printed and does not leave this method.
        try {
            // 震动提示
            Vibrator vibrator = (Vibrator) mApplication.getSystemService(Context.VIBRATOR_SERVICE);
            if (null != vibrator) {
                vibrator.vibrate(300);
            }
            // 消息提示音
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone ringtone = RingtoneManager.getRingtone(mApplication, uri);
            ringtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Activity 是否已经销毁 在一定程度上做判断
     *
     * @param ctx 传入进行判断的Context
     * @return true 代表Activity不处于运行状态
     */
    public boolean checkActivityDestroyed(Context ctx) {
        // Unwraps ContextWrapper layers until an Activity is found; a finishing or destroyed
        // activity counts as destroyed. A null context, or one that holds no Activity, also
        // returns true.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {

                Activity activity = (Activity) ctx;
                if (activity.isFinishing()) {
                    return true;
                }
                return activity.isDestroyed();
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        return true;
    }


    /**
     * 根据推送过来的数据内容跳转到指定的Activity
     */
    public void goPushTargetActivity(GtPushInfoModel model) {
        // A missing model or an empty type falls back to the home screen.
        if (model == null || TextUtils.isEmpty(model.getType())) {
            ARouter.getInstance().build("/home/main_activity")
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .navigation(mApplication);
            return;
        }
        // The type text is trimmed first. The types listed first fall through to break and open
        // nothing, product detail opens that goods page, and any other value goes home.
        switch (GtPushInfoType.value(model.getType().trim())) {
            case TEMPLATE://自定义模板
            case CUSTOM_EVENT://自定义事件
            case MSG_LIST://消息列表
            case NOTICE_LIST:
            case ORDER_DETAIL:
            case COUPON_LIST://优惠券列表
            case SECOND_KILL://秒杀
                break;
            case PRODUCT_DETAIL:
                // REORDER_TO_FRONT brings an existing instance of the page forward instead of
                // stacking a new one.
                ARouter.getInstance().build("/product/detail")
                        .withString("goodsId", model.getGoodsId())
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .navigation(mApplication);
                break;
            default:
                ARouter.getInstance().build("/home/main_activity")
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .navigation(mApplication);
                break;
        }
    }


    // --------------------------------PushManager---------------------------------


    /**
     * 获取推送ClientId
     */
    public String getPushClientId() {
        // Callers below treat an empty client id as not registered and do nothing.
        return PushManager.getInstance().getClientid(mApplication);
    }


    /**
     * 设置别名
     */
    public void bindAlias(Context context) {
        String clientid = getPushClientId();
        if (!TextUtils.isEmpty(clientid)) {
            String phone = LoginManager.getInstance().getUserMobile();
            // Binding needs a logged-in user with both a token and a mobile number; otherwise
            // nothing happens.
            if (!LoginManager.getInstance().isLogin() || TextUtils.isEmpty(LoginManager.getInstance().getToken())
                    || TextUtils.isEmpty(phone)) {
                return;
            }
            // 避免重复绑定
            String data = LoginManager.getInstance().getGtClientIdAndAlias();
            // The stored marker is compared with client id, underscore and phone. Client c1 with
            // phone p1 matches c1_p1, so a repeat call does nothing, while a new client id or a
            // new number binds again.
            if (!TextUtils.isEmpty(data) && data.equals(clientid + "_" + phone)) {
                return;
            }
            boolean isSuccess = PushManager.getInstance().bindAlias(context, phone);
            Timber.d("GTIntentService: call bindAlias-> " + (isSuccess ? "成功" : "失败"));
            if (isSuccess) {
                // The marker is saved only after a successful bind, so a failed bind is tried
                // again on the next call.
                LoginManager.getInstance().setGtClientIdAndAlias(clientid, phone);
            }
        }
    }


    /**
     * 取消设置别名
     */
    public void unBindAlias(Context context) {
        if (TextUtils.isEmpty(getPushClientId())) {
            return;
        }
        // Unbinding uses the same login conditions as binding and clears the stored marker only on
        // success, so the next bindAlias binds afresh.
        if (LoginManager.getInstance().isLogin() && !TextUtils.isEmpty(LoginManager.getInstance().getToken())
                && !TextUtils.isEmpty(LoginManager.getInstance().getUserMobile())) {
            boolean isSuccess = PushManager.getInstance().unBindAlias(context, LoginManager.getInstance().getUserMobile(), true, "");
            Timber.d("GTIntentService: call unBindAlias-> " + (isSuccess ? "成功" : "失败"));
            if (isSuccess) {
                LoginManager.getInstance().clearGtClientIdAndAlias();
            }
        }
    }


    /**
     * 推送注册
     */
    public void register() {
        Context context = BaseApplication.getInstance().getApplicationContext();
        PushManager.getInstance().initialize(context);
    }


    /**
     * 取消推送
     */
    public void unRegister() {
        PushManager.getInstance().turnOffPush(mApplication);
    }

}
