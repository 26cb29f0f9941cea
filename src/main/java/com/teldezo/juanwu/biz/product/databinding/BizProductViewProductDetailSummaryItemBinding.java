/*
 * Binds one title and value row of the product summary, the
 * biz_product_view_product_detail_summary_item layout with a LinearLayout root and two text views.
 * The inflate methods build the row and call bind. bind resolves both texts by id and throws an
 * exception naming the first missing one, so a returned binding always has both set.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;

public final class BizProductViewProductDetailSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSummaryItemTitle;

  @NonNull
  public final TextView tvSummaryItemValue;

  private BizProductViewProductDetailSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSummaryItemTitle, @NonNull TextView tvSummaryItemValue) {
    this.rootView = rootView;
    this.tvSummaryItemTitle = tvSummaryItemTitle;
    this.tvSummaryItemValue = tvSummaryItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the row comes back detached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false for the inflater, and addView below attaches instead. That path requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailSummaryItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_summary_item_title;
      TextView tvSummaryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_summary_item_value;
      TextView tvSummaryItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryItemValue == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A non-LinearLayout root throws ClassCastException
      // after both texts were already found.
      return new BizProductViewProductDetailSummaryItemBinding((LinearLayout) rootView,
          tvSummaryItemTitle, tvSummaryItemValue);
    }
    // The title is checked first, so its id is reported even when the value text is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
