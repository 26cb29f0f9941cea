/*
 * Binds the product summary block, the biz_product_view_product_detail_summary layout, whose
 * LinearLayout root holds a summary container and a "more" row with text and an arrow. inflate
 * creates the tree and calls bind. bind looks up four children by id and uses the root itself for
 * the layout field. It throws an exception naming the first missing id, so every public field of a
 * returned binding refers to a view in that tree.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;

public final class BizProductViewProductDetailSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSummaryMoreArrow;

  /**
   * Found by id under the root. It is distinct from llProductDetailSummaryLayout, which is the
   * root itself.
   */
  @NonNull
  public final LinearLayout llProductDetailSummaryContainer;

  /**
   * Same object as getRoot(). bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout llProductDetailSummaryLayout;

  @NonNull
  public final LinearLayout llSummaryMore;

  @NonNull
  public final TextView tvSummaryMore;

  private BizProductViewProductDetailSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSummaryMoreArrow,
      @NonNull LinearLayout llProductDetailSummaryContainer,
      @NonNull LinearLayout llProductDetailSummaryLayout, @NonNull LinearLayout llSummaryMore,
      @NonNull TextView tvSummaryMore) {
    this.rootView = rootView;
    this.ivSummaryMoreArrow = ivSummaryMoreArrow;
    this.llProductDetailSummaryContainer = llProductDetailSummaryContainer;
    this.llProductDetailSummaryLayout = llProductDetailSummaryLayout;
    this.llSummaryMore = llSummaryMore;
    this.tvSummaryMore = tvSummaryMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView below does so on request. That path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailSummaryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_summary_more_arrow;
      ImageView ivSummaryMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryMoreArrow == null) {
        break missingId;
      }

      id = R.id.ll_product_detail_summary_container;
      LinearLayout llProductDetailSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailSummaryContainer == null) {
        break missingId;
      }

      // No lookup happens at this step, so nothing can break out here. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout llProductDetailSummaryLayout = (LinearLayout) rootView;

      id = R.id.ll_summary_more;
      LinearLayout llSummaryMore = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryMore == null) {
        break missingId;
      }

      id = R.id.tv_summary_more;
      TextView tvSummaryMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryMore == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Three of them are LinearLayouts, so
      // swapping them would still compile but bind the wrong views.
      return new BizProductViewProductDetailSummaryBinding((LinearLayout) rootView, ivSummaryMoreArrow,
          llProductDetailSummaryContainer, llProductDetailSummaryLayout, llSummaryMore,
          tvSummaryMore);
    }
    // Lookups run in field order. If ll_summary_more and tv_summary_more are both missing, only
    // ll_summary_more is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
