/*
 * Binds the add-card layout, a LinearLayout root holding an EditText, an ImageView and two
 * TextViews, to typed fields. inflate builds the view tree and passes it to bind, which looks up
 * each required child and either returns a binding or throws if one is absent.
 */
package com.teldezo.juanwu.biz.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.wallet.R;

public final class BizWalletActivityAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCardNo;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private BizWalletActivityAddCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCardNo, @NonNull ImageView ivClear, @NonNull TextView tvLabel,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.edtCardNo = edtCardNo;
    this.ivClear = ivClear;
    this.tvLabel = tvLabel;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWalletActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives addView.
   */
  @NonNull
  public static BizWalletActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params from parent, then attaches by hand
    // only if asked.
    View root = inflater.inflate(R.layout.biz_wallet_activity_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWalletActivityAddCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiler's optimization passes.
    int id;
    // Lookups run in field order and stop at the first missing id. id then holds that view's
    // resource id for the error message.
    missingId: {
      id = R.id.edt_card_no;
      EditText edtCardNo = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNo == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of any other class throws ClassCastException.
      return new BizWalletActivityAddCardBinding((LinearLayout) rootView, edtCardNo, ivClear,
          tvLabel, tvNext);
    }
    // getResourceName yields a package:id/name string, for example one ending in id/tv_next when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
