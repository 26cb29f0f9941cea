/*
 * Binds a layout whose root LinearLayout holds a ProductDetailSummary and a WebView. inflate
 * builds the view tree from the layout resource and passes it to bind, which resolves the two
 * children by id and hands them to the private constructor. If either child is not found, bind
 * throws an exception naming the missing id.
 */
package com.teldezo.juanwu.biz.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.product.R;
import com.teldezo.juanwu.biz.product.ui.widget.ProductDetailSummary;

public final class BizProductViewProductDetailAdapterDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductDetailSummary productSummary;

  @NonNull
  public final WebView wvDetail;

  private BizProductViewProductDetailAdapterDescBinding(@NonNull LinearLayout rootView,
      @NonNull ProductDetailSummary productSummary, @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.productSummary = productSummary;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizProductViewProductDetailAdapterDescBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizProductViewProductDetailAdapterDescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root parent-based layout
    // params but leaves attaching it to the explicit addView; attachToParent true with a null
    // parent throws at that call.
    View root = inflater.inflate(R.layout.biz_product_view_product_detail_adapter_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizProductViewProductDetailAdapterDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // product_summary is checked before wv_detail, so if both are missing only product_summary is
    // reported.
    missingId: {
      id = R.id.product_summary;
      ProductDetailSummary productSummary = ViewBindings.findChildViewById(rootView, id);
      if (productSummary == null) {
        break missingId;
      }

      id = R.id.wv_detail;
      WebView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, the type getRoot returns; otherwise the cast
      // throws ClassCastException.
      return new BizProductViewProductDetailAdapterDescBinding((LinearLayout) rootView,
          productSummary, wvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
