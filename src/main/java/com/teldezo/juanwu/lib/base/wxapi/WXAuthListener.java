package com.teldezo.juanwu.lib.base.wxapi;

import java.util.Map;

/**
 * 微信授权页面回调的接口类
 *
 */

public interface WXAuthListener {

    /**
     * 授权开始的回调
     */
    void onStart();

    /**
     * 授权完成的回调
     * @param platform 平台
     * @param resultData 结果数据
     */
    void onComplete(int platform, Map<String, String> resultData);

    /**
     * 授权取消的回调
     * @param platform 平台
     */
    void onCancel(int platform);

    /**
     * 授权失败的回调
     * @param platform 平台
     * @param err 错误信息
     */
    void onError(int platform, Throwable err);
}
