/*
 * A product-wall card. The constructor inflates its layout into this view with full-width params
 * and a rounded white background. setData makes the cover square, at half the width left after two
 * 15dp margins and a 10dp gap, then loads the cover image and sets the product name.
 */
package com.teldezo.juanwu.biz.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.biz.home.bean.HomeWallProductItemBean;
import com.teldezo.juanwu.biz.home.databinding.BizHomeViewWallProductItemBinding;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;

/**
 * des 首页推荐墙商品列表布局样式
 */
public class HomeWallProductItemView extends ConstraintLayout {

    private BizHomeViewWallProductItemBinding mViewBinding;

    public HomeWallProductItemView(Context context) {
        this(context, null);
    }

    public HomeWallProductItemView(Context context, AttributeSet attr) {
        super(context, attr);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mViewBinding = BizHomeViewWallProductItemBinding.inflate(LayoutInflater.from(context), this);

        setBackground(ContextCompat.getDrawable(context, R.drawable.base_shape_solid_ffffff_corner_4));
    }

    public void setData(HomeWallProductItemBean wallProductItemBean) {

        // For example, on a 1080px screen where dp2px(15) is 45 and dp2px(10) is 30, w = (1080 -
        // 90 - 30) / 2 = 480. Only the cover uses w; the card keeps the width set in the
        // constructor.
        int w = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(15) * 2 - ScreenUtil.dp2px(10)) / 2;

        //封面，仅在尺寸不是正方形时重设布局参数
        ViewGroup.LayoutParams lp = mViewBinding.ivProductImg.getLayoutParams();
        // Negative values are the MATCH_PARENT and WRAP_CONTENT constants, so they are replaced as
        // well.
        if (lp.width < 0 || lp.height < 0 || lp.height != lp.width) {
            lp.height = w;
            // Width copies height, so both become w.
            lp.width = lp.height;
            mViewBinding.ivProductImg.setLayoutParams(lp);
        }

        //封面图
        ImageManager.loadImage(getContext(), wallProductItemBean.getImage(), mViewBinding.ivProductImg);
        //商品名
        mViewBinding.tvProductName.setText(wallProductItemBean.getTitle());
    }
}
