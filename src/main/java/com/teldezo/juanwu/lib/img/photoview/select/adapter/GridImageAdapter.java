/*
 * Backs the picked-image grid. getItemCount adds one "add" cell after the images while fewer than
 * mSelectMax are picked. For example, with a max of 9 and 3 images there are 4 cells and position
 * 3 is the add cell; with 9 images there are 9 cells and no add cell. Every cell is the same
 * SquareLayout whatever its type, so each bind resets scale type, image, delete-mark visibility
 * and click listeners.
 */
package com.teldezo.juanwu.lib.img.photoview.select.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Square cells of the picked images, each with a delete mark, followed by an "add" cell while
 * fewer than selectMax are picked. The add cell calls onAddPicClickListener; an image cell calls
 * the OnItemClickListener with its index in getData().
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context mContext;
    /**
     * The list passed to setList is used directly, so the delete mark removes items from the
     * caller's list as well.
     */
    private List<LocalMedia> mList = new ArrayList<>();
    private int mSelectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mOnItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context) {
        mContext = context;
    }

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    public void setAddPicClickListener(onAddPicClickListener listener) {
        mOnAddPicClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * The list is kept, not copied; the caller notifies the change.
     */
    public void setList(List<LocalMedia> list) {
        // Null becomes an empty list, so the size checks never see null.
        mList = list == null ? new ArrayList<LocalMedia>() : list;
    }

    public List<LocalMedia> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        // Once the list reaches mSelectMax, the add cell is dropped.
        return mList.size() < mSelectMax ? mList.size() + 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last image is the add cell; it exists only when
        // getItemCount included it.
        return position == mList.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because both cell types share this layout.
        return new ViewHolder(new SquareLayout(mContext));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.ivImg.setScaleType(ImageView.ScaleType.CENTER);
            holder.ivImg.setImageResource(com.luck.picture.lib.R.drawable.picture_icon_camera);
            // The delete mark stays attached from a reused image cell, so hiding it keeps it from
            // being pressed here.
            holder.ivDel.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        LocalMedia media = mList.get(position);
        holder.ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext).load(getPath(media)).placeholder(ImageManager.placeholderSoWhite).into(holder.ivImg);
        holder.ivDel.setVisibility(View.VISIBLE);
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not at bind time, because earlier deletes
                // shift the positions.
                int index = holder.getAdapterPosition();
                // The size check keeps a click on a stale holder from removing past the end. After
                // a removal from a full list, the add cell reappears.
                if (index != RecyclerView.NO_POSITION && index < mList.size()) {
                    mList.remove(index);
                    notifyDataSetChanged();
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                // The index equals the position in getData() because image cells come before the
                // add cell.
                if (mOnItemClickListener != null && index != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(v, index);
                }
            }
        });
    }

    /**
     * The compressed file, else the cropped one, else the original.
     */
    private static String getPath(LocalMedia media) {
        if (media.isCompressed()) {
            return media.getCompressPath();
        }
        return media.isCut() ? media.getCutPath() : media.getPath();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final ImageView ivDel;

        ViewHolder(SquareLayout itemView) {
            super(itemView);
            ivImg = itemView.ivImg;
            ivDel = itemView.ivDel;
        }
    }

    /**
     * A cell as high as it is wide, with the image filling it and the delete mark at its top right.
     */
    static class SquareLayout extends FrameLayout {
        final ImageView ivImg;
        final ImageView ivDel;

        SquareLayout(Context context) {
            super(context);
            // Matches the column width given by the grid; the height is replaced in onMeasure.
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setBackgroundColor(0xFFF3F3F3);
            ivImg = new ImageView(context);
            addView(ivImg, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ivDel = new ImageView(context);
            int padding = ScreenUtil.dp2px(4);
            ivDel.setPadding(padding, padding, padding, padding);
            ivDel.setImageResource(com.luck.picture.lib.R.drawable.picture_icon_delete);
            addView(ivDel, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The width spec is passed as the height spec too, so each cell is as tall as it is
            // wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
