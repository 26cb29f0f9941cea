/*
 * Wraps the biz_order_activity_order_comment layout, a NestedScrollView root holding a
 * LinearLayout, in a ViewBinding. inflate builds the view tree and passes its root to bind, which
 * finds ll_comment_list under it and throws naming that id if it is absent.
 */
package com.teldezo.juanwu.biz.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.order.R;

public final class BizOrderActivityOrderCommentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCommentList;

  private BizOrderActivityOrderCommentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCommentList) {
    this.rootView = rootView;
    this.llCommentList = llCommentList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderActivityOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the view is added to it afterwards only if asked, and
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.biz_order_activity_order_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderActivityOrderCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup so that, on break, the code after the block can turn it into a
    // resource name for the exception message.
    missingId: {
      id = R.id.ll_comment_list;
      LinearLayout llCommentList = ViewBindings.findChildViewById(rootView, id);
      if (llCommentList == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a NestedScrollView
      // throws ClassCastException here.
      return new BizOrderActivityOrderCommentBinding((NestedScrollView) rootView, llCommentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
