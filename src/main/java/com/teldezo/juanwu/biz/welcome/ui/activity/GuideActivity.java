/*
 * First-launch guide: a ViewPager shows one Lottie animation per asset in GUIDE_PAGES, while a
 * page indicator follows the selected page. Only the last page reacts to taps, and a tap routes to
 * the main tab screen; the guide finishes once that screen arrives. mNavigated guards the routing,
 * so repeated taps start it only once.
 */
package com.teldezo.juanwu.biz.welcome.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.welcome.databinding.BizWelcomeActivityGuideBinding;
import com.teldezo.juanwu.biz.welcome.databinding.BizWelcomeViewGuideViewpagerItemBinding;
import com.teldezo.juanwu.lib.base.ui.BaseActivity;

import timber.log.Timber;

/**
 * 引导页: 首次启动展示, 每页一段 Lottie 动画, 点击最后一页进入首页
 */
public class GuideActivity extends BaseActivity<BizWelcomeActivityGuideBinding> {

    /**
     * 引导动画 (assets)
     */
    private static final String[] GUIDE_PAGES = {"guide/guide_1.json", "guide/guide_2.json", "guide/guide_3.json"};

    /**
     * Set before routing and never cleared, so goHome navigates at most once per instance, even if
     * the last page is tapped again before finish.
     */
    private boolean mNavigated;

    @Override
    protected BizWelcomeActivityGuideBinding getViewBinding() {
        return BizWelcomeActivityGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int requestStatusBarColorRes() {
        return -1;
    }

    @Override
    protected void initData() {
        // The page count comes from the same array the adapter uses, so the indicator and the
        // pager stay in step when pages are added.
        mViewBinding.guidePageIndicator.setPageCount(GUIDE_PAGES.length);
        mViewBinding.guidePageIndicator.setCurrentPage(0);
        mViewBinding.guideViewPage.setAdapter(new GuidePagerAdapter());
        mViewBinding.guideViewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mViewBinding.guidePageIndicator.setCurrentPage(position);
            }
        });
    }

    private void goHome() {
        if (mNavigated) {
            return;
        }
        mNavigated = true;
        // Opens tab index 0; finish happens in onArrival, so the guide stays visible until the
        // main screen has been shown.
        IntentManager.getInstance().goTabMainActivity(this, 0, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        });
    }

    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return GUIDE_PAGES.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view as its key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BizWelcomeViewGuideViewpagerItemBinding item = BizWelcomeViewGuideViewpagerItemBinding.inflate(getLayoutInflater(), container, false);
            // A load failure is logged through Timber instead of going to Lottie's default failure
            // handling.
            item.guideItemLottieView.setFailureListener(t -> Timber.e(t, "引导动画加载失败"));
            item.guideItemLottieView.setAnimation(GUIDE_PAGES[position]);
            item.guideItemLottieView.playAnimation();
            // With three assets, only position 2 gets the click listener.
            if (position == GUIDE_PAGES.length - 1) {
                item.getRoot().setOnClickListener(v -> goHome());
            }
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the root view that instantiateItem added.
            container.removeView((View) object);
        }
    }
}
