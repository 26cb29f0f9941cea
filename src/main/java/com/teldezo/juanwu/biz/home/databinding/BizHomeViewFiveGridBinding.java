/*
 * Holds typed references to the views of the biz_home_view_five_grid layout: a CardView root, a
 * ConstraintLayout content area, a Guideline, one FiveGridBannerView, four ImageViews and three
 * plain Views. Callers either call inflate, which builds the layout, optionally attaches it and
 * then passes the root to bind, or call bind directly on a root inflated elsewhere. bind resolves
 * each child id in a fixed order and stops at the first one that is absent, throwing with that
 * id's resource name, so a returned binding has every field set.
 */
package com.teldezo.juanwu.biz.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.home.R;
import com.teldezo.juanwu.biz.home.ui.widget.FiveGridBannerView;

public final class BizHomeViewFiveGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind gets this field by casting the root to CardView, not by
   * searching the descendants.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cardViewContent;

  @NonNull
  public final Guideline guideLine1;

  /**
   * The first slot is typed FiveGridBannerView while slots two to five are ImageView, so a layout
   * with another view class under iv_bg_1 makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FiveGridBannerView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivBg4;

  @NonNull
  public final ImageView ivBg5;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  private BizHomeViewFiveGridBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout cardViewContent, @NonNull Guideline guideLine1,
      @NonNull FiveGridBannerView ivBg1, @NonNull ImageView ivBg2, @NonNull ImageView ivBg3,
      @NonNull ImageView ivBg4, @NonNull ImageView ivBg5, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewContent = cardViewContent;
    this.guideLine1 = guideLine1;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivBg5 = ivBg5;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BizHomeViewFiveGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizHomeViewFiveGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still supplies the root's
    // LayoutParams; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.biz_home_view_five_grid, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizHomeViewFiveGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-id exception.
      CardView cardView = (CardView) rootView;

      // Each step writes its id into id before searching, so a break tells the code after the
      // block which lookup failed; for example, a missing iv_bg_3 leaves id at R.id.iv_bg_3 and
      // skips the remaining checks.
      id = R.id.card_view_content;
      ConstraintLayout cardViewContent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContent == null) {
        break missingId;
      }

      id = R.id.guide_line_1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.iv_bg_1;
      FiveGridBannerView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = R.id.iv_bg_2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_3;
      ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.iv_bg_4;
      ImageView ivBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg4 == null) {
        break missingId;
      }

      id = R.id.iv_bg_5;
      ImageView ivBg5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg5 == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line_3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      return new BizHomeViewFiveGridBinding((CardView) rootView, cardView, cardViewContent,
          guideLine1, ivBg1, ivBg2, ivBg3, ivBg4, ivBg5, viewLine1, viewLine2, viewLine3);
    }
    // Reached only through a break; getResourceName turns the stored id into its package-qualified
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
