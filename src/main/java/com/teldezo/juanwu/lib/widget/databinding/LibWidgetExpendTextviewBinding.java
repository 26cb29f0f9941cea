/*
 * Holds direct references to the three views of the lib_widget_expend_textview layout, each found
 * once by id. Unlike a standalone layout, inflate adds the layout's views straight into the given
 * parent and binds that parent, so the parent becomes the root; bind fails fast with a message
 * naming the first view it cannot find.
 */
package com.teldezo.juanwu.lib.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.textview.expand.EndWithSpaceTextView;

import java.util.Objects;

public final class LibWidgetExpendTextviewBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was given to bind, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton arrowBtn;

  @NonNull
  public final EndWithSpaceTextView contentTv;

  @NonNull
  public final TextView serviceInfoUrlBtn;

  private LibWidgetExpendTextviewBinding(@NonNull View rootView, @NonNull ImageButton arrowBtn,
      @NonNull EndWithSpaceTextView contentTv, @NonNull TextView serviceInfoUrlBtn) {
    this.rootView = rootView;
    this.arrowBtn = arrowBtn;
    this.contentTv = contentTv;
    this.serviceInfoUrlBtn = serviceInfoUrlBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWidgetExpendTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws before inflating, so a null parent never reaches the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.lib_widget_expend_textview, parent);
    // The inflated children now live in parent, so the lookups run under parent.
    return bind(parent);
  }

  @NonNull
  public static LibWidgetExpendTextviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id at the first missing view in
    // the order arrowBtn, contentTv, serviceInfoUrlBtn.
    missingId: {
      id = R.id.arrowBtn;
      ImageButton arrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrowBtn == null) {
        break missingId;
      }

      id = R.id.contentTv;
      EndWithSpaceTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.serviceInfoUrlBtn;
      TextView serviceInfoUrlBtn = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoUrlBtn == null) {
        break missingId;
      }

      return new LibWidgetExpendTextviewBinding(rootView, arrowBtn, contentTv,
          serviceInfoUrlBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
