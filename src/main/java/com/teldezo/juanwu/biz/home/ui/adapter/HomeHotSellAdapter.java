/*
 * Lists hot-selling products as a vertical run of rows, each with a picture, a title and a
 * subtitle. The adapter keeps its own list. setNewListAndRefreshView replaces the list's contents
 * and redraws everything. addListAndRefreshView appends items and reports only the new range,
 * which suits loading further pages.
 */
package com.teldezo.juanwu.biz.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.teldezo.juanwu.biz.home.bean.HomeHotSellBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewHotSellItemBinding;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingDelegateAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 首页热销榜
 */
public class HomeHotSellAdapter extends BaseBindingDelegateAdapter<BizHomeViewHotSellItemBinding> {

    private Context mContext;
    private List<HomeHotSellBean> mList;

    public HomeHotSellAdapter(Context context, List<HomeHotSellBean> list) {
        this.mContext = context;
        // The list is created here and never reassigned, so later calls only change its contents.
        // Incoming elements are copied into it; the caller's list object is not kept.
        this.mList = new ArrayList<>();
        this.setNewListAndRefreshView(list);
    }

    public void setNewListAndRefreshView(List<HomeHotSellBean> list) {
        this.mList.clear();
        if (list != null && list.size() > 0) {
            this.mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addListAndRefreshView(List<HomeHotSellBean> list) {
        // The start index is read before appending. With 5 rows and 3 new ones, positions 5 to 7
        // are reported as inserted.
        int startIndex = this.mList.size();
        // Null or empty input changes nothing and sends no notification.
        if (list != null && list.size() > 0) {
            this.mList.addAll(list);
            notifyItemRangeInserted(startIndex, list.size());
        }
    }

    @Override public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        int margin = ScreenUtil.dp2px(15);
        layoutHelper.setMarginLeft(margin);
        layoutHelper.setMarginRight(margin);
        // The divider height sets the 8dp gap between consecutive rows.
        layoutHelper.setDividerHeight(ScreenUtil.dp2px(8));
        return layoutHelper;
    }

    @Override public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override protected BizHomeViewHotSellItemBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        BizHomeViewHotSellItemBinding mViewBinding = BizHomeViewHotSellItemBinding.inflate(inflater, parent, false);
        // The row width equals the screen width minus the two 15dp margins set in
        // onCreateLayoutHelper.
        mViewBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(15) * 2, ViewGroup.LayoutParams.WRAP_CONTENT));
        return mViewBinding;
    }

    @Override public void onBindViewHolder(VBViewHolder<BizHomeViewHotSellItemBinding> holder, int position) {
        // Each row binds from its own position, so the list's order is the display order.
        HomeHotSellBean itemBean = mList.get(position);
        ImageManager.loadImage(mContext, itemBean.getImg(), holder.vb.ivHotPicture);
        holder.vb.tvHotName.setText(itemBean.getTitle());
        holder.vb.tvHotSubName.setText(itemBean.getSubtitle());
        holder.vb.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override public int getItemViewType(int position) {
        return HomeItemType.TYPE_HOT_SELL;
    }
}
