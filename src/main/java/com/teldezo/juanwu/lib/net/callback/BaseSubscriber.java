/*
 * Adapts RxJava stream items to an INetCallBack: strings and ResponseBody go straight to
 * onSuccess, other objects are serialized with Gson and judged by their "code" field, and stream
 * errors fail with a fixed message.
 */
package com.teldezo.juanwu.lib.net.callback;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseSubscriber 只是单纯作为网络返回的统一处理
 */
public class BaseSubscriber<T> implements Observer<T> {


    private INetCallBack<T> mCallBack;

    private Gson mGson = new Gson();

    public BaseSubscriber(INetCallBack<T> callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        if (mCallBack != null) {
            try {
                if (t instanceof String || t instanceof ResponseBody) {
                    mCallBack.onSuccess(t);
                } else {
                    // Round-trips through Gson so any model can be inspected; a missing code or
                    // code 1 counts as success, anything else fails with "msg", e.g.
                    // {"code":0,"msg":"x"} gives onFailed("x", t).
                    JSONObject jsonObject = new JSONObject(mGson.toJson(t));
                    if (!jsonObject.has("code")) {
                        mCallBack.onSuccess(t);
                    } else if (jsonObject.getInt("code") == 1) {
                        mCallBack.onSuccess(t);
                    } else {
                        String message = jsonObject.optString("msg", "");
                        mCallBack.onFailed(message, t);
                    }
                }
            } catch (JSONException e) {
                // Also reached when the JSON is not an object or code is not numeric; the item
                // still goes to onFailed.
                e.printStackTrace();
                mCallBack.onFailed(e.getMessage(), t);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (mCallBack != null) {
            mCallBack.onFailed("服务器异常", null);
        }
    }

    @Override
    public void onComplete() {

    }

}
