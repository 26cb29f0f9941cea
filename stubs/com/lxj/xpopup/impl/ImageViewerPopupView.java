// Part of the XPopup stand-in (com.lxj.xpopup, which no registry serves): the image viewer. It fills
// the screen with the images on a ViewPager, each loaded by the XPopupImageLoader, opens at the given
// one, shows "n/total" and is dismissed by a tap.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/**
 * Each page here is a plain ImageView fitted to the screen, with no zoom and no save button.
 * XPopup's image viewer, by contrast, shows pages that can be pinch-zoomed and offers a button to
 * save the image.
 */
public class ImageViewerPopupView extends CenterPopupView {

    private final int mPosition;
    private final List<Object> mUrls;
    private final OnSrcViewUpdateListener mSrcViewUpdateListener;
    private final XPopupImageLoader mImageLoader;

    public ImageViewerPopupView(Context context, int position, List<Object> urls,
                                OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
        super(context);
        mPosition = position;
        mUrls = urls;
        mSrcViewUpdateListener = srcViewUpdateListener;
        mImageLoader = imageLoader;
    }

    @Override
    protected int getPopupWidth() {
        return Integer.MAX_VALUE;
    }

    @Override
    protected int getPopupHeight() {
        return Integer.MAX_VALUE;
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        ViewGroup box = getPopupImplView();
        box.setBackgroundColor(0xFF000000);
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        final TextView indicator = Views.text(context, "", 16, 0xFFFFFFFF);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dismiss());
                container.addView(imageView);
                mImageLoader.loadImage(position, mUrls.get(position), imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + mUrls.size());
                if (mSrcViewUpdateListener != null) {
                    mSrcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
        pager.setCurrentItem(mPosition, false);
        indicator.setText((pager.getCurrentItem() + 1) + "/" + mUrls.size());
        box.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = Views.dp(context, 30);
        box.addView(indicator, indicatorParams);
    }
}
