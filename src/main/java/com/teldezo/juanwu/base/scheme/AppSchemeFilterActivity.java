/*
 * Handles incoming link intents. On each resume it reads the intent's data uri and accepts it only
 * if the scheme is juanwu, http or https and its path resolves to a router route. An accepted uri
 * is opened and this screen finishes on arrival or interrupt. Otherwise the main tab is opened
 * when this screen is alone in its task; if not, it just finishes.
 */
package com.teldezo.juanwu.base.scheme;

import android.app.Activity;
import android.app.ActivityManager;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.teldezo.juanwu.base.manager.IntentManager;

import timber.log.Timber;

/**
 * app Scheme过滤页
 */
public final class AppSchemeFilterActivity extends Activity {

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only on first create.
        Uri uri = getIntent().getData();
        boolean handleResult = handleSchemeData(uri);
        if (!handleResult) {
            //启动首页
            toMainActivity();
        } else {
            //跳转并销毁当前页
            IntentManager.getInstance().goUriActivity(this, uri, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }

                @Override
                public void onInterrupt(Postcard postcard) {
                    finish();
                }
            });
        }
    }

    /**
     * 处理Scheme跳转数据，判断是否为可路由的地址
     */
    private boolean handleSchemeData(Uri uri) {
        String scheme = uri == null ? null : uri.getScheme();
        Timber.tag("测试Scheme").d(String.valueOf(uri));
        if (TextUtils.isEmpty(scheme)) {
            return false;
        }
        // The scheme comparison is case-sensitive.
        if (scheme.equals("juanwu") || scheme.equals("https") || scheme.equals("http")) {
            return checkPath(uri.getPath());
        }
        return false;
    }

    private boolean checkPath(String path) {
        try {
            // The group is the first path segment: for "/goods/detail" the index is 6 and the
            // group is "goods"; a path with no second slash makes substring throw and the uri is
            // rejected.
            int index = path.indexOf("/", 1);
            String group = path.substring(1, index);
            // Route lookup throws when no route matches, which the catch turns into false.
            LogisticsCenter.completion(new Postcard(path, group));
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 启动APP首页
     */
    private void toMainActivity() {
        Object am = this.getSystemService(ACTIVITY_SERVICE);
        if (am == null) {
            finish();
            return;
        }
        // Looks only at the top task, which holds this screen.
        ActivityManager.RunningTaskInfo info = ((ActivityManager) am).getRunningTasks(1).get(0);
        if (info == null) {
            finish();
            return;
        }
        // Fewer than two activities means this screen is the only one in its task, so tab 0 of the
        // main screen is opened; otherwise finishing returns to the screen below.
        if (info.numActivities < 2) {
            IntentManager.getInstance().goTabMainActivity(this, 0, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

}
