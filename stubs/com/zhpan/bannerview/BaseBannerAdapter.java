// Stand-in for com.zhpan.bannerview.BaseBannerAdapter (BannerViewPager), which no registry serves: a
// RecyclerView adapter for the pages of a BannerViewPager. Subclasses give the page layout and bind
// one entry; when looping, the pages repeat the entries endlessly.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    /** Pages on each side of the start when looping. */
    static final int LOOP_HALF = 100000;

    final List<T> mData = new ArrayList<>();
    boolean mCanLoop;
    BannerViewPager.OnPageClickListener mOnPageClickListener;

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    boolean looping() {
        return mCanLoop && mData.size() > 1;
    }

    @Override
    public int getItemCount() {
        return looping() ? 2 * LOOP_HALF * mData.size() : mData.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 takes only pages that fill it.
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(page);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        final int index = position % mData.size();
        bindData(holder, mData.get(index), index, mData.size());
        holder.itemView.setOnClickListener(v -> {
            if (mOnPageClickListener != null) {
                mOnPageClickListener.onPageClick(v, index);
            }
        });
    }
}
