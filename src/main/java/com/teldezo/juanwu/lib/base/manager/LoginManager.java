/*
 * Holds the logged-in user's session and profile in one key-value store, with an in-memory copy of
 * each value. Each setter writes the store first and then the field. Each getter returns the
 * field, and while the field is empty (or 0 for the dealer level) it reads the store again, so
 * values survive a restart without a separate load step. saveUserInfo fills the fields from a
 * LoginUserInfoBean and posts a login event, and logout blanks most of them and posts a logout
 * event. One shared instance is reached through getInstance.
 */
package com.teldezo.juanwu.lib.base.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.teldezo.juanwu.lib.base.bean.LoginUserInfoBean;
import com.teldezo.juanwu.lib.cache.mmkv.KVFactory;
import com.teldezo.juanwu.lib.cache.mmkv.KVSharedPreference;
import com.teldezo.juanwu.lib.event.bean.LoginStatusEventBean;
import com.teldezo.juanwu.lib.event.group.cody.LoginStatusGroupEventBus;

/**
 * description ：登录管理类
 */
public class LoginManager {

    /**
     * 登录方式：短信验证码登录
     */
    public static final String LOGIN_TYPE_SMS_CODE = "smsCode";

    /**
     * 登录方式：微信
     */
    public static final String LOGIN_TYPE_WECHAT = "wechat";

    /**
     * 登录方式：账号密码登录
     */
    public static final String LOGIN_TYPE_ACCOUNT_PWD = "accountPwd";

    /**
     * 登录类型
     */
    private static final String LOGIN_TYPE = "loginType";

    /**
     * 是否已显示协议
     */
    private String hasTipProtocol;

    /**
     * 登录状态
     */
    private boolean isLogin;

    /**
     * Opened once in the constructor under the "kv_mmapID_user" id; every value this class
     * persists is read and written through it.
     */
    private KVSharedPreference mUserSp;

    private static final String IS_LOGIN = "isLogin";

    private static final String USER_TOKEN = "userToken";

    /**
     * 个推设备ID + _ + 客户关联ID，分隔符：下划线
     */
    private static final String GT_CLIENT_ID_AND_ALIAS = "gtClientIdAndAlias";

    /**
     * userMobile 用户手机号
     */
    private static final String USER_MOBILE = "userMobile";

    /**
     * userPwd 用户密码加密（登录）
     */
    private static final String USER_MD5_PWD = "userMd5Pwd";

    /**
     * userInfoAvatar 用户头像
     */
    private static final String USER_INFO_AVATAR = "userInfoAvatar";

    /**
     * userInfoNickname 用户昵称
     */
    private static final String USER_INFO_NICKNAME = "userInfoNickname";

    /**
     * userInfoEmail 邮箱
     */
    private static final String USER_INFO_EMAIL = "userInfoEmail";

    /**
     * userInfoRegTime 注册时间
     */
    private static final String USER_INFO_REG_TIME = "userInfoRegTime";

    /**
     * userInfoInviteCode 邀请码
     * 该用户的二级域名码 SecondLevelDomainID
     */
    private static final String USER_INFO_INVITE_CODE = "userInfoInviteCode";

    /**
     * dealerLevel 等级
     */
    private static final String USER_INFO_DEALER_LEVEL = "userInfoDealerLevel";

    /**
     * dealerLevelName 等级名称
     */
    private static final String USER_INFO_DEALER_LEVEL_NAME = "userInfoDealerLevelName";

    /**
     * dealerLevelNameHuiCha 等级名称
     */
    private static final String USER_INFO_UNION_DEALER_LEVEL_NAME = "userInfoUnionDealerLevelName";

    /**
     * 用户信息所有 json 保存
     */
    private static final String USER_INFO_JSON_DATA = "userInfoJsonData";

    /**
     * 微信登录的 unionid
     */
    private static final String WECHAT_UNION_ID = "wechatUnionId";

