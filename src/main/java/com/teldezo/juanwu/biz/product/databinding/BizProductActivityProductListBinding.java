/*
 * Gives typed access to the product list layout: a RelativeLayout root holding the title bar, the
 * filter condition views, the cart views, a SmartRefreshLayoutImpl, the goods RecyclerView and the
 * tvEmpty and tvSearchKeywords TextViews. inflate builds the tree and hands it to bind, which
 * checks twelve children in field order and throws on the first one missing, naming its id. A
 * returned binding holds all twelve plus the root as final fields, so callers can use them without
 * null checks.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.ui.widget.search.SearchConditionView;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;
import com.teldezo.juanwu.lib.widget.textview.CountTextView;

public final class BizProductActivityProductListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCartView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFilterConditionView;

  @NonNull
  public final LinearLayout llSearchTitleBar;

  @NonNull
  public final RelativeLayout rlFilterConditionLine;

  @NonNull
  public final RecyclerView rvGoodsListView;

  /**
   * One of three fields typed as project widget classes, along with smartRefreshLayout and
   * tvCartGoodsCount; a view with the right id but another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SearchConditionView searchConditionView;

  @NonNull
  public final SmartRefreshLayoutImpl smartRefreshLayout;

  @NonNull
  public final CountTextView tvCartGoodsCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearchKeywords;

  /**
   * Declared as plain View, so any view class placed under this id is accepted.
   */
  @NonNull
  public final View viewFilterConditionGrayLayer;

  private BizProductActivityProductListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCartView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llFilterConditionView, @NonNull LinearLayout llSearchTitleBar,
      @NonNull RelativeLayout rlFilterConditionLine, @NonNull RecyclerView rvGoodsListView,
      @NonNull SearchConditionView searchConditionView,
      @NonNull SmartRefreshLayoutImpl smartRefreshLayout, @NonNull CountTextView tvCartGoodsCount,
      @NonNull TextView tvEmpty, @NonNull TextView tvSearchKeywords,
      @NonNull View viewFilterConditionGrayLayer) {
    this.rootView = rootView;
    this.flCartView = flCartView;
    this.ivBack = ivBack;
    this.llFilterConditionView = llFilterConditionView;
    this.llSearchTitleBar = llSearchTitleBar;
    this.rlFilterConditionLine = rlFilterConditionLine;
    this.rvGoodsListView = rvGoodsListView;
    this.searchConditionView = searchConditionView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCartGoodsCount = tvCartGoodsCount;
    this.tvEmpty = tvEmpty;
    this.tvSearchKeywords = tvSearchKeywords;
    this.viewFilterConditionGrayLayer = viewFilterConditionGrayLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductActivityProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductActivityProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done explicitly below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_product_activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductActivityProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so that any break leaves it pointing at the first view not
    // found; the twelve lookups run in the fields' declared order.
    missingId: {
      id = R.id.fl_cart_view;
      FrameLayout flCartView = ViewBindings.findChildViewById(rootView, id);
      if (flCartView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_filter_condition_view;
      LinearLayout llFilterConditionView = ViewBindings.findChildViewById(rootView, id);
      if (llFilterConditionView == null) {
        break missingId;
      }

      id = R.id.ll_search_title_bar;
      LinearLayout llSearchTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_filter_condition_line;
      RelativeLayout rlFilterConditionLine = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterConditionLine == null) {
        break missingId;
      }

      id = R.id.rv_goods_list_view;
      RecyclerView rvGoodsListView = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsListView == null) {
        break missingId;
      }

      // The ids for this view and the refresh layout are camelCase, unlike the rest, and map to
      // fields of the same names.
      id = R.id.searchConditionView;
      SearchConditionView searchConditionView = ViewBindings.findChildViewById(rootView, id);
      if (searchConditionView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayoutImpl smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cart_goods_count;
      CountTextView tvCartGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search_keywords;
      TextView tvSearchKeywords = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchKeywords == null) {
        break missingId;
      }

      id = R.id.view_filter_condition_gray_layer;
      View viewFilterConditionGrayLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterConditionGrayLayer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here instead of the missing-view error.
      return new BizProductActivityProductListBinding((RelativeLayout) rootView, flCartView, ivBack,
          llFilterConditionView, llSearchTitleBar, rlFilterConditionLine, rvGoodsListView,
          searchConditionView, smartRefreshLayout, tvCartGoodsCount, tvEmpty, tvSearchKeywords,
          viewFilterConditionGrayLayer);
    }
    // Reached only via break; the message carries the full resource name of the failed id, for
    // example the package:id/iv_back form when the ImageView with that id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
