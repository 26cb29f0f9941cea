/*
 * Binds biz_home_view_wall_tab_item, a LinearLayout with two TextViews, and keeps them in final
 * fields after one lookup each. inflate creates the tree and passes it to bind, and getRoot
 * returns the LinearLayout.
 */
package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;

public final class BizHomeViewWallTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvTitleTop;

  private BizHomeViewWallTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleBottom, @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeViewWallTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeViewWallTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only contributes layout params; attachToParent true
    // requires parent to be non-null for the addView call below.
    View root = inflater.inflate(R.layout.biz_home_view_wall_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeViewWallTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_title_bottom is searched before tv_title_top. A break after either leaves that id in id,
    // so a layout lacking only tv_title_top produces a message naming tv_title_top.
    missingId: {
      id = R.id.tv_title_bottom;
      TextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = R.id.tv_title_top;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type fails with
      // ClassCastException.
      return new BizHomeViewWallTabItemBinding((LinearLayout) rootView, tvTitleBottom, tvTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
