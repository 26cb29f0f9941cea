package com.teldezo.juanwu.base.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.teldezo.juanwu.base.manager.GtPushManager;
import com.teldezo.juanwu.lib.push.gtpush.GtPushInfoModel;

import timber.log.Timber;

/**
 * 推送通知的点击落地页（透明）：解析消息，打开它的目标页后关闭
 */
public class GtPushActivity extends Activity {

    private static final String KEY_MSG = "push_msg";

    /**
     * requestCode tells the pending intents of several pushes apart; the caller also puts it in
     * the extras.
     */
    public static Intent getActivityIntent(Context context, int requestCode, String msg) {
        Intent intent = new Intent(context, GtPushActivity.class);
        intent.putExtra(KEY_MSG, msg);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An unreadable message gives a null model, which goPushTargetActivity sends home.
        GtPushInfoModel model = null;
        try {
            model = new Gson().fromJson(getIntent().getStringExtra(KEY_MSG), GtPushInfoModel.class);
        } catch (JsonParseException e) {
            Timber.w(e, "推送消息解析失败");
        }
        GtPushManager.getInstance().goPushTargetActivity(model);
        finish();
    }
}
