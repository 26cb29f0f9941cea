/*
 * Gives typed access to the views of the product main layout: a ConstraintLayout root and two
 * Buttons. inflate builds the view tree and passes it to bind, which finds each required child by
 * id and throws if one is absent, so a returned binding never holds a null view. getRoot hands
 * back the root for the caller to display.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;

public final class BizProductActivityMainProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoComment;

  @NonNull
  public final Button btnGoDetail;

  @NonNull
  public final ConstraintLayout flContentContainer;

  private BizProductActivityMainProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoComment, @NonNull Button btnGoDetail,
      @NonNull ConstraintLayout flContentContainer) {
    this.rootView = rootView;
    this.btnGoComment = btnGoComment;
    this.btnGoDetail = btnGoDetail;
    this.flContentContainer = flContentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductActivityMainProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not turned into
    // layout params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductActivityMainProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params, and attaching happens by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_product_activity_main_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductActivityMainProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view for the message built after the block.
    missingId: {
      id = R.id.btn_go_comment;
      Button btnGoComment = ViewBindings.findChildViewById(rootView, id);
      if (btnGoComment == null) {
        break missingId;
      }

      id = R.id.btn_go_detail;
      Button btnGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGoDetail == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, and this id sits on the root, so the root
      // itself is cast; flContentContainer and getRoot return the same object.
      ConstraintLayout flContentContainer = (ConstraintLayout) rootView;

      return new BizProductActivityMainProductBinding((ConstraintLayout) rootView, btnGoComment,
          btnGoDetail, flContentContainer);
    }
    // Reached only through a break; getResourceName yields the package:type/name form of the
    // missing id, so a mismatched layout fails here at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
