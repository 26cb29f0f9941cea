package com.teldezo.juanwu.lib.push.gtpush;

import com.igexin.sdk.PushService;

/**
 * 个推推送服务
 */
public class GtPushService extends PushService {
}
