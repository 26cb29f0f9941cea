/*
 * Binds the views of the cart tab item layout. inflate builds R.layout.base_view_tab_item_cart,
 * adds it to a parent if asked, and hands the root to bind. bind looks up the icon, the
 * CountTextView and the title by id and stores them in final fields. A missing view makes bind
 * throw, so a built binding never holds a null view.
 */
package com.teldezo.juanwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.R;
import com.teldezo.juanwu.lib.widget.textview.CountTextView;

public final class BaseViewTabItemCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIvIcon;

  @NonNull
  public final CountTextView tabTvCartCount;

  @NonNull
  public final TextView tabTvTitle;

  private BaseViewTabItemCartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tabIvIcon,
      @NonNull CountTextView tabTvCartCount, @NonNull TextView tabTvTitle) {
    this.rootView = rootView;
    this.tabIvIcon = tabIvIcon;
    this.tabTvCartCount = tabTvCartCount;
    this.tabTvTitle = tabTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewTabItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewTabItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters. Adding is
    // done in the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_view_tab_item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewTabItemCartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id at the first view not
    // found. For example, if tab_tv_cart_count is absent, the icon is still found and the message
    // names tab_tv_cart_count.
    missingId: {
      id = R.id.tab_iv_icon;
      ImageView tabIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIvIcon == null) {
        break missingId;
      }

      id = R.id.tab_tv_cart_count;
      CountTextView tabTvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tabTvCartCount == null) {
        break missingId;
      }

      id = R.id.tab_tv_title;
      TextView tabTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root fails
      // here with a ClassCastException.
      return new BaseViewTabItemCartBinding((RelativeLayout) rootView, tabIvIcon, tabTvCartCount,
          tabTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
