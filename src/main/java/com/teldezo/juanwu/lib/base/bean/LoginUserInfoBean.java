/*
 * Immutable holder for the user fields returned by login. The constructor sets every field once
 * and only getters follow, so a shown instance never changes after it is built. Callers read the
 * login token and the profile and dealer-level values back through the getters.
 */
package com.teldezo.juanwu.lib.base.bean;

/**
 * 登录返回的用户信息。biz.login.bean.RegisterResultBean carries the same fields plus the upper
 * (inviter) ones and hands them over through getLoginUserInfoBean().
 */
public class LoginUserInfoBean {

    private String token;//-登陆凭证
    private String photo;//-头像路径
    private String cnName;//-客户名称
    private String regTime;//-注册时间
    private String mobile;//-注册手机号
    private String email;//-注册邮箱
    private String dealerLevel;//-会员等级
    private String dealerLevelNameHuiCha;//-会员等级-汇察
    private String dealerLevelName;//-会员等级名称
    private String secondLevelDomainUrl;//-二级域名路径
    private String secondLevelDomainID;//-二级域名ID
    private String secondLevelDomainName;//-二级域名
    private String consumeMoney;//-会员消费余额

    /**
     * All thirteen parameters are Strings taken in field-declaration order, so swapping two
     * arguments still compiles and silently stores values in the wrong fields. Match the field
     * list when adding a call site.
     */
    public LoginUserInfoBean(String token, String photo, String cnName, String regTime, String mobile,
                             String email, String dealerLevel, String dealerLevelNameHuiCha,
                             String dealerLevelName, String secondLevelDomainUrl,
                             String secondLevelDomainID, String secondLevelDomainName,
                             String consumeMoney) {
        this.token = token;
        this.photo = photo;
        this.cnName = cnName;
        this.regTime = regTime;
        this.mobile = mobile;
        this.email = email;
        this.dealerLevel = dealerLevel;
        this.dealerLevelNameHuiCha = dealerLevelNameHuiCha;
        this.dealerLevelName = dealerLevelName;
        this.secondLevelDomainUrl = secondLevelDomainUrl;
        this.secondLevelDomainID = secondLevelDomainID;
        this.secondLevelDomainName = secondLevelDomainName;
        this.consumeMoney = consumeMoney;
    }

    public String getToken() {
        return token;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCnName() {
        return cnName;
    }

    public String getRegTime() {
        return regTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getDealerLevel() {
        return dealerLevel;
    }

    public String getDealerLevelNameHuiCha() {
        return dealerLevelNameHuiCha;
    }

    public String getDealerLevelName() {
        return dealerLevelName;
    }

    public String getSecondLevelDomainID() {
        return secondLevelDomainID;
    }
}
