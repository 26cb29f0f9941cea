/*
 * Binds the empty notice layout, whose root is a LinearLayout, and exposes that root as
 * llEmptyNotice without looking up any children by id. inflate builds the layout, attaches it only
 * on request and then calls bind, which only checks for null and casts.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.user.R;

public final class BizUserViewEmptyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyNotice;

  /**
   * When called from bind, rootView and llEmptyNotice are the same object.
   */
  private BizUserViewEmptyNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyNotice) {
    this.rootView = rootView;
    this.llEmptyNotice = llEmptyNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserViewEmptyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserViewEmptyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.biz_user_view_empty_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserViewEmptyNoticeBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as llEmptyNotice, so a non-LinearLayout root throws ClassCastException at
    // this cast.
    LinearLayout llEmptyNotice = (LinearLayout) rootView;

    return new BizUserViewEmptyNoticeBinding((LinearLayout) rootView, llEmptyNotice);
  }
}