    /**
     * In-memory copies of the stored strings, null until first read or set; an empty value counts
     * as not cached, so the matching getter goes back to the store on each call.
     */
    private String gtClientIdAndAlias, loginType, userToken, userMobile, userMd5Pwd,
            userInfoAvatar, userInfoNickname, userInfoEmail, userInfoRegTime,
            userInfoInviteCode, userInfoDealerLevelName, userInfoJsonData,
            userInfoUnionDealerLevelName, wechatUnionId;
    /**
     * Here 0 also means "not loaded", so a level of 0 is never kept as a cached value.
     */
    private int userInfoDealerLevel;

    private LoginManager() {
        mUserSp = KVFactory.getSp("kv_mmapID_user");
    }

    /**
     * The holder class is initialised on the first call, so the store is opened only then, and JVM
     * class initialisation creates the one instance.
     */
    public static LoginManager getInstance() {
        return LoginManagerHolder.instance;
    }

    public void setTipProtocol(String protocol) {
        mUserSp.setString("isProtocol", protocol);
        this.hasTipProtocol = protocol;
    }

    public String getTipProtocol() {
        if (TextUtils.isEmpty(hasTipProtocol)) {
            // The current field (null or empty) is passed as the fallback, so a missing key leaves
            // the result as it was.
            hasTipProtocol = mUserSp.getString("isProtocol", hasTipProtocol);
        }
        return hasTipProtocol;
    }

    /**
     * The flag is stored as the string "1" or "0", and isLogin compares against "1".
     */
    public void setLogin(boolean status) {
        isLogin = status;
        String s = isLogin ? "1" : "0";
        mUserSp.setString(IS_LOGIN, s);
    }

    public boolean isLogin() {
        String s = mUserSp.getString(IS_LOGIN, "0");
        boolean equals = "1".equals(s);
        // True if either the field or the stored flag says so. After a restart the field is false,
        // so the stored "1" alone keeps the user logged in. Only setLogin(false) clears both.
        return isLogin || equals;
    }

    public String getGtClientIdAndAlias() {
        if (TextUtils.isEmpty(gtClientIdAndAlias)) {
            gtClientIdAndAlias = mUserSp.getString(GT_CLIENT_ID_AND_ALIAS, "");
        }
        return gtClientIdAndAlias;
    }

    public void setGtClientIdAndAlias(String gtClientId, String alias) {
        // 个推设备ID + _ + 客户关联ID，分隔符：下划线
        String gtClientIdAndAlias = gtClientId + "_" + alias;
        // The two ids are joined with an underscore, so "abc" and "42" give "abc_42". A null
        // argument becomes the text "null" through string concatenation.
        mUserSp.setString(GT_CLIENT_ID_AND_ALIAS, gtClientIdAndAlias);
        this.gtClientIdAndAlias = gtClientIdAndAlias;
    }

    public void clearGtClientIdAndAlias() {
        mUserSp.remove(GT_CLIENT_ID_AND_ALIAS);
        // Set to empty rather than null, so the next getGtClientIdAndAlias call goes back to the
        // store.
        gtClientIdAndAlias = "";
    }

    public String getLoginType() {
        if (TextUtils.isEmpty(loginType)) {
            loginType = mUserSp.getString(LOGIN_TYPE, "");
        }
        return loginType;
    }

    public void setLoginType(String type) {
        mUserSp.setString(LOGIN_TYPE, type);
        this.loginType = type;
    }

    /**
     * Like the other string getters, a cached empty token is refreshed from the store on every
     * call.
     */
    public String getToken() {
        if (TextUtils.isEmpty(userToken)) {
            userToken = mUserSp.getString(USER_TOKEN, "");
        }
        return userToken;
    }

    public void setToken(String token) {
        mUserSp.setString(USER_TOKEN, token);
        this.userToken = token;
    }

    public String getWechatUnionId() {
        if (TextUtils.isEmpty(wechatUnionId)) {
            wechatUnionId = mUserSp.getString(WECHAT_UNION_ID, "");
        }
        return wechatUnionId;
    }

    public void setWechatUnionId(String unionid) {
        mUserSp.setString(WECHAT_UNION_ID, unionid);
        this.wechatUnionId = unionid;
    }

    public String getUserMobile() {
        if (TextUtils.isEmpty(userMobile)) {
            userMobile = mUserSp.getString(USER_MOBILE, "");
        }
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        mUserSp.setString(USER_MOBILE, userMobile);
        this.userMobile = userMobile;
    }

