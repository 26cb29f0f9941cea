/*
 * Shows an in-app notification bar with an icon, title, time and content over the current
 * Activity's window, using a GSnackbar that hosts an inflated custom layout. Callers fill a
 * Builder, whose build() constructs the bar and then pushes each stored value into it. The
 * constructor wires the GSnackbar, a dismiss-and-show callback that forwards to a caller callback,
 * and a gesture detector for upward-fling dismissal and tap clicks. The Activity is held weakly,
 * and checkValid() gates both showing the bar and loading the icon from a URL.
 */
package com.teldezo.juanwu.lib.widget.notify;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;
import com.teldezo.juanwu.lib.img.ImageManager;
import com.teldezo.juanwu.lib.widget.R;
import com.teldezo.juanwu.lib.widget.snackbar.support.GSnackbar;

import java.lang.ref.WeakReference;

public class NotificationBar {

  /**
   * Values stay null until set, except the duration, the time label and the fallback background
   * chosen in build(); a null title or content is passed straight to setText.
   */
  public static class Builder {
    /**
     * Time label used when setTime is never called.
     */
    private static String DEFAULT_TIME = "现在";
    private Drawable background;
    private GSnackbar.Callback callback;
    private OnClickListener clickListener;
    private String content;
    /**
     * Passed to GSnackbar.make when the bar is constructed; later calls to setDuration only affect
     * bars built afterwards.
     */
    private int duration = 4000;
    private Drawable iconDrawable;
    private String iconUrl;
    private Activity mContext;
    private String time = DEFAULT_TIME;
    private String title;

    public Builder(Activity activity) {
      mContext = activity;
    }

    /**
     * Each call inflates a new view and creates a new GSnackbar. A Drawable icon wins over a URL,
     * so if both are set the URL is ignored.
     */
    public NotificationBar build() {
      NotificationBar bar = new NotificationBar(mContext, duration);

      if (iconDrawable != null) {
        bar.setIcon(iconDrawable);
      } else if (!TextUtils.isEmpty(iconUrl)) {
        bar.setIcon(iconUrl);
      }

      bar.setTitle(title);
      bar.setTime(time);
      bar.setContent(content);

      // The fallback is stored back into the builder field, so later build() calls reuse the same
      // Drawable instance.
      if (background == null) {
        background = ContextCompat.getDrawable(mContext, R.drawable.lib_widget_shape_solid_ffffff_corner_top_8);
      }
      bar.setBackground(background);
      bar.setClickListener(clickListener);
      bar.setCallback(callback);

      return bar;
    }

    public Builder setBackground(Drawable backgroundDrawable) {
      background = backgroundDrawable;
      return this;
    }

    public Builder setBackgroundColor(int color) {
      return setBackground(new ColorDrawable(color));
    }

    public Builder setBackgroundColorRes(int colorRes) {
      return setBackground(ContextCompat.getDrawable(mContext, colorRes));
    }

    public Builder setBackgroundRes(int resId) {
      return setBackground(ContextCompat.getDrawable(mContext, resId));
    }

    public Builder setCallback(GSnackbar.Callback callback) {
      this.callback = callback;
      return this;
    }

    public Builder setClickListener(OnClickListener clickListener) {
      this.clickListener = clickListener;
      return this;
    }

    public Builder setContent(String str) {
      content = str;
      return this;
    }

    public Builder setDuration(int duration) {
      this.duration = duration;
      return this;
    }

    public Builder setIcon(int resId) {
      return setIcon(ContextCompat.getDrawable(mContext, resId));
    }

    public Builder setIcon(Drawable drawable) {
      iconDrawable = drawable;
      return this;
    }

    public Builder setIcon(String url) {
      iconUrl = url;
      return this;
    }

    public Builder setTime(String str) {
      time = str;
      return this;
    }

    public Builder setTitle(int resId) {
      return setTitle(mContext.getString(resId));
    }

    public Builder setTitle(String str) {
      title = str;
      return this;
    }

    /**
     * Builds a fresh bar on every call, so calling show() twice produces two separate bars.
     */
    public void show() {
      build().show();
    }
  }

