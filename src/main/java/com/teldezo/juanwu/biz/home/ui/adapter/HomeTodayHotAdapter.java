/*
 * Shows one daily-picks block: a title image above a grid of up to six item views in three columns
 * and two rows. addDataAndRefreshView stores the bean, copies its list and then refreshes.
 * getItemCount reports one row for any non-null bean. onBindViewHolder either collapses that row
 * or rebuilds the grid from the bean's list on every bind.
 */
package com.teldezo.juanwu.biz.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.teldezo.juanwu.biz.home.bean.HomeTodayHotBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewTodayHotBinding;
import com.teldezo.juanwu.biz.home.ui.widget.HomeTodayHotItemView;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingDelegateAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.ArrayList;
import java.util.List;

public class HomeTodayHotAdapter extends BaseBindingDelegateAdapter<BizHomeViewTodayHotBinding> {

    private Context mContext;
    private HomeTodayHotBean mHomeTodayHotBean;
    List<HomeTodayHotBean.HomeTodayHotItemBean> mList;

    public HomeTodayHotAdapter(Context context, HomeTodayHotBean homeTodayHotBean) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.addDataAndRefreshView(homeTodayHotBean);
    }

    public void addDataAndRefreshView(HomeTodayHotBean homeTodayHotBean) {
        this.mHomeTodayHotBean = homeTodayHotBean;
        this.mList.clear();
        // A null bean or null list leaves mList empty instead of failing.
        if (mHomeTodayHotBean != null && mHomeTodayHotBean.getList() != null && mHomeTodayHotBean.getList().size() > 0) {
            this.mList.addAll(mHomeTodayHotBean.getList());
        }
        notifyDataSetChanged();
    }

    @Override public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override public int getItemCount() {
        // An empty list still yields one row, which onBindViewHolder hides.
        return mHomeTodayHotBean == null ? 0 : 1;
    }

    @Override protected BizHomeViewTodayHotBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        BizHomeViewTodayHotBinding mViewBinding = BizHomeViewTodayHotBinding.inflate(inflater, null, false);
        mViewBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return mViewBinding;
    }

    @Override public void onBindViewHolder(VBViewHolder<BizHomeViewTodayHotBinding> holder, int position) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mHomeTodayHotBean == null || mHomeTodayHotBean.getList() == null || mHomeTodayHotBean.getList().size() <= 0) {
            // Zero size together with GONE makes the hidden row take no space.
            params.width = 0;
            params.height = 0;
            holder.itemView.setVisibility(View.GONE);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.itemView.setVisibility(View.VISIBLE);
            // 设置标题图片
            ImageManager.loadImage(mContext, mHomeTodayHotBean.getImgTitle(), holder.vb.ivTitle);
            // Entries beyond the sixth are not shown.
            int size = mHomeTodayHotBean.getList().size() > 6 ? 6: mHomeTodayHotBean.getList().size();
            // Old children are removed first; otherwise every rebind would add another set of
            // items to the grid.
            holder.vb.gridLayout.removeAllViews();
            for (int i = 0; i < size; i++) {
                HomeTodayHotItemView itemView = new HomeTodayHotItemView(holder.itemView.getContext());
                // Index i maps to row i / 3 and column i % 3, so item 4 lands in row 1, column 1.
                int rowSpec = i / 3;
                int columnSpec = i % 3;
                GridLayout.LayoutParams rectangleParams = new GridLayout.LayoutParams(GridLayout.spec(rowSpec),GridLayout.spec(columnSpec));
                // 当不设置width和height时默认的宽高会是WRAP_CONTENT
                rectangleParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Each cell gets a third of the screen width minus 46dp, and margins come on top
                // of that.
                rectangleParams.width = (ScreenUtil.getScreenWidth() - (ScreenUtil.dp2px(23) * 2)) / 3;
                // Only the first row gets a bottom margin, which gives 8dp between the two rows.
                if(rowSpec == 0) {
                    rectangleParams.bottomMargin = ScreenUtil.dp2px(8);
                }
                // The first column is inset 15dp from the start edge, and the others sit 8dp from
                // their neighbour.
                if(columnSpec != 0){
                    rectangleParams.setMarginStart(ScreenUtil.dp2px(8));
                } else {
                    rectangleParams.setMarginStart(ScreenUtil.dp2px(15));
                }
                itemView.setLayoutParams(rectangleParams);
                itemView.setData(mHomeTodayHotBean.getList().get(i));
                holder.vb.gridLayout.addView(itemView);
            }
        }
        // The params are rebuilt on every bind, so a row hidden earlier is shown again once data
        // arrives.
        holder.itemView.setLayoutParams(params);
    }

    @Override public int getItemViewType(int position) {
        return HomeItemType.TYPE_DAILY_HOT;
    }
}
