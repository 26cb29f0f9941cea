/*
 * OkHttp interceptor that stamps every outgoing request with platform, app name, app version and
 * login token query parameters before passing it on.
 */
package com.teldezo.juanwu.base.interceptor;

import android.text.TextUtils;

import com.teldezo.juanwu.base.BaseApplication;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.utils.AppUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // setQueryParameter replaces any existing values of the same name, so these overwrite
        // parameters the caller already put on the URL.
        HttpUrl.Builder sBuilder = original.url().newBuilder()
                .setQueryParameter("platform", "android")
                .setQueryParameter("appName", "juanwu")
                .setQueryParameter("appVersion", AppUtil.getCurrentVersionCode(BaseApplication.getInstance()) + "");
        String storageToken = LoginManager.getInstance().getToken();
        // The token parameter is always sent, empty when no token is stored, so a token already on
        // the URL is replaced either way.
        if (!TextUtils.isEmpty(storageToken)) {
            sBuilder.setQueryParameter("token", storageToken);
        } else {
            sBuilder.setQueryParameter("token", "");
        }

        Request request = original.newBuilder().url(sBuilder.build()).build();

        return chain.proceed(request);
    }
}
