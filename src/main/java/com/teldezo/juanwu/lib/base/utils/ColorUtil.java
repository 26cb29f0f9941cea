/*
 * Color helpers over packed ARGB ints: blending two hex strings by a fraction, parsing color
 * strings with a fallback, adding or subtracting two colors channel by channel with clamping to
 * 0–255, and replacing a color's alpha. Parse failures never throw out of these methods; they
 * return 0 or the given default instead.
 */
package com.teldezo.juanwu.lib.base.utils;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * 颜色处理
 */
public class ColorUtil {

    /**
     * 根据 startColor endColor 按比例计算渐变色
     * @param startColor
     * @param endColor
     * @param fraction 渐变比例  0~1
     * @return
     */
    public static int excessiveColor(String startColor, String endColor, float fraction){
        // Any exception, including a null color or a non-hex digit, lands in the catch and the
        // method returns 0, which is fully transparent black.
        try {
            if (startColor.startsWith("#")){
                startColor = startColor.replace("#", "");
            }
            if (endColor.startsWith("#")){
                endColor = endColor.replace("#", "");
            }
            // A six-digit color has no alpha, so "ff" is put in front to make it opaque; from here
            // on both strings are read as AARRGGBB.
            if (startColor.length() == 6){
                startColor = "ff" + startColor;
            }
            if (endColor.length() == 6){
                endColor = "ff" + endColor;
            }
            int startAlpha = Integer.parseInt(startColor.substring(0, 2), 16);
            int startRed = Integer.parseInt(startColor.substring(2, 4), 16);
            int startGreen = Integer.parseInt(startColor.substring(4, 6), 16);
            int startBlue = Integer.parseInt(startColor.substring(6), 16);

            int endAlpha = Integer.parseInt(endColor.substring(0, 2), 16);
            int endRed = Integer.parseInt(endColor.substring(2, 4), 16);
            int endGreen = Integer.parseInt(endColor.substring(4, 6), 16);
            int endBlue = Integer.parseInt(endColor.substring(6), 16);

            // Each channel moves linearly from start to end and the cast truncates: from 000000 to
            // ffffff at fraction 0.5, red is 0 + 255 * 0.5 = 127.5, which becomes 127.
            return Color.argb((int)(startAlpha + ((endAlpha - startAlpha) * fraction)),
                    (int) (startRed + ((endRed - startRed) * fraction)),
                    (int) (startGreen + ((endGreen - startGreen) * fraction)),
                    (int) (startBlue + ((endBlue - startBlue) * fraction)));
        } catch (Exception error){
        }
        return 0;
    }

    /**
     * Returns 0 for anything Color.parseColor rejects; callers that must tell a failed parse from
     * transparent black can use the overload that takes a default.
     */
    public static int parseColor(String color){
        try{
            return Color.parseColor(color);
        }catch (Exception error){
        }
        return 0;
    }

    /**
     * parseColor出错返回默认值而不是0值，防崩溃的兜底方案
     * @param color
     * @param defaultValue
     * @return
     */
    public static int parseColor(String color, int defaultValue){
        if (TextUtils.isEmpty(color)){
            return defaultValue;
        }
        try{
            return Color.parseColor(color);
        }catch (Exception error){
        }
        return defaultValue;
    }

    /**
     * 颜色叠加
     * @param foreColor 覆盖颜色的前景值,
     * @param backColor  背后颜色
     * @param darken  darken true 变黑色， false变白色
     * @return 颜色值
     */
    public static int colorBurn(int foreColor, int backColor, boolean darken) {
        int foreAlpha = foreColor >> 24 & 0xff;
        int foreRed = foreColor >> 16 & 0xff;
        int foreGreen = foreColor >> 8 & 0xff;
        int foreBlue = foreColor & 0xff;

        int backAlpha = backColor >> 24 & 0xff;
        int backRed = backColor >> 16 & 0xff;
        int backGreen = backColor >> 8 & 0xff;
        int backBlue = backColor & 0xff;

        // Each channel is combined on its own and clamped by MathUtil.range: fore red 200 and back
        // red 100 give 100 when darkening, and 300 clamped to 255 otherwise. Alpha follows the
        // same rule.
        return Color.argb((int) MathUtil.range(Math.floor(darken ? foreAlpha - backAlpha : foreAlpha + backAlpha), 0f, 255f),
                (int) MathUtil.range(Math.floor(darken ? foreRed - backRed : foreRed + backRed), 0f, 255f),
                (int) MathUtil.range(Math.floor(darken ? foreGreen - backGreen : foreGreen + backGreen), 0f, 255f),
                (int) MathUtil.range(Math.floor(darken ? foreBlue - backBlue : foreBlue + backBlue), 0f, 255f));
    }

    /**
     * 生成带有透明度的颜色值
     * @param alpha [0-1.0f]
     * @param argb
     * @return
     */
    public static int getAlphaColor(float alpha, int argb){
        int red = Color.red(argb);
        int green = Color.green(argb);
        int blue = Color.blue(argb);
        // The alpha already in argb is dropped; the fraction is mapped onto 0–255 with rounding,
        // so 0.5 gives round(127.5) = 128.
        int alphaI = Math.round(alpha * 255);

        return Color.argb(alphaI, red, green, blue);
    }
}
