/*
 * A product-detail top bar that inflates its layout into itself, styles four title tabs and
 * forwards taps to one listener as integer indices. Constructors run initView, which inflates the
 * binding, selects tab 1 and makes this view the click handler for every tappable child. Callers
 * fade the bar with setTitleAlpha, which also gates title taps in onClick. They switch between the
 * tab row and a comment title with setShowComment, and move the highlight with changeTitle. The
 * showComment flag is shared state: once it is set, later changeTitle calls keep the tab row
 * hidden.
 */
package com.teldezo.juanwu.biz.product.ui.widget.topbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.databinding.BizProductViewProductDetailTopBarBinding;

public class ProductDetailTopBar extends RelativeLayout implements View.OnClickListener {

    Context mContext;
    private BizProductViewProductDetailTopBarBinding mViewBinding;
    private boolean showComment;

    /**
     * Receives indices from onClick: 0 back, 1 to 4 the title tabs, 5 the cart icon or its count,
     * 6 share.
     */
    public static interface TopBarClickListener {
        void onClick(int index);
    }

    private TopBarClickListener mTopBarClickListener;

    /**
     * Only one listener is held, so a later call replaces it, and null drops every tap.
     */
    public void setTitleClickListener(TopBarClickListener topBarClickListener) {
        mTopBarClickListener = topBarClickListener;
    }

    public ProductDetailTopBar(Context context) {
        super(context);
        this.initView(context);
    }

    public ProductDetailTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // The third argument attaches the inflated tree to this RelativeLayout, so the binding's
        // views become its children.
        mViewBinding = BizProductViewProductDetailTopBarBinding.inflate(LayoutInflater.from(context), this, true);
        // Runs before setShowComment can be called, so showComment is still false and the tab row
        // stays visible here.
        this.changeTitle(1);
        mViewBinding.ivBack.setOnClickListener(this);
        mViewBinding.rlTitleView1.setOnClickListener(this);
        mViewBinding.rlTitleView2.setOnClickListener(this);
        mViewBinding.rlTitleView3.setOnClickListener(this);
        mViewBinding.rlTitleView4.setOnClickListener(this);
        mViewBinding.ivTitleCart.setOnClickListener(this);
        mViewBinding.tvTitleCartCount.setOnClickListener(this);
        mViewBinding.ivTitleShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (null != mTopBarClickListener) {
            int viewId = view.getId();
            if (viewId == R.id.iv_back) {
                mTopBarClickListener.onClick(0);
            } else if (viewId == R.id.rl_title_view_1) {
                // Title taps count only while the background is at least partly visible. At alpha
                // 0, as after setTitleAlpha(0), a tap on any tab is ignored, while back, cart and
                // share still fire.
                if (mViewBinding.viewTitleBg.getAlpha() > 0.0F) {
                    mTopBarClickListener.onClick(1);
                }
            } else if (viewId == R.id.rl_title_view_2) {
                if (mViewBinding.viewTitleBg.getAlpha() > 0.0F) {
                    mTopBarClickListener.onClick(2);
                }
            } else if (viewId == R.id.rl_title_view_3) {
                if (mViewBinding.viewTitleBg.getAlpha() > 0.0F) {
                    mTopBarClickListener.onClick(3);
                }
            } else if (viewId == R.id.rl_title_view_4) {
                if (mViewBinding.viewTitleBg.getAlpha() > 0.0F) {
                    mTopBarClickListener.onClick(4);
                }
            } else if (viewId == R.id.iv_title_cart || viewId == R.id.tv_title_cart_count) {
                mTopBarClickListener.onClick(5);
            } else if (viewId == R.id.iv_title_share) {
                mTopBarClickListener.onClick(6);
            }
        }
    }

    /**
     * The two branches mirror each other, so afterwards exactly one of the tab row and the comment
     * title is visible.
     */
    public void setShowComment(boolean showComment) {
        if (showComment) {
            this.showComment = true;
            mViewBinding.llTitleContainer.setVisibility(View.GONE);
            mViewBinding.tvCommentTitle.setVisibility(View.VISIBLE);
        } else {
            this.showComment = false;
            mViewBinding.llTitleContainer.setVisibility(View.VISIBLE);
            mViewBinding.tvCommentTitle.setVisibility(View.GONE);
        }
    }

    /**
     * The background and the tab row share one alpha, which keeps the onClick gate in step with
     * what the user sees; for example, 0.5 shows both half-faded and enables title taps.
     */
    public void setTitleAlpha(float paramFloat) {
        mViewBinding.viewTitleBg.setAlpha(paramFloat);
        mViewBinding.llTitleContainer.setAlpha(paramFloat);
    }

    /**
     * Resets all four tabs to the unselected style (hidden underline, 14sp, base_color_999), then
     * highlights only the tab matching type with its underline, 16sp and base_color_1a1a1a. A type
     * outside 1 to 4 leaves every tab unselected, and each branch returns early so at most one tab
     * is highlighted.
     */
    public void changeTitle(int type) {
        // Only reapplies the comment mode's hidden tab row and never shows it, so leaving comment
        // mode needs setShowComment(false).
        if (showComment) {
            mViewBinding.llTitleContainer.setVisibility(View.GONE);
        }
        mViewBinding.tabLine1.setVisibility(View.INVISIBLE);
        mViewBinding.tabLine2.setVisibility(View.INVISIBLE);
        mViewBinding.tabLine3.setVisibility(View.INVISIBLE);
        mViewBinding.tabLine4.setVisibility(View.INVISIBLE);
        mViewBinding.tvTitle1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        mViewBinding.tvTitle2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        mViewBinding.tvTitle3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        mViewBinding.tvTitle4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
        mViewBinding.tvTitle1.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_999));
        mViewBinding.tvTitle2.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_999));
        mViewBinding.tvTitle3.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_999));
        mViewBinding.tvTitle4.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_999));
        if (type == 1) {
            mViewBinding.tabLine1.setVisibility(View.VISIBLE);
            mViewBinding.tvTitle1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            mViewBinding.tvTitle1.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1a1a1a));
            return;
        }
        if (type == 2) {
            mViewBinding.tabLine2.setVisibility(View.VISIBLE);
            mViewBinding.tvTitle2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            mViewBinding.tvTitle2.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1a1a1a));
            return;
        }
        if (type == 3) {
            mViewBinding.tabLine3.setVisibility(View.VISIBLE);
            mViewBinding.tvTitle3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            mViewBinding.tvTitle3.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1a1a1a));
            return;
        }
        if (type == 4) {
            mViewBinding.tabLine4.setVisibility(View.VISIBLE);
            mViewBinding.tvTitle4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            mViewBinding.tvTitle4.setTextColor(ContextCompat.getColor(mContext, R.color.base_color_1a1a1a));
        }
    }

    public void setCartCount(boolean animator, int count) {
        // A count of zero or less hides the badge but is still passed on, with the animator flag
        // choosing setMsgNumWithAnim over setMsgNum.
        mViewBinding.tvTitleCartCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (animator) mViewBinding.tvTitleCartCount.setMsgNumWithAnim(count);
        else mViewBinding.tvTitleCartCount.setMsgNum(count);
    }
}
