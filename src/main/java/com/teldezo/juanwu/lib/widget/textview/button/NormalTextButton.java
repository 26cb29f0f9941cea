/*
 * A centred AppCompatTextView whose background, text size and text colour come from an
 * AttrContainer, parsed either from its XML attributes or from a preset. setAttrContainer lets
 * WidgetHelper add the preset's derived states to the container, then applies them to this view.
 */
package com.teldezo.juanwu.lib.widget.textview.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.teldezo.juanwu.lib.widget.R;

/**
 * <p>Description  : 通用的 {@link android.widget.TextView}.</p>
 */
public class NormalTextButton extends AppCompatTextView {

  private AttrContainer mAttrContainer;

  public NormalTextButton(Context context) {
    this(context, null);
  }

  public NormalTextButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NormalTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setGravity(Gravity.CENTER);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.lib_widget_NormalTextButton);
    AttrContainer container = WidgetHelper.parseAttr(context, typedArray);
    setAttrContainer(container);
    typedArray.recycle();

    // In the layout editor the view shows a red background and its preset name followed by a fixed
    // suffix.
    if (isInEditMode()) {
      setBackgroundColor(Color.RED);
      String text = getAttrContainer().mStyleEnum.name();
      text += "2121";
      setText(text);
    }
  }

  public void updateFromStyleEnum(StyleEnum styleEnum) {
    setAttrContainer(WidgetHelper.getAttrFromStyle(getContext(), styleEnum));
  }

  /**
   * Each call appends derived states to the given container's lists again, so passing the same
   * container twice adds duplicate entries. Null only clears the stored reference and leaves the
   * view unchanged.
   */
  public void setAttrContainer(AttrContainer attrContainer) {
    mAttrContainer = attrContainer;
    if (attrContainer != null) {
      WidgetHelper.adddState(attrContainer, attrContainer);
      attrContainer.updateBackground(this);
      attrContainer.updateTextColor(this);
    }
  }

  public AttrContainer getAttrContainer() {
    return mAttrContainer;
  }
}
