/*
 * Lists featured brands one row per brand in a vertical vlayout section, each row holding a brand
 * picture and a strip of product views built from that brand's goods. setNewListAndRefreshView
 * replaces the whole list, while addListAndRefreshView appends a page of brands and reports only
 * the inserted range. The section title appears only above the first row, and tapping a brand
 * picture opens that brand's page.
 */
package com.teldezo.juanwu.biz.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.home.bean.HomeChoiceBrandGoodsItemBean;
import com.teldezo.juanwu.biz.home.bean.HomeChoiceBrandItemBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewChoiceBrandItemBinding;
import com.teldezo.juanwu.biz.home.ui.widget.HomeChoiceBrandProductItemView;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingDelegateAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.ArrayList;
import java.util.List;

public class HomeChoiceBrandAdapter extends BaseBindingDelegateAdapter<BizHomeViewChoiceBrandItemBinding> {

    private Context mContext;
    /**
     * List created once in the constructor; both update methods change its contents instead of
     * replacing it.
     */
    private List<HomeChoiceBrandItemBean> mList;

    public HomeChoiceBrandAdapter(Context context, List<HomeChoiceBrandItemBean> mList) {
        mContext = context;
        this.mList = new ArrayList<>();
        // The parameter shares the field's name, so the field is reached through this.
        setNewListAndRefreshView(mList);
    }

    public void setNewListAndRefreshView(List<HomeChoiceBrandItemBean> itemList) {
        mList.clear();
        if (itemList != null && itemList.size() > 0) {
            mList.addAll(itemList);
        }
        notifyDataSetChanged();
    }

    public void addListAndRefreshView(List<HomeChoiceBrandItemBean> itemList) {
        // Insertion starts at the old size: with 5 rows and 3 new brands, rows 5 to 7 are
        // reported. Null or empty input changes nothing and sends no notice.
        int start = mList.size();
        if(itemList != null && itemList.size() > 0) {
            mList.addAll(itemList);
            notifyItemRangeInserted(start, itemList.size());
        }

    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        int marginTop = ScreenUtil.dp2px(8);
        int marginLeftRight = ScreenUtil.dp2px(15);
        linearLayoutHelper.setMarginTop(marginTop);
        linearLayoutHelper.setMarginLeft(marginLeftRight);
        linearLayoutHelper.setMarginRight(marginLeftRight);
        // Brand rows are 8dp apart, with 15dp side margins and 8dp above the first row.
        linearLayoutHelper.setDividerHeight(ScreenUtil.dp2px(8));
        return linearLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return 11;
    }

    @Override
    public int getItemCount() {
        // One row per brand.
        return mList == null ? 0 : mList.size();
    }

    @Override
    protected BizHomeViewChoiceBrandItemBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        BizHomeViewChoiceBrandItemBinding adapterBinding = BizHomeViewChoiceBrandItemBinding.inflate(layoutInflater, null, false);
        adapterBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return adapterBinding;
    }

    @Override
    public void onBindViewHolder(VBViewHolder<BizHomeViewChoiceBrandItemBinding> holder, int position) {
        // 添加标题（在第一个item上面）
        if (position == 0) {
            holder.vb.tvChoiceBrandTitle.setVisibility(View.VISIBLE);
        } else {
            holder.vb.tvChoiceBrandTitle.setVisibility(View.GONE);
        }
        // 设置内容
        final HomeChoiceBrandItemBean itemBean = mList.get(position);
        ImageManager.loadImage(mContext, itemBean.getPic(), holder.vb.ivBrandImg);
        List<HomeChoiceBrandGoodsItemBean> goodsArray = itemBean.getGoodsArray();
        // 复用的item先清掉上次添加的商品
        holder.vb.llGoodsList.removeAllViews();
        // A new product view is created for each goods item on every bind, so the strip length
        // always matches the goods count.
        for (HomeChoiceBrandGoodsItemBean goodsItemBean : goodsArray) {
            HomeChoiceBrandProductItemView productItemView = new HomeChoiceBrandProductItemView(mContext);
            productItemView.setData(goodsItemBean);
            holder.vb.llGoodsList.addView(productItemView);
        }
        holder.vb.ivBrandImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The brand id is parsed from a string, so a non-numeric value throws
                // NumberFormatException.
                IntentManager.getInstance().goBrandActivity(Integer.parseInt(itemBean.getBrandId()), itemBean.getBrandName());
            }
        });
    }


}
