/*
 * Binds the retrieve-password layout, exposing its mobile field and a next control that is typed
 * as a TextView rather than a Button. An instance comes from inflate, which inflates the layout
 * and calls bind, or from bind on an existing view; bind creates it only after both lookups
 * succeed.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserActivityRetrievePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etMobile;

  private BizUserActivityRetrievePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull EditText etMobile) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etMobile = etMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the result is neither attached nor given layout params
   * by a container.
   */
  @NonNull
  public static BizUserActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent by hand here, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.biz_user_activity_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_next first, then et_mobile; if both are missing, the error names btn_next,
    // because the block stops at the first failure.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      // Casting here fails with ClassCastException if the layout's root is not a LinearLayout.
      return new BizUserActivityRetrievePasswordBinding((LinearLayout) rootView, btnNext, etMobile);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
