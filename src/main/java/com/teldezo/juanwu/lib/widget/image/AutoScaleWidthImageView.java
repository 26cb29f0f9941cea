/*
 * An ImageView whose width follows its measured height so the drawable keeps its aspect ratio.
 * E.g. a drawable of 100x200 with a height spec size of 400 gives a ratio of 0.5 and an exact
 * width of 200.
 */
package com.teldezo.juanwu.lib.widget.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 类描述：适配高度的ImageView，宽度会根据高度做自动缩放
 */
public class AutoScaleWidthImageView extends AppCompatImageView {

  public AutoScaleWidthImageView(Context context) {
    super(context);
  }

  public AutoScaleWidthImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AutoScaleWidthImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable drawable = getDrawable();
    if (drawable != null) {
      int width = drawable.getMinimumWidth();
      int height = drawable.getMinimumHeight();
      float ratio = (float) width / height;
      // The height spec's size is used whatever its mode, and the width is forced EXACTLY,
      // overriding the width the parent offered.
      widthMeasureSpec = MeasureSpec.makeMeasureSpec(
          (int) (MeasureSpec.getSize(heightMeasureSpec) * ratio), MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
