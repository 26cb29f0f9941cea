/*
 * Binds a layout whose root LinearLayout has nine named children, among them an XBanner, a
 * TagTextView and two TypeFaceTextView fields. inflate turns the layout resource into views and
 * delegates to bind. bind resolves every child by id and stops at the first one that is absent.
 * Only when all nine are found does it build the instance through the private constructor, so
 * callers get either a fully populated binding or a NullPointerException naming the missing id.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.lib.widget.textview.tagtext.TagTextView;
import com.teldezo.juanwu.lib.widget.textview.typeface.TypeFaceTextView;
import com.stx.xhb.androidx.XBanner;

/**
 * Fields are public final and set once in the constructor, so code holding this binding can read
 * the views directly without null checks.
 */
public final class BizProductViewProductDetailAdapterTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPageIndicator;

  @NonNull
  public final LinearLayout llValueView;

  @NonNull
  public final RelativeLayout rlBannerView;

  @NonNull
  public final TextView tvCurrentIndex;

  @NonNull
  public final TagTextView tvGoodsName;

  @NonNull
  public final TypeFaceTextView tvMarketPrice;

  @NonNull
  public final TypeFaceTextView tvSalePrice;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final XBanner xbanner;

  /**
   * Argument order must match the call at the end of bind, which passes the nine views in lookup
   * order; swapping two arguments of the same type, such as tvMarketPrice and tvSalePrice, would
   * still compile and silently mix up the fields.
   */
  private BizProductViewProductDetailAdapterTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPageIndicator, @NonNull LinearLayout llValueView,
      @NonNull RelativeLayout rlBannerView, @NonNull TextView tvCurrentIndex,
      @NonNull TagTextView tvGoodsName, @NonNull TypeFaceTextView tvMarketPrice,
      @NonNull TypeFaceTextView tvSalePrice, @NonNull TextView tvTotalCount,
      @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.llPageIndicator = llPageIndicator;
    this.llValueView = llValueView;
    this.rlBannerView = rlBannerView;
    this.tvCurrentIndex = tvCurrentIndex;
    this.tvGoodsName = tvGoodsName;
    this.tvMarketPrice = tvMarketPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvTotalCount = tvTotalCount;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailAdapterTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailAdapterTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the addView below is the only attachment; with attachToParent
    // true the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_adapter_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailAdapterTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed, and id is overwritten before each one, so on the first null
    // the break leaves id set to that view's id. For example, if tv_goods_name is absent, the four
    // lookups after it never run and the message names tv_goods_name.
    missingId: {
      id = R.id.ll_page_indicator;
      LinearLayout llPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llPageIndicator == null) {
        break missingId;
      }

      id = R.id.ll_value_view;
      LinearLayout llValueView = ViewBindings.findChildViewById(rootView, id);
      if (llValueView == null) {
        break missingId;
      }

      id = R.id.rl_banner_view;
      RelativeLayout rlBannerView = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerView == null) {
        break missingId;
      }

      id = R.id.tv_current_index;
      TextView tvCurrentIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentIndex == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TagTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_marketPrice;
      TypeFaceTextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_salePrice;
      TypeFaceTextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      return new BizProductViewProductDetailAdapterTopBinding((LinearLayout) rootView,
          llPageIndicator, llValueView, rlBannerView, tvCurrentIndex, tvGoodsName, tvMarketPrice,
          tvSalePrice, tvTotalCount, xbanner);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // if the id has no resource entry, this call itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
