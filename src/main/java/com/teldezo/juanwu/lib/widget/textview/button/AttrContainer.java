/*
 * Holds a button's drawing values (fill colour, corner radius, stroke, text colour and pixel text
 * size) and builds from them a StateListDrawable background and a ColorStateList text colour. Each
 * state-adding call turns another AttrContainer into a rounded GradientDrawable plus a text colour
 * and appends both under one state set, so entries accumulate in call order. updateBackground and
 * updateTextColor then push the result onto a view. The pressed, selected and checked state sets
 * also require state_enabled, and every setter returns this for chaining.
 */
package com.teldezo.juanwu.lib.widget.textview.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.teldezo.juanwu.lib.base.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description  : 存储{@link NormalTextButton}属性的类.</p>
 */
public class AttrContainer implements Cloneable {

  /**
   * Default corner radius in pixels, converted from 4 dp once when the class loads.
   */
  public static final int DEFAULT_CORNER = ScreenUtil.dp2px(4.0F);

  /**
   * Created by the first background state added and null until then, in which case
   * updateBackground sets a null background on the view.
   */
  private StateListDrawable btnBg = null;
  /**
   * Pairs of state set and text colour, kept in insertion order so updateTextColor can build
   * parallel arrays for a ColorStateList; null until the first text-colour state is added.
   */
  private List<Pair<int[], Integer>> colorStatesList = null;

  int mBackgroundColor = Color.WHITE;

  float mCornerRadius = DEFAULT_CORNER;

  int mStrokeColor = Color.TRANSPARENT;

  int mStrokeWidth = 0;

  /**
   * Preset this container was parsed from; WidgetHelper.adddState reads it to choose which extra
   * states to add, and clone() does not copy it.
   */
  StyleEnum mStyleEnum = StyleEnum.btn_h44_auto_nor;

  int mTextColor = Color.WHITE;

  /**
   * Text size in pixels, applied by updateTextColor with COMPLEX_UNIT_PX.
   */
  int mTextSize = 15;

  private AttrContainer addBackgroundState(int[] states, Drawable drawable) {
    if (btnBg == null) {
      btnBg = new StateListDrawable();
    }
    btnBg.addState(states, drawable);
    return this;
  }

  private AttrContainer addTextColorState(int[] states, int textColor) {
    if (colorStatesList == null) {
      colorStatesList = new ArrayList<Pair<int[], Integer>>();
    }
    colorStatesList.add(new Pair<int[], Integer>(states, textColor));
    return this;
  }

  /**
   * Renders the given container into a drawable right away, so later changes to that container's
   * fields do not reach this entry, and records its text colour under the same state set.
   */
  public AttrContainer addState(int[] states, AttrContainer container) {
    addBackgroundState(states, container.makeDrawable());
    addTextColorState(states, container.mTextColor);
    return this;
  }

  /**
   * Resolves the preset's style resource into a fresh container through WidgetHelper, then adds it
   * like any other container.
   */
  public AttrContainer addState(Context context, int[] states, StyleEnum styleEnum) {
    addState(states, WidgetHelper.getAttrFromStyle(context, styleEnum));
    return this;
  }

  /**
   * Drawable-only variants like this one add no text-colour entry, so the colour list is left as
   * it was.
   */
  public AttrContainer addNormalState(Drawable drawable) {
    addBackgroundState(new int[] { android.R.attr.state_enabled }, drawable);
    return this;
  }

  public AttrContainer addNormalState(AttrContainer container) {
    addState(new int[] { android.R.attr.state_enabled }, container);
    return this;
  }

  public AttrContainer addNormalState(Context context, StyleEnum styleEnum) {
    addState(new int[] { android.R.attr.state_enabled },
        WidgetHelper.getAttrFromStyle(context, styleEnum));
    return this;
  }

