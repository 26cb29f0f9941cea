/*
 * A tab that is checkable only while LoginManager reports a logged-in user. When the user is not
 * logged in, a click opens the login page instead of reaching the tab container.
 */
package com.teldezo.juanwu.base.widget.tabbar;

import android.view.View;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

/**
 * 个人中心
 */
public class UserCenterTab extends DefaultTab {

    UserCenterTab(TabItemBean tabItemBean) {
        super(tabItemBean);
    }

    @Override
    public boolean isCheckable() {
        return LoginManager.getInstance().isLogin();
    }

    @Override
    public void onClick(View view) {
        // Login is checked again at click time, so the result follows the current session rather
        // than the state when the tab was built.
        if (!LoginManager.getInstance().isLogin()){
            //  打开登录页面
            IntentManager.getInstance().goLoginActivity(getContext(),false,true);
        }else{
            super.onClick(view);
        }
    }
}
