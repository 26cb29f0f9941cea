/*
 * Binds the lib_widget_pullrefresh_footer_view layout's LottieAnimationView and state TextView.
 * inflate puts the layout's views directly into the non-null parent and binds that parent, so
 * getRoot returns the caller's parent; bind throws naming the first of animalView and state_tv it
 * cannot find.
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

public final class LibWidgetPullrefreshFooterViewBinding implements ViewBinding {
  /**
   * Any View is accepted here, since the root is the caller's parent rather than a view the layout
   * creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView animalView;

  @NonNull
  public final TextView stateTv;

  private LibWidgetPullrefreshFooterViewBinding(@NonNull View rootView,
      @NonNull LottieAnimationView animalView, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.animalView = animalView;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetPullrefreshFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException naming parent before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent because parent is non-null.
    inflater.inflate(R.layout.lib_widget_pullrefresh_footer_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LibWidgetPullrefreshFooterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animalView;
      LottieAnimationView animalView = ViewBindings.findChildViewById(rootView, id);
      if (animalView == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      return new LibWidgetPullrefreshFooterViewBinding(rootView, animalView,
          stateTv);
    }
    // Builds the message from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
