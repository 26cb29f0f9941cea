/*
 * Gives typed access to the product detail layout: a FrameLayout root holding fakeStatusBar,
 * flCommentFragment, the custom ProductDetailTopBar and ProductDetailFootBar, a
 * SmartRefreshLayoutImpl and a RecyclerView. inflate builds the tree and calls bind, which looks
 * each child up in the order the fields are declared and stops at the first missing one with an
 * exception naming its id. Every field of a returned binding is final and non-null for the
 * binding's life.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.ui.widget.footbar.ProductDetailFootBar;
import com.teldezo.juanwu.biz.product.ui.widget.topbar.ProductDetailTopBar;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;

public final class BizProductActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so whatever class the layout uses for this id satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout flCommentFragment;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ProductDetailFootBar productFootBar;

  @NonNull
  public final ProductDetailTopBar productTopBar;

  @NonNull
  public final SmartRefreshLayoutImpl refreshView;

  @NonNull
  public final RecyclerView rvProductDetail;

  private BizProductActivityProductDetailBinding(@NonNull FrameLayout rootView,
      @NonNull View fakeStatusBar, @NonNull FrameLayout flCommentFragment,
      @NonNull FrameLayout flContent, @NonNull ProductDetailFootBar productFootBar,
      @NonNull ProductDetailTopBar productTopBar, @NonNull SmartRefreshLayoutImpl refreshView,
      @NonNull RecyclerView rvProductDetail) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.flCommentFragment = flCommentFragment;
    this.flContent = flContent;
    this.productFootBar = productFootBar;
    this.productTopBar = productTopBar;
    this.refreshView = refreshView;
    this.rvProductDetail = rvProductDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductActivityProductDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductActivityProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards, so bind sees
    // the same root view either way; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_product_activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductActivityProductDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup share one exit: id is set before each search, so
    // after a break it names the view that was missing.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_comment_fragment;
      FrameLayout flCommentFragment = ViewBindings.findChildViewById(rootView, id);
      if (flCommentFragment == null) {
        break missingId;
      }

      // The content id belongs to the root, which findChildViewById does not search, so the root
      // is cast directly; this step leaves id untouched and cannot fail the block.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.product_foot_bar;
      // The result is cast to ProductDetailFootBar on assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
      ProductDetailFootBar productFootBar = ViewBindings.findChildViewById(rootView, id);
      if (productFootBar == null) {
        break missingId;
      }

      id = R.id.product_top_bar;
      ProductDetailTopBar productTopBar = ViewBindings.findChildViewById(rootView, id);
      if (productTopBar == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayoutImpl refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv_product_detail;
      RecyclerView rvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetail == null) {
        break missingId;
      }

      // flContent and the root argument are the same FrameLayout instance.
      return new BizProductActivityProductDetailBinding((FrameLayout) rootView, fakeStatusBar,
          flCommentFragment, flContent, productFootBar, productTopBar, refreshView,
          rvProductDetail);
    }
    // Turns the last id tried into its package:type/name resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
