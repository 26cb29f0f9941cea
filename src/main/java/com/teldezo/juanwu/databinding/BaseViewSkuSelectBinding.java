/*
 * Binds the base_view_sku_select layout, whose root is a LinearLayout with no child views exposed,
 * so bind only checks and casts the root.
 */
package com.teldezo.juanwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.R;

import java.util.Objects;

public final class BaseViewSkuSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BaseViewSkuSelectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewSkuSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static BaseViewSkuSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_view_sku_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings there are no lookups and no missing-id message. A null root throws
   * NullPointerException with the message rootView, and a root that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public static BaseViewSkuSelectBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new BaseViewSkuSelectBinding((LinearLayout) rootView);
  }
}
