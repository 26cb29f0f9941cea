/*
 * Builds and binds the notice list layout. A RelativeLayout root holds the list, a refresh layout
 * and an included empty-state view. bind finds all three by id below the root and wraps the empty
 * view in its own binding. Only after that does it build the object. Here the refresh layout is a
 * child found by id, unlike the binding that reuses a refresh-layout root, so its absence is
 * reported like any other missing view.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;

public final class BizUserActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNotice;

  @NonNull
  public final SmartRefreshLayoutImpl refreshViewNotice;

  /**
   * Exposes the included empty layout through its own binding, so callers reach its inner views as
   * fields of this object.
   */
  @NonNull
  public final BizUserViewEmptyNoticeBinding viewEmptyNotice;

  private BizUserActivityNoticeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewNotice, @NonNull SmartRefreshLayoutImpl refreshViewNotice,
      @NonNull BizUserViewEmptyNoticeBinding viewEmptyNotice) {
    this.rootView = rootView;
    this.recyclerViewNotice = recyclerViewNotice;
    this.refreshViewNotice = refreshViewNotice;
    this.viewEmptyNotice = viewEmptyNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation; the root is attached afterwards
    // if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.biz_user_activity_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivityNoticeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the reported id. With both recyclerView_notice and view_empty_notice
      // missing, the message names recyclerView_notice.
      id = R.id.recyclerView_notice;
      RecyclerView recyclerViewNotice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotice == null) {
        break missingId;
      }

      id = R.id.refreshView_notice;
      SmartRefreshLayoutImpl refreshViewNotice = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewNotice == null) {
        break missingId;
      }

      id = R.id.view_empty_notice;
      View viewEmptyNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyNotice == null) {
        break missingId;
      }
      // The nested bind runs on the include root found above; any exception it throws propagates
      // straight out and skips the missing-id message below.
      BizUserViewEmptyNoticeBinding binding_viewEmptyNotice = BizUserViewEmptyNoticeBinding.bind(viewEmptyNotice);

      // The cast requires the layout root to be a RelativeLayout; another root class throws
      // ClassCastException.
      return new BizUserActivityNoticeListBinding((RelativeLayout) rootView, recyclerViewNotice,
          refreshViewNotice, binding_viewEmptyNotice);
    }
    // The exception carries the full resource name, such as "<package>:id/view_empty_notice", for
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
