/*
 * Binds a layout whose root is a RelativeLayout holding two images and two text views, one of them
 * a SpannableTextView. inflate delegates to bind, which looks up four children by id and takes the
 * root itself as rlSelectContainer. It then passes all of them to the private constructor, and a
 * missing child causes a NullPointerException naming its id.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.lib.widget.textview.typeface.SpannableTextView;

public final class BizProductViewProductDetailCommonBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot(), not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlSelectContainer;

  @NonNull
  public final SpannableTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private BizProductViewProductDetailCommonBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRightArrow,
      @NonNull RelativeLayout rlSelectContainer, @NonNull SpannableTextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRightArrow = ivRightArrow;
    this.rlSelectContainer = rlSelectContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailCommonBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailCommonBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root gets parent-derived layout params without being attached;
    // the addView below attaches it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_common_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailCommonBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order iv_icon, iv_right_arrow, tv_content, tv_title, and only the first
    // missing one is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // Taken from the root without a lookup, because findChildViewById does not match the root;
      // this line cannot trigger the missing-id path.
      RelativeLayout rlSelectContainer = (RelativeLayout) rootView;

      id = R.id.tv_content;
      SpannableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, the type getRoot returns; any
      // other root throws ClassCastException.
      return new BizProductViewProductDetailCommonBarBinding((RelativeLayout) rootView, ivIcon,
          ivRightArrow, rlSelectContainer, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
