/*
 * View binding for biz_cate_view_item_cate_brand_title, whose whole layout is a single TextView,
 * so the root and tvTitle are the same object.
 */
package com.teldezo.juanwu.biz.cate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.cate.R;

import java.util.Objects;

public final class BizCateViewItemCateBrandTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView; setting text through either reference changes the one view.
   */
  @NonNull
  public final TextView tvTitle;

  private BizCateViewItemCateBrandTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCateViewItemCateBrandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCateViewItemCateBrandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the TextView itself, not parent.
    View root = inflater.inflate(R.layout.biz_cate_view_item_cate_brand_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCateViewItemCateBrandTitleBinding bind(@NonNull View rootView) {
    // No id search happens, so null is rejected here before the casts.
    Objects.requireNonNull(rootView, "rootView");

    // The title view is the root itself; a root of any other type throws ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new BizCateViewItemCateBrandTitleBinding((TextView) rootView, tvTitle);
  }
}
