/*
 * Renders home icon menu entries through a view-binding adapter, using an item width chosen by the
 * caller. createViewBinding gives each inflated item that width and a square icon derived from it.
 * convert then fills the icon image and the title from each MenuBean.
 */
package com.teldezo.juanwu.biz.home.ui.adapter.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.teldezo.juanwu.biz.home.bean.HomeIconMenuItemBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewCateMenuItemBinding;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.List;

/**
 * 首页图标菜单适配器
 */
public class HomeIconMenuItemAdapter extends BaseBindingAdapter<HomeIconMenuItemBean.MenuBean, BizHomeViewCateMenuItemBinding> {

    private List<HomeIconMenuItemBean.MenuBean> mList;
    private int mItemWidth;

    public HomeIconMenuItemAdapter(List<HomeIconMenuItemBean.MenuBean> list, int itemWidth) {
        super(list);
        // Keeping a separate reference to the list lets getItemCount return 0 when the list is
        // null.
        mList = list;
        mItemWidth = itemWidth;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    protected BizHomeViewCateMenuItemBinding createViewBinding(LayoutInflater inflater, ViewGroup parent) {
        BizHomeViewCateMenuItemBinding binding = BizHomeViewCateMenuItemBinding.inflate(inflater, parent, false);
        // The width is fixed per item, while the height wraps the icon and title.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(mItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The icon is a square 68% of the item width. For example, a 100px item gives a 68x68px
        // icon, and the int cast drops any fraction.
        int imgSize = (int) (mItemWidth * 0.68);
        binding.ivImg.setLayoutParams(new LinearLayout.LayoutParams(imgSize, imgSize));
        return binding;
    }

    @Override
    protected void convert(VBViewHolder<BizHomeViewCateMenuItemBinding> holder, HomeIconMenuItemBean.MenuBean item) {
        ImageManager.loadImage(getContext(), item.getImg(), holder.vb.ivImg);
        holder.vb.tvTitle.setText(item.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

}
