/*
 * A web page title bar that sets up its back button, title, right-side buttons, cart icon, search
 * box and background from two sources. One source is the query parameters of a page URL
 * (updateActionBarFromUrl); the other is an argument list sent by page script over the kerkee
 * bridge (updateActionBar). Both paths write the shared fields translucent, statusColor,
 * darkContent and headerFloatEnable, then call applyStatusBar and notify the style listener; the
 * URL path does this only when the header floats. updateActionBar also stores the argument list
 * and web view, and onBackPressed reads both.
 */
package com.teldezo.juanwu.lib.webbox.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.teldezo.juanwu.lib.base.utils.ColorUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.utils.UrlUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.img.callback.LoadImageTargetCallback;
import com.teldezo.juanwu.lib.webbox.R;
import com.teldezo.juanwu.lib.webbox.bean.NavigationBar;
import com.teldezo.juanwu.lib.webbox.databinding.LibWebboxFragmentViewWebTitleBinding;
import com.kercer.kerkee.bridge.KCArgList;
import com.kercer.kerkee.bridge.KCJSCompileExecutor;
import com.kercer.kerkee.webview.KCWebView;

import java.net.URLDecoder;

public class ActionToolBar extends FrameLayout {
    /**
     * Parses to opaque white (0xFFFFFFFF), the same value as Color.WHITE.
     */
    public static final int DEFAULT_STATUS_BAR_COLOR = Color.parseColor("#ffffff");
    /**
     * Passed to ImmersionBar.statusBarDarkFont, so true asks for dark status bar text;
     * updateActionBar sets it false only when the "statusbar" argument is "1".
     */
    public boolean darkContent = true;
    /**
     * 透明状态栏
     */
    public boolean translucent;
    /**
     * 状态栏背景色
     */
    @ColorInt
    public int statusColor = DEFAULT_STATUS_BAR_COLOR;

    /**
     * Holds every child view of the title bar; the constructor fills it, so it is never null after
     * construction.
     */
    public LibWebboxFragmentViewWebTitleBinding mViewBinding;


    public ActionToolBar(@NonNull Context context) {
        this(context, null);
    }

