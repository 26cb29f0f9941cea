/*
 * Keeps one process-wide WeChat api and runs one sign-in at a time. authorize sends the request
 * and keeps the listener and a random state. The reply comes back through mEventHandler.onResp,
 * which passes auth replies to onAuthResp. A successful reply's code goes to a new thread, where
 * requestUserInfo makes two blocking sns calls, and the map or the error is posted to the main
 * thread for the listener. getWXApi and isInstall only give useful results after onCreate;
 * authorize calls onCreate itself.
 */
package com.teldezo.juanwu.lib.base.wxapi;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import timber.log.Timber;

/**
 * 微信 api 的持有者：注册 app、授权登录，并处理 WXCallbackActivity 转来的回调。
 * An authorisation sends SendAuth; its code is exchanged on a worker thread for an access token and
 * then the user info (WeChat sns api), whose fields (unionid, openid, nickname, headimgurl, ...)
 * reach WXAuthListener.onComplete on the main thread.
 */
public class WXHandler {

    /**
     * 微信开放平台的 AppID 与 AppSecret（占位，发布前替换）
     */
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String APP_SECRET = "YOUR_WX_APP_SECRET";

    /**
     * Passed as the platform argument of every listener callback made here.
     */
    private static final int PLATFORM_WECHAT = 1;
    private static final String SNS_API = "https://api.weixin.qq.com/sns/";

    /**
     * Null until onCreate, so getWXApi may return null before it.
     */
    private IWXAPI mWXApi;
    /**
     * The pending sign-in's listener and state. A second authorize replaces both, so the earlier
     * caller never gets a result.
     */
    private WXAuthListener mAuthListener;
    private String mAuthState;
    /**
     * Bound to the main looper so results reach the listener on the UI thread, wherever they were
     * produced.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private final IWXAPIEventHandler mEventHandler = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
            Timber.d("WeChat request %d", req.getType());
        }

        @Override
        public void onResp(BaseResp resp) {
            Timber.d("WeChat response %d: %d %s", resp.getType(), resp.errCode, resp.errStr);
            // Only auth replies are acted on; other response types are just logged.
            if (resp instanceof SendAuth.Resp) {
                onAuthResp((SendAuth.Resp) resp);
            }
        }
    };

    /**
     * Private so that the one instance comes from WXHandlerHolder, which is built on the first
     * getInstance call.
     */
    private WXHandler() {
    }

    public static WXHandler getInstance() {
        return WXHandlerHolder.INSTANCE;
    }

    /**
     * Creates and registers the api once; later calls keep it.
     */
    public void onCreate(Context context) {
        if (mWXApi == null) {
            // The application context is used so the api does not keep the passed activity alive.
            mWXApi = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
            mWXApi.registerApp(APP_ID);
        }
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }

    public IWXAPIEventHandler getWXEventHandler() {
        return mEventHandler;
    }

    public boolean isInstall() {
        return mWXApi != null && mWXApi.isWXAppInstalled();
    }

    /**
     * Without WeChat installed, or when the request cannot be sent, the listener gets onError.
     */
    public void authorize(Activity activity, WXAuthListener listener) {
        onCreate(activity);
        if (!isInstall()) {
            listener.onError(PLATFORM_WECHAT, new IllegalStateException("WeChat is not installed"));
            return;
        }
        // Stored before sendReq because the reply arrives later and separately, through onResp.
        mAuthListener = listener;
        // WeChat returns this state in the reply, and onAuthResp rejects a reply whose state
        // differs.
        mAuthState = UUID.randomUUID().toString();
        listener.onStart();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = mAuthState;
        if (!mWXApi.sendReq(req)) {
            // Cleared so a late reply is ignored after the caller has already had onError.
            mAuthListener = null;
            listener.onError(PLATFORM_WECHAT, new IllegalStateException("WeChat auth request not sent"));
        }
    }

    private void onAuthResp(final SendAuth.Resp resp) {
        // Taking and clearing the listener means each sign-in gets at most one result. A reply
        // with no pending sign-in returns at the next check.
        final WXAuthListener listener = mAuthListener;
        mAuthListener = null;
        if (listener == null) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel(PLATFORM_WECHAT);
        } else if (resp.errCode != BaseResp.ErrCode.ERR_OK || !mAuthState.equals(resp.state)) {
            listener.onError(PLATFORM_WECHAT, new IllegalStateException("WeChat auth failed: " + resp.errCode + " " + resp.errStr));
        } else {
            // requestUserInfo makes two network calls and returns their result directly, so it
            // runs off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Map<String, String> userInfo = requestUserInfo(resp.code);
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (userInfo == null) {
                                listener.onError(PLATFORM_WECHAT, new IllegalStateException("WeChat user info not received"));
                            } else {
                                listener.onComplete(PLATFORM_WECHAT, userInfo);
                            }
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * code -> access_token + openid -> user info, each a GET of the sns api; null on any failure.
     */
    private Map<String, String> requestUserInfo(String code) {
        // Any exception, including a reply that is not JSON, ends in the catch and gives null.
        try {
            JSONObject token = new JSONObject(WXAuthUtils.request(SNS_API + "oauth2/access_token?appid=" + APP_ID
                    + "&secret=" + APP_SECRET + "&code=" + Uri.encode(code) + "&grant_type=authorization_code"));
            String accessToken = token.optString("access_token");
            String openId = token.optString("openid");
            // optString gives "" for a missing key, so an error reply without these fields is
            // caught here.
            if (accessToken.isEmpty() || openId.isEmpty()) {
                Timber.w("WeChat access token: %s", token);
                return null;
            }
            JSONObject info = new JSONObject(WXAuthUtils.request(SNS_API + "userinfo?access_token="
                    + Uri.encode(accessToken) + "&openid=" + Uri.encode(openId)));
            // A userinfo error reply has no openid, so its absence marks failure.
            if (!info.has("openid")) {
                Timber.w("WeChat user info: %s", info);
                return null;
            }
            Map<String, String> result = new HashMap<>();
            // Copies every top-level field as a string; nested values become their JSON text.
            for (Iterator<String> keys = info.keys(); keys.hasNext(); ) {
                String key = keys.next();
                result.put(key, info.optString(key));
            }
            return result;
        } catch (Exception e) {
            Timber.w(e, "WeChat auth");
            return null;
        }
    }

    private static class WXHandlerHolder {
        private static final WXHandler INSTANCE = new WXHandler();
    }
}
