/*
 * Base activity that wraps each subclass screen in a shared layout: a title bar, a content frame
 * holding the subclass's view binding, a tip frame for the loading animation and a message frame
 * for error views. onCreate runs a fixed sequence of hooks, so subclasses override initIntentData,
 * getViewBinding, initTop, initData and initListener rather than onCreate itself. onStart
 * reapplies the status bar style chosen by requestStatusBarColorRes each time the activity becomes
 * visible. The IBaseView methods swap views in and out of the overlay frames, and the retry button
 * on either error view hides the errors and reruns initData.
 */
package com.teldezo.juanwu.lib.base.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.teldezo.juanwu.lib.base.R;
import com.teldezo.juanwu.lib.base.databinding.BaseActivityBaseActivityBinding;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.widget.titlebar.CommonTitleBarView;
import com.teldezo.juanwu.lib.base.wxapi.WXHandler;

import timber.log.Timber;

public abstract class BaseActivity<M extends ViewBinding> extends AppCompatActivity implements IBaseView {
    /**
     * Set to this in onCreate and null before it.
     */
    public Context mContext;
    /**
     * Holds whatever getViewBinding returned, which may be null. It is cleared in onDestroy.
     */
    public M mViewBinding; // activity内容
    public View mContentView;
    /**
     * Binding of the shared base layout. Every title bar and overlay helper goes through it, so
     * none of them may be called before onCreate inflates it or after onDestroy clears it.
     */
    public BaseActivityBaseActivityBinding mBaseBinding;

    /**
     * The error views and the loading view are inflated on first use and then reused, so any text
     * set on them stays between shows.
     */
    public View mErrorView; // 错误视图
    public View mNetErrorView;
    public View mLoadingView; // 加载动画

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;
        // The base layout becomes the content view first; the subclass's own layout is added
        // inside its content frame later by initBaseView.
        mBaseBinding = BaseActivityBaseActivityBinding.inflate(getLayoutInflater());
        setContentView(mBaseBinding.getRoot());

        // ARouter fills the activity's routed fields from the intent here, so they are ready
        // before initIntentData and initData run.
        ARouter.getInstance().inject(this);

        if (getIntent() != null) {
            initIntentData(getIntent());
        }

        // Must run after the base binding exists because it adds the subclass root to
        // flContentView; the back listener is wired right after.
        initBaseView();
        // 初始化控件 需要在 binding 之后执行
        initBaseListeners();

        // Runs only on recreation, after the views exist, so a subclass can restore state into
        // them.
        if (savedInstanceState != null) {
            initSavedInstanceState(savedInstanceState);
        }

        // 初始化回调
        initTop();
        initWechat();

