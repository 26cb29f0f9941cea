/*
 * Shows a resizable background area at the top of a pull-to-refresh header. One of the setHeadBg
 * or setHeadBgDrawable methods puts a URL image, color, resource drawable or bitmap into the
 * inflated ImageView, records its height in headBgHeight, and sizes this view to screen width by
 * that height. While the header is dragged, blowUp enlarges the view by the pulled distance and
 * pushOutOfScreen slides it upward. Both drag methods scale or compare against headBgHeight, so a
 * setter is expected to run before them.
 */
package com.teldezo.juanwu.lib.widget.refreshview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.widget.R;

/**
 * 描述 : PullRefreshHeaderBase header 容器内区域view
 */

public class RefreshHeadView extends RelativeLayout
{
    /**
     * Converted from dp to pixels per instance; used whenever a given or measured height is not
     * positive.
     */
    public   int      DEFAULT_HEIGHT = ScreenUtil.dp2px(160);
    private  Context  mContext;
    private  ImageView ivHeadView;
    /**
     * Stays 0 until a setter or blowUp assigns it.
     */
    private  int      headBgHeight;//容器高度

    public RefreshHeadView(Context context)
    {
        super(context);
        this.mContext = context;
        initView();
    }

    public RefreshHeadView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    /**
     * If the context is null, nothing is inflated and ivHeadView stays null, which is why most
     * methods check it first.
     */
    private void initView()
    {
        if (mContext != null)
        {
            LayoutInflater.from(mContext).inflate(R.layout.lib_widget_pullrefresh_header_base, this);
            ivHeadView = (ImageView) findViewById(R.id.iv_headView);
        }
    }

    /**
     * 设置head布局顶部背景图
     *
     * @param bgUrl  背景图地址
     * @param height 容器高度，不大于0时使用默认高度
     */
    public void setHeadBg(String bgUrl, int height)
    {
        //背景容器高度与背景图保持一致
        headBgHeight = height > 0 ? height : DEFAULT_HEIGHT;
        // The height is recorded even for an empty URL, but the layout and image are applied only
        // when a URL is present.
        if (!TextUtils.isEmpty(bgUrl) && ivHeadView != null)
        {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(), headBgHeight);
            setLayoutParams(params);
            // Clears any color left by setHeadBg(int, int) so it does not show around the loaded
            // image.
            ivHeadView.setBackground(null);
            ImageManager.loadImage(getContext(), bgUrl, ivHeadView);
            ivHeadView.setVisibility(View.VISIBLE);
        }
    }

    public void setHeadBg(String bgUrl)
    {
        setHeadBg(bgUrl, DEFAULT_HEIGHT);
    }

    public void setHeadBg(int bg, int height)
    {
        if(ivHeadView!=null){
            //背景容器高度与背景图保持一致
            headBgHeight = height > 0 ? height : DEFAULT_HEIGHT;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(), headBgHeight);
            setLayoutParams(params);
            ivHeadView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The int is applied as a color value, not a resource id, and setHeadBg(int) forwards
            // its argument here the same way.
            ivHeadView.setBackgroundColor(bg);
            ivHeadView.setVisibility(View.VISIBLE);
        }
    }

    public boolean isBgViewShow()
    {
        return ivHeadView!=null && ivHeadView.getVisibility() == View.VISIBLE;
    }

    public void setHeadBg(int headView)
    {
        setHeadBg(headView, DEFAULT_HEIGHT);
    }

    public void setHeadBgDrawable(int bg)
    {
        if (ivHeadView!=null) {
            Drawable drawable = ContextCompat.getDrawable(mContext, bg);
            // Drawables without an intrinsic size, such as plain colors, report -1 here, so the
            // default height is used.
            headBgHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_HEIGHT;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(), headBgHeight);
            setLayoutParams(params);
            ivHeadView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivHeadView.setBackground(null);
            ivHeadView.setImageDrawable(drawable);
            ivHeadView.setVisibility(View.VISIBLE);
        }
    }

    public void setHeadBgDrawable(Bitmap bitmap)
    {
        if (ivHeadView!=null) {
            headBgHeight = bitmap.getHeight() > 0 ? bitmap.getHeight() : DEFAULT_HEIGHT;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(), headBgHeight);
            setLayoutParams(params);
            ivHeadView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivHeadView.setBackground(null);
            ivHeadView.setImageBitmap(bitmap);
            ivHeadView.setVisibility(View.VISIBLE);
        }
    }

    public void blowUp(int addHeight)
    {
        if (ivHeadView!=null && ivHeadView.getVisibility() == VISIBLE)
        {
            // Guards the division below against a zero height.
            if (headBgHeight == 0)
            {
                headBgHeight = DEFAULT_HEIGHT;
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            if (params != null)
            {
                params.height = headBgHeight + addHeight;
                // Width grows by the same ratio as height, keeping the image's proportions. For
                // example, height 400, addHeight 100 and screen 1080 give height 500 and width
                // 1080*500/400 = 1350; multiplying before dividing keeps integer precision.
                params.width = ScreenUtil.getScreenWidth() * (addHeight + headBgHeight) / headBgHeight;
                setLayoutParams(params);
            }
        }
    }

    public void pushOutOfScreen(int margin)
    {
        // Negative margins are ignored.
        if (margin >=0 ){
            // An offset beyond the height means the background is fully off-screen, so it is
            // hidden.
            if(margin>headBgHeight){
                ivHeadView.setVisibility(GONE);
            } else {
                ivHeadView.setVisibility(VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                if (params != null)
                {
                    params.height = headBgHeight;
                    params.width = ScreenUtil.getScreenWidth();
                    // Restores the full size and pulls the view up. For example, height 400 and
                    // margin 150 give topMargin -150, leaving 250 px visible.
                    params.topMargin = 0-margin;
                   setLayoutParams(params);
                }
            }
        }
    }

    public ImageView getHeadView()
    {
        return ivHeadView;
    }
}
