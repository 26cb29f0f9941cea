/*
 * Holds typed references to the search screen's views so callers avoid repeated lookups. Both
 * inflate overloads inflate R.layout.biz_search_activity_search and pass the root to bind. bind
 * looks up each of the thirteen child views by ID and builds the holder only if all are found. A
 * missing view ends in a NullPointerException naming the resource, so the layout and these fields
 * must be changed together.
 */
package com.teldezo.juanwu.biz.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldezo.juanwu.biz.search.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class BizSearchActivitySearchBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received; getRoot returns it as the layout's outermost view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeywords;

  @NonNull
  public final TagFlowLayout flHistorySearchView;

  @NonNull
  public final TagFlowLayout flHotSearchView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearKeywords;

  @NonNull
  public final LinearLayout llHotSearchView;

  @NonNull
  public final RelativeLayout rlHistoryTitle;

  @NonNull
  public final RelativeLayout rlHotRecommendTitle;

  @NonNull
  public final RecyclerView rvSearchHintView;

  @NonNull
  public final LinearLayout searchTitleBar;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvRefreshText;

  @NonNull
  public final TextView tvSubmitSearch;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BizSearchActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeywords,
      @NonNull TagFlowLayout flHistorySearchView, @NonNull TagFlowLayout flHotSearchView,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearKeywords,
      @NonNull LinearLayout llHotSearchView, @NonNull RelativeLayout rlHistoryTitle,
      @NonNull RelativeLayout rlHotRecommendTitle, @NonNull RecyclerView rvSearchHintView,
      @NonNull LinearLayout searchTitleBar, @NonNull TextView tvClearHistory,
      @NonNull TextView tvRefreshText, @NonNull TextView tvSubmitSearch) {
    this.rootView = rootView;
    this.etKeywords = etKeywords;
    this.flHistorySearchView = flHistorySearchView;
    this.flHotSearchView = flHotSearchView;
    this.ivBack = ivBack;
    this.ivClearKeywords = ivClearKeywords;
    this.llHotSearchView = llHotSearchView;
    this.rlHistoryTitle = rlHistoryTitle;
    this.rlHotRecommendTitle = rlHotRecommendTitle;
    this.rvSearchHintView = rvSearchHintView;
    this.searchTitleBar = searchTitleBar;
    this.tvClearHistory = tvClearHistory;
    this.tvRefreshText = tvRefreshText;
    this.tvSubmitSearch = tvSubmitSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizSearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizSearchActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the add happens below only on request. When attachToParent is true
    // the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.biz_search_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizSearchActivitySearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each lookup either succeeds and falls through to the next, or breaks out of this labelled
    // block. Only the end of the block returns, so every field in the result is non-null. Lookups
    // run in a fixed order, so when several views are missing, the first one in this order is
    // reported.
    missingId: {
      id = R.id.et_keywords;
      EditText etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.fl_history_search_view;
      TagFlowLayout flHistorySearchView = ViewBindings.findChildViewById(rootView, id);
      if (flHistorySearchView == null) {
        break missingId;
      }

      id = R.id.fl_hot_search_view;
      TagFlowLayout flHotSearchView = ViewBindings.findChildViewById(rootView, id);
      if (flHotSearchView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_keywords;
      ImageView ivClearKeywords = ViewBindings.findChildViewById(rootView, id);
      if (ivClearKeywords == null) {
        break missingId;
      }

      id = R.id.ll_hot_search_view;
      LinearLayout llHotSearchView = ViewBindings.findChildViewById(rootView, id);
      if (llHotSearchView == null) {
        break missingId;
      }

      id = R.id.rl_history_title;
      RelativeLayout rlHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryTitle == null) {
        break missingId;
      }

      id = R.id.rl_hot_recommend_title;
      RelativeLayout rlHotRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHotRecommendTitle == null) {
        break missingId;
      }

      id = R.id.rv_search_hint_view;
      RecyclerView rvSearchHintView = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHintView == null) {
        break missingId;
      }

      id = R.id.search_title_bar;
      LinearLayout searchTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_refresh_text;
      TextView tvRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshText == null) {
        break missingId;
      }

      id = R.id.tv_submit_search;
      TextView tvSubmitSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new BizSearchActivitySearchBinding((LinearLayout) rootView, etKeywords,
          flHistorySearchView, flHotSearchView, ivBack, ivClearKeywords, llHotSearchView,
          rlHistoryTitle, rlHotRecommendTitle, rvSearchHintView, searchTitleBar, tvClearHistory,
          tvRefreshText, tvSubmitSearch);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
