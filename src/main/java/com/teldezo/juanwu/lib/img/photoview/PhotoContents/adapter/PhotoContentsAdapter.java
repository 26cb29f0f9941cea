/*
 * Shows a list of image strings in a PhotoContents container, loading each one into its item's
 * ImageView through ImageManager. The adapter keeps its own copy of the list: updateData replaces
 * it and addMore appends to it, and both then call notifyDataSetChanged. The holder type depends
 * on the total item count, so one item gets a separate layout. A click on an image passes the
 * view, its position and its string to an optional listener.
 */
package com.teldezo.juanwu.lib.img.photoview.PhotoContents.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.img.R;
import com.teldezo.juanwu.lib.img.photoview.PhotoContents.PhotoContents;

import java.util.ArrayList;
import java.util.List;

public class PhotoContentsAdapter extends PhotoContents.Adapter{
    private Context mContext;
    private List<String> mDataList;
    private OnItemClickListener<String> mOnItemClickListener;

    public PhotoContentsAdapter(Context context, List<String> dataList) {
        this.mContext = context;
        // Copying keeps later changes to the caller's list out of the adapter; a null list throws
        // here.
        this.mDataList = new ArrayList<>();
        this.mDataList.addAll(dataList);
    }

    public void setOnItemClickListener(OnItemClickListener<String> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }

    public void updateData(List<String> data) {
        mDataList.clear();
        mDataList.addAll(data);
        this.notifyDataSetChanged();
    }

    public void addMore(List<String> data) {
        mDataList.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public PhotoContents.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A lone image gets its own, larger layout
        if (getItemCount() == 1) {
            // The parent's viewType is ignored; only the current count decides the layout.
            return new SingleViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lib_img_photocontent_item_img_single, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lib_img_photocontent_item_img, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(PhotoContents.ViewHolder holder, final int position) {
        ImageView iv = null;
        if (holder instanceof SingleViewHolder) {
            iv = ((SingleViewHolder) holder).iv;
        } else if (holder instanceof ViewHolder) {
            iv = ((ViewHolder) holder).iv;
        }

        // Holders of any other type are left unbound.
        if (iv == null)
            return;

        // The anonymous listener below can only capture a final local.
        final ImageView tempImgView = iv;
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(tempImgView, position, mDataList.get(position));
            }
        });

        ImageManager.loadImage(mContext, mDataList.get(position), iv);
    }

    static class SingleViewHolder extends PhotoContents.ViewHolder {
        ImageView iv;

        SingleViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) findViewById(R.id.iv_img);
        }
    }

    /**
     * Both holders read R.id.iv_img, so each layout must hold an ImageView with that id.
     */
    static class ViewHolder extends PhotoContents.ViewHolder {
        ImageView iv;

        ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) findViewById(R.id.iv_img);
        }
    }
}
