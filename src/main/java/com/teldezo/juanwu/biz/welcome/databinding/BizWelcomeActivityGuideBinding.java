/*
 * View binding for the guide screen layout, holding the root FrameLayout, a page indicator and a
 * ViewPager. Both inflate overloads end in bind, which looks up the two views by ID. If either
 * view is absent, bind fails with that view's resource name, so the fields are never null once a
 * binding exists.
 */
package com.teldezo.juanwu.biz.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teldezo.juanwu.biz.welcome.R;
import com.teldezo.juanwu.lib.widget.viewpage.PageIndicator;

public final class BizWelcomeActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageIndicator guidePageIndicator;

  @NonNull
  public final ViewPager guideViewPage;

  private BizWelcomeActivityGuideBinding(@NonNull FrameLayout rootView,
      @NonNull PageIndicator guidePageIndicator, @NonNull ViewPager guideViewPage) {
    this.rootView = rootView;
    this.guidePageIndicator = guidePageIndicator;
    this.guideViewPage = guideViewPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWelcomeActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWelcomeActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root rather than the parent,
    // then attaches it by hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.biz_welcome_activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWelcomeActivityGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID currently being looked up, so breaking out of this block reports the first
    // view that was not found.
    missingId: {
      id = R.id.guide_page_indicator;
      PageIndicator guidePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (guidePageIndicator == null) {
        break missingId;
      }

      id = R.id.guide_viewPage;
      ViewPager guideViewPage = ViewBindings.findChildViewById(rootView, id);
      if (guideViewPage == null) {
        break missingId;
      }

      // The cast means a root of any type other than FrameLayout fails here.
      return new BizWelcomeActivityGuideBinding((FrameLayout) rootView, guidePageIndicator,
          guideViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