        // initData comes after views, intent data and restored state are all set up; retry calls
        // it again later.
        initData();
        initListener();
    }

    /**
     * 初始化微信
     */
    private void initWechat() {
        if (WXHandler.getInstance().getWXApi() == null) {
            WXHandler.getInstance().onCreate(this);
        }
    }

    /**
     * init intent data
     */
    public void initIntentData(Intent intent) {
    }

    /**
     * init viewbinding for activity
     */
    private void initBaseView() {
        // Clears the content frame so it holds only the subclass root. A null binding leaves the
        // frame empty and mContentView null.
        mBaseBinding.flContentView.removeAllViews();
        mViewBinding = getViewBinding();
        if (mViewBinding != null) {
            mContentView = mViewBinding.getRoot();
            mBaseBinding.flContentView.addView(mContentView);
        }
    }

    /**
     * 初始化控件监听
     */
    protected void initBaseListeners() {
        // The title bar back button goes through onBackPressed, so it behaves the same as the
        // system back key.
        mBaseBinding.titleBar.setOnBackListener(new CommonTitleBarView.OnBackListener() {
            @Override
            public void onBack() {
                BaseActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Called once from onCreate; a screen with no content binding can return null.
     */
    protected abstract M getViewBinding();

    public void initSavedInstanceState(Bundle savedInstanceState) {

    }

    public void initTop() {
        enableTop(false);
    }

    protected abstract void initData();

    @Override
    protected void onStart() {
        super.onStart();
        // 初始化StatusBar
        int colorRes = requestStatusBarColorRes();
        // Status bar codes: -2 gives a white bar with dark icons, -1 a transparent bar with dark
        // icons, 0 a transparent bar without the dark-font flag, and any positive value is used as
        // a color resource id. Values below -2 leave the bar untouched. The default
        // base_color_1a1a1a id is positive, so it goes to setStatusBarColor.
        if (colorRes == -2) {
            // 白底黑字
            setStatusBarDarkFont();
        } else if (colorRes == -1) {
            // 透明底黑字
            setStatusBarTransparent(-1);
        } else if (colorRes == 0) {
            // 透明底白字
            setStatusBarTransparent(0);
        } else if (colorRes > 0) {
            setStatusBarColor(colorRes);
        }
    }

    protected void initListener() {

    }

    /**
     * 返回 statusBar 的颜色
     */
    protected int requestStatusBarColorRes() {
        return R.color.base_color_1a1a1a;
    }

    /**
     * Only -1 and 0 do anything. Both reset ImmersionBar, make the status bar transparent, lay
     * content out full screen and disable navigation bar handling; only -1 adds the dark-font
     * flag.
     */
    protected void setStatusBarTransparent(int darkFont) {
        if (darkFont == -1) {
            Timber.tag("------").d("透明状态栏(黑色字体和图标)");
            ImmersionBar.with(this)
                    .reset()
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .fullScreen(true)
                    .statusBarDarkFont(true)
                    .init();
        } else if (darkFont == 0) {
            Timber.tag("------").d("透明状态栏(白色字体和图标)");
            ImmersionBar.with(this)
                    .reset()
                    .transparentStatusBar()
                    .navigationBarEnable(false)
                    .fullScreen(true)
                    .init();
        }

    }

    protected void setStatusBarDarkFont() {
        // fitsSystemWindows keeps content below the status bar, unlike the transparent full-screen
        // modes.
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.base_color_white)
                .statusBarDarkFont(true)
                .init();
    }

    protected void setStatusBarColor(int colorRes) {
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(true)
                .statusBarColor(colorRes)
                .init();
    }

    public void setRootBackGroundColor(int color) {
        mBaseBinding.llRootView.setBackgroundColor(color);
    }


    /**
     * Only shows or hides the bar; its contents are set through the other enable methods.
     */
    public void enableTop(boolean enable) {
        mBaseBinding.titleBar.setVisibility(enable ? View.VISIBLE : View.GONE);
    }


    /**
     * Shows a white title bar with black back icon, black title and bottom line
     */
    public void enableWhiteTitleBar(String title) {
        enableBack(true, R.drawable.base_icon_arrow_left_black);

        mBaseBinding.titleBar.setVisibility(View.VISIBLE);
        mBaseBinding.titleBar.setBackgroundColor(getResources().getColor(R.color.base_color_white));

        mBaseBinding.titleBar.enableBlackTitle(true, title);

        mBaseBinding.titleBar.enableBottomLine(true, R.color.base_color_eee);
    }


    /**
     * Flag for showing or hiding Title
     */
    public void enableBlackTitle(boolean enable, String title) {
        mBaseBinding.titleBar.enableBlackTitle(enable, title);
    }

    /**
     * Flag for showing or hiding Back and simple Context content for supper-toolbar
     */
    public void enableBack(boolean enable) {
        mBaseBinding.titleBar.enableBack(enable);
    }

    /**
     * Flag for showing or hiding Back and simple Context content for supper-toolbar
     */
    public void enableBack(boolean enable, int resId) {
        mBaseBinding.titleBar.enableBack(enable, resId);
    }

    /**
     * Flag for showing or hiding Back and simple Context content for supper-toolbar
     */
    public void enableBack(boolean enable, Drawable drawable) {
        mBaseBinding.titleBar.enableBack(enable, drawable);
    }

    /**
     * Flag for showing or hiding Back and simple Context content for supper-toolbar
     */
    public void enableBack(boolean enable, View view) {
        mBaseBinding.titleBar.enableBack(enable, view);
    }

    /**
     * Flag for showing or hiding Back and simple Context content for supper-toolbar
     */
    public void enableBack(boolean enable, String title) {
        mBaseBinding.titleBar.enableBack(enable, title);
    }

    /**
     * flag for toolbar bottom line visibility
     *
     * @param enable
     */
    public void enableBottomLine(boolean enable) {
        mBaseBinding.titleBar.enableBottomLine(enable);
    }

    /**
     * Flag for showing or hiding First Nav for supper-toolbar
     */
    public void enableRightNav(boolean enable) {
        mBaseBinding.titleBar.enableRightNav(enable);
    }

    public void enableRightNav(boolean enable, int id) {
        mBaseBinding.titleBar.enableRightNav(enable, id);
    }

    /**
     * Flag for showing or hiding Right Nav for supper-toolbar
     */
    public void enableRightNav(boolean enable, View view) {
        mBaseBinding.titleBar.enableRightNav(enable, view);
    }

    public void enableRightNav(boolean enable, View view, final View.OnClickListener listener) {
        // The listener receives the title bar as its view, not the nav view. When enable is false
        // or listener is null, any right-nav listener set earlier stays in place.
        mBaseBinding.titleBar.enableRightNav(enable, view);
        if (enable && listener != null) {
            mBaseBinding.titleBar.setOnNavRightListener(new CommonTitleBarView.OnNavRightListener() {
                @Override
                public void onNavRight() {
                    listener.onClick(mBaseBinding.titleBar);
                }
            });
        }

    }

    public void enableRightNav(boolean enable, String text) {
        mBaseBinding.titleBar.enableRightNav(enable, text);
    }

    public void enableRightNav(boolean enable, String text, final View.OnClickListener listener) {
        // Follows the same listener rules as the View overload above.
        mBaseBinding.titleBar.enableRightNav(enable, text);
        if (enable && listener != null) {
            mBaseBinding.titleBar.setOnNavRightListener(new CommonTitleBarView.OnNavRightListener() {
                @Override
                public void onNavRight() {
                    listener.onClick(mBaseBinding.titleBar);
                }
            });
        }

    }


    /**
     * Flag for showing or hiding Title for supper-toolbar
     */
    public void enableTitle(boolean enable, View view) {
        // Both enableTitle overloads call the title bar's enableTop(true) first, regardless of
        // enable.
        mBaseBinding.titleBar.enableTop(true);
        mBaseBinding.titleBar.enableTitle(enable, view);
    }

    public void enableTitle(boolean enable, String title) {
        mBaseBinding.titleBar.enableTop(true);
        mBaseBinding.titleBar.enableTitle(enable, title);
    }

    // text 居左
    public void enableTitleLeftStr(boolean enable, String title) {
        // Builds a left-aligned title: full width with a 10dp left margin, white 18sp text on one
        // line, cut with an end ellipsis when it overflows.
        TextView textView = new TextView(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ScreenUtil.dp2px(10.0F), 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.LEFT);
        textView.setTextColor(getResources().getColor(R.color.base_color_white));
        textView.setTextSize(18);
        textView.setLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(title);

        enableTitle(enable, textView);
    }

    public void enableTitleLeftStr(boolean enable, String title, int maxLen) {
        // Truncates before building the view, and null or empty becomes "". Example: "Settings
        // page" (13 chars) with maxLen 8 becomes "Settings...". maxLen must be non-negative for
        // substring.
        String dealTitle = TextUtils.isEmpty(title) ? "" : title;
        if (dealTitle.length() > maxLen) {
            dealTitle = dealTitle.substring(0, maxLen) + "...";
        }
        enableTitleLeftStr(enable, dealTitle);
    }

    /**
     * Caches the decor view once it has been found.
     */
    private ViewGroup mRootFrameLayout;

    /**
     * get RootFrameLayout
     *
     * @return ViewGroup
     */
    public ViewGroup getRootFrameLayout() {
        if (mRootFrameLayout != null) {
            return mRootFrameLayout;
        }
        // peekDecorView returns null until the window has created the decor view. While it is null
        // the method sleeps 50 ms on the calling thread and calls itself again, and it returns
        // only after a non-null view is cached.
        mRootFrameLayout = (ViewGroup) getWindow().peekDecorView();
        if (mRootFrameLayout == null) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            mRootFrameLayout = getRootFrameLayout();
        }
        return mRootFrameLayout;
    }

    @Override
    public void showLoading() {
        // Only the first child of flTipView is checked. If it is already the loading view, nothing
        // changes; otherwise the frame is cleared and the reused or newly inflated loading view is
        // added and shown.
        View loadingView = mBaseBinding.flTipView.getChildAt(0);
        if (loadingView == null || loadingView != mLoadingView) {
            mBaseBinding.flTipView.removeAllViews();
            if (mLoadingView == null) {
                mLoadingView = View.inflate(mContext, R.layout.base_view_lottie_loading, null);
            }
            mBaseBinding.flTipView.addView(mLoadingView);
            mBaseBinding.flTipView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if loading was never shown. Otherwise it removes the loading view and hides
        // the whole tip frame.
        if (mLoadingView != null) {
            mBaseBinding.flTipView.removeView(mLoadingView);
            mBaseBinding.flTipView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void showDataError(String errMsg) {
        // The data and net error views share flMsgView, so showing one replaces the other. If the
        // data error view is already shown, the method returns early and a new errMsg is not
        // applied.
        View errorView = mBaseBinding.flMsgView.getChildAt(0);
        // 错误视图已经显示
        if (errorView != null && errorView == mErrorView) {
            return;
        }
        mBaseBinding.flMsgView.removeAllViews();
        if (mErrorView == null) {
            mErrorView = View.inflate(mContext, R.layout.base_view_empty_server_error, null);
        }

        // An empty errMsg leaves the reused view with whatever text it already had, either the
        // layout's default or the last message.
        if (!TextUtils.isEmpty(errMsg)) {
            TextView tvErrorMsg = mErrorView.findViewById(R.id.tv_error_msg);
            tvErrorMsg.setText(errMsg);
        }

        // The listener is set again on each show. A click hides all errors first, then retry
        // reruns initData.
        mErrorView.findViewById(R.id.tv_retry_load).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAllError();
                retry();
            }
        });
        mBaseBinding.flMsgView.addView(mErrorView);
        mBaseBinding.flMsgView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNetError() {
        View netErrorView = mBaseBinding.flMsgView.getChildAt(0);
        // 错误视图已经显示
        if (netErrorView != null && netErrorView == mNetErrorView) {
            return;
        }
        mBaseBinding.flMsgView.removeAllViews();
        if (mNetErrorView == null) {
            mNetErrorView = View.inflate(mContext, R.layout.base_view_empty_net_err, null);
        }

        mNetErrorView.findViewById(R.id.tv_retry_load).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAllError();
                retry();
            }
        });
        mBaseBinding.flMsgView.addView(mNetErrorView);
        mBaseBinding.flMsgView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAllError() {
        mBaseBinding.flMsgView.removeAllViews();
        mBaseBinding.flMsgView.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String msg) {
        // Skips empty messages, and skips every toast once the activity is finishing or destroyed.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (!isFinishing()) {
            if (!isDestroyed()) {
                ToastUtils.show(msg);
            }
        }
    }

    @Override
    public void retry() {
        initData();
    }

    @Override
    public void onBackPressed() {
        // onBackClick finishes the activity by default, and super then does the normal back
        // handling. An override of onBackClick that skips closeActivity still lets
        // super.onBackPressed run.
        onBackClick();
        super.onBackPressed();
    }

    protected void onBackClick() {
        closeActivity();
    }

    /**
     * 关闭 activity
     */
    public void closeActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bindings are dropped after super.onDestroy, so view helpers must not be called past
        // this point.
        if (mBaseBinding != null) {
            mBaseBinding = null;
        }
        if (mViewBinding != null) {
            mViewBinding = null;
        }
    }

}
