/*
 * Binds the home fragment layout, collecting its refresh view, nested recycler, float view, tab
 * layouts, top background, cache frame and the included title bar. bind checks every required id
 * in a fixed order and stops at the first missing one. The title bar part is wrapped in its own
 * BizHomeViewTitlebarBinding, so its inner views must also be present. All fields are final and
 * set once by the private constructor.
 */
package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.biz.home.ui.widget.tab.RelatedTabLayout;
import com.teldezo.juanwu.lib.widget.floatview.MallFloatView;
import com.teldezo.juanwu.lib.widget.recyclerview_nested.NestedRecyclerView;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;

public final class BizHomeFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameCache;

  @NonNull
  public final MallFloatView homeFloatView;

  @NonNull
  public final NestedRecyclerView homeRecyclerView;

  @NonNull
  public final SmartRefreshLayoutImpl homeRefreshView;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTabMounting;

  /**
   * Same object as rootView, exposed under the layout root's id.
   */
  @NonNull
  public final RelativeLayout rlHomeRootBg;

  @NonNull
  public final RelatedTabLayout tabOut;

  /**
   * A nested binding, not a view; the included layout's root is reached through its getRoot.
   */
  @NonNull
  public final BizHomeViewTitlebarBinding viewTitleBar;

  private BizHomeFragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameCache, @NonNull MallFloatView homeFloatView,
      @NonNull NestedRecyclerView homeRecyclerView,
      @NonNull SmartRefreshLayoutImpl homeRefreshView, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llTabMounting, @NonNull RelativeLayout rlHomeRootBg,
      @NonNull RelatedTabLayout tabOut, @NonNull BizHomeViewTitlebarBinding viewTitleBar) {
    this.rootView = rootView;
    this.frameCache = frameCache;
    this.homeFloatView = homeFloatView;
    this.homeRecyclerView = homeRecyclerView;
    this.homeRefreshView = homeRefreshView;
    this.ivTopBg = ivTopBg;
    this.llTabMounting = llTabMounting;
    this.rlHomeRootBg = rlHomeRootBg;
    this.tabOut = tabOut;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout params; the view is added only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_home_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in field order from frame_cache through view_title_bar; id is updated before each
    // search, so a break leaves it on the first id that failed.
    missingId: {
      id = R.id.frame_cache;
      FrameLayout frameCache = ViewBindings.findChildViewById(rootView, id);
      if (frameCache == null) {
        break missingId;
      }

      id = R.id.home_float_view;
      MallFloatView homeFloatView = ViewBindings.findChildViewById(rootView, id);
      if (homeFloatView == null) {
        break missingId;
      }

      id = R.id.home_recyclerView;
      NestedRecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_refreshView;
      SmartRefreshLayoutImpl homeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (homeRefreshView == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_tab_mounting;
      LinearLayout llTabMounting = ViewBindings.findChildViewById(rootView, id);
      if (llTabMounting == null) {
        break missingId;
      }

      // The root itself carries this field, so it is reused instead of searched; the lookup helper
      // only looks among the root's children.
      RelativeLayout rlHomeRootBg = (RelativeLayout) rootView;

      id = R.id.tab_out;
      RelatedTabLayout tabOut = ViewBindings.findChildViewById(rootView, id);
      if (tabOut == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      // Found as a plain View because the nested binding does the typed lookup of its own children
      // next.
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // Binding the include can throw its own missing-view exception, which is not caught here.
      BizHomeViewTitlebarBinding binding_viewTitleBar = BizHomeViewTitlebarBinding.bind(viewTitleBar);

      return new BizHomeFragmentHomeBinding((RelativeLayout) rootView, frameCache, homeFloatView,
          homeRecyclerView, homeRefreshView, ivTopBg, llTabMounting, rlHomeRootBg, tabOut,
          binding_viewTitleBar);
    }
    // Example: if every view through ll_tab_mounting exists but tab_out does not, id is tab_out
    // when the block breaks, so getResourceName yields <package>:id/tab_out for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
