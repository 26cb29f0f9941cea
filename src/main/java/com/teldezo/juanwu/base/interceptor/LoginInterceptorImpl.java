/*
 * ARouter interceptor that lets a navigation proceed only when the user is logged in or the route
 * is marked to skip the login check. Otherwise it stops the navigation. If a live activity exists,
 * it also opens the login screen carrying the blocked path and extras.
 */
package com.teldezo.juanwu.base.interceptor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.lib.base.manager.ActivityManager;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.router.RouterParamConst;

import timber.log.Timber;

public class LoginInterceptorImpl implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        boolean isLogin = LoginManager.getInstance().isLogin();
        // getExtra returns an int, and this compares the route's whole extra value to the
        // ignore-login constant, so a route with any other extra value still needs login.
        if (postcard.getExtra() == RouterParamConst.ROUTER_EXTRAS_IGNORE_LOGIN || isLogin) {
            callback.onContinue(postcard);
        } else {
            Timber.d("路由拦截器>>当前path需登录:" + path);
            Bundle extras = postcard.getExtras();
            Activity currentActivity = ActivityManager.getInstance().currentActivity();
            if (currentActivity != null && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
                // The original navigation is interrupted. Its path and extras go to the login
                // screen instead. With no live activity, only the interruption happens.
                IntentManager.getInstance().goLoginActivity(currentActivity, extras, path);
            }
            // Interrupting with a null cause ends this navigation whether or not the login screen
            // was opened.
            callback.onInterrupt(null);
        }
    }

    @Override
    public void init(Context context) {
        Timber.d("路由拦截器>>初始化成功");
    }
}
