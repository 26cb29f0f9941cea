/*
 * Wraps a custom image block as one section with side and top margins and hands the whole nested
 * image list to homeCustomView. addDataAndRefreshView stores the given list reference, not a copy,
 * and asks for a rebind. The row counts as present whenever the list is non-null, and an empty
 * outer list keeps the row but collapses it.
 */
package com.teldezo.juanwu.biz.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.teldezo.juanwu.biz.home.bean.HomeCustomImageItemBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewCustomBinding;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.base.widget.recyclerview.BaseBindingDelegateAdapter;
import com.teldezo.juanwu.lib.base.widget.recyclerview.VBViewHolder;

import java.util.List;

public class HomeCustomAdapter extends BaseBindingDelegateAdapter<BizHomeViewCustomBinding> {

    private Context mContext;
    /**
     * Outer list of inner lists of image items, passed unchanged to the custom view.
     */
    private List<List<HomeCustomImageItemBean>> mHomeCustomBean;

    public HomeCustomAdapter(Context context, List<List<HomeCustomImageItemBean>> imgBeanList) {
        mContext = context;
        addDataAndRefreshView(imgBeanList);
    }

    public void addDataAndRefreshView(List<List<HomeCustomImageItemBean>> imgBeanList) {
        // The caller's list is kept by reference, so later changes to it show up on the next bind.
        mHomeCustomBean = imgBeanList;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        int marginLeftRight = ScreenUtil.dp2px(15);
        int marginTop = ScreenUtil.dp2px(8);
        singleLayoutHelper.setMarginLeft(marginLeftRight);
        singleLayoutHelper.setMarginRight(marginLeftRight);
        singleLayoutHelper.setMarginTop(marginTop);
        return singleLayoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return 7;
    }

    @Override
    public int getItemCount() {
        // A non-null but empty list still yields one item, which onBindViewHolder then hides.
        return mHomeCustomBean == null ? 0 : 1;
    }

    @Override
    protected BizHomeViewCustomBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        BizHomeViewCustomBinding adapterBinding = BizHomeViewCustomBinding.inflate(layoutInflater, null, false);
        adapterBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return adapterBinding;
    }

    @Override
    public void onBindViewHolder(VBViewHolder<BizHomeViewCustomBinding> holder, int position) {
        // Params are rebuilt on every bind, so a recycled row that was collapsed regains full
        // width and wrap-content height.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        // With nothing to show, the row is shrunk to 0×0 and GONE so it takes no space between the
        // neighbouring sections.
        if (mHomeCustomBean == null || mHomeCustomBean.size() <= 0) {
            params.width = 0;
            params.height = 0;
            holder.itemView.setVisibility(View.GONE);
        } else {
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            holder.itemView.setVisibility(View.VISIBLE);
            // The custom view receives the whole nested list and decides how the images are laid
            // out.
            holder.vb.homeCustomView.setData(mHomeCustomBean);
        }
        holder.itemView.setLayoutParams(params);

    }

}