    public ActionToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding inflates the title layout with this frame as its parent, so the inflated
        // views become children of this view.
        mViewBinding = LibWebboxFragmentViewWebTitleBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * Does nothing for a null or empty URL. Example: headColor=ff0000 gets a "#" prefix, decodes
     * to "#ff0000" and becomes the background. A value that fails to parse only prints a stack
     * trace and leaves the old background in place.
     */
    public void updateActionBarFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            String backgroundColorStr = UrlUtil.getUriParam(Uri.parse(url), "headColor");
            if (!TextUtils.isEmpty(backgroundColorStr)) {
                try {
                    String decode = URLDecoder.decode(backgroundColorStr.startsWith("#") ? backgroundColorStr : "#" + backgroundColorStr, "utf-8");
                    this.setBackgroundColor(Color.parseColor(decode));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_color_white));
            }
            // translucent and headerFloatEnable both take the result of checking the isHeaderFloat
            // parameter against "1", so applyStatusBar and setTitleBarFraction see the same mode.
            this.translucent = headerFloatEnable = UrlUtil.enable(url, "isHeaderFloat", "1");
            // The status bar turns transparent only when isStatusbarHide matches and the header
            // also floats; otherwise it falls back to white.
            statusColor = (UrlUtil.enable(url, "isStatusbarHide", "1") && headerFloatEnable) ? Color.TRANSPARENT : DEFAULT_STATUS_BAR_COLOR;
            // When the header does not float, neither the listener nor applyStatusBar runs, so the
            // status bar keeps whatever state it had before.
            if (headerFloatEnable) {
                if (this.mStyleChangeListener != null) {
                    this.mStyleChangeListener.onToolBarStyleChanged(headerFloatEnable);
                }
                applyStatusBar();
            }
        }
    }

    /**
     * Set only by updateActionBar, together with mArgList; onBackPressed reads it once mArgList is
     * non-null.
     */
    private KCWebView mKcWebView;

    /**
     * Applies one bridge call's arguments to the bar. Right-side views whose keys are absent keep
     * their earlier state, except where rightDisplay or the navigation parse changes them.
     */
    public void updateActionBar(KCWebView kcWebView, KCArgList kcArgList) {
        this.mArgList = kcArgList;
        this.mKcWebView = kcWebView;
        String rightDisplay = kcArgList.getString("rightDisplay");
        String rightText = kcArgList.getString("rightText");
        String rightTextColor = kcArgList.getString("rightTextColor");
        String rightIcon = kcArgList.getString("rightIcon");
        String rightAction = kcArgList.getString("rightAction");
        String leftAction = kcArgList.getString("leftAction");
        String leftIcon = kcArgList.getString("leftIcon");
        String titleColor = kcArgList.getString("titleColor");
        String titleImage = kcArgList.getString("titleImage");

        // 左侧按钮
        if (!TextUtils.isEmpty(leftAction)) {
            // The click goes through onBackPressed, which reads leftAction again from the stored
            // mArgList rather than from this local value.
            mViewBinding.ivBaseWebBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }

            });
        }

        if (!TextUtils.isEmpty(leftIcon)) {
            mViewBinding.ivBaseWebBack.loadImage(leftIcon, null);
        }

        // The title shows either the image or the text, never both at once.
        if (!TextUtils.isEmpty(titleImage)) {
            mViewBinding.tvBaseWebTitleIv.loadImage(titleImage, null);
            mViewBinding.tvBaseWebTitleIv.setVisibility(VISIBLE);
            mViewBinding.tvBaseWebTitle.setVisibility(GONE);
        } else {
            mViewBinding.tvBaseWebTitleIv.setVisibility(GONE);
            mViewBinding.tvBaseWebTitle.setVisibility(VISIBLE);
            mViewBinding.tvBaseWebTitle.setAlpha(1f);
        }

        // A valid titleColor forces the text title back on even if titleImage chose the image.
        // Color.parseColor throws before any visibility changes, so a bad color leaves the
        // previous state untouched.
        if (!TextUtils.isEmpty(titleColor)) {
            try {
                mViewBinding.tvBaseWebTitle.setTextColor(Color.parseColor(titleColor));
                mViewBinding.tvBaseWebTitle.setVisibility(VISIBLE);
                mViewBinding.tvBaseWebTitle.setAlpha(1f);
                mViewBinding.tvBaseWebTitleIv.setVisibility(GONE);
            } catch (Exception e) {
            }
        }

        // With "1", the share view ends up hidden when there is no icon. With an icon and an
        // action, enableShareView first shows the default share drawable, and the remote icon
        // replaces it once loaded. With an icon but no action, the view stays visible with its old
        // image and click handler.
        if (TextUtils.equals(rightDisplay, "1")) {// 显示按钮
            mViewBinding.ivBaseWebShare.setVisibility(VISIBLE);
            if (TextUtils.isEmpty(rightIcon)) { // 显示为空
                mViewBinding.ivBaseWebShare.setVisibility(GONE);
            } else {
                if (!TextUtils.isEmpty(rightAction)) {// 设置图片并监听点击事件
                    enableShareView(new ClickCallbackListener(kcWebView, rightAction));
                    ImageManager.loadTarget(getContext(), rightIcon, new LoadImageTargetCallback() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Wider-than-tall icons get a 10dp right margin, so a 60x20 bitmap
                            // shifts while a 20x20 one does not.
                            if (resource != null && resource.getWidth() > resource.getHeight()) {
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewBinding.ivBaseWebShare.getLayoutParams();
                                layoutParams.rightMargin = ScreenUtil.dp2px(10);
                                mViewBinding.ivBaseWebShare.setLayoutParams(layoutParams);
                            }
                            mViewBinding.ivBaseWebShare.setImageBitmap(resource);
                        }
                    });
                }
            }
            // Text is used only when there is no icon. The text view becomes visible only when an
            // action is also given, and a bad color falls back to white.
            if (TextUtils.isEmpty(rightIcon) && !TextUtils.isEmpty(rightText)) {
                mViewBinding.ivBaseRightText.setText(rightText);
                if (!TextUtils.isEmpty(rightAction)) {// 显示文字并监听点击事件
                    mViewBinding.ivBaseRightText.setVisibility(VISIBLE);
                    mViewBinding.ivBaseRightText.setOnClickListener(new ClickCallbackListener(kcWebView, rightAction));
                }
                if (!TextUtils.isEmpty(rightTextColor)) {
                    mViewBinding.ivBaseRightText.setTextColor(ColorUtil.parseColor(rightTextColor, Color.WHITE));
                }
            } else { // 显示为空
                mViewBinding.ivBaseRightText.setVisibility(GONE);
            }
        } else if (TextUtils.equals(rightDisplay, "0")) { // 不显示按钮
            mViewBinding.ivBaseWebShare.setVisibility(GONE);
            mViewBinding.ivBaseRightText.setVisibility(GONE);
        }


        darkContent = TextUtils.equals(kcArgList.getString("statusbar"), "1") ? false : true;
        // translucent mirrors the floating-header decision made in updateActionBar4Lego.
        this.translucent = updateActionBar4Lego(kcWebView, kcArgList);
        if (!translucent) {
            // Either branch yields opaque white; when the header floats, statusColor keeps its
            // earlier value.
            this.statusColor = darkContent ? Color.WHITE : DEFAULT_STATUS_BAR_COLOR;
        }
        applyStatusBar();
        if (mStyleChangeListener != null) {
            mStyleChangeListener.onToolBarStyleChanged(translucent);
        }
    }

    /**
     * Parsed from the latest bridge arguments; setTitleBarFraction and the search click handler
     * read it later.
     */
    private NavigationBar navigationBar;
    /**
     * Shared with applyStatusBar, which uses it to choose the top padding and ImmersionBar mode.
     */
    private boolean headerFloatEnable;

    /**
     * Returns whether the header floats. It starts from the web view URL's isHeaderFloat
     * parameter, and a parsed style overrides that with headType == HEADER_TYPE_FLOAT.
     */
    private boolean updateActionBar4Lego(KCWebView kcWebView, KCArgList mArgList) {
        navigationBar = NavigationBar.parse(mArgList);
        headerFloatEnable = UrlUtil.enable(kcWebView.getUrl(), "isHeaderFloat", "1");
        if (navigationBar != null && navigationBar.style != null) {
            headerFloatEnable = navigationBar.style.headType == NavigationBar.HEADER_TYPE_FLOAT;
        }
        if (navigationBar.style != null) {
            ViewGroup.LayoutParams layoutParams = mViewBinding.ivBaseTitleBackground.getLayoutParams();
            // A colored header uses the fixed title bar height and a solid background, and it
            // clears any image background left by an earlier image header.
            if (navigationBar.style.headType == NavigationBar.HEADER_TYPE_COLOR) {
                int height = getContext().getResources().getDimensionPixelOffset(R.dimen.base_title_bar_height);
                setBackgroundColor(navigationBar.style.color);
                layoutParams.height = height;
                mViewBinding.ivBaseTitleBackground.setBackgroundDrawable(null);
                mViewBinding.ivBaseTitleBackground.setLayoutParams(layoutParams);
                setVisibility(View.VISIBLE);
            } else if (navigationBar.style.headType == NavigationBar.HEADER_TYPE_IMAGE || navigationBar.style.headType == NavigationBar.HEADER_TYPE_FLOAT) {
                if (!TextUtils.isEmpty(navigationBar.style.img)) {
                    setBackgroundColor(Color.TRANSPARENT);
                    mViewBinding.ivBaseTitleBackground.setVisibility(VISIBLE);
                    mViewBinding.ivBaseTitleBackground.loadImage(navigationBar.style.img);
                    if (headerFloatEnable) {
                        // A floating header extends the background by the status bar height,
                        // because applyStatusBar pads the layout by that same amount.
                        layoutParams.height = getContext().getResources().getDimensionPixelOffset(R.dimen.base_title_bar_height) + ScreenUtil.getStatusBarHeight();
                        mViewBinding.ivBaseTitleBackground.setLayoutParams(layoutParams);
                    }
                } else {
                    mViewBinding.ivBaseTitleBackground.setBackgroundDrawable(null);
                }
                this.setVisibility(View.VISIBLE);
            }
        }

        // The search box appears only when show == 1; its text color also tints its left compound
        // drawable (index 0).
        if (navigationBar.search != null && navigationBar.search.show == 1) {
            NavigationBar.Search search = navigationBar.search;
            mViewBinding.tvBaseWebSearch.setVisibility(View.VISIBLE);
            mViewBinding.tvBaseWebSearch.setTextColor(search.color);

            Drawable[] compoundDrawables = mViewBinding.tvBaseWebSearch.getCompoundDrawables();
            if (compoundDrawables != null && compoundDrawables.length > 0) {
                Drawable wrap = DrawableCompat.wrap(compoundDrawables[0]);
                DrawableCompat.setTint(wrap, search.color);
                mViewBinding.tvBaseWebSearch.setCompoundDrawablesWithIntrinsicBounds(wrap, null, null, null);
            }

            if (!TextUtils.isEmpty(search.placeholder)) {
                mViewBinding.tvBaseWebSearch.setText(search.placeholder);
            }
            mViewBinding.tvBaseWebSearch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigationBar.search.jumSearchEntry(getContext());
                }
            });

            // When floating, the box is fixed at 170x32dp and centered in base_title_layout by
            // constraining all four sides to it.
            if (headerFloatEnable) {
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ScreenUtil.dp2px(170), ScreenUtil.dp2px(32));
                params.leftToLeft = R.id.base_title_layout;
                params.rightToRight = R.id.base_title_layout;
                params.topToTop = R.id.base_title_layout;
                params.bottomToBottom = R.id.base_title_layout;
                mViewBinding.tvBaseWebSearch.setLayoutParams(params);
            }
        }
        /** 购物车 **/
        if (navigationBar.cartFlag == 1) {
            String cartImage = mArgList.getString("cartImage");
            if (TextUtils.isEmpty(cartImage)) {
                mViewBinding.ivBaseWebCart.setImageResource(R.drawable.lib_webbox_icon_cart_web);
            } else {
                mViewBinding.ivBaseWebCart.loadImage(cartImage, null);
            }
            mViewBinding.ivBaseWebCart.setContentDescription("购物车");
            mViewBinding.ivBaseWebCart.setVisibility(VISIBLE);
            mViewBinding.ivBaseWebCart.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                }

            });
        } else {
            mViewBinding.ivBaseWebCart.setVisibility(GONE);
        }
        NavigationBar.Style style = navigationBar != null ? navigationBar.style : null;

        // A floating header starts fully transparent, with fraction 0.
        if (headerFloatEnable) {
            setTitleBarFraction(0);
        }


        /** 标题 */
        if (navigationBar.titleWay != NavigationBar.TITLE_WAY_SHOW_ALWAYS || (navigationBar.search != null && navigationBar.search.show == 1)) {
            mViewBinding.tvBaseWebTitle.setVisibility(View.GONE);
        }

        // The barrier is shown only when share, cart, right text and the extra button are all not
        // visible.
        if (mViewBinding.ivBaseWebShare.getVisibility() != VISIBLE &&
                mViewBinding.ivBaseWebCart.getVisibility() != VISIBLE &&
                mViewBinding.ivBaseRightText.getVisibility() != VISIBLE &&
                mViewBinding.ivBaseWebAny.getVisibility() != VISIBLE) {
            mViewBinding.barrier.setVisibility(VISIBLE);
        } else {
            mViewBinding.barrier.setVisibility(GONE);
        }


        return headerFloatEnable;
    }

    /**
     * When floating, a non-image header fades its style color by min(fraction, 1), so 1.4 is
     * clamped to 1. An image header fades the background view's alpha instead.
     */
    private void setTitleBarFraction(float fraction) {
        if (headerFloatEnable) {
            if (navigationBar.style.headType != NavigationBar.HEADER_TYPE_IMAGE) {
                setBackgroundColor(ColorUtil.getAlphaColor(Math.min(fraction, 1), navigationBar.style.color));
            } else {
                mViewBinding.ivBaseTitleBackground.setAlpha(fraction);
            }
        }

        // In scrolling title mode with no search box, a gone title is brought back with its alpha
        // set to the fraction.
        if (navigationBar.titleWay == NavigationBar.TITLE_WAY_SHOW_SCROLLING && navigationBar.search.show != 1) {
            if (mViewBinding.tvBaseWebTitle.getVisibility() == View.GONE) {
                mViewBinding.tvBaseWebTitle.setAlpha((fraction));
                mViewBinding.tvBaseWebTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setTitleStr(String str) {
        mViewBinding.tvBaseWebTitle.setText(str);
    }

    /**
     * Skips all work while the host reports the page as not visible; with no callback set, it
     * always applies. getContext() must be an Activity or the cast below throws.
     */
    public void applyStatusBar() {
        if (mHostLifecycleCallback != null && !mHostLifecycleCallback.isPageVisible()) {
            return;
        }
        // A floating header pads its top by the status bar height so the title controls sit below
        // the transparent status bar; otherwise the padding is 0.
        mViewBinding.baseTitleLayout.setPadding(0, headerFloatEnable ? ScreenUtil.getStatusBarHeight() : 0, 0, 0);

        ImmersionBar transparentStatusBar = ImmersionBar.with((Activity) getContext())
                .fitsSystemWindows(!headerFloatEnable)
                .navigationBarEnable(false)
                .statusBarColorInt(statusColor)
                .statusBarDarkFont(darkContent)
                .fullScreen(false);
        if (headerFloatEnable) {
            transparentStatusBar.transparentStatusBar();
            transparentStatusBar.navigationBarColorInt(Color.TRANSPARENT);
        }
        transparentStatusBar.init();
    }

    /**
     * An empty imageUrl hides the extra button and clears its description. Otherwise a click calls
     * window.<actionName> in the given web view.
     */
    public void setRightOtherButton(KCWebView kcWebView, KCArgList kcArgList) {
        String imageUrl = kcArgList.getString("imageUrl");
        if (TextUtils.isEmpty(imageUrl)) {
            mViewBinding.ivBaseWebAny.setVisibility(GONE);
            mViewBinding.ivBaseWebAny.setContentDescription(null);
        } else {
            String actionName = kcArgList.getString("actionName");
            mViewBinding.ivBaseWebAny.setVisibility(VISIBLE);
            mViewBinding.ivBaseWebAny.loadImage(imageUrl, null);
            mViewBinding.ivBaseWebAny.setOnClickListener(new ClickCallbackListener(kcWebView, actionName));
            mViewBinding.ivBaseWebAny.setContentDescription(kcArgList.getString("voiceOverText"));
        }
    }

    /**
     * Puts the bundled share icon on the share view; a null listener leaves the click doing
     * nothing.
     */
    public void enableShareView(OnClickListener shareClickListener) {
        mViewBinding.ivBaseWebShare.setVisibility(VISIBLE);
        mViewBinding.ivBaseWebShare.setImageResource(R.drawable.lib_webbox_icon_share);
        mViewBinding.ivBaseWebShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareClickListener != null) {
                    shareClickListener.onClick(v);
                }
            }
        });
    }

    private KCArgList mArgList;

    public boolean onBackPressed() {
        if (mArgList != null) {
            String leftAction = mArgList.getString("leftAction");
            if (!TextUtils.isEmpty(leftAction)) {
                mKcWebView.evaluateJavascript(String.format("if(window.%s){window.%s()}else{window.location.href='ggj://redirect'}",
                        leftAction, leftAction), new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                return true;
            }
            if (mKcWebView.canGoBack()) {
                mKcWebView.goBack();
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the translucent flag after each style update.
     */
    private onToolBarStyleChangeListener mStyleChangeListener;

    public void setOnToolBarStyleChangeListener(onToolBarStyleChangeListener listener) {
        this.mStyleChangeListener = listener;
    }

    public interface onToolBarStyleChangeListener {
        void onToolBarStyleChanged(boolean translucent);
    }

    /**
     * Lets the host stop status bar changes while its page is hidden.
     */
    private IHostLifecycleCallback mHostLifecycleCallback;

    public void setHostLifecycleCallback(IHostLifecycleCallback hostLifecycleCallback) {
        this.mHostLifecycleCallback = hostLifecycleCallback;
    }

    public interface IHostLifecycleCallback {
        boolean isPageVisible();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    /**
     * Each instance keeps its own web view and action, so later bar updates do not change
     * listeners already attached. A click passes "window." + action to KCJSCompileExecutor; for
     * example "share" gives "window.share", and a null action gives "window.null".
     */
    public class ClickCallbackListener implements OnClickListener {
        private String mAction;
        private KCWebView mKcWebView;

        public ClickCallbackListener(KCWebView kcWebView, String action) {
            mKcWebView = kcWebView;
            mAction = action;
        }

        @Override
        public void onClick(View v) {
            KCJSCompileExecutor.compileFunction(mKcWebView, null,
                    "window." + mAction
            );
        }
    }
}
