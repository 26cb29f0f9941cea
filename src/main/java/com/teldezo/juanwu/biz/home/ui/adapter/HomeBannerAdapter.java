/*
 * Renders the home page's top carousel as one section: an XBanner of rounded pictures over a
 * background whose colour follows the current page. The items are copied into mList, and the
 * click, page-change and image-loading callbacks all read that shared field, so a refresh through
 * addDataAndRefreshView reaches them on their next event. Sizes are computed once from the screen
 * width when the view is created. While the user swipes, the colour is blended between
 * neighbouring pages and copied onto the image view given to setHeadViewInfo, if any, and a
 * progress bar tracks the selected page.
 */
package com.teldezo.juanwu.biz.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.home.bean.HomeBannerItemBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewTopBannerBinding;
import com.teldezo.juanwu.lib.base.utils.ColorUtil;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingDelegateAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerAdapter extends BaseBindingDelegateAdapter<BizHomeViewTopBannerBinding> {

    private Context mContext;
    /**
     * List owned by this adapter; it is cleared and refilled but never replaced, so every callback
     * sees the current items.
     */
    List<HomeBannerItemBean> mList;
    private ImageView mHeadImageView;

    public HomeBannerAdapter(Context context, List<HomeBannerItemBean> list) {
        mContext = context;
        mList = new ArrayList<>();
        addDataAndRefreshView(list);
    }

    public void addDataAndRefreshView(List<HomeBannerItemBean> list) {
        mList.clear();
        // Null or empty input leaves the list empty, which drops the section to zero items.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        // One row when there is at least one item; the carousel pages through all items inside
        // that single row.
        int itemCount = 0;
        if (mList != null && mList.size() > 0) {
            itemCount = 1;
        }
        return itemCount;
    }

    /**
     * Optional view outside this row whose background is kept in step with the banner colour; when
     * it is null, only the banner background changes.
     */
    public void setHeadViewInfo(ImageView imageView) {
        mHeadImageView = imageView;
    }

    @Override
    protected BizHomeViewTopBannerBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        BizHomeViewTopBannerBinding adapterBinding = BizHomeViewTopBannerBinding.inflate(layoutInflater, parent, false);
        int screenWidth = ScreenUtil.getScreenWidth();
        // Height is 0.38 of the width less 30dp; a 1080 px screen at 3x density gives (1080 − 90)
        // × 0.38 = 376 px.
        int screenHeight = (int) ((screenWidth - ScreenUtil.dp2px(30)) * 0.38);
        adapterBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(screenWidth, screenHeight));
        ViewGroup.LayoutParams layoutParams = adapterBinding.ivBannerBg.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        // banner
        ViewGroup.LayoutParams bannerLayoutParams = adapterBinding.xbanner.getLayoutParams();
        bannerLayoutParams.width = screenWidth;
        // The carousel uses a slightly smaller factor than the row's 0.38, so it sits a little
        // shorter than the coloured background; 1080 px at 3x gives about 373 px.
        bannerLayoutParams.height = (int) ((screenWidth - ScreenUtil.dp2px(30)) * 0.37681159420289856);
        // 设置适配器
        adapterBinding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The position indexes mList directly, so it relies on the banner data being the
                // same list passed in onBindViewHolder.
                HomeBannerItemBean bannerItemBean = mList.get(position);
                // Type 1 opens a template page by ad id, 2 opens product detail by goods id, 3
                // opens a brand page and 10 opens an H5 page; any other type does nothing.
                switch (bannerItemBean.getType()) {
                    case 1:
                        // 广告
                        IntentManager.getInstance().goTemplate1Activity(bannerItemBean.getRule().getAdId(), bannerItemBean.getTitle());
                        break;
                    case 2:
                        // 商品详情页
                        IntentManager.getInstance().goProductDetailActivity(bannerItemBean.getRule().getGoodsId());
                        break;
                    case 3:
                        // 品牌馆
                        IntentManager.getInstance().goBrandActivity(Integer.parseInt(bannerItemBean.getRule().getBrandId()), bannerItemBean.getTitle());
                        break;
                    case 10:
                        // H5
                        IntentManager.getInstance().goH5Activity(bannerItemBean.getRule().getUrl());
                        break;
                    default:
                        break;
                }
            }
        });
        adapterBinding.xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 颜色渐变效果
                int evaluateInt = ColorUtil.excessiveColor(mList.get(position % mList.size()).getBgColor(), mList.get((position + 1) % mList.size()).getBgColor(), positionOffset);
                adapterBinding.ivBannerBg.setBackgroundColor(evaluateInt);
                if (mHeadImageView != null) {
                    mHeadImageView.setBackgroundColor(evaluateInt);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mList != null && mList.size() > 0) {
                    // Progress is the percentage of pages reached: with 4 items, the first page
                    // gives 25 and the last gives 100.
                    adapterBinding.pbBannerIndicator.setProgress((int) (((position + 1.0) / mList.size()) * 100));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        return adapterBinding;
    }

    @Override
    public void onBindViewHolder(VBViewHolder<BizHomeViewTopBannerBinding> holder, int position) {
        // There is only one row, so position is 0 and the first item's colour is the starting
        // background before any swipe.
        int color = ColorUtil.parseColor(mList.get(position % mList.size()).getBgColor());
        holder.vb.ivBannerBg.setBackgroundColor(color);
        // 设置适配器
        holder.vb.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                HomeBannerItemBean bannerItemBean = (HomeBannerItemBean) model;
                ImageView imageView = (ImageView) view;
                // Each page view gets full width and 15dp side padding and is stretched to fit,
                // and the picture is loaded with 8dp rounded corners.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                imageView.setPadding(ScreenUtil.dp2px(15),0,ScreenUtil.dp2px(15),0);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageManager.loadRoundImage(mContext, bannerItemBean.getPic(), imageView, ScreenUtil.dp2px(8));
            }
        });
        holder.vb.xbanner.setBannerData(mList);
        // Manual looping is enabled only when there is more than one item to cycle through.
        holder.vb.xbanner.setHandLoop(mList.size() > 1);
    }

}
