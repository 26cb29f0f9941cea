/*
 * An ImageView with helpers that load a string source into itself through Glide, either plain,
 * cropped to a circle, or with rounded corners. Optional RequestOptions from the caller are
 * applied. The circle and rounded helpers clone those options before adding their transformation,
 * so the caller's object is left unchanged and can be reused.
 */
package com.teldezo.juanwu.lib.widget.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

public class GlideImageView extends AppCompatImageView {

  public GlideImageView(Context context) {
    super(context);
  }

  public GlideImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * 加载普通图片
   *
   * @param data data
   * @param options options
   */
  public void loadImage(String data, RequestOptions options) {
    RequestBuilder<Drawable> builder = Glide.with(getContext()).load(data);
    // A null options argument means Glide's defaults for this request.
    if (options != null) {
      builder.apply(options);
    }
    builder.into(this);
  }

  /**
   * 加载圆形图片
   *
   * @param data data
   * @param options options
   */
  public void loadCircleImage(String data, RequestOptions options) {
    if (options == null) {
      // With no options given, a fresh default set is used so clone() has something to work on.
      options = new RequestOptions();
    }
    // clone() keeps circleCrop out of the caller's options object.
    Glide.with(getContext()).load(data).apply(options.clone().circleCrop()).into(this);
  }

  /**
   * 加载圆角图片
   *
   * @param data data
   * @param cornerDp 圆角的dp表示
   * @param options options
   */
  public void loadRoundImage(String data, int cornerDp, RequestOptions options) {
    if (options == null) {
      options = new RequestOptions();
    }
    // cornerDp goes through ScreenUtil.dp2px before RoundedCorners is built, as Glide's
    // RoundedCorners takes its radius in pixels.
    Glide.with(getContext()).load(data)
        .apply(options.clone().transform(new RoundedCorners(ScreenUtil.dp2px(cornerDp))))
        .into(this);
  }
}
