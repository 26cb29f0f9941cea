/*
 * Feeds HomeWallProductItemBean items into a BaseQuickAdapter list. Each row is built in code as a
 * HomeWallProductItemView and bound through its setData. Implementing LoadMoreModule provides the
 * load-more module that the fragment drives.
 */
package com.teldezo.juanwu.biz.home.ui.widget.productwall;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.home.bean.HomeWallProductItemBean;
import com.teldezo.juanwu.biz.home.ui.widget.HomeWallProductItemView;

/**
 * 商品列表adapter
 */
public class HomeWallChildProductAdapter extends BaseQuickAdapter<HomeWallProductItemBean, BaseViewHolder>
        implements LoadMoreModule {

    public HomeWallChildProductAdapter() {
        //item 由代码创建，不使用布局资源
        super(0);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets a fresh item view of the same kind.
        return new BaseViewHolder(new HomeWallProductItemView(parent.getContext()));
    }

    /**
     * The cast holds because onCreateDefViewHolder makes every itemView a HomeWallProductItemView.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeWallProductItemBean item) {
        ((HomeWallProductItemView) helper.itemView).setData(item);
    }
}
