/*
 * Shows a brand carousel section: a BannerViewPager of brand cards with neighbouring cards peeking
 * in at both sides, a progress indicator and a "more" link. Card sizes are worked out once in the
 * constructor from the screen width. createViewBinding wires the pager with those sizes and with
 * callbacks that read the shared mList. addDataAndRefreshView stores the bean and copies its list,
 * and binding then either collapses the row or pushes the list to the pager, with looping and
 * autoplay only for more than one brand.
 */
package com.teldezo.juanwu.biz.home.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.home.bean.HomeBrandBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewBrandShowBinding;
import com.teldezo.juanwu.biz.home.ui.adapter.item.HomeBrandShowItemAdapter;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingDelegateAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class HomeBrandShowAdapter extends BaseBindingDelegateAdapter<BizHomeViewBrandShowBinding> {

    private Context mContext;
    List<HomeBrandBean.BrandItemBean> mList;
    private HomeBrandBean mHomeBrandBean;
    private int mRevealWidth;
    private int mPageMargin = ScreenUtil.dp2px(6);
    // item宽度比例
    private float mScaleRatio = 0.881889F;
    private int mImgHeight;

    public HomeBrandShowAdapter(Context context, HomeBrandBean mHomeBrandBean) {
        mContext = context;
        mList = new ArrayList<>();
        // Screen width minus 15dp margins on both sides and one page margin on each side of the
        // centre card.
        float boundsWidth = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(15) * 2 - mPageMargin * 2;
        // The centre card plus two side cards at mScaleRatio must fill the bounds; a 1080 px
        // screen at 3x gives 954 / 1.763778 ≈ 540 px.
        int itemWidth = (int) (boundsWidth / ((mScaleRatio * 2) + 1));
        // Card height keeps a 570:381 proportion to the width, so a 540 px card is 807 px tall.
        mImgHeight = (int) (itemWidth * 570 / 381.0f);
        // Visible part of each side card; 540 × 0.881889 gives 476 px.
        mRevealWidth = (int) (itemWidth * mScaleRatio);
        addDataAndRefreshView(mHomeBrandBean);
    }

    public void addDataAndRefreshView(HomeBrandBean mHomeBrandBean) {
        this.mHomeBrandBean = mHomeBrandBean;
        mList.clear();
        // A null bean or empty list leaves mList empty, but the bean is still stored, which keeps
        // the row counted.
        if (this.mHomeBrandBean != null && mHomeBrandBean.getList() != null && mHomeBrandBean.getList().size() > 0) {
            mList.addAll(mHomeBrandBean.getList());
        }
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        int marginLeftRight = ScreenUtil.dp2px(15);
        int marginTopBottom = ScreenUtil.dp2px(8);
        singleLayoutHelper.setMarginLeft(marginLeftRight);
        singleLayoutHelper.setMarginRight(marginLeftRight);
        singleLayoutHelper.setMarginTop(marginTopBottom);
        singleLayoutHelper.setMarginBottom(marginTopBottom);
        return singleLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return 5;
    }

    @Override
    public int getItemCount() {
        // One row whenever a bean is present, even with no brands; onBindViewHolder collapses that
        // case.
        return mHomeBrandBean == null ? 0 : 1;
    }

    @Override
    protected BizHomeViewBrandShowBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        BizHomeViewBrandShowBinding adapterBinding = BizHomeViewBrandShowBinding.inflate(layoutInflater, null, false);
        adapterBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 调整轮播图比例
        LinearLayout.LayoutParams bannerLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, mImgHeight);
        // Pager height is fixed to the computed card height, and its width follows the parent.
        adapterBinding.brandViewPager.setLayoutParams(bannerLayoutParams);

        adapterBinding.llMoreBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link reads the field at tap time and does nothing when the bean or its url
                // is missing.
                if (mHomeBrandBean != null && !TextUtils.isEmpty(mHomeBrandBean.getUrl())) {
                    IntentManager.getInstance().goH5Activity(mHomeBrandBean.getUrl());
                }
            }
        });
        // 设置适配器
        adapterBinding.brandViewPager.setAdapter(new HomeBrandShowItemAdapter())
                .setPageStyle(8, mScaleRatio)
                .setRevealWidth(mRevealWidth)
                .setPageMargin(mPageMargin)
                .setIndicatorVisibility(View.INVISIBLE)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        if (mList != null && mList.size() > 0) {
                            // Progress is the percentage of pages reached; with 5 brands, the
                            // second page gives 40.
                            adapterBinding.pbBannerIndicator.setProgress((int) (((position + 1.0) / mList.size()) * 100));
                        }
                    }
                })
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // The position indexes mList, which matches the list most recently passed
                        // to refreshData.
                        HomeBrandBean.BrandItemBean bean = mList.get(position);
                        IntentManager.getInstance().goH5Activity(bean.getUrl());
                    }
                }).create();

        return adapterBinding;
    }

    @Override
    public void onBindViewHolder(VBViewHolder<BizHomeViewBrandShowBinding> holder, int position) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        // A missing or empty list keeps the row as an item but sizes it 0×0 and GONE, and the
        // params are rebuilt each bind so a recycled row gets its size back.
        if (mHomeBrandBean == null || mHomeBrandBean.getList() == null || mHomeBrandBean.getList().size() <= 0) {
            params.width = 0;
            params.height = 0;
            holder.itemView.setVisibility(View.GONE);
        } else {
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            holder.itemView.setVisibility(View.VISIBLE);
            // Looping and autoplay are turned on only with more than one brand, so a single card
            // stays still.
            holder.vb.brandViewPager.setCanLoop(mList.size() > 1);
            holder.vb.brandViewPager.setAutoPlay(mList.size() > 1 ? true : false);
            holder.vb.brandViewPager.setInterval(2000);
            holder.vb.brandViewPager.setScrollDuration(400);
            holder.vb.brandViewPager.refreshData(mList);
        }
        holder.itemView.setLayoutParams(params);
    }

}
