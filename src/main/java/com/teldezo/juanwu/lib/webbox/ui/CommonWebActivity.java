/*
 * Activity that shows a web page in a configured WebView and passes a few page events back to the
 * app. initData runs showLoading, the WebView setup and loadUrl in that order. loadUrl writes
 * login cookies first for shop hosts, so the first request carries them. A WebChromeClient hides
 * the loading view and shows the captured title at 100% progress. Back presses walk the WebView
 * history before closing. Pages can call logoutCallBack through the "android" JavaScript object,
 * which onDestroy removes before destroying the WebView.
 */
package com.teldezo.juanwu.lib.webbox.ui;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;
import com.teldezo.juanwu.lib.base.utils.AppUtil;
import com.teldezo.juanwu.lib.base.utils.UrlUtil;
import com.teldezo.juanwu.lib.json.JsonUtil;
import com.teldezo.juanwu.lib.webbox.bean.LogoutResultBean;
import com.teldezo.juanwu.lib.webbox.databinding.LibWebboxActivityWebBinding;
import com.teldezo.juanwu.lib.webbox.interfaces.WebViewOnLongClickListener;

import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

/**
 * 描述：通用 加载任意网页链接
 */
public class CommonWebActivity extends BaseActivity<LibWebboxActivityWebBinding> {
    /**
     * Page to load, which ARouter can fill from the "pageUrl" extra; loadUrl loads it and the
     * cookie host check reads it.
     */
    public String mWebUrl;

    /**
     * Latest title reported by the page; it is shown only once loading reaches 100.
     */
    public String mPageTitle;

    @Override
    protected LibWebboxActivityWebBinding getViewBinding() {
        return LibWebboxActivityWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
        showLoading();
        enableTop(true);
        initWebSetting();
        loadUrl();
    }

    private void initWebSetting(){
        // The UA gets "/Android/web_shop/" and the app version code appended, e.g. version code
        // 123 turns "<base UA>" into "<base UA>/Android/web_shop/123".
        WebSettings webSetting = mViewBinding.webView.getSettings();
        //设置UA
        webSetting.setUserAgentString(new StringBuffer(webSetting.getUserAgentString())
                .append("/Android/web_shop/")
                .append(AppUtil.getCurrentVersionCode(this))
                .toString());
        Timber.d("加载h5页面设置UA: " + webSetting.getUserAgentString());

        webSetting.setDomStorageEnabled(true);
        // 1024 * 1024 = 1,048,576 bytes.
        webSetting.setAppCacheMaxSize(1024 * 1024);//设置缓冲大小，1M
        String appCacheDir = this.getCacheDir().getAbsolutePath();
        webSetting.setAppCachePath(appCacheDir);
        webSetting.setAllowFileAccess(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        // Exposes this activity to page scripts as window.android, which is how a page reaches
        // logoutCallBack; JavaScript is enabled just above.
        mViewBinding.webView.addJavascriptInterface(this, "android");
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // Mixed content mode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setUseWideViewPort(true);
    }

    public void loadUrl() {
        // Cookies are synced before loading so the initial request already includes them; a URL
        // outside the shop domain loads with no cookies written.
        setUserInfoCookies();
        mViewBinding.webView.loadUrl(mWebUrl);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The two callbacks cooperate: the title is stored as it arrives and applied only at 100,
        // so an empty title leaves the bar unchanged.
        mViewBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                mPageTitle = title;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    //webview加载完毕
                    hideLoading();
                    //设置标题
                    if (!TextUtils.isEmpty(mPageTitle))
                        enableTitle(true, mPageTitle);
                }
            }
        });
        mViewBinding.webView.setOnLongClickListener(new WebViewOnLongClickListener(this, mViewBinding.webView));
    }

    @Override
    public void onBackPressed() {
        // Hardware back and the toolbar back button share goBack, so neither one skips the WebView
        // history.
        goBack();
    }

    @Override
    protected void onBackClick() {
        goBack();
    }

    @Override
    protected void onDestroy() {
        // The WebView is stopped and its JavaScript object removed before destroy(), since it must
        // not be used after destroy.
        hideLoading();
        mViewBinding.webView.stopLoading();
        mViewBinding.webView.removeJavascriptInterface("android");
        mViewBinding.webView.destroy();
        super.onDestroy();
    }

    private void goBack() {
        // Example: after visiting page A and then B, the first back returns to A, and the second
        // finds no history and closes the activity.
        if (mViewBinding.webView.canGoBack()) {
            mViewBinding.webView.goBack();
        } else {
            finish();
        }
    }

    //h5退出登录成功触发的方法
    @JavascriptInterface
    public void logoutCallBack(String jsonInfo) {
        // The page passes JSON that is parsed into LogoutResultBean; a null parse result is
        // ignored. A code of 1 logs the native session out if it is logged in, opens /home/index
        // with tab 0, and closes this page.
        LogoutResultBean resultBean = JsonUtil.fromJson(jsonInfo, LogoutResultBean.class);
        if (resultBean != null) {
            if (resultBean.getCode() == 1) {
                if (LoginManager.getInstance().isLogin()) {
                    //退出原生所有登录
                    LoginManager.getInstance().logout();
                }
                //去首页
                ARouter.getInstance().build("/home/index").withInt("home_tab_index", 0).navigation();
                finish();
            }
        }
    }

    //写入用户cookie信息
    private void setUserInfoCookies() {
        // Cookies are written only for hosts ending in .webshop.example, and each value is
        // URI-encoded so that characters such as ; or = inside a value cannot split the cookie.
        if (isShopHost(mWebUrl)) {
            //域名白名单
            ArrayList<String> cookies = new ArrayList<>();
            LoginManager userLoginManage = LoginManager.getInstance();

            cookies.add(String.format("%s=%s", "JW_USER_LOGIN_TYPE",
                    UrlUtil.encodeURIComponent(userLoginManage.getLoginType())));
            cookies.add(String.format("%s=%s", "JW_USER_WX_UNIONID",
                    UrlUtil.encodeURIComponent(userLoginManage.getWechatUnionId())));
            cookies.add(String.format("%s=%s", "JW_USER_TOKEN",
                    UrlUtil.encodeURIComponent(userLoginManage.getToken())));

            cookies.add(String.format("%s=%s", "JW_USER_UNIONID",
                    UrlUtil.encodeURIComponent(userLoginManage.getUserInfoInviteCode())));
            cookies.add(String.format("%s=%s", "JW_USER_MOBILE",
                    UrlUtil.encodeURIComponent(userLoginManage.getUserMobile())));
            // HttpOnly: the shop's server gets the password hash, the page's scripts don't
            cookies.add(String.format("%s=%s;HttpOnly", "JW_USER_PWD",
                    UrlUtil.encodeURIComponent(userLoginManage.getUserMd5Pwd())));
            cookies.add(String.format("%s=%s", "JW_USER_INFO", UrlUtil.encodeURIComponent(userLoginManage.getUserInfoJsonData())));
            // The inviter cookie is written with an empty value.
            cookies.add(String.format("%s=%s", "JW_INVITER_UNIONID", ""));

            // synCookies receives the shared domain, the page URL and the list of name=value
            // strings.
            UrlUtil.synCookies(this, mViewBinding.webView, ".webshop.example", mWebUrl, cookies);
            Timber.d("写入用户信息: 登录方式" + UrlUtil.encodeURIComponent(userLoginManage.getLoginType()));
            Timber.d("写入用户信息: token" + UrlUtil.encodeURIComponent(userLoginManage.getLoginType()));
        }
    }

    private boolean isShopHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.toLowerCase(Locale.ROOT).endsWith(".webshop.example");
    }

}
