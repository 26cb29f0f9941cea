/*
 * Binds the back-to-top widget layout: a FrameLayout root with two LinearLayout groups and two
 * TextViews, tvCurrentNum and tvTotalNum. inflate inflates detached, attaches only on request, and
 * then calls bind. bind takes indexBackTopView from the root itself and looks the other four views
 * up in a fixed order. It stops at the first missing view and throws a NullPointerException that
 * names its id.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.widget.R;

public final class LibWidgetViewBackTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout indexBackTopView;

  @NonNull
  public final LinearLayout llBackTopView;

  @NonNull
  public final LinearLayout llNumView;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvTotalNum;

  private LibWidgetViewBackTopBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout indexBackTopView, @NonNull LinearLayout llBackTopView,
      @NonNull LinearLayout llNumView, @NonNull TextView tvCurrentNum,
      @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.indexBackTopView = indexBackTopView;
    this.llBackTopView = llBackTopView;
    this.llNumView = llNumView;
    this.tvCurrentNum = tvCurrentNum;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetViewBackTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWidgetViewBackTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_widget_view_back_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWidgetViewBackTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      // The cast comes first, before any id is set, so a root of the wrong type throws
      // ClassCastException ahead of every lookup. This step cannot reach the missing-view path.
      FrameLayout indexBackTopView = (FrameLayout) rootView;

      id = R.id.ll_back_top_view;
      LinearLayout llBackTopView = ViewBindings.findChildViewById(rootView, id);
      if (llBackTopView == null) {
        break missingId;
      }

      id = R.id.ll_num_view;
      LinearLayout llNumView = ViewBindings.findChildViewById(rootView, id);
      if (llNumView == null) {
        break missingId;
      }

      // Example: if llBackTopView and llNumView are found but both number text views are absent,
      // the search stops here. The message then names id/tv_current_num, never tv_total_num.
      id = R.id.tv_current_num;
      TextView tvCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      return new LibWidgetViewBackTopBinding((FrameLayout) rootView, indexBackTopView, llBackTopView,
          llNumView, tvCurrentNum, tvTotalNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
