/*
 * Wraps an XBanner carousel with a current/total page counter, inflated from its binding into this
 * FrameLayout. setBannerData installs the page-change, click and image-loading callbacks, hands
 * the list to the banner, seeds the counter and starts auto-turning. Models are cast to
 * HomeChannelBean.HomeChannelItemBean: a click opens the item's URL in the H5 screen, and each
 * page image is drawn with a rounded top-left corner of radius 8. Pages turn every 4 seconds while
 * the view is attached and stop on detach.
 */
package com.teldezo.juanwu.biz.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.home.bean.HomeChannelBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewFiveGridBannerBinding;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.img.transform.RoundedCornersTransformation;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.List;

/**
 * 五宫格轮播图
 */
public class FiveGridBannerView<T extends BaseBannerInfo> extends FrameLayout {

    private BizHomeViewFiveGridBannerBinding mViewBinding;

    public FiveGridBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mViewBinding = BizHomeViewFiveGridBannerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setBannerData(final List<? extends T> list) {
        // Callbacks are installed before the data is handed over, so selections made as the banner
        // fills already update the counter.
        mViewBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position从0开始，所以+1
                mViewBinding.tvCurrent.setText(String.valueOf(position + 1));
                // The total is rewritten on each selection from the list captured by this call, so
                // it follows the list most recently passed to setBannerData.
                mViewBinding.tvTotal.setText(String.valueOf(list.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        mViewBinding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                HomeChannelBean.HomeChannelItemBean bean = (HomeChannelBean.HomeChannelItemBean) model;
                IntentManager.getInstance().goH5Activity(bean.getUrl());
            }
        });

        mViewBinding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                HomeChannelBean.HomeChannelItemBean bean = (HomeChannelBean.HomeChannelItemBean) model;
                ImageView imageView = (ImageView) view;
                // The page view is forced to fill its slot and is stretched with FIT_XY, so the
                // picture does not keep its own aspect ratio.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageManager.loadRoundImageWithCornerType(getContext(), bean.getImage(), imageView, 8, RoundedCornersTransformation.CornerType.TOP_LEFT);
            }
        });

        mViewBinding.banner.setPointsIsVisible(false);
        mViewBinding.banner.setBannerData(list);
        // The banner's current index is reduced modulo the list size and increased by one, keeping
        // the counter within 1 to size. For example, index 7 with 5 entries shows 3.
        mViewBinding.tvCurrent.setText(String.valueOf((mViewBinding.banner.getBannerCurrentItem() % list.size()) + 1));
        mViewBinding.tvTotal.setText(String.valueOf(list.size()));


        // Starting here covers data set after the view is already attached, when
        // onAttachedToWindow has already run.
        startLoop();
    }

    public void startLoop() {
        // 4000 ms between automatic page turns.
        mViewBinding.banner.startTurning(4000L);
    }

    public void stopLoop() {
        mViewBinding.banner.stopTurning();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-attaching resumes turning, which detaching had stopped.
        startLoop();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Turning stops on detach so a detached banner does not keep scheduling page changes.
        stopLoop();
    }
}
