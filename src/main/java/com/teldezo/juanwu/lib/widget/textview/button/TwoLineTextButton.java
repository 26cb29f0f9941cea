/*
 * A vertical, centred LinearLayout with two child TextViews, a main line above a summary line, set
 * up from the lib_widget_TwoLineTextButton attributes. It also reads the NormalTextButton
 * attributes to give itself the same state-aware background, but takes only the background from
 * them; the children's colours and sizes come from their own attributes and setters. Each line
 * hides itself when its text is null or empty.
 */
package com.teldezo.juanwu.lib.widget.textview.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldezo.juanwu.lib.widget.R;

/**
 * <p>Description  : 双行文本的按钮.</p>
 */
public class TwoLineTextButton extends LinearLayout {

  /**
   * These fallbacks are used as pixel values because the constructor applies them with
   * COMPLEX_UNIT_PX, so 15 means 15 px, not 15 sp.
   */
  private static final int DEFALT_MAIN_TEXT_SIZE = 15;

  private static final int DEFALT_SUMMARY_TEXT_SIZE = 10;

  private String mMainText;

  private int mMainTextColor;

  private float mMainTextSize;

  private String mSummaryText;

  private int mSummaryTextColor;

  private float mSummaryTextSize;

  private TextView mMainTextView;

  private TextView mSummaryTextView;

  public TwoLineTextButton(Context context) {
    this(context, null);
  }

  public TwoLineTextButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TwoLineTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);

    mMainTextView = new TextView(context);
    mSummaryTextView = new TextView(context);

    // The fixed indices keep the main line first and the summary line second.
    addView(mMainTextView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(mSummaryTextView, 1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.lib_widget_TwoLineTextButton);

    setMainText(typedArray.getString(R.styleable.lib_widget_TwoLineTextButton_lib_widget_tlb_mainText));
    setMainTextColor(typedArray.getColor(R.styleable.lib_widget_TwoLineTextButton_lib_widget_tlb_mainTextColor, Color.WHITE));
    setMainTextSize(typedArray.getDimension(R.styleable.lib_widget_TwoLineTextButton_lib_widget_tlb_mainTextSize, DEFALT_MAIN_TEXT_SIZE), TypedValue.COMPLEX_UNIT_PX);

    setSummaryText(typedArray.getString(R.styleable.lib_widget_TwoLineTextButton_lib_widget_tlb_summaryText));
    setSummaryTextColor(typedArray.getColor(R.styleable.lib_widget_TwoLineTextButton_lib_widget_tlb_summaryTextColor, Color.WHITE));
    setSummaryTextSize(typedArray.getDimension(R.styleable.lib_widget_TwoLineTextButton_lib_widget_tlb_summaryTextSize, DEFALT_SUMMARY_TEXT_SIZE), TypedValue.COMPLEX_UNIT_PX);
    // The enabled flag is applied to the layout and to both children, so the children also enter
    // the disabled state.
    boolean btnEnable = typedArray.getBoolean(R.styleable.lib_widget_TwoLineTextButton_lib_widget_tlb_enabled, true);
    setEnabled(btnEnable);
    setMainTextEnable(btnEnable);
    setSummaryTextEnable(btnEnable);
    typedArray.recycle();

    // A second attribute read on the same AttributeSet lets the NormalTextButton attributes style
    // this layout's background.
    TypedArray typedArray2 = context.obtainStyledAttributes(attrs, R.styleable.lib_widget_NormalTextButton);
    AttrContainer container = WidgetHelper.parseAttr(context, typedArray2);
    setAttrContainer(container);
    typedArray2.recycle();
  }

  public void updateFromStyleEnum(StyleEnum styleEnum) {
    setAttrContainer(WidgetHelper.getAttrFromStyle(getContext(), styleEnum));
  }

  /**
   * Unlike NormalTextButton, this keeps no reference to the container and ignores its text size
   * and colour. Passing the same container again appends its derived states once more.
   */
  public void setAttrContainer(AttrContainer attrContainer) {
    if (attrContainer != null) {
      WidgetHelper.adddState(attrContainer, attrContainer);
      attrContainer.updateBackground(this);
    }
  }

  public void setMainText(String text) {
    mMainText = text;
    mMainTextView.setText(text);
    // Uses GONE rather than INVISIBLE, so an empty main line takes no space and the summary moves
    // up to the centre.
    if (TextUtils.isEmpty(mMainText)) {
      mMainTextView.setVisibility(GONE);
    } else {
      mMainTextView.setVisibility(VISIBLE);
    }
  }

  public void setMainTextColor(int color) {
    mMainTextColor = color;
    mMainTextView.setTextColor(color);
  }

  /**
   * This one-argument form calls TextView.setTextSize(float), which reads the value as sp, while
   * the two-argument form uses the unit it is given.
   */
  public void setMainTextSize(float textSize) {
    mMainTextSize = textSize;
    mMainTextView.setTextSize(textSize);
  }

  public void setMainTextSize(float textSize, int type){
    mMainTextSize = textSize;
    mMainTextView.setTextSize(type, textSize);
  }

  public void setMainTextEnable(boolean enable) {
    mMainTextView.setEnabled(enable);
  }

  public void setSummaryText(String text) {
    mSummaryText = text;
    mSummaryTextView.setText(text);
    if (TextUtils.isEmpty(mSummaryText)) {
      mSummaryTextView.setVisibility(GONE);
    } else {
      mSummaryTextView.setVisibility(VISIBLE);
    }
  }

  public void setSummaryTextColor(int color) {
    mSummaryTextColor = color;
    mSummaryTextView.setTextColor(color);
  }

  /**
   * The unit rule is the same as for setMainTextSize: sp here, and the given unit in the
   * two-argument form.
   */
  public void setSummaryTextSize(float textSize) {
    mSummaryTextSize = textSize;
    mSummaryTextView.setTextSize(textSize);
  }

  public void setSummaryTextSize(float textSize, int type){
    mSummaryTextSize = textSize;
    mSummaryTextView.setTextSize(type, textSize);
  }

  public void setSummaryTextEnable(boolean enable) {
    mSummaryTextView.setEnabled(enable);
  }
}
