/*
 * Typed references to the root LinearLayout and four TextViews of the lib_update_update_dialog
 * layout. Both inflate overloads inflate the layout unattached, optionally add it to the parent,
 * then pass the root to bind. Bind looks up each child by id in a fixed order and builds the
 * binding only when all four exist; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.teldezo.juanwu.lib.update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.update.R;

public final class LibUpdateUpdateDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCancel;

  public final TextView tvUpdate;

  public final TextView tvUpdateMessage;

  public final TextView tvVersion;

  private LibUpdateUpdateDialogBinding(LinearLayout rootView, TextView tvCancel, TextView tvUpdate,
      TextView tvUpdateMessage, TextView tvVersion) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvUpdate = tvUpdate;
    this.tvUpdateMessage = tvUpdateMessage;
    this.tvVersion = tvVersion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibUpdateUpdateDialogBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false means the parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  public static LibUpdateUpdateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // Inflating unattached makes the returned view the layout root itself, which bind casts to
    // LinearLayout; attachToRoot true then needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_update_update_dialog, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUpdateUpdateDialogBinding bind(View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id,
    // skipping the constructor.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_message;
      TextView tvUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMessage == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new LibUpdateUpdateDialogBinding((LinearLayout) rootView, tvCancel, tvUpdate,
          tvUpdateMessage, tvVersion);
    }
    // Reached only after a failed lookup; getResourceName gives the id's package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
