/*
 * OkHttp interceptor that inspects each JSON response after the call and reacts to a non-success
 * code without altering the response. A code of -1 means the session is invalid. In that case it
 * clears the stored token, shows a toast and, on the UI thread of the current activity, sends the
 * user to the login screen. Other failure codes turn the server's msg into a toast, with some
 * messages rewritten, silenced or skipped for certain URLs.
 */
package com.teldezo.juanwu.base.interceptor;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.lib.base.manager.ActivityManager;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class HttpResInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response proceed = chain.proceed(request);
        ResponseBody responseBody = proceed.body();
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        // Reading a clone leaves the buffered bytes in the original source, so whoever consumes
        // the returned response still sees the full body.
        String body = buffer.clone().readString(UTF8).toString();

        String url = request.url().toString();

        try {
            // A body that is not a JSON object, or a non-numeric code, throws JSONException, which
            // is swallowed below so the response passes through untouched.
            JSONObject resJson = new JSONObject(body);
            if (resJson.has("code") && resJson.getInt("code") != 1) {
                if (resJson.getInt("code") == -1) {

                    // Responses from msgCenterData URLs skip the whole logout handling.
                    if (!url.contains("msgCenterData")) {
                        // With no token the user was never logged in; otherwise the stored session
                        // is cleared before the toast.
                        if (TextUtils.isEmpty(LoginManager.getInstance().getToken())) {
                            ToastUtils.show("请登录");
                        } else {
                            LoginManager.getInstance().setToken("");
                            LoginManager.getInstance().setLogin(false);
                            ToastUtils.show("请重新登录");
                        }

                        //拦截登录状态
                        final Activity curActivity = ActivityManager.getInstance().currentActivity();
                        if (curActivity != null && !curActivity.isFinishing() && !curActivity.isDestroyed()) {
                            if (curActivity instanceof BaseActivity) {
                                Timber.tag("---登录拦截---").d("curActivity instanceof BaseActivity");
                                ((BaseActivity) curActivity).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Timber.tag("---登录拦截---").d("curActivity instanceof BaseActivity showDataError");
                                        // On the tab main screen it first switches to tab 0 and
                                        // opens login only once that navigation arrives; elsewhere
                                        // it shows an error on the current page and opens login
                                        // directly.
                                        if (isInTabMainActivity(curActivity)) {
                                            IntentManager.getInstance().goTabMainActivity(curActivity, 0, new NavCallback() {
                                                @Override
                                                public void onArrival(Postcard postcard) {
                                                    IntentManager.getInstance().goLoginActivity(curActivity);
                                                }
                                            });
                                        } else {
                                            ((BaseActivity) curActivity).showDataError("登录状态失效, 数据加载失败");
                                            IntentManager.getInstance().goLoginActivity(curActivity);
                                        }
                                    }
                                });
                            } else {
                                Timber.tag("---登录拦截---").d("curActivity instanceof BaseActivity 不成立");
                            }
                        }
                    }
                } else {
                    String msg = resJson.optString("msg", "");
                    // Matching is exact string equality, so any change in server wording falls
                    // through to the generic branch below.
                    if (msg.equals("用户名错误")) {
                        ToastUtils.show("手机号未注册");
                    } else if (msg.equals("暂未开放注册")) {
                        // no toast for this message
                    } else if (msg.equals("无效的推广码")) {
                        ToastUtils.show("邀请码无效, 请重新填写");
                    } else if (msg.equals("请在有效的分销商二级域名下注册")) {
                        ToastUtils.show("推广码无效");
                    } else if (msg.equals("验证码已过期") || msg.equals("验证码已使用")) {
                        ToastUtils.show("验证码错误");
                    } else if (!url.contains("qryLoginKey")
                            && !url.contains("orderConfirm")
                            && !url.contains("orderSubmit")
                            && !url.contains("shorturl")) {
                        // An empty msg, which is also what a missing field yields, and the generic
                        // server-error text are never toasted.
                        if (!TextUtils.isEmpty(msg) && !msg.equals("服务器异常")) {
                            ToastUtils.show(msg);
                        }
                    }
                }
            }
        } catch (JSONException e) {
        }
        // The original response is returned in every case, so callers still get the body and code
        // to handle themselves.
        return proceed;
    }

    /**
     * Compares the exact runtime class name, so a subclass of TabMainActivity would not match.
     */
    private boolean isInTabMainActivity(Activity activity) {
        return TextUtils.equals(activity.getClass().getName(),
                "com.teldezo.juanwu.biz.home.ui.activity.TabMainActivity");
    }
}
