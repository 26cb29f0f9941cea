/*
 * Launch screen that tells first starts from later ones by the stored protocol flag. On a first
 * start it shows a non-cancelable agreement dialog; agreeing saves the flag, initialises the SDKs
 * and routes to the guide. On later starts it schedules goHome after SPLASH_DELAY and requests an
 * ad. An ad with an image that arrives before navigation cancels that timer and shows a skip
 * button with a countdown ending in goHome. mNavigated ensures only one navigation starts, and the
 * screen finishes only when the target arrives.
 */
package com.teldezo.juanwu.biz.welcome.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.teldezo.juanwu.base.BaseApplication;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.base.manager.PopAdManager;
import com.teldezo.juanwu.biz.welcome.R;
import com.teldezo.juanwu.biz.welcome.databinding.BizWelcomeActivityWelcomeBinding;
import com.teldezo.juanwu.databinding.BaseDialogCheckProtocolBinding;
import com.teldezo.juanwu.lib.base.manager.CountDownTimerManager;
import com.teldezo.juanwu.lib.base.manager.LoginManager;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.utils.SpannableUtil;
import com.teldezo.juanwu.lib.img.ImageManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 启动页: 首次启动先确认隐私协议, 同意后进入引导页; 之后每次启动展示开屏广告(可跳过), 再进入首页
 */
public class WelcomeActivity extends BaseActivity<BizWelcomeActivityWelcomeBinding> {

    /**
     * 无广告时启动页停留时间(毫秒), 广告在此之前返回才展示
     */
    private static final long SPLASH_DELAY = 1500;

    /**
     * 广告展示秒数
     */
    private static final long AD_SECONDS = 3;

    /**
     * Bound to the main looper, so the delayed goHome runs on the UI thread; removeCallbacks
     * cancels it through the same Runnable instance.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mGoHomeRunnable = this::goHome;
    private Disposable mAdCountDown;
    /**
     * Set by the first navigation on any path and never cleared; both goHome and the ad callback
     * check it.
     */
    private boolean mNavigated;

    /**
     * 目标页打开后关闭启动页
     */
    private final NavCallback mFinishOnArrival = new NavCallback() {
        @Override
        public void onArrival(Postcard postcard) {
            finish();
        }
    };

    @Override
    protected BizWelcomeActivityWelcomeBinding getViewBinding() {
        return BizWelcomeActivityWelcomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -1;
    }

    @Override
    protected void initData() {
        // The ad and skip views start hidden; only showAd makes them visible.
        mViewBinding.ivAdvertise.setVisibility(View.GONE);
        mViewBinding.tvAdvertiseSkip.setVisibility(View.GONE);
        // 已同意协议即非首次启动
        if ("1".equals(LoginManager.getInstance().getTipProtocol())) {
            showSplash();
        } else {
            showProtocolDialog();
        }
    }

    /**
     * 隐私协议弹窗: 同意后初始化第三方SDK并进入引导页, 不同意则退出
     */
    private void showProtocolDialog() {
        BaseDialogCheckProtocolBinding binding = BaseDialogCheckProtocolBinding.inflate(getLayoutInflater());
        // Not cancelable, so neither back nor an outside tap can close it; the user must press one
        // of the two buttons.
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).setCancelable(false).create();

        CharSequence content = "欢迎使用" + getString(R.string.app_name) + "！我们非常重视您的个人信息和隐私保护，"
                + "请您在使用前仔细阅读《用户协议》和《隐私政策》，点击“同意”即表示您已阅读并同意上述协议。";
        // The content is reassigned each time, so the second link is added to the text that
        // already holds the first.
        content = SpannableUtil.setClickSpan(content, "《用户协议》", false,
                v -> IntentManager.getInstance().goRegisterPolicyH5Activity(this));
        content = SpannableUtil.setClickSpan(content, "《隐私政策》", false,
                v -> IntentManager.getInstance().goPrivacyPolicyH5Activity(this));
        binding.protocolContent.setText(content);
        // Without LinkMovementMethod, the click spans would not receive taps.
        binding.protocolContent.setMovementMethod(LinkMovementMethod.getInstance());

        binding.dialogCancelProtocol.setOnClickListener(v -> {
            dialog.dismiss();
            // Declining closes the launch screen without saving the flag, so the dialog appears
            // again on the next start.
            finish();
        });
        binding.dialogConfirmProtocol.setOnClickListener(v -> {
            dialog.dismiss();
            // The flag is saved before SDK init and routing, so the next start takes the splash
            // path.
            LoginManager.getInstance().setTipProtocol("1");
            BaseApplication.getInstance().initSdk();
            // Marks navigation as started so goHome cannot also route to the main screen.
            mNavigated = true;
            ARouter.getInstance().build("/welcome/guide").navigation(this, mFinishOnArrival);
        });
        dialog.show();
    }

    /**
     * 开屏: 请求广告, 超时未返回则直接进入首页
     */
    private void showSplash() {
        // Fallback: if no usable ad cancels it within 1500 ms, goHome runs.
        mHandler.postDelayed(mGoHomeRunnable, SPLASH_DELAY);
        PopAdManager.getInstance().requestAd(adDetailBean -> {
            // An ad that arrives after navigation has started, or while the screen is finishing,
            // is dropped.
            if (adDetailBean == null || mNavigated || isFinishing()) {
                return;
            }
            // Picks the large or small image by screen size; an empty url leaves the fallback
            // timer in place.
            String imgUrl = ScreenUtil.isLargeScreen() ? adDetailBean.getImage() : adDetailBean.getImageSmall();
            if (!TextUtils.isEmpty(imgUrl)) {
                mHandler.removeCallbacks(mGoHomeRunnable);
                showAd(imgUrl);
            }
        });
    }

    private void showAd(String imgUrl) {
        mViewBinding.ivAdvertise.setVisibility(View.VISIBLE);
        ImageManager.loadImage(this, imgUrl, mViewBinding.ivAdvertise);
        mViewBinding.tvAdvertiseSkip.setVisibility(View.VISIBLE);
        mViewBinding.tvAdvertiseSkip.setOnClickListener(v -> goHome());
        // Each emitted second updates the skip label; once it reaches 0 or below, goHome runs,
        // which does nothing if skip was already tapped.
        mAdCountDown = CountDownTimerManager.getCountDownObservable(AD_SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(second -> {
                    mViewBinding.tvAdvertiseSkip.setText("跳过 " + second);
                    if (second <= 0) {
                        goHome();
                    }
                });
    }

    private void goHome() {
        if (mNavigated) {
            return;
        }
        mNavigated = true;
        // Opens tab index 0; mFinishOnArrival closes this screen only after the main screen
        // arrives.
        IntentManager.getInstance().goTabMainActivity(this, 0, mFinishOnArrival);
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending fallback and disposes the countdown, so neither calls goHome after
        // the screen is destroyed.
        mHandler.removeCallbacks(mGoHomeRunnable);
        if (mAdCountDown != null) {
            mAdCountDown.dispose();
        }
        super.onDestroy();
    }
}
