/*
 * Lays out one horizontal row of equally wide recommendation images built in code. setElementData
 * clears the row, divides the screen width minus 30dp evenly among the items, then loads the first
 * image as a bitmap through Glide. Only when that bitmap arrives are the image views created, all
 * sharing a height scaled from the first image's aspect ratio. A tap passes the tapped item to the
 * listener set through setOnCustomElementClickListener.
 */
package com.teldezo.juanwu.biz.home.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.teldezo.juanwu.biz.home.bean.HomeCustomImageItemBean;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;

import java.util.List;

/**
 * 首页商品推荐View（一行）
 */
public class HomeCustomRowView extends LinearLayout {
    private final Context mContext;
    /**
     * 屏幕宽
     */
    private final int mScreenWidth = ScreenUtil.getScreenWidth();

    public HomeCustomRowView(Context context) {
        super(context);
        this.mContext = context;
        setOrientation(HORIZONTAL);
    }

    public interface OnCustomElementClickListener {
        void onElementClick(HomeCustomImageItemBean homeCustomImageItemBean);
    }

    private OnCustomElementClickListener mOnCustomElementClickListener;

    public void setOnCustomElementClickListener(OnCustomElementClickListener onCustomElementClickListener) {
        mOnCustomElementClickListener = onCustomElementClickListener;
    }

    public void setElementData(final List<HomeCustomImageItemBean> imgList) {
        removeAllViews();
        // A null or empty list leaves the row empty, because removeAllViews has already run.
        if (imgList != null && imgList.size() > 0) {
            // For example, a 1080px screen where 30dp is 90px, split over three items, gives (1080
            // - 90) / 3 = 330px each.
            final int imgWidth = (mScreenWidth - ScreenUtil.dp2px(30.0F)) / imgList.size();
            Glide.with(mContext)
                    .asBitmap()
                    .load(imgList.get(0).getPic())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Scales the first bitmap to imgWidth, multiplying before dividing to
                            // keep integer precision. For example, a 600x400 bitmap at width 330
                            // gives 400 * 330 / 600 = 220.
                            int imgHeight = resource.getHeight() * imgWidth / resource.getWidth();
                            for (int i = 0; i < imgList.size(); i++) {
                                ImageView imageView = new ImageView(mContext);
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                imageView.setLayoutParams(new RelativeLayout.LayoutParams(imgWidth, (int) (imgHeight + 0.5)));
                                if (i == 0) {
                                    // The first view reuses the bitmap already fetched for sizing
                                    // instead of loading it again; the other views load through
                                    // ImageManager.
                                    imageView.setImageBitmap(resource);
                                } else {
                                    ImageManager.loadImage(mContext, imgList.get(i).getPic(), imageView);
                                }

                                // Copied to a final local so the anonymous listener captures this
                                // iteration's index.
                                final int position = i;

                                imageView.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The listener is called without a check, so it must be
                                        // set before the user can tap.
                                        mOnCustomElementClickListener.onElementClick(imgList.get(position));
                                    }
                                });
                                // Views are added only inside this callback, so the row stays
                                // empty until the first bitmap arrives.
                                addView(imageView);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        }

    }

}
