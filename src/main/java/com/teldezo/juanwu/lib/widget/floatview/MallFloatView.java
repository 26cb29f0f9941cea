/*
 * A floating bar with an activity-entry icon and a share icon that shifts 45dp to the right and
 * fades to half opacity while a linked RecyclerView is being dragged, then slides back once
 * scrolling has stopped for a second. Clicks on either icon are passed to an
 * OnSuspensionClickListener. The close and open animator sets share the flag mIsNeedOpenAnimator:
 * the close set raises it when it starts, the open set clears it when it ends, and the scroll
 * listener reads it to choose which animation is due. Reopening runs through FloatHandler as a
 * delayed message, so a new scroll within that second can cancel it.
 */
package com.teldezo.juanwu.lib.widget.floatview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.databinding.LibWidgetViewMallSuspensionBinding;

import java.lang.ref.WeakReference;

public class MallFloatView extends LinearLayout implements View.OnClickListener {

  private static final int CODE_OPEN_FLOAT_VIEW = 22;
  private OnSuspensionClickListener mOnSuspensionClickListener;
  private LibWidgetViewMallSuspensionBinding mViewBinding;
  private AnimatorSet mOpenAnimSet;
  private AnimatorSet mCloseAnimSet;
  /**
   * True from the start of a close animation until an open animation ends; while it is true a new
   * drag starts no further close, and going idle schedules a reopen.
   */
  private boolean mIsNeedOpenAnimator;
  private FloatHandler mFloatHandler;

  public void setOnSuspensionClickListener(OnSuspensionClickListener onSuspensionClickListener) {
    mOnSuspensionClickListener = onSuspensionClickListener;
  }

  public MallFloatView(Context context) {
    this(context, null);
  }

  public MallFloatView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    mFloatHandler = new FloatHandler(this);
    // Inflating with attachToRoot true adds the layout's views as children of this LinearLayout.
    mViewBinding = LibWidgetViewMallSuspensionBinding
        .inflate(LayoutInflater.from(context), this, true);
    mViewBinding.ivMallActivityIcon.setOnClickListener(this);
    mViewBinding.ivMallShareIcon.setOnClickListener(this);

    mCloseAnimSet = new AnimatorSet();
    mCloseAnimSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // Set when the close starts rather than when it ends, so a drag that stops within the 500
        // ms close still gets a reopen on idle.
        mIsNeedOpenAnimator = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
      }
    });
    // Moves the whole view from 0 to 45dp right and from full to half alpha over 500 ms; the open
    // set below runs the exact reverse, so the offset and alpha values must be edited in both.
    mCloseAnimSet.playTogether(
        ObjectAnimator.ofFloat(this, "translationX", 0f, ScreenUtil.dp2px(45f)),
        ObjectAnimator.ofFloat(this, "alpha", 1f, 0.5f));
    mCloseAnimSet.setDuration(500);

    mOpenAnimSet = new AnimatorSet();
    mOpenAnimSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        mIsNeedOpenAnimator = false;
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
      }

      @Override
      public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
      }
    });
    mOpenAnimSet.playTogether(
        ObjectAnimator.ofFloat(this, "translationX", ScreenUtil.dp2px(45f), 0f),
        ObjectAnimator.ofFloat(this, "alpha", 0.5f, 1f));
    mOpenAnimSet.setDuration(500);
  }

  /**
   * 展示当前的活动入口图标
   */
  public void showActivityView(String url) {
    mViewBinding.ivMallActivityIcon.setVisibility(VISIBLE);
    ImageManager.loadImage(getContext(), url, mViewBinding.ivMallActivityIcon);
  }

  /**
   * 隐藏当前的活动入口图标
   */
  public void hideActivityView() {
    if (mViewBinding.ivMallActivityIcon != null) {
      // INVISIBLE rather than GONE keeps the icon's space in the layout, so the bar's size and the
      // share icon's position stay the same.
      mViewBinding.ivMallActivityIcon.setVisibility(INVISIBLE);
    }
  }

  public void processShareShowOrHide(boolean show) {
    mViewBinding.ivMallShareIcon.setVisibility(show ? VISIBLE : INVISIBLE);
  }

  /**
   * Each call adds another listener with its own timestamp; none is ever removed here.
   */
  public void setRelevance(RecyclerView recyclerView) {
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

      // Time of this listener's previous scroll-state change; 0 means there has been none yet.
      private long mLastTimeMillis;

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (mFloatHandler != null) {
          long currentTimeMillis = System.currentTimeMillis();
          // If the previous state change was under 1000 ms ago, any pending reopen is dropped;
          // e.g. idle at t=0 schedules a reopen for t=1000, and a drag at t=400 removes it before
          // it fires. A reopen posted later in this same call is not affected.
          if (mLastTimeMillis > 0 && (currentTimeMillis - mLastTimeMillis) < 1000) {
            mFloatHandler.removeMessages(CODE_OPEN_FLOAT_VIEW);
          }
        }
        // Both sets are cancelled before the close starts so that an opening still in progress
        // does not keep driving the same properties; because the animators have fixed start
        // values, the close begins from the fully open position.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && !mIsNeedOpenAnimator) {
          mCloseAnimSet.cancel();
          mOpenAnimSet.cancel();
          mCloseAnimSet.start();
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE && mIsNeedOpenAnimator) {
          if (mFloatHandler != null) {
            // The reopen fires 1000 ms after scrolling goes idle, unless a state change within
            // that window removes it.
            mFloatHandler.sendEmptyMessageDelayed(CODE_OPEN_FLOAT_VIEW, 1000);
          }
        }
        // Updated on every state change, including those that neither close nor schedule a reopen.
        mLastTimeMillis = System.currentTimeMillis();
      }
    });
  }

  /**
   * Reached only through FloatHandler; the close is cancelled first so the two sets never run
   * together on translationX and alpha.
   */
  private void openFloatView() {
    if (mCloseAnimSet != null) {
      mCloseAnimSet.cancel();
    }
    if (mOpenAnimSet != null) {
      mOpenAnimSet.cancel();
      mOpenAnimSet.start();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Stops running animators so they do not keep updating a view that is no longer shown.
    if (mOpenAnimSet != null) {
      mOpenAnimSet.cancel();
    }
    if (mCloseAnimSet != null) {
      mCloseAnimSet.cancel();
    }
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    // With no listener set, both clicks are ignored; the return only skips the share check once
    // the activity click has been dispatched.
    if (id == R.id.iv_mall_activity_icon) {
      if (mOnSuspensionClickListener != null) {
        mOnSuspensionClickListener.onActivityClick();
        return;
      }
    }
    if (id == R.id.iv_mall_share_icon) {
      if (mOnSuspensionClickListener != null) {
        mOnSuspensionClickListener.onShareClick();
      }
    }
  }

  public interface OnSuspensionClickListener {

    void onActivityClick();

    void onShareClick();
  }

  /**
   * Static and holding the view only through a WeakReference, so queued messages do not keep the
   * view strongly reachable; if the view has been collected, the message does nothing.
   */
  private static class FloatHandler extends Handler {

    private final WeakReference<MallFloatView> weakReference;

    public FloatHandler(MallFloatView mallFloatView) {
      weakReference = new WeakReference<>(mallFloatView);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == CODE_OPEN_FLOAT_VIEW) {
        MallFloatView mallFloatView = weakReference.get();
        if (mallFloatView != null) {
          mallFloatView.openFloatView();
        }
      }
    }
  }
}
