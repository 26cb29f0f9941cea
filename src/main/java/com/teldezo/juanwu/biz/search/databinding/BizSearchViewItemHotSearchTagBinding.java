/*
 * Binding for one hot-search tag item, whose whole layout is a single TextView returned by
 * getRoot. Inflating with attachToParent true needs a non-null parent, and bind rejects a null
 * view and casts it to TextView, failing for any other root type.
 */
package com.teldezo.juanwu.biz.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.search.R;

public final class BizSearchViewItemHotSearchTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BizSearchViewItemHotSearchTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSearchViewItemHotSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSearchViewItemHotSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the optional addView below is the only place the view
    // joins parent.
    View root = inflater.inflate(R.layout.biz_search_view_item_hot_search_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSearchViewItemHotSearchTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BizSearchViewItemHotSearchTagBinding((TextView) rootView);
  }
}
