package com.teldezo.juanwu.host;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.login.api.LoginApiService;
import com.teldezo.juanwu.biz.login.mvp.model.LoginModel;
import com.teldezo.juanwu.lib.base.bean.LoginUserInfoBean;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.utils.MD5Util;

/**
 * Logs a user in through the app's own password log-in: the login model asks the server for the
 * user's key and logs in with the salted hash, and LoginManager saves the reply, as the log-in
 * screen does. Call it after the Application is created and AppHost.server() has started.
 */
public final class TestLogin {

    public static final String SEED_MOBILE = "13800000000";
    public static final String SEED_PASSWORD = "123456";

    private TestLogin() {
    }

    /** Logs the seed user in. */
    public static LoginUserInfoBean seedUser() {
        return as(SEED_MOBILE, SEED_PASSWORD);
    }

    public static LoginUserInfoBean as(String mobile, String password) {
        LoginModel model = new LoginModel(NetWorkManager.getInstance().create(LoginApiService.class));
        String loginKey = model.checkUserNameExist(mobile).blockingFirst().getData();
        String md5Pwd = MD5Util.encryptMD5(password + loginKey);
        LoginUserInfoBean user = model.loginByPwd(mobile, md5Pwd).blockingFirst().getData();
        LoginManager.getInstance().saveUserInfo(LoginManager.LOGIN_TYPE_ACCOUNT_PWD, md5Pwd, "", user);
        return user;
    }
}
