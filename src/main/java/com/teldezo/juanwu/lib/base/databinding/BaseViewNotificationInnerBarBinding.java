/*
 * Binds a notification bar layout whose FrameLayout root holds a head image and text views for
 * name, content and time. Both inflate overloads inflate the layout detached, optionally add it to
 * the parent, and pass the root to bind. bind looks up each child by id and builds the holder, or
 * throws naming the first id it could not find.
 */
package com.teldezo.juanwu.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.base.R;

public final class BaseViewNotificationInnerBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private BaseViewNotificationInnerBarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView headIv, @NonNull TextView nameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewNotificationInnerBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewNotificationInnerBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets the parent supply
    // layout params while bind still gets the inflated root rather than the parent. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.base_view_notification_inner_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewNotificationInnerBarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order contentTv, headIv, nameTv, timeTv. id always holds the last one
    // tried, so a break leaves it naming the missing view. A root that is not a FrameLayout fails
    // the cast with ClassCastException.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.headIv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new BaseViewNotificationInnerBarBinding((FrameLayout) rootView, contentTv, headIv,
          nameTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