  public AttrContainer addPressedState(Drawable drawable) {
    addBackgroundState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled },
        drawable);
    return this;
  }

  public AttrContainer addPressedState(AttrContainer container) {
    addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled }, container);
    return this;
  }

  public AttrContainer addPressedState(Context context, StyleEnum styleEnum) {
    addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled },
        WidgetHelper.getAttrFromStyle(context, styleEnum));
    return this;
  }

  public AttrContainer addSelectedState(Drawable drawable) {
    addBackgroundState(new int[] { android.R.attr.state_selected, android.R.attr.state_enabled },
        drawable);
    return this;
  }

  public AttrContainer addSelectedState(AttrContainer container) {
    addState(new int[] { android.R.attr.state_selected, android.R.attr.state_enabled }, container);
    return this;
  }

  public AttrContainer addSelectedState(Context context, StyleEnum styleEnum) {
    addState(new int[] { android.R.attr.state_selected, android.R.attr.state_enabled },
        WidgetHelper.getAttrFromStyle(context, styleEnum));
    return this;
  }

  public AttrContainer addCheckedState(Drawable drawable) {
    addBackgroundState(new int[] { android.R.attr.state_checked, android.R.attr.state_enabled },
        drawable);
    return this;
  }

  public AttrContainer addCheckedState(AttrContainer container) {
    addState(new int[] { android.R.attr.state_checked, android.R.attr.state_enabled }, container);
    return this;
  }

  public AttrContainer addCheckedState(Context context, StyleEnum styleEnum) {
    addState(new int[] { android.R.attr.state_checked, android.R.attr.state_enabled },
        WidgetHelper.getAttrFromStyle(context, styleEnum));
    return this;
  }

  /**
   * An empty state set matches any view state, so this entry's position among the other entries
   * decides when it is used.
   */
  public AttrContainer addDisableState(Drawable drawable) {
    addBackgroundState(new int[] {}, drawable);
    return this;
  }

  public AttrContainer addDisableState(AttrContainer container) {
    addState(new int[] {}, container);
    return this;
  }

  public AttrContainer addDisableState(Context context, StyleEnum styleEnum) {
    addState(new int[] {}, WidgetHelper.getAttrFromStyle(context, styleEnum));
    return this;
  }

  /**
   * With a positive stroke width, only the corner radius and the outline are set and
   * mBackgroundColor is not applied; otherwise a filled rounded rectangle with no outline is
   * built. Example: width 2 and a red stroke colour give a 2 px red outline with no fill colour
   * set.
   */
  private Drawable makeDrawable() {
    GradientDrawable bgDrawable = new GradientDrawable();
    if (mStrokeWidth > 0) {
      bgDrawable.setCornerRadius(mCornerRadius);
      bgDrawable.setStroke(mStrokeWidth, mStrokeColor);
    } else {
      bgDrawable.setColor(mBackgroundColor);
      bgDrawable.setCornerRadius(mCornerRadius);
      bgDrawable.setShape(GradientDrawable.RECTANGLE);
    }

    return bgDrawable;
  }

  /**
   * Applies the shared StateListDrawable instance itself, so the same drawable is used by every
   * view this container is applied to.
   */
  public void updateBackground(View view) {
    view.setBackground(btnBg);
  }

  /**
   * Always sets the text size, but replaces the text colour only when at least one colour state
   * exists; with none, the view keeps its current colour. Example: entries [pressed,enabled]→A
   * then [enabled]→B give a list where a pressed, enabled view shows A, because the first matching
   * entry wins.
   */
  public void updateTextColor(TextView textView) {
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
    if (colorStatesList != null) {
      int[][] states = new int[colorStatesList.size()][];
      int[] colors = new int[colorStatesList.size()];
      for (int i = 0; i < colorStatesList.size(); i++) {
        states[i] = colorStatesList.get(i).first;
        colors[i] = colorStatesList.get(i).second;
      }
      textView.setTextColor(new ColorStateList(states, colors));
    }
  }

  /**
   * 设置圆角
   *
   * @param cornerRadius 圆角大小
   */
  public AttrContainer setCornerRadius(float cornerRadius) {
    mCornerRadius = cornerRadius;
    return this;
  }

  /**
   * 设置边框颜色
   *
   * @param strokeColor 边框颜色
   */
  public AttrContainer setStrokeColor(int strokeColor) {
    mStrokeColor = strokeColor;
    return this;
  }

  public AttrContainer setStrokeWidth(int strokeWidth) {
    mStrokeWidth = strokeWidth;
    return this;
  }

  /**
   * 设置背景颜色
   *
   * @param backgroundColor 背景颜色
   */
  public AttrContainer setBackgroundColor(int backgroundColor) {
    mBackgroundColor = backgroundColor;
    return this;
  }

  /**
   * 设置字体颜色
   *
   * @param textColor 字体颜色
   */
  public AttrContainer setTextColor(int textColor) {
    mTextColor = textColor;
    return this;
  }

  /**
   * 设置字体大小
   *
   * @param textSize 字体大小(PX)
   */
  public AttrContainer setTextSize(int textSize) {
    mTextSize = textSize;
    return this;
  }

  /**
   * Copies only the six drawing values into a new container. The preset falls back to its default
   * and the state lists start empty, so the copy can be edited and added as a state without
   * touching the original.
   */
  @Override
  protected AttrContainer clone() {
    AttrContainer clone = new AttrContainer();
    clone.mCornerRadius = mCornerRadius;

    clone.mBackgroundColor = mBackgroundColor;
    clone.mTextColor = mTextColor;
    clone.mTextSize = mTextSize;

    clone.mStrokeColor = mStrokeColor;
    clone.mStrokeWidth = mStrokeWidth;

    return clone;
  }
}
