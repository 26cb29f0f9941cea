/*
 * View binding for a RelativeLayout-rooted item layout with nine required children: four images, a
 * name container, three texts and a plain view. It also exposes llPayWayRoot, which is the root
 * itself. bind checks each id in order and throws a NullPointerException naming the first missing
 * one. inflate follows the same inflate-then-attach pattern as the other bindings.
 */
package com.teldezo.juanwu.biz.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.pay.R;

/**
 * A view binding for the layout resource {@code biz_pay_view_item_pay_way.xml}.
 */
public final class BizPayViewItemPayWayBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as llPayWayRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPayWayActivityTag;

  @NonNull
  public final ImageView ivPayWayIcon;

  @NonNull
  public final ImageView ivPayWayRecommendTag;

  @NonNull
  public final LinearLayout llPayWayName;

  /**
   * Same object as rootView, so code may use either field.
   */
  @NonNull
  public final RelativeLayout llPayWayRoot;

  @NonNull
  public final TextView tvPayWayDesc;

  @NonNull
  public final TextView tvPayWayName;

  @NonNull
  public final TextView tvPayWayTextTag;

  /**
   * Declared as a plain View, so any view class under view_mask is accepted.
   */
  @NonNull
  public final View viewMask;

  private BizPayViewItemPayWayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivPayWayActivityTag, @NonNull ImageView ivPayWayIcon,
      @NonNull ImageView ivPayWayRecommendTag, @NonNull LinearLayout llPayWayName,
      @NonNull RelativeLayout llPayWayRoot, @NonNull TextView tvPayWayDesc,
      @NonNull TextView tvPayWayName, @NonNull TextView tvPayWayTextTag, @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivPayWayActivityTag = ivPayWayActivityTag;
    this.ivPayWayIcon = ivPayWayIcon;
    this.ivPayWayRecommendTag = ivPayWayRecommendTag;
    this.llPayWayName = llPayWayName;
    this.llPayWayRoot = llPayWayRoot;
    this.tvPayWayDesc = tvPayWayDesc;
    this.tvPayWayName = tvPayWayName;
    this.tvPayWayTextTag = tvPayWayTextTag;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizPayViewItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's layout_ attributes; pass the parent when the
    // item's size from XML matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizPayViewItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the item root rather than the parent;
    // attaching then happens on the next line.
    View root = inflater.inflate(R.layout.biz_pay_view_item_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizPayViewItemPayWayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break jumps past the return with id naming the view that was
    // not found.
    int id;
    missingId: {
      // Order of checks decides the message: with both iv_check and view_mask absent, iv_check is
      // reported.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_pay_way_activity_tag;
      ImageView ivPayWayActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWayActivityTag == null) {
        break missingId;
      }

      id = R.id.iv_pay_way_icon;
      ImageView ivPayWayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWayIcon == null) {
        break missingId;
      }

      id = R.id.iv_pay_way_recommend_tag;
      ImageView ivPayWayRecommendTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWayRecommendTag == null) {
        break missingId;
      }

      id = R.id.ll_pay_way_name;
      LinearLayout llPayWayName = ViewBindings.findChildViewById(rootView, id);
      if (llPayWayName == null) {
        break missingId;
      }

      // Needs no lookup or check because it is the root and findChildViewById only searches below
      // it; id is left unchanged.
      RelativeLayout llPayWayRoot = (RelativeLayout) rootView;

      id = R.id.tv_pay_way_desc;
      TextView tvPayWayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayDesc == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_name;
      TextView tvPayWayName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayName == null) {
        break missingId;
      }

      id = R.id.tv_pay_way_text_tag;
      TextView tvPayWayTextTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWayTextTag == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is passed both as rootView and as
      // llPayWayRoot.
      return new BizPayViewItemPayWayBinding((RelativeLayout) rootView, ivCheck,
          ivPayWayActivityTag, ivPayWayIcon, ivPayWayRecommendTag, llPayWayName, llPayWayRoot,
          tvPayWayDesc, tvPayWayName, tvPayWayTextTag, viewMask);
    }
    // getResourceName yields the full package:id/name form, e.g. ending in id/view_mask when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
