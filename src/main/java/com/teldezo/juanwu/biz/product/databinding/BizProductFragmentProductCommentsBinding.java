/*
 * Gives typed access to the product comments fragment layout: a FrameLayout root holding a
 * SmartRefreshLayoutImpl, a RecyclerView and a TextView. inflate creates the tree unattached, adds
 * it to parent only when asked, and calls bind, which looks the three children up and throws on
 * the first one missing.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;

public final class BizProductFragmentProductCommentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayoutImpl refreshView;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final TextView tvNoData;

  private BizProductFragmentProductCommentsBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayoutImpl refreshView, @NonNull RecyclerView rvCommentList,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.rvCommentList = rvCommentList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductFragmentProductCommentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unresolved until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductFragmentProductCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since attaching is done by the addView call
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.biz_product_fragment_product_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductFragmentProductCommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing view; refreshView is
    // checked before rvCommentList and tvNoData.
    missingId: {
      // The same refresh_view id appears in the detail binding; lookups only search below
      // rootView, so the two layouts do not interfere.
      id = R.id.refresh_view;
      SmartRefreshLayoutImpl refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other class throws ClassCastException here
      // rather than the missing-view error.
      return new BizProductFragmentProductCommentsBinding((FrameLayout) rootView, refreshView,
          rvCommentList, tvNoData);
    }
    // Converts the failing id into its package:type/name resource name so the NullPointerException
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
