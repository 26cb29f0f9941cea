package com.teldezo.juanwu.biz.user.bean;

/**
 * 邀请人信息 (user/qryUpperInfo), read by the log-in module too. The avatar key is spelt avator.
 */
public class InviterInfoBean {

    private String cnName;
    private String avator;

    public String getCnName() {
        return cnName;
    }

    public String getAvator() {
        return avator;
    }
}
