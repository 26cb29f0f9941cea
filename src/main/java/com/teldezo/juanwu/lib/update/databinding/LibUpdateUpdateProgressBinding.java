/*
 * Typed references to the views of the lib_update_update_progress layout: the root LinearLayout,
 * also exposed as updateFrame, a ProgressBar and three TextViews for version, percent and text.
 * Inflation never attaches during inflate; attachToRoot instead adds the inflated root to the
 * parent, then bind resolves the children by id in order. Bind returns a binding only when all
 * four looked-up views exist, and otherwise throws NullPointerException naming the first missing
 * id.
 */
package com.teldezo.juanwu.lib.update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.update.R;

public final class LibUpdateUpdateProgressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvVersion;

  /**
   * Not a separate child: bind sets it to the root cast to LinearLayout, so it is the same object
   * getRoot returns.
   */
  public final LinearLayout updateFrame;

  public final ProgressBar updateProgress;

  public final TextView updateProgressPercent;

  public final TextView updateProgressText;

  private LibUpdateUpdateProgressBinding(LinearLayout rootView, TextView tvVersion,
      LinearLayout updateFrame, ProgressBar updateProgress, TextView updateProgressPercent,
      TextView updateProgressText) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
    this.updateFrame = updateFrame;
    this.updateProgress = updateProgress;
    this.updateProgressPercent = updateProgressPercent;
    this.updateProgressText = updateProgressText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LibUpdateUpdateProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LibUpdateUpdateProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // Inflating unattached keeps the returned view the layout root; adding it to the parent
    // afterwards requires a non-null parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.lib_update_update_progress, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LibUpdateUpdateProgressBinding bind(View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // A null lookup breaks out of this block with id holding the missing view's id, which the code
    // after the block reports.
    missingId: {
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // No lookup here, so the frame can never be the view reported as missing.
      LinearLayout updateFrame = (LinearLayout) rootView;

      id = R.id.update_progress;
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      id = R.id.update_progress_percent;
      TextView updateProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressPercent == null) {
        break missingId;
      }

      id = R.id.update_progress_text;
      TextView updateProgressText = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressText == null) {
        break missingId;
      }

      return new LibUpdateUpdateProgressBinding((LinearLayout) rootView, tvVersion, updateFrame,
          updateProgress, updateProgressPercent, updateProgressText);
    }
    // Reached only after a failed lookup; the id becomes its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
