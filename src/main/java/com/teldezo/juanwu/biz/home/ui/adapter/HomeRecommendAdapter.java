/*
 * Lists recommended products as full-width picture rows. Tapping a row opens the product detail
 * route with that product's id. addDataAndRefreshView, which also runs from the constructor,
 * replaces the adapter's own copy of the list and redraws every row. onBindViewHolder reads items
 * by position from that copy.
 */
package com.teldezo.juanwu.biz.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.teldezo.juanwu.biz.home.bean.HomeRecommendProductBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewRecommendProductItemBinding;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingDelegateAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendAdapter extends BaseBindingDelegateAdapter<BizHomeViewRecommendProductItemBinding> {

    private Context mContext;
    private List<HomeRecommendProductBean> mList;

    public HomeRecommendAdapter(Context context, List<HomeRecommendProductBean> list) {
        this.mContext = context;
        this.mList = new ArrayList<>();
        this.addDataAndRefreshView(list);
    }

    /**
     * Input is copied into the adapter's list, so a null or empty argument leaves zero rows rather
     * than failing.
     */
    public void addDataAndRefreshView(List<HomeRecommendProductBean> list) {
        this.mList.clear();
        if (list != null && list.size() > 0) {
            this.mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        int margin = ScreenUtil.dp2px(15);
        int marginBottom = ScreenUtil.dp2px(8);
        // The section gets 15dp side margins and an 8dp bottom margin.
        layoutHelper.setMarginLeft(margin);
        layoutHelper.setMarginRight(margin);
        layoutHelper.setMarginBottom(marginBottom);
        return layoutHelper;
    }

    @Override public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override protected BizHomeViewRecommendProductItemBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // With no parent passed, the root's layout attributes from the XML are not applied, so
        // width and height are set explicitly on the next line.
        BizHomeViewRecommendProductItemBinding mViewBinding = BizHomeViewRecommendProductItemBinding.inflate(inflater, null, false);
        mViewBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return mViewBinding;
    }

    @Override public void onBindViewHolder(VBViewHolder<BizHomeViewRecommendProductItemBinding> holder, int position) {
        HomeRecommendProductBean itemBean = mList.get(position);
        ImageManager.loadImage(mContext, itemBean.getImg(), holder.vb.ivImg);
        // A new listener is attached on each bind, so a recycled view always opens the product now
        // at its position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods id is passed to the route as a string extra under the key goodsId.
                ARouter.getInstance()
                        .build("/product/detail")
                        .withString("goodsId", itemBean.getGoodsId() + "")
                        .navigation();
            }
        });
    }

    @Override public int getItemViewType(int position) {
        return HomeItemType.TYPE_RECOMMEND;
    }
}
