/*
 * Holds the fields that registerBySms returns and turns the account part of them into a
 * LoginUserInfoBean. Every value is kept as a String, including the registration time, the levels
 * and the balance, so nothing is parsed or validated here. The three upper-level contact fields
 * stay on this bean only, and getLoginUserInfoBean copies the other thirteen fields into a new
 * user-info object.
 */
package com.teldezo.juanwu.biz.login.bean;

import com.teldezo.juanwu.lib.base.bean.LoginUserInfoBean;

/**
 * Plain mutable bean. Every field starts as null and each setter overwrites its field without
 * checks, so any field that was never set reaches getLoginUserInfoBean as null.
 */
public class RegisterResultBean {

    private String upperMobile;//-上级手机号
    private String upperName;//-上级姓名
    private String upperWeixin;//-上级微信号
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
    /**
     * Held as text like every other field here, so any arithmetic on the balance needs the caller
     * to parse it and to handle null or non-numeric values.
     */
    private String consumeMoney;//-会员消费余额

    public String getUpperMobile() {
        return upperMobile;
    }

    public void setUpperMobile(String upperMobile) {
        this.upperMobile = upperMobile;
    }

    public String getUpperName() {
        return upperName;
    }

    public void setUpperName(String upperName) {
        this.upperName = upperName;
    }

    public String getUpperWeixin() {
        return upperWeixin;
    }

    public void setUpperWeixin(String upperWeixin) {
        this.upperWeixin = upperWeixin;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDealerLevel() {
        return dealerLevel;
    }

    public void setDealerLevel(String dealerLevel) {
        this.dealerLevel = dealerLevel;
    }

    public String getDealerLevelNameHuiCha() {
        return dealerLevelNameHuiCha;
    }

    public void setDealerLevelNameHuiCha(String dealerLevelNameHuiCha) {
        this.dealerLevelNameHuiCha = dealerLevelNameHuiCha;
    }

    public String getDealerLevelName() {
        return dealerLevelName;
    }

    public void setDealerLevelName(String dealerLevelName) {
        this.dealerLevelName = dealerLevelName;
    }

    public String getSecondLevelDomainUrl() {
        return secondLevelDomainUrl;
    }

    public void setSecondLevelDomainUrl(String secondLevelDomainUrl) {
        this.secondLevelDomainUrl = secondLevelDomainUrl;
    }

    public String getSecondLevelDomainID() {
        return secondLevelDomainID;
    }

    public void setSecondLevelDomainID(String secondLevelDomainID) {
        this.secondLevelDomainID = secondLevelDomainID;
    }

    public String getSecondLevelDomainName() {
        return secondLevelDomainName;
    }

    public void setSecondLevelDomainName(String secondLevelDomainName) {
        this.secondLevelDomainName = secondLevelDomainName;
    }

    public String getConsumeMoney() {
        return consumeMoney;
    }

    public void setConsumeMoney(String consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    /**
     * Builds a fresh LoginUserInfoBean on every call. Setter calls made on this bean afterwards do
     * not change an instance that was already returned.
     */
    public LoginUserInfoBean getLoginUserInfoBean() {
        // All arguments are positional Strings, so the compiler cannot catch two of them being
        // swapped. This order must match the LoginUserInfoBean constructor, starting with token
        // and ending with consumeMoney. upperMobile, upperName and upperWeixin are not passed.
        return new LoginUserInfoBean(token, photo, cnName, regTime, mobile, email, dealerLevel, dealerLevelNameHuiCha, dealerLevelName, secondLevelDomainUrl, secondLevelDomainID, secondLevelDomainName, consumeMoney);
    }
}
