/*
 * View binding for one page item of the guide ViewPager: a LinearLayout root holding a single
 * LottieAnimationView. Both inflate overloads go through bind, which checks for that one view and
 * throws if it is absent.
 */
package com.teldezo.juanwu.biz.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.teldezo.juanwu.biz.welcome.R;

public final class BizWelcomeViewGuideViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView guideItemLottieView;

  private BizWelcomeViewGuideViewpagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView guideItemLottieView) {
    this.rootView = rootView;
    this.guideItemLottieView = guideItemLottieView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BizWelcomeViewGuideViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root that is not attached to anything, with no parent layout params applied; the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BizWelcomeViewGuideViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation rather than in the inflater, so bind receives this item's
    // own root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.biz_welcome_view_guide_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BizWelcomeViewGuideViewpagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.guide_item_lottie_view;
      LottieAnimationView guideItemLottieView = ViewBindings.findChildViewById(rootView, id);
      if (guideItemLottieView == null) {
        break missingId;
      }

      // The cast means the layout's root must be a LinearLayout for bind to succeed.
      return new BizWelcomeViewGuideViewpagerItemBinding((LinearLayout) rootView,
          guideItemLottieView);
    }
    // The ID left over from the failed lookup is turned into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
