/*
 * Binds the share pop-up layout, exposing its list container, four share-option rows (link,
 * moments, poster, wx), a title text and a close view as final fields. Callers go through either
 * inflate overload, which delegates to bind. bind checks the seven required children in a fixed
 * order and throws on the first one it cannot find, so a constructed binding never holds a null
 * field.
 */
package com.teldezo.juanwu.lib.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.lib.share.R;

public final class LibShareViewSharePopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llShareMoments;

  @NonNull
  public final LinearLayout llSharePoster;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClosePop;

  /**
   * Private so instances come only from bind, after every view lookup has succeeded.
   */
  private LibShareViewSharePopBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llList,
      @NonNull LinearLayout llShareLink, @NonNull LinearLayout llShareMoments,
      @NonNull LinearLayout llSharePoster, @NonNull LinearLayout llShareWx,
      @NonNull TextView tvTitle, @NonNull View viewClosePop) {
    this.rootView = rootView;
    this.llList = llList;
    this.llShareLink = llShareLink;
    this.llShareMoments = llShareMoments;
    this.llSharePoster = llSharePoster;
    this.llShareWx = llShareWx;
    this.tvTitle = tvTitle;
    this.viewClosePop = viewClosePop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibShareViewSharePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout params are not applied until it is
    // attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibShareViewSharePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach false lets the parent supply layout params;
    // attaching is then done manually, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lib_share_view_share_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibShareViewSharePopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on failure it names the first missing child; a
    // layout with every row present but no tv_title reports tv_title.
    missingId: {
      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_share_link;
      LinearLayout llShareLink = ViewBindings.findChildViewById(rootView, id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.ll_share_moments;
      LinearLayout llShareMoments = ViewBindings.findChildViewById(rootView, id);
      if (llShareMoments == null) {
        break missingId;
      }

      id = R.id.ll_share_poster;
      LinearLayout llSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (llSharePoster == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_close_pop;
      View viewClosePop = ViewBindings.findChildViewById(rootView, id);
      if (viewClosePop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new LibShareViewSharePopBinding((FrameLayout) rootView, llList, llShareLink,
          llShareMoments, llSharePoster, llShareWx, tvTitle, viewClosePop);
    }
    // Converts the numeric ID to its resource name for the message, so a mismatch between layout
    // and binding surfaces as a runtime NullPointerException at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
