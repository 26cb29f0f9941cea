/*
 * View binding for the main welcome layout, exposing its ConstraintLayout root and two buttons.
 * Both inflate overloads delegate to bind, which finds btn_downloadUrl and then btn_welcome under
 * the root. If either is missing, bind throws a NullPointerException naming the first missing one.
 */
package com.teldezo.juanwu.biz.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.welcome.R;

public final class BizWelcomeActivityMainWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDownloadUrl;

  @NonNull
  public final Button btnWelcome;

  private BizWelcomeActivityMainWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDownloadUrl, @NonNull Button btnWelcome) {
    this.rootView = rootView;
    this.btnDownloadUrl = btnDownloadUrl;
    this.btnWelcome = btnWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWelcomeActivityMainWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against a
    // container; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWelcomeActivityMainWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation so that bind receives the layout root
    // itself; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_welcome_activity_main_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWelcomeActivityMainWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_downloadUrl;
      Button btnDownloadUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadUrl == null) {
        break missingId;
      }

      id = R.id.btn_welcome;
      Button btnWelcome = ViewBindings.findChildViewById(rootView, id);
      if (btnWelcome == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new BizWelcomeActivityMainWelcomeBinding((ConstraintLayout) rootView, btnDownloadUrl,
          btnWelcome);
    }
    // Turns the numeric ID into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
