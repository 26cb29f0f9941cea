/*
 * Wraps the item layout for the first template, whose root is itself an AutoScaleHeightImageView,
 * so the binding exposes the same view both as the root and as ivTemplateImg.
 */
package com.teldezo.juanwu.biz.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldezo.juanwu.biz.template.R;
import com.teldezo.juanwu.lib.widget.image.AutoScaleHeightImageView;

public final class BizTemplateViewItemTemplate1Binding implements ViewBinding {
  @NonNull
  private final AutoScaleHeightImageView rootView;

  @NonNull
  public final AutoScaleHeightImageView ivTemplateImg;

  private BizTemplateViewItemTemplate1Binding(@NonNull AutoScaleHeightImageView rootView,
      @NonNull AutoScaleHeightImageView ivTemplateImg) {
    this.rootView = rootView;
    this.ivTemplateImg = ivTemplateImg;
  }

  @Override
  @NonNull
  public AutoScaleHeightImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BizTemplateViewItemTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizTemplateViewItemTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only when attachToParent is true, so a
    // parent can be passed just to supply layout parameters.
    View root = inflater.inflate(R.layout.biz_template_view_item_template_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizTemplateViewItemTemplate1Binding bind(@NonNull View rootView) {
    // No child lookup is needed because the image view is the root. A null view throws here, and a
    // root of another type fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AutoScaleHeightImageView ivTemplateImg = (AutoScaleHeightImageView) rootView;

    return new BizTemplateViewItemTemplate1Binding((AutoScaleHeightImageView) rootView,
        ivTemplateImg);
  }
}
