/*
 * Builds AttrContainer objects from styled attributes and adds the extra state entries each preset
 * family needs. parseAttr reads one TypedArray of NormalTextButton attributes. getAttrFromStyle
 * feeds it a style resource found by a preset's name. Both button widgets call adddState before
 * applying a container to themselves.
 */
package com.teldezo.juanwu.lib.widget.textview.button;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.core.content.ContextCompat;

import com.teldezo.juanwu.lib.base.utils.AppCache;
import com.teldezo.juanwu.lib.base.utils.ColorUtil;
import com.teldezo.juanwu.lib.widget.R;

public class WidgetHelper {

  /**
   * Read once when the class loads, so AppCache must already hold a context by the first use of
   * WidgetHelper; it is the blend colour for pressed-state colours.
   */
  private static int MASK_COLOR = ContextCompat.getColor(AppCache.getContext(), R.color.base_color_000000_a10);

  private WidgetHelper() {
  }

  /**
   * Attributes missing from the array fall back to the defaults given here. The stroke width
   * defaults to 0, so makeDrawable builds a filled shape unless a width is set, and the text size
   * is read as whole pixels with a default of 15 px.
   */
  static AttrContainer parseAttr(Context context, TypedArray typedArray) {
    AttrContainer attrContainer = new AttrContainer();
    attrContainer.mCornerRadius = typedArray.getDimension(R.styleable.lib_widget_NormalTextButton_lib_widget_nb_cornerRadius, AttrContainer.DEFAULT_CORNER);
    attrContainer.mBackgroundColor = typedArray.getColor(R.styleable.lib_widget_NormalTextButton_lib_widget_nb_background_color, ContextCompat.getColor(context, R.color.base_color_1a1a1a));
    attrContainer.mStrokeColor = typedArray.getColor
      (R.styleable.lib_widget_NormalTextButton_lib_widget_nb_stroke_color, ContextCompat.getColor(context, R.color.base_color_1a1a1a));
    attrContainer.mStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.lib_widget_NormalTextButton_lib_widget_nb_stroke_width, 0);
    attrContainer.mTextColor = typedArray.getColor(R.styleable.lib_widget_NormalTextButton_lib_widget_nb_text_color, ContextCompat.getColor(context, R.color.base_color_white));
    attrContainer.mTextSize = typedArray.getDimensionPixelSize(R.styleable.lib_widget_NormalTextButton_lib_widget_nb_text_size, 15);
    attrContainer.mStyleEnum = StyleEnum.ordinalOf(typedArray.getInt(R.styleable.lib_widget_NormalTextButton_lib_widget_nb_style, 0));
    return attrContainer;
  }

  public static AttrContainer getAttrFromStyle(Context context, StyleEnum styleEnum) {
    String attrName = styleEnum.name();
    // The style is found by the constant's name in the app's package; for example,
    // btn_h30_auto_nor resolves to the style of that name.
    int attrId = context.getResources().getIdentifier(attrName, "style", context.getPackageName());
    TypedArray typedArray = context.obtainStyledAttributes(attrId, R.styleable.lib_widget_NormalTextButton);
    AttrContainer container = parseAttr(context, typedArray);
    typedArray.recycle();
    return container;
  }

  /**
   * Only nor presets get a pressed entry, whose colours come from target's own colours blended
   * with MASK_COLOR. Disable and null presets register the container under the empty state set,
   * and every other preset (shadow, border, on, toolbar) gets no extra entry. In every branch the
   * container is then added as the normal state, after any pressed entry, so the more specific
   * pressed set is matched first.
   */
  public static void adddState(AttrContainer target, AttrContainer container) {
    StyleEnum type = container.mStyleEnum;
    if (type == StyleEnum.btn_h44_auto_nor || type == StyleEnum.btn_h40_auto_nor
      || type == StyleEnum.btn_h30_auto_nor || type == StyleEnum.btn_h30_fixed_nor
      || type == StyleEnum.btn_h24_auto_nor || type == StyleEnum.btn_h24_fixed_nor
      || type == StyleEnum.btn_radius_auto_nor || type == StyleEnum.btn_radius_fixed_nor) {
      AttrContainer pressContainer;
      // When both arguments are the same object, it is cloned so the pressed colours do not
      // overwrite the colours used for the normal state; a separate container is changed in place.
      if (target == container) {
        pressContainer = target.clone();
      } else {
        pressContainer = container;
      }
      pressContainer.mBackgroundColor = ColorUtil.colorBurn(target.mBackgroundColor, MASK_COLOR, true);
      pressContainer.mTextColor = ColorUtil.colorBurn(target.mTextColor, MASK_COLOR, true);
      target.addPressedState(pressContainer);
    } else if (type == StyleEnum.btn_h44_auto_disable || type == StyleEnum.btn_h40_auto_disable
      || type == StyleEnum.btn_h30_auto_disable || type == StyleEnum.btn_h30_fixed_disable
      || type == StyleEnum.btn_h24_auto_disable || type == StyleEnum.btn_h24_fixed_disable
      || type == StyleEnum.btn_radius_auto_disable || type == StyleEnum.btn_radius_fixed_disable) {
      target.addDisableState(container);
    } else if (type == StyleEnum.btn_h44_auto_null || type == StyleEnum.btn_h40_auto_null
      || type == StyleEnum.btn_h30_auto_null || type == StyleEnum.btn_h30_fixed_null
      || type == StyleEnum.btn_h24_auto_null || type == StyleEnum.btn_h24_fixed_null
      || type == StyleEnum.btn_radius_auto_null || type == StyleEnum.btn_radius_fixed_null) {
      target.addDisableState(container);
    }
    target.addNormalState(container);
  }
}