    public String getUserMd5Pwd() {
        if (TextUtils.isEmpty(userMd5Pwd)) {
            userMd5Pwd = mUserSp.getString(USER_MD5_PWD, "");
        }
        return userMd5Pwd;
    }

    public void setUserMd5Pwd(String userMd5Pwd) {
        mUserSp.setString(USER_MD5_PWD, userMd5Pwd);
        this.userMd5Pwd = userMd5Pwd;
    }

    public String getUserInfoAvatar() {
        if (TextUtils.isEmpty(userInfoAvatar)) {
            userInfoAvatar = mUserSp.getString(USER_INFO_AVATAR, "");
        }
        return userInfoAvatar;
    }

    public void setUserInfoAvatar(String userInfoAvatar) {
        mUserSp.setString(USER_INFO_AVATAR, userInfoAvatar);
        this.userInfoAvatar = userInfoAvatar;
    }

    public String getUserInfoNickname() {
        if (TextUtils.isEmpty(userInfoNickname)) {
            userInfoNickname = mUserSp.getString(USER_INFO_NICKNAME, "");
        }
        return userInfoNickname;
    }

    public void setUserInfoNickname(String cnName) {
        mUserSp.setString(USER_INFO_NICKNAME, cnName);
        this.userInfoNickname = cnName;
    }

    public String getUserInfoEmail() {
        if (TextUtils.isEmpty(userInfoEmail)) {
            userInfoEmail = mUserSp.getString(USER_INFO_EMAIL, "");
        }
        return userInfoEmail;
    }

    public void setUserInfoEmail(String email) {
        mUserSp.setString(USER_INFO_EMAIL, email);
        this.userInfoEmail = email;
    }

    public String getUserInfoRegTime() {
        if (TextUtils.isEmpty(userInfoRegTime)) {
            userInfoRegTime = mUserSp.getString(USER_INFO_REG_TIME, "");
        }
        return userInfoRegTime;
    }

    public void setUserInfoRegTime(String regTime) {
        mUserSp.setString(USER_INFO_REG_TIME, regTime);
        this.userInfoRegTime = regTime;
    }

    public String getUserInfoInviteCode() {
        if (TextUtils.isEmpty(userInfoInviteCode)) {
            userInfoInviteCode = mUserSp.getString(USER_INFO_INVITE_CODE, "");
        }
        return userInfoInviteCode;
    }

    public void setUserInfoInviteCode(String secondLevelDomainID) {
        mUserSp.setString(USER_INFO_INVITE_CODE, secondLevelDomainID);
        this.userInfoInviteCode = secondLevelDomainID;
    }

    public int getUserInfoDealerLevel() {
        if (userInfoDealerLevel == 0) {
            // 30 is the fallback passed to the store read. While the field stays 0, every call
            // reads the store again.
            userInfoDealerLevel = mUserSp.getInt(USER_INFO_DEALER_LEVEL, 30);
        }
        return userInfoDealerLevel;
    }

    public void setUserInfoDealerLevel(int dealerLevel) {
        mUserSp.setInt(USER_INFO_DEALER_LEVEL, dealerLevel);
        this.userInfoDealerLevel = dealerLevel;
    }

    public String getUserInfoDealerLevelName() {
        if (TextUtils.isEmpty(userInfoDealerLevelName)) {
            userInfoDealerLevelName = mUserSp.getString(USER_INFO_DEALER_LEVEL_NAME, "");
        }
        return userInfoDealerLevelName;
    }

    public void setUserInfoDealerLevelName(String dealerLevelName) {
        mUserSp.setString(USER_INFO_DEALER_LEVEL_NAME, dealerLevelName);
        this.userInfoDealerLevelName = dealerLevelName;
    }

    public String getUserInfoUnionDealerLevelName() {
        if (TextUtils.isEmpty(userInfoUnionDealerLevelName)) {
            userInfoUnionDealerLevelName = mUserSp.getString(USER_INFO_UNION_DEALER_LEVEL_NAME, "");
        }
        return userInfoUnionDealerLevelName;
    }

