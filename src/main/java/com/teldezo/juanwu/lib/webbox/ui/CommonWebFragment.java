/*
 * Fragment version of the web page screen that reads its URL from the "pageUrl" argument and adds
 * pull-to-refresh. initPageData applies the WebView settings and calls loadUrl, which writes login
 * cookies first for shop hosts. It runs from initData and again on every refresh. isInit records
 * that some progress has been reported, so later refreshes skip the loading view and rely on the
 * refresh header. The WebView is stopped and destroyed with the fragment's view, while hideLoading
 * runs in onDestroy.
 */
package com.teldezo.juanwu.lib.webbox.ui;

import android.net.Uri;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.ui.BaseFragment;
import com.teldezo.juanwu.lib.base.utils.AppUtil;
import com.teldezo.juanwu.lib.base.utils.UrlUtil;
import com.teldezo.juanwu.lib.webbox.databinding.LibWebboxFragmentWebCommonBinding;
import com.teldezo.juanwu.lib.webbox.interfaces.WebViewOnLongClickListener;
import com.teldezo.juanwu.lib.widget.refreshview.OnRefreshListener;
import com.teldezo.juanwu.lib.widget.refreshview.adapter.RefreshHeaderStyle;
import com.teldezo.juanwu.lib.widget.refreshview.smart.AppRefreshHeader;

import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

/**
 * 通用 加载任意网页链接
 */
public class CommonWebFragment extends BaseFragment<LibWebboxFragmentWebCommonBinding> {
    /**
     * Becomes an empty string when the argument has no "pageUrl".
     */
    public String mWebUrl;

    /**
     * onProgressChanged sets this to true at any progress value, not only 100.
     */
    private boolean isInit = false; //网页是否已完成初始加载

    @Override
    protected LibWebboxFragmentWebCommonBinding getViewBinding() {
        return LibWebboxFragmentWebCommonBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // getArguments() must be non-null, so the fragment has to be created with an arguments
        // Bundle.
        mWebUrl = getArguments().getString("pageUrl", "");
        initPageData();
    }

    protected void initPageData() {
        // The first load shows the loading view; a refresh after any progress callback does not.
        if (!isInit) {
            showLoading();
        }
        // This also runs on every refresh, so the settings are applied again each time.
        initWebSetting();
        loadUrl();
    }

    private void initWebSetting() {
        WebSettings webSetting = mViewBinding.webView.getSettings();
        //设置UA
        if (!webSetting.getUserAgentString().contains("/Android/web_shop/")) {
            webSetting.setUserAgentString(new StringBuffer(webSetting.getUserAgentString())
                    .append("/Android/web_shop/")
                    .append(AppUtil.getCurrentVersionCode(getContext()))
                    .toString());
        }
        Timber.d("加载h5页面设置UA: " + webSetting.getUserAgentString());

        webSetting.setDomStorageEnabled(true);
        webSetting.setAppCacheMaxSize(1024 * 1024);//设置缓冲大小，1M
        // getActivity() must be non-null here, so the fragment has to be attached.
        String appCacheDir = getActivity().getCacheDir().getAbsolutePath();
        webSetting.setAppCachePath(appCacheDir);
        webSetting.setAllowFileAccess(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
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
        // Cookies are written before the load, so the first request carries them; a non-shop URL
        // loads without them.
        setUserInfoCookies();
        mViewBinding.webView.loadUrl(mWebUrl);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // 下拉刷新
        mViewBinding.smartRefreshLayout.setRefreshHeader(new AppRefreshHeader(getActivity()));
        // Only pull-down refresh is enabled; load-more is switched off below.
        mViewBinding.smartRefreshLayout.changeRefreshHeadStyle(RefreshHeaderStyle.LIGHT);
        mViewBinding.smartRefreshLayout.setCanRefresh(true);
        mViewBinding.smartRefreshLayout.setCanLoad(false);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reapplies the settings, rewrites the cookies and loads the stored URL
                // again; finishRefresh(1000) closes the header without waiting for the page to
                // finish.
                initPageData();
                mViewBinding.smartRefreshLayout.finishRefresh(1000);
            }

            @Override
            public void onLoadMore() {

            }

            @Override
            public void onPullDown() {

            }

            @Override
            public void scrollToDefault() {

            }
        });

        mViewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The title goes only to the superclass; this fragment does not display it.
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    //webview加载完毕
                    hideLoading();
                }
                // This runs on every progress callback, so even partial progress marks the page as
                // initialised.
                isInit = true;
            }
        });

        mViewBinding.webView.setOnLongClickListener(new WebViewOnLongClickListener(getActivity(), mViewBinding.webView));
    }

    @Override
    public void onDestroyView() {
        // The WebView belongs to the view hierarchy, so it is stopped and destroyed in
        // onDestroyView, before super.
        mViewBinding.webView.stopLoading();
        mViewBinding.webView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    private void goBack() {
        // This only steps back in history; with no history it does nothing, whereas the activity's
        // goBack closes the screen.
        if (mViewBinding.webView.canGoBack()) {
            mViewBinding.webView.goBack();
        }
    }

    //写入用户cookie信息
    private void setUserInfoCookies() {
        // This uses the same domain check and cookie set as CommonWebActivity, with every value
        // URI-encoded.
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
            UrlUtil.synCookies(getContext(), mViewBinding.webView, ".webshop.example", mWebUrl, cookies);
            Timber.d("写入用户信息: 登录方式" + UrlUtil.encodeURIComponent(userLoginManage.getLoginType()));
            Timber.d("写入用户信息: token" + UrlUtil.encodeURIComponent(userLoginManage.getLoginType()));
        }
    }

    private boolean isShopHost(String url) {
        // This is a case-insensitive suffix match: sub.webshop.example passes, while the bare
        // webshop.example fails, and a URL with no host returns false.
        String host = Uri.parse(url).getHost();
        return host != null && host.toLowerCase(Locale.ROOT).endsWith(".webshop.example");
    }

}
