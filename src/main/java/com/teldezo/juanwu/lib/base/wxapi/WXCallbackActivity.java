/*
 * Base activity the WeChat SDK starts to deliver results. On creation or on a new intent it
 * fetches the WXHandler instance, initialises it with the application context, and passes the
 * intent to the SDK's handleIntent with itself as handler. Each onReq or onResp is then forwarded
 * to WXHandler's event handler, and the activity finishes at once.
 */
package com.teldezo.juanwu.lib.base.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.teldezo.juanwu.lib.base.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 接收微信api回调的activity
 *
 */
public abstract class WXCallbackActivity extends Activity implements IWXAPIEventHandler{

    /**
     * 微信数据后处理器
     */
    protected WXHandler mWXHandler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null tells initData to use getIntent(), the intent that started the activity.
        initData(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the latest intent for later reads.
        setIntent(intent);
        initData(intent);
    }

    /**
     * 初始化数据
     */
    private void initData(Intent intent) {
        mWXHandler = WXHandler.getInstance();
        mWXHandler.onCreate(getApplicationContext());

        if (null == intent) {
            intent = getIntent();
        }
        handleIntent(intent);
    }

    /**
     * 处理intent
     * @param intent
     */
    protected void handleIntent(Intent intent){

        mWXHandler.getWXApi().handleIntent(intent, this);
    }

    /**
     * 请求的回调
     * @param req
     */
    @Override
    public void onReq(BaseReq req) {
        if (null != mWXHandler) {
            mWXHandler.getWXEventHandler().onReq(req);
        }
        // Finishes whether or not a handler exists, so the callback screen does not stay on top.
        closeActivity();
    }

    /**
     * 响应的回调
     * @param resp
     */
    @Override
    public void onResp(BaseResp resp) {
        if (null != mWXHandler && null != resp) {
            try{
                mWXHandler.getWXEventHandler().onResp(resp);
            } catch(Exception e){
                // Exceptions from the event handler are printed and swallowed, so the activity
                // still closes.
                e.printStackTrace();
            }
        }
        closeActivity();
    }

    /**
     * 关闭页面
     */
    private void closeActivity(){
        finish();
        // Applies base_anim_no to both the enter and the exit side of this closing transition.
        overridePendingTransition(R.anim.base_anim_no, R.anim.base_anim_no);
    }
}
