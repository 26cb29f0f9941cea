/*
 * Binding for one search suggestion row: a RelativeLayout root with an ImageView and a TextView
 * child. inflate creates R.layout.biz_search_view_item_search_hint and hands it to bind, which
 * finds both children by ID before building the holder.
 */
package com.teldezo.juanwu.biz.search.databinding;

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

import com.teldezo.juanwu.biz.search.R;

public final class BizSearchViewItemSearchHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProvidedWord;

  @NonNull
  public final TextView tvAssociateWord;

  private BizSearchViewItemSearchHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProvidedWord, @NonNull TextView tvAssociateWord) {
    this.rootView = rootView;
    this.ivProvidedWord = ivProvidedWord;
    this.tvAssociateWord = tvAssociateWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSearchViewItemSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSearchViewItemSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.biz_search_view_item_search_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSearchViewItemSearchHintBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the error after the block names the missing view; if
    // ivProvidedWord is absent, tvAssociateWord is never looked up.
    int id;
    missingId: {
      id = R.id.iv_provided_word;
      ImageView ivProvidedWord = ViewBindings.findChildViewById(rootView, id);
      if (ivProvidedWord == null) {
        break missingId;
      }

      id = R.id.tv_associate_word;
      TextView tvAssociateWord = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociateWord == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, and the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new BizSearchViewItemSearchHintBinding((RelativeLayout) rootView, ivProvidedWord,
          tvAssociateWord);
    }
    // Turns the numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
