/*
 * Binds a layout whose root is itself a SmartRefreshLayoutImpl holding a RecyclerView. bind looks
 * up only the list by id and reuses the root as the refresh field. The binding is therefore
 * complete once the one lookup succeeds. A missing list ends in a NullPointerException naming its
 * id.
 */
package com.teldezo.juanwu.biz.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.lib.widget.refreshview.smart.SmartRefreshLayoutImpl;

public final class BizUserActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayoutImpl rootView;

  @NonNull
  public final RecyclerView recyclerViewNotice;

  /**
   * This is the same object as the root, so refreshViewNotice and getRoot() return one view.
   */
  @NonNull
  public final SmartRefreshLayoutImpl refreshViewNotice;

  private BizUserActivityNoticeBinding(@NonNull SmartRefreshLayoutImpl rootView,
      @NonNull RecyclerView recyclerViewNotice,
      @NonNull SmartRefreshLayoutImpl refreshViewNotice) {
    this.rootView = rootView;
    this.recyclerViewNotice = recyclerViewNotice;
    this.refreshViewNotice = refreshViewNotice;
  }

  @Override
  @NonNull
  public SmartRefreshLayoutImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static BizUserActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizUserActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation and only when attachToParent is true; a
    // null parent then fails at addView.
    View root = inflater.inflate(R.layout.biz_user_activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizUserActivityNoticeBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the failure path after the block can name it.
    int id;
    missingId: {
      // Only this id can be reported missing, because findChildViewById searches the root's
      // descendants and never matches the root itself.
      id = R.id.recyclerView_notice;
      RecyclerView recyclerViewNotice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotice == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayoutImpl refreshViewNotice = (SmartRefreshLayoutImpl) rootView;

      // Both casts need the root to be a SmartRefreshLayoutImpl; any other root class fails at the
      // first cast with ClassCastException.
      return new BizUserActivityNoticeBinding((SmartRefreshLayoutImpl) rootView, recyclerViewNotice,
          refreshViewNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
