/*
 * Gives typed access to the thirteen views of the biz_home_view_titlebar layout under a
 * RelativeLayout root, including two BadgeView counters, a StatusBarHeightLinearLayout and a
 * ConstraintLayout search area. inflate creates the view tree unattached, optionally adds it to
 * the parent, and hands the root to bind. bind can also be called on its own with a root inflated
 * elsewhere. bind looks up twelve descendants by id in alphabetical field order and takes the root
 * itself as titleBar. The first id it cannot find ends the lookup with a NullPointerException
 * naming that id.
 */
package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.lib.widget.badge.BadgeView;
import com.teldezo.juanwu.lib.widget.statusbar.StatusBarHeightLinearLayout;

/**
 * The type Biz home view titlebar binding.
 */
public final class BizHomeViewTitlebarBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cart;

  @NonNull
  public final FrameLayout cartBox;

  @NonNull
  public final BadgeView cartCount;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView notify;

  @NonNull
  public final BadgeView notifyCount;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final StatusBarHeightLinearLayout titleBarContent;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewBgSearch;

  @NonNull
  public final View viewTitleBarBg;

  private BizHomeViewTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cart,
      @NonNull FrameLayout cartBox, @NonNull BadgeView cartCount,
      @NonNull ConstraintLayout clSearch, @NonNull ImageView ivLogo, @NonNull ImageView ivMenu,
      @NonNull ImageView notify, @NonNull BadgeView notifyCount,
      @NonNull RelativeLayout titleBar, @NonNull StatusBarHeightLinearLayout titleBarContent,
      @NonNull TextView tvSearch, @NonNull View viewBgSearch, @NonNull View viewTitleBarBg) {
    this.rootView = rootView;
    this.cart = cart;
    this.cartBox = cartBox;
    this.cartCount = cartCount;
    this.clSearch = clSearch;
    this.ivLogo = ivLogo;
    this.ivMenu = ivMenu;
    this.notify = notify;
    this.notifyCount = notifyCount;
    this.titleBar = titleBar;
    this.titleBarContent = titleBarContent;
    this.tvSearch = tvSearch;
    this.viewBgSearch = viewBgSearch;
    this.viewTitleBarBg = viewTitleBarBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate biz home view titlebar binding.
   *
   * @param inflater the inflater
   * @return the biz home view titlebar binding
   */
  @NonNull
  public static BizHomeViewTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no LayoutParams from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate biz home view titlebar binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the biz home view titlebar binding
   */
  @NonNull
  public static BizHomeViewTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; a given parent only supplies the
    // LayoutParams, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.biz_home_view_titlebar, parent, false);
    // When true, parent must be non-null, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind biz home view titlebar binding.
   *
   * @param rootView the root view
   * @return the biz home view titlebar binding
   */
  @NonNull
  public static BizHomeViewTitlebarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, which is why the root's own titleBar
      // reference is obtained by a cast further down. Each id is stored in id before its search so
      // that the throw after the block can name it.
      id = R.id.cart;
      ImageView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cart_box;
      FrameLayout cartBox = ViewBindings.findChildViewById(rootView, id);
      if (cartBox == null) {
        break missingId;
      }

      // The badge views are looked up separately from their icons (cart, notify); a layout missing
      // either a badge or its icon fails the whole bind.
      id = R.id.cart_count;
      BadgeView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.notify;
      ImageView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.notify_count;
      BadgeView notifyCount = ViewBindings.findChildViewById(rootView, id);
      if (notifyCount == null) {
        break missingId;
      }

      // This cast sits between the lookups. A root of another class therefore throws
      // ClassCastException only after the eight preceding ids have been found; if any of those is
      // missing, the missing-id exception comes first.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      // Lookups resume after the cast and follow the same store-id-then-search pattern for the
      // last four views.
      id = R.id.title_bar_content;
      StatusBarHeightLinearLayout titleBarContent = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContent == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_bg_search;
      View viewBgSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewBgSearch == null) {
        break missingId;
      }

      id = R.id.view_title_bar_bg;
      View viewTitleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBarBg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed and the cast holds, so every field of the
      // result is non-null, as the @NonNull annotations state.
      return new BizHomeViewTitlebarBinding((RelativeLayout) rootView, cart, cartBox, cartCount,
          clSearch, ivLogo, ivMenu, notify, notifyCount, titleBar, titleBarContent, tvSearch,
          viewBgSearch, viewTitleBarBg);
    }
    // Reached only by a break. For example, if tv_search is absent, id still holds R.id.tv_search
    // and the message ends with that entry's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