    public void setUserInfoUnionDealerLevelName(String dealerLevelNameHuiCha) {
        mUserSp.setString(USER_INFO_UNION_DEALER_LEVEL_NAME, dealerLevelNameHuiCha);
        this.userInfoUnionDealerLevelName = dealerLevelNameHuiCha;
    }

    public String getUserInfoJsonData() {
        if (TextUtils.isEmpty(userInfoJsonData)) {
            userInfoJsonData = mUserSp.getString(USER_INFO_JSON_DATA, "");
        }
        return userInfoJsonData;
    }

    public void setUserInfoJsonData(String userInfoJsonData) {
        mUserSp.setString(USER_INFO_JSON_DATA, userInfoJsonData);
        this.userInfoJsonData = userInfoJsonData;
    }

    /**
     * Records a fresh login: marks the session logged in, saves the type, credentials and profile
     * fields from infoBean, stores the whole bean as JSON, then posts the login event. loginType
     * and infoBean must be non-null, because methods are called on both.
     */
    public void saveUserInfo(String loginType, String md5Pwd, String unionId, LoginUserInfoBean infoBean) {
        setLogin(true);
        // The union id is written only for WeChat logins; other login types leave any earlier
        // stored union id as it was.
        if (loginType.equals(LoginManager.LOGIN_TYPE_WECHAT)) {
            setWechatUnionId(unionId);
        }
        setLoginType(loginType);
        setToken(infoBean.getToken());
        setUserMobile(infoBean.getMobile());
        setUserMd5Pwd(md5Pwd);

        setUserInfoAvatar(infoBean.getPhoto());
        setUserInfoNickname(infoBean.getCnName());
        setUserInfoEmail(infoBean.getEmail());
        setUserInfoRegTime(infoBean.getRegTime());

        setUserInfoInviteCode(infoBean.getSecondLevelDomainID());
        // The dealer level arrives as a string. If it is not a decimal integer, parseInt throws
        // NumberFormatException: the values set above stay stored, while the later setters and
        // onLogin do not run.
        setUserInfoDealerLevel(Integer.parseInt(infoBean.getDealerLevel()));
        setUserInfoDealerLevelName(infoBean.getDealerLevelName());
        setUserInfoUnionDealerLevelName(infoBean.getDealerLevelNameHuiCha());

        // A serialisation failure is swallowed. The JSON copy then keeps its earlier value, and
        // the login event is still posted.
        try {
            Gson gson = new Gson();
            setUserInfoJsonData(gson.toJson(infoBean));
        } catch (Exception ignored) {

        }

        // Posted last, so listeners that read this manager see the values just saved.
        onLogin();
    }

    /**
     * Clears the session in the store and in memory, then posts the logout event. The mobile
     * number and the push id pair are not cleared, so they can still be read after logout.
     */
    public void logout() {
        setLogin(false);
        // This check must run before setLoginType("") below; otherwise it would always see an
        // empty type and never clear the union id.
        if (getLoginType().equals(LoginManager.LOGIN_TYPE_WECHAT)) {
            setWechatUnionId("");
        }
        setLoginType("");
        setToken("");
        setUserMd5Pwd("");

        setUserInfoAvatar("");
        setUserInfoNickname("");
        setUserInfoEmail("");
        setUserInfoRegTime("");

        setUserInfoInviteCode("");
        // Stores 0, which the getter treats as not cached, so later reads go back to the store
        // with the fallback 30.
        setUserInfoDealerLevel(0);
        setUserInfoDealerLevelName("");
        setUserInfoUnionDealerLevelName("");

        setUserInfoJsonData("");

        onLogout();
    }

    /**
     * Login and logout post to the same channel; the event bean carries true for login and false
     * for logout.
     */
    public void onLogin() {
        LoginStatusGroupEventBus.eventLoginChange().post(new LoginStatusEventBean(true));
    }

    public void onLogout() {
        LoginStatusGroupEventBus.eventLoginChange().post(new LoginStatusEventBean(false));
    }

    private static class LoginManagerHolder {
        private static LoginManager instance = new LoginManager();
    }

}
