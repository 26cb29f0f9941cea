/*
 * Binds the pull-to-refresh header layout to typed fields for two LottieAnimationViews and a state
 * TextView, with the layout inflated straight into a parent the caller supplies. inflate attaches
 * the layout to that parent and then calls bind on the same parent, so the parent becomes the view
 * getRoot returns. bind looks the three views up in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldezo.juanwu.lib.widget.R;

import java.util.Objects;

public final class LibWidgetPullrefreshHeaderCommonBinding implements ViewBinding {
  /**
   * The root is typed as a plain View because it is whatever parent the caller passed in, not a
   * view declared by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView animalViewFinish;

  @NonNull
  public final LottieAnimationView animalViewLoading;

  @NonNull
  public final TextView stateTv;

  private LibWidgetPullrefreshHeaderCommonBinding(@NonNull View rootView,
      @NonNull LottieAnimationView animalViewFinish,
      @NonNull LottieAnimationView animalViewLoading, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.animalViewFinish = animalViewFinish;
    this.animalViewLoading = animalViewLoading;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetPullrefreshHeaderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it directly, so a null parent fails
    // here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.lib_widget_pullrefresh_header_common, parent);
    // Binding the parent rather than a separate root means the lookups search every child of the
    // parent, including children it held before this call.
    return bind(parent);
  }

  @NonNull
  public static LibWidgetPullrefreshHeaderCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.animalView_finish;
      LottieAnimationView animalViewFinish = ViewBindings.findChildViewById(rootView, id);
      if (animalViewFinish == null) {
        break missingId;
      }

      id = R.id.animalView_loading;
      LottieAnimationView animalViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (animalViewLoading == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      return new LibWidgetPullrefreshHeaderCommonBinding(rootView, animalViewFinish,
          animalViewLoading, stateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
