/*
 * An ImageView whose height follows its measured width so the drawable keeps its aspect ratio.
 * E.g. a drawable of 200x100 with a width spec size of 600 gives a ratio of 0.5 and an exact
 * height of 300.
 */
package com.teldezo.juanwu.lib.widget.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 类描述：适配宽度的ImageView，高度会根据宽度做自动缩放
 */
public class AutoScaleHeightImageView extends AppCompatImageView {

  public AutoScaleHeightImageView(Context context) {
    super(context);
  }

  public AutoScaleHeightImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AutoScaleHeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable drawable = getDrawable();
    if (drawable != null) {
      // The drawable's minimum size is used as its aspect; with no drawable both specs reach super
      // unchanged.
      int width = drawable.getMinimumWidth();
      int height = drawable.getMinimumHeight();
      float ratio = (float) height / width;
      // The width spec's size is used whatever its mode, and the height is forced EXACTLY,
      // overriding the height the parent offered.
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(
          (int) (MeasureSpec.getSize(widthMeasureSpec) * ratio), MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
