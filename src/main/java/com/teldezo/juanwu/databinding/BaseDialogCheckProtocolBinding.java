/*
 * Binds the base_dialog_check_protocol layout. inflate builds the tree, and bind resolves four
 * children by id under a RelativeLayout root, throwing if any is absent, so every instance has all
 * fields set.
 */
package com.teldezo.juanwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.R;

public final class BaseDialogCheckProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelProtocol;

  @NonNull
  public final TextView dialogConfirmProtocol;

  @NonNull
  public final TextView protocolContent;

  @NonNull
  public final ScrollView welProtocolCxt;

  /**
   * Private, so only bind creates instances, and only after each lookup has succeeded.
   */
  private BaseDialogCheckProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancelProtocol, @NonNull TextView dialogConfirmProtocol,
      @NonNull TextView protocolContent, @NonNull ScrollView welProtocolCxt) {
    this.rootView = rootView;
    this.dialogCancelProtocol = dialogCancelProtocol;
    this.dialogConfirmProtocol = dialogConfirmProtocol;
    this.protocolContent = protocolContent;
    this.welProtocolCxt = welProtocolCxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogCheckProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout's own root comes back for bind, then adds it to
   * parent by hand when asked. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static BaseDialogCheckProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_check_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogCheckProtocolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so a break leaves it naming the first of the four views
    // not found.
    missingId: {
      id = R.id.dialog_cancel_protocol;
      TextView dialogCancelProtocol = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelProtocol == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_protocol;
      TextView dialogConfirmProtocol = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmProtocol == null) {
        break missingId;
      }

      id = R.id.protocol_content;
      TextView protocolContent = ViewBindings.findChildViewById(rootView, id);
      if (protocolContent == null) {
        break missingId;
      }

      id = R.id.wel_protocol_cxt;
      ScrollView welProtocolCxt = ViewBindings.findChildViewById(rootView, id);
      if (welProtocolCxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type fails with ClassCastException
      // rather than the missing-view error.
      return new BaseDialogCheckProtocolBinding((RelativeLayout) rootView, dialogCancelProtocol,
          dialogConfirmProtocol, protocolContent, welProtocolCxt);
    }
    // Converts the failing numeric id into its resource name, such as one ending in
    // id/protocol_content, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