  /**
   * Receives the bar itself, so a handler can reach tSnackbar, for example to dismiss it.
   */
  public interface OnClickListener {
    void onClick(NotificationBar notificationBar);
  }

  public GSnackbar.Callback callback;
  private View contentView;
  public GSnackbar tSnackbar;
  public OnClickListener clickListener;
  private ImageView headIv;
  private TextView titleTv;
  private TextView timeTv;
  private TextView contentTv;
  /**
   * Weak so the bar does not keep the Activity alive; get() can return null once the Activity is
   * collected, which checkValid() accounts for.
   */
  public WeakReference<Activity> mContext;

  /**
   * The Activity must contain a view with id fl_msg_view, or findViewById returns null and
   * getRootView throws. That view's root view is used as the parent, so the bar is placed over the
   * whole window.
   */
  private NotificationBar(Activity activity, int duration) {
    mContext = new WeakReference<Activity>(activity);

    contentView = LayoutInflater.from(activity).inflate(R.layout.base_view_notification_inner_bar, null);
    tSnackbar = GSnackbar.make((ViewGroup) activity.findViewById(R.id.fl_msg_view).getRootView(), "",
        duration, 0);
    tSnackbar.setView(contentView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    // The callback field is read when each event fires, so a caller callback set after
    // construction, as build() does, still receives events. It is always passed this bar's own
    // snackbar.
    tSnackbar.setCallback(new GSnackbar.Callback() {
      @Override
      public void onDismissed(GSnackbar snackbar, int event) {
        if (callback != null) {
          callback.onDismissed(tSnackbar, event);
        } else {
          checkValid();
        }
      }

      @Override
      public void onShown(GSnackbar snackbar) {
        if (callback != null) {
          callback.onShown(tSnackbar);
        } else {
          checkValid();
        }
      }
    });

    final GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Raw screen Y falls as the finger moves up, so a fling from y=300 to y=100 dismisses the
        // bar, while downward flings fall through to the default, which returns false.
        if (e1.getRawY() > e2.getRawY()) {
          tSnackbar.dismiss();
          return true;
        }
        return super.onFling(e1, e2, velocityX, velocityY);
      }

      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        // Taps are consumed even when no listener is set.
        if (clickListener == null) {
          return true;
        }
        clickListener.onClick(NotificationBar.this);
        return true;
      }
    });

    contentView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        return gestureDetector.onTouchEvent(motionEvent);
      }
    });

    headIv = (ImageView) contentView.findViewById(R.id.headIv);
    titleTv = (TextView) contentView.findViewById(R.id.nameTv);
    timeTv = (TextView) contentView.findViewById(R.id.timeTv);
    contentTv = (TextView) contentView.findViewById(R.id.contentTv);
  }

  /**
   * True only when the reference exists, the Activity has not been collected, and it is neither
   * finishing nor destroyed.
   */
  public boolean checkValid() {
    return mContext != null && mContext.get() != null && !mContext.get().isFinishing() && !mContext.get().isDestroyed();
  }

  public void setBackground(Drawable backgroundDrawable) {
    tSnackbar.setBackground(backgroundDrawable);
  }

  public void setCallback(GSnackbar.Callback callback) {
    this.callback = callback;
  }

  public void setClickListener(OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public void setContent(String str) {
    contentTv.setText(str);
  }

  public void setIcon(Drawable drawable) {
    headIv.setImageDrawable(drawable);
  }

  /**
   * The image loads only while the Activity is valid, at 20dp by 20dp; otherwise the icon keeps
   * whatever the layout provides.
   */
  public void setIcon(String url) {
    if (checkValid()) {
      ImageManager.loadImageSize(mContext.get(), url, headIv, ScreenUtil.dp2px(20), ScreenUtil.dp2px(20));
    }
  }

  public void setTime(String str) {
    timeTv.setText(str);
  }

  public void setTitle(String str) {
    titleTv.setText(str);
  }

  /**
   * Nothing is shown once the Activity is gone or finishing.
   */
  public void show() {
    if (checkValid()) {
      tSnackbar.show();
    }
  }
}
