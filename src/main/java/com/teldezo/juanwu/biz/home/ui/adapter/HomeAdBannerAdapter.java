/*
 * Shows a single full-width advertisement image as one section of a vlayout delegate list and
 * opens the ad target when the image is tapped. The section exists only while an ad bean is held,
 * and addDataAndRefreshView swaps that bean and asks for a rebind. Binding checks the bean's
 * banner image address and collapses the row when it is empty.
 */
package com.teldezo.juanwu.biz.home.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.teldezo.juanwu.base.manager.IntentManager;
import com.teldezo.juanwu.biz.home.bean.HomeAdBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewAdBannerBinding;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingDelegateAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;
import com.teldezo.juanwu.lib.img.ImageManager;

public class HomeAdBannerAdapter extends BaseBindingDelegateAdapter<BizHomeViewAdBannerBinding> {

    private Context mContext;
    private HomeAdBean mHomeAdBean;

    public HomeAdBannerAdapter(Context context, HomeAdBean mHomeAdBean) {
        mContext = context;
        this.mHomeAdBean = mHomeAdBean;
    }

    public void addDataAndRefreshView(HomeAdBean mHomeAdBean) {
        this.mHomeAdBean = mHomeAdBean;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    public int getItemCount() {
        // At most one row: 1 when a bean is present and 0 when it is null, whether or not the bean
        // has an image.
        int itemCount = 0;
        if (mHomeAdBean != null) {
            itemCount = 1;
        }
        return itemCount;
    }

    @Override
    protected BizHomeViewAdBannerBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflating without a parent drops the root's XML layout params, so they are replaced with
        // match-parent width and wrap-content height.
        BizHomeViewAdBannerBinding adapterBinding = BizHomeViewAdBannerBinding.inflate(layoutInflater, null, false);
        adapterBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return adapterBinding;
    }

    @Override
    public void onBindViewHolder(VBViewHolder<BizHomeViewAdBannerBinding> holder, int position) {
        // Fresh params are built and set on every bind, so a recycled row never keeps the 0×0 size
        // from an earlier hidden bind.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        // A bean with no banner image still counts as one item, so the row is shrunk to 0×0 and
        // GONE rather than removed.
        if (mHomeAdBean == null || TextUtils.isEmpty(mHomeAdBean.getBannerImg())) {
            params.width = 0;
            params.height = 0;
            holder.itemView.setVisibility(View.GONE);
        } else {
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            holder.itemView.setVisibility(View.VISIBLE);
            ImageManager.loadImage(mContext, mHomeAdBean.getBannerImg(), holder.vb.ivAdBanner);
            holder.vb.ivAdBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at tap time, so after addDataAndRefreshView a tap follows
                    // the newest bean's url and Android path.
                    IntentManager.getInstance().jumpAdPage(mHomeAdBean.getUrl(), mHomeAdBean.getAndroidPath());
                }
            });
        }
        holder.itemView.setLayoutParams(params);
    }

}
