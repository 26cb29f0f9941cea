/*
 * Holds a typed reference to the one required button of a layout whose root is a RelativeLayout.
 * Both inflate overloads lead into bind, which can also be given a view that was already inflated.
 * bind finds the button below the root and throws, naming its resource, if it is absent; otherwise
 * it builds a binding whose fields are fixed from then on.
 */
package com.teldezo.juanwu.biz.orderconfirm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.orderconfirm.R;

public final class BizOrderConfirmActivityMainOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnJumpConfirm;

  private BizOrderConfirmActivityMainOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnJumpConfirm) {
    this.rootView = rootView;
    this.btnJumpConfirm = btnJumpConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizOrderConfirmActivityMainOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizOrderConfirmActivityMainOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.biz_order_confirm_activity_main_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizOrderConfirmActivityMainOrderConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.btn_jump_confirm;
      Button btnJumpConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpConfirm == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root that is not a RelativeLayout fails
      // with ClassCastException rather than with the missing-view error.
      return new BizOrderConfirmActivityMainOrderConfirmBinding((RelativeLayout) rootView,
          btnJumpConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
