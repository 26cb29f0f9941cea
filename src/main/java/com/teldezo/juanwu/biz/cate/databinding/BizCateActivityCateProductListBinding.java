/*
 * View binding for the biz_cate_activity_cate_product_list layout: a LinearLayout root holding a
 * RecyclerView, a SearchConditionBar, a SmartRefreshLayoutImpl, the TextView tv_empty and the View
 * view_tab_shadow. bind resolves these five ids one after another, and both inflate overloads
 * route through it. A layout lacking any of them therefore fails while the binding is created,
 * naming the first missing id, rather than leaving a null field for later code to trip over.
 */
package com.teldezo.juanwu.biz.cate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.cate.R;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;
import com.teldezo.juanwu.lib.widget.searchcondition.SearchConditionBar;

public final class BizCateActivityCateProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchConditionBar searchConditionBar;

  @NonNull
  public final SmartRefreshLayoutImpl smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View viewTabShadow;

  private BizCateActivityCateProductListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SearchConditionBar searchConditionBar,
      @NonNull SmartRefreshLayoutImpl smartRefreshLayout, @NonNull TextView tvEmpty,
      @NonNull View viewTabShadow) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchConditionBar = searchConditionBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.viewTabShadow = viewTabShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizCateActivityCateProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizCateActivityCateProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_cate_activity_cate_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizCateActivityCateProductListBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labeled block as a single failure exit: every null lookup breaks to the shared throw below
    // instead of repeating the error code five times.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_condition_bar;
      SearchConditionBar searchConditionBar = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionBar == null) {
        break missingId;
      }

      // The id smartRefreshLayout is camel case unlike its neighbours, and the field uses that
      // name as it stands.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayoutImpl smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view_tab_shadow;
      View viewTabShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewTabShadow == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast requires a LinearLayout or
      // throws ClassCastException.
      return new BizCateActivityCateProductListBinding((LinearLayout) rootView, recyclerView,
          searchConditionBar, smartRefreshLayout, tvEmpty, viewTabShadow);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
