/*
 * Binds the expandable tab strip layout: a RelativeLayout root holding an arrow ImageView and this
 * library's TabLayout. inflate works detached and adds the root to the parent only on request,
 * then calls bind. bind looks up the arrow and the tab layout by id and fails with a
 * NullPointerException naming the first missing id. The expandTabLayout field is the root itself,
 * so it and getRoot return the same object.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.tablayout.TabLayout;

public final class LibWidgetTablayoutExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final RelativeLayout expandTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  private LibWidgetTablayoutExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView expandArrow, @NonNull RelativeLayout expandTabLayout,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.expandArrow = expandArrow;
    this.expandTabLayout = expandTabLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetTablayoutExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWidgetTablayoutExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_widget_tablayout_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWidgetTablayoutExpandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      // The root is reused for this field rather than looked up, so this step cannot fail, and id
      // keeps the arrow's value until the next assignment.
      RelativeLayout expandTabLayout = (RelativeLayout) rootView;

      // Lookups run in field order, so when the arrow and the tab layout are both missing, only
      // the arrow's id is reported.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new LibWidgetTablayoutExpandBinding((RelativeLayout) rootView, expandArrow,
          expandTabLayout, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
