/*
 * Keeps one process-wide Retrofit instance on a single OkHttpClient, built the first time
 * getInstance is called; create() hands out API interfaces that all share that client, its
 * timeouts and interceptors.
 */
package com.teldezo.juanwu.base.manager;

import com.teldezo.juanwu.base.interceptor.HeaderInterceptor;
import com.teldezo.juanwu.base.interceptor.HttpResInterceptor;
import com.teldezo.juanwu.lib.net.interceptor.LoggingInterceptor;
import com.teldezo.juanwu.lib.net.retrofitUrl.RetrofitUrlManager;
import com.teldezo.juanwu.lib.net.utils.LenientGsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * 网络请求管理
 */
public class NetWorkManager {

    private Retrofit mRetrofit;
    private OkHttpClient mOkHttpClient;

    public static final NetWorkManager getInstance() {
        return NetWorkManagerHolder.INSTANCE;
    }

    private NetWorkManager() {
        // The builder goes through RetrofitUrlManager before options are set; application
        // interceptors run in the order added, so logging sees each request before the header and
        // response interceptors do.
        mOkHttpClient = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                // 失败重新连接
                .retryOnConnectionFailure(true)
                // 指定超时时间
                .readTimeout(90, TimeUnit.SECONDS)
                .connectTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new HttpResInterceptor())
                .build();

        // The RxJava3 adapter lets service methods return Observables, as PopAdManager subscribes
        // to.
        mRetrofit = new Retrofit.Builder()
                .baseUrl("https://api.service.example")
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(LenientGsonConverterFactory.create())
                .client(mOkHttpClient)
                .build();
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * The holder class is loaded only on first access, and JVM class initialisation builds
     * INSTANCE exactly once, even across threads.
     */
    private static class NetWorkManagerHolder {
        private static final NetWorkManager INSTANCE = new NetWorkManager();
    }

}
