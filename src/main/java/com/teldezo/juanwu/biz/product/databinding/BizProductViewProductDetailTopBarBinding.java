/*
 * Binds the product detail top bar, the biz_product_view_product_detail_top_bar layout. Its
 * RelativeLayout root holds back, cart and share icons, a cart count, a background view, a comment
 * title and four numbered sets of RelativeLayout, title text and TabLineView fields. Callers
 * either inflate the layout or bind an existing tree. bind looks up nineteen children by id in
 * field order and takes the root itself for rlProductTopBarLayout, throwing an exception naming
 * the first missing id. Any public field of a returned binding can be used without null checks.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.ui.widget.topbar.TabLineView;
import com.teldezo.juanwu.lib.widget.textview.CountTextView;

public final class BizProductViewProductDetailTopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleCart;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final LinearLayout llTitleContainer;

  /**
   * Not a child: bind stores the root here too, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlProductTopBarLayout;

  @NonNull
  public final RelativeLayout rlTitleView1;

  @NonNull
  public final RelativeLayout rlTitleView2;

  @NonNull
  public final RelativeLayout rlTitleView3;

  @NonNull
  public final RelativeLayout rlTitleView4;

  /**
   * TabLineView and CountTextView are project widget classes. Each lookup result is cast to the
   * field's type on assignment, so a different view type under that id throws ClassCastException.
   */
  @NonNull
  public final TabLineView tabLine1;

  @NonNull
  public final TabLineView tabLine2;

  @NonNull
  public final TabLineView tabLine3;

  @NonNull
  public final TabLineView tabLine4;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final CountTextView tvTitleCartCount;

  /**
   * Declared as a plain View, so any widget type under view_title_bg satisfies the binding.
   */
  @NonNull
  public final View viewTitleBg;

  /**
   * Private and reached only from bind, which has already checked every argument, so no parameter
   * here is null.
   */
  private BizProductViewProductDetailTopBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivTitleCart, @NonNull ImageView ivTitleShare,
      @NonNull LinearLayout llTitleContainer, @NonNull RelativeLayout rlProductTopBarLayout,
      @NonNull RelativeLayout rlTitleView1, @NonNull RelativeLayout rlTitleView2,
      @NonNull RelativeLayout rlTitleView3, @NonNull RelativeLayout rlTitleView4,
      @NonNull TabLineView tabLine1, @NonNull TabLineView tabLine2, @NonNull TabLineView tabLine3,
      @NonNull TabLineView tabLine4, @NonNull TextView tvCommentTitle, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull CountTextView tvTitleCartCount, @NonNull View viewTitleBg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTitleCart = ivTitleCart;
    this.ivTitleShare = ivTitleShare;
    this.llTitleContainer = llTitleContainer;
    this.rlProductTopBarLayout = rlProductTopBarLayout;
    this.rlTitleView1 = rlTitleView1;
    this.rlTitleView2 = rlTitleView2;
    this.rlTitleView3 = rlTitleView3;
    this.rlTitleView4 = rlTitleView4;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tabLine3 = tabLine3;
    this.tabLine4 = tabLine4;
    this.tvCommentTitle = tvCommentTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleCartCount = tvTitleCartCount;
    this.viewTitleBg = viewTitleBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailTopBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params, because attach is false. addView below
    // attaches and then needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailTopBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup that returns null skips all the rest, so the message names exactly one
      // id, even when several are missing.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title_cart;
      ImageView ivTitleCart = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleCart == null) {
        break missingId;
      }

      id = R.id.iv_title_share;
      ImageView ivTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleShare == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      // Unlike the lookups, this step assigns no id and cannot break. A root of another type
      // throws ClassCastException, not the missing-view exception.
      RelativeLayout rlProductTopBarLayout = (RelativeLayout) rootView;

      id = R.id.rl_title_view_1;
      RelativeLayout rlTitleView1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView1 == null) {
        break missingId;
      }

      id = R.id.rl_title_view_2;
      RelativeLayout rlTitleView2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView2 == null) {
        break missingId;
      }

      id = R.id.rl_title_view_3;
      RelativeLayout rlTitleView3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView3 == null) {
        break missingId;
      }

      id = R.id.rl_title_view_4;
      RelativeLayout rlTitleView4 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleView4 == null) {
        break missingId;
      }

      // The tab lines are checked after all four title slots and before the texts. So with both
      // rl_title_view_4 and tab_line_1 missing, the error names rl_title_view_4.
      id = R.id.tab_line_1;
      TabLineView tabLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine1 == null) {
        break missingId;
      }

      id = R.id.tab_line_2;
      TabLineView tabLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine2 == null) {
        break missingId;
      }

      id = R.id.tab_line_3;
      TabLineView tabLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine3 == null) {
        break missingId;
      }

      id = R.id.tab_line_4;
      TabLineView tabLine4 = ViewBindings.findChildViewById(rootView, id);
      if (tabLine4 == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_cart_count;
      CountTextView tvTitleCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCartCount == null) {
        break missingId;
      }

      id = R.id.view_title_bg;
      View viewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBg == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several neighbours share a type
      // (three ImageViews, four RelativeLayouts, four TabLineViews, five TextViews), so a swap
      // would compile and bind the wrong views.
      return new BizProductViewProductDetailTopBarBinding((RelativeLayout) rootView, ivBack,
          ivTitleCart, ivTitleShare, llTitleContainer, rlProductTopBarLayout, rlTitleView1,
          rlTitleView2, rlTitleView3, rlTitleView4, tabLine1, tabLine2, tabLine3, tabLine4,
          tvCommentTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitleCartCount, viewTitleBg);
    }
    // getResourceName returns the id in package:type/entry form. For example, a missing cart count
    // gives a name ending in id/tv_title_cart_count, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
