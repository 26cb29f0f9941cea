/*
 * Member tab that can be selected only by a logged-in user; otherwise a click opens the login
 * screen instead of the normal click handling.
 */
package com.teldezo.juanwu.base.widget.tabbar;

import android.view.View;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.lib.base.manager.LoginManager;

/**
 * 会员
 */

public class MemberTab extends DefaultTab {
    MemberTab(TabItemBean tabInfo) {
        super(tabInfo);
    }

    @Override
    public boolean isCheckable() {
        // Checked on every call, so the result follows the login state at that moment.
        return LoginManager.getInstance().isLogin();
    }

    @Override
    public void onClick(View view) {
        if (!LoginManager.getInstance().isLogin()) {
            IntentManager.getInstance().goLoginActivity(getContext(), true, false);
            return;
        }
        super.onClick(view);
    }
}
