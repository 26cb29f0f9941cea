/*
 * Shows one channel block on the home page as a single vlayout slot, with a banner and up to four
 * clickable pictures. addDataAndRefreshView stores the bean and also runs from the constructor.
 * getItemCount then reports one row whenever a bean is present. onBindViewHolder either collapses
 * that row or fills the banner and pictures from the bean's list. createViewBinding sizes both
 * cards from the screen width when each view is created, so the picture area keeps a fixed aspect
 * ratio.
 */
package com.teldezo.juanwu.biz.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.home.bean.HomeChannelBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewFiveGridBinding;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingDelegateAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;
import com.teldezo.juanwu.lib.img.ImageManager;

public class HomeFiveGridAdapter extends BaseBindingDelegateAdapter<BizHomeViewFiveGridBinding> {

    private Context mContext;
    private HomeChannelBean mHomeChannelBean;

    public HomeFiveGridAdapter(Context context, HomeChannelBean homeChannelBean) {
        this.mContext = context;
        this.addDataAndRefreshView(homeChannelBean);
    }

    /**
     * Replaces the bean rather than merging into it. A full refresh follows because the single row
     * may switch between shown and collapsed.
     */
    public void addDataAndRefreshView(HomeChannelBean homeChannelBean) {
        this.mHomeChannelBean = homeChannelBean;
        notifyDataSetChanged();
    }

    @Override public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        // These 15dp side margins are the same 30dp that createViewBinding subtracts from the
        // screen width to get the card width.
        int margin = ScreenUtil.dp2px(15);
        int marginBottom = ScreenUtil.dp2px(8);
        layoutHelper.setMarginLeft(margin);
        layoutHelper.setMarginRight(margin);
        layoutHelper.setMarginBottom(marginBottom);
        return layoutHelper;
    }

    @Override public int getItemCount() {
        // A bean with an empty list still counts as one row, which onBindViewHolder hides instead
        // of removing.
        return mHomeChannelBean == null ? 0 : 1;
    }

    @Override protected BizHomeViewFiveGridBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        BizHomeViewFiveGridBinding mViewBinding = BizHomeViewFiveGridBinding.inflate(inflater, parent, false);
        mViewBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int contentWidth = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(30);
        // Height scales with width at 360 to 345, so a content width of 690 px gives 690 / 345 *
        // 360 = 720 px.
        int height = (int) ((contentWidth * 1.0f / 345.0f) * 360.0f);
        ViewGroup.LayoutParams cardViewParams = mViewBinding.cardView.getLayoutParams();
        ViewGroup.LayoutParams cardViewParams2 = mViewBinding.cardViewContent.getLayoutParams();
        if (cardViewParams != null) {
            cardViewParams.width = contentWidth;
            cardViewParams.height = height;
            mViewBinding.cardView.setLayoutParams(cardViewParams);
        }
        if (cardViewParams2 != null) {
            cardViewParams2.width = contentWidth;
            cardViewParams2.height = height;
            mViewBinding.cardViewContent.setLayoutParams(cardViewParams2);
        }
        return mViewBinding;
    }

    @Override public void onBindViewHolder(VBViewHolder<BizHomeViewFiveGridBinding> holder, int position) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mHomeChannelBean == null || mHomeChannelBean.getList() == null || mHomeChannelBean.getList().size() <= 0) {
            // Zero size together with GONE keeps the collapsed row from leaving a gap in the
            // layout.
            params.width = 0;
            params.height = 0;
            holder.itemView.setVisibility(View.GONE);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.itemView.setVisibility(View.VISIBLE);
            // Slot order does not follow the id order: list item 2 goes to ivBg5 and item 3 goes
            // to ivBg4.
            ImageView[] imgViewGroup = new ImageView[4];
            imgViewGroup[0] = holder.vb.ivBg2;
            imgViewGroup[1] = holder.vb.ivBg3;
            imgViewGroup[2] = holder.vb.ivBg5;
            imgViewGroup[3] = holder.vb.ivBg4;
            holder.vb.ivBg1.setBannerData(mHomeChannelBean.getBanner());
            // 设置推荐图片
            for (int i = 0; i < mHomeChannelBean.getList().size() && i < imgViewGroup.length; i++) {
                // At most four items are used, because the loop also stops at the array length;
                // extra list entries are ignored.
                HomeChannelBean.HomeChannelItemBean homeChannelItemBean = mHomeChannelBean.getList().get(i);
                ImageManager.loadImage(mContext, homeChannelItemBean.getImage(), imgViewGroup[i]);
                imgViewGroup[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures this item's bean, so each picture opens its own
                        // URL in the web page screen.
                        IntentManager.getInstance().goH5Activity(homeChannelItemBean.getUrl());
                    }
                });
            }
            // When there are fewer than four items, the leftover slots lose their image and click
            // handler, since a recycled view could still hold an earlier bind. With two items,
            // ivBg5 and ivBg4 are cleared.
            for (int i = mHomeChannelBean.getList().size(); i < imgViewGroup.length; i++) {
                imgViewGroup[i].setImageDrawable(null);
                imgViewGroup[i].setOnClickListener(null);
            }

        }
        // The params are rebuilt on every bind, so a row collapsed earlier becomes visible again
        // once data arrives.
        holder.itemView.setLayoutParams(params);
    }

    @Override public int getItemViewType(int position) {
        return HomeItemType.TYPE_CHANNEL;
    }
}
