/*
 * Binds brand showcase entries into a banner pager: every page inflates the brand show item
 * layout, and bindData loads the entry's image into its banner_image view with no extra image
 * options.
 */
package com.teldezo.juanwu.biz.home.ui.adapter.item;

import android.widget.ImageView;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.biz.home.bean.HomeBrandBean;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * （介绍页）品牌秀条目适配器
 */
public class HomeBrandShowItemAdapter extends BaseBannerAdapter<HomeBrandBean.BrandItemBean> {

    @Override
    protected void bindData(BaseViewHolder<HomeBrandBean.BrandItemBean> holder, HomeBrandBean.BrandItemBean data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        ImageManager.loadImageNoOption(holder.itemView.getContext(), data.getImage(), imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type maps to this one layout, so all pages share the same structure.
        return R.layout.biz_home_view_brand_show_item;
    }
}
