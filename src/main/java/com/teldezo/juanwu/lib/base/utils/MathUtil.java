/*
 * Number helpers for money and display strings: converting fen to yuan with BigDecimal, formatting
 * to at most two decimals, trimming or truncating decimal strings, parsing an int with a default,
 * clamping a double and rounding it half up.
 */
package com.teldezo.juanwu.lib.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Bigdecimal数学计算,基类
 */
public class MathUtil {

    /**
     * 以2位小数的格式来取出float值
     * @param fenValue 单位：分
     * @return 单位：元
     */
    public static String convertFen(String fenValue){
        if (TextUtils.isEmpty(fenValue)){
            return "0";
        }
        // The product is exact, and getFloatStr then drops trailing zeros: "12345" gives "123.45",
        // and "100" gives "1.00" and then "1". A non-numeric string makes BigDecimal throw.
        return getFloatStr(mul2(fenValue, "0.01"));
    }

    /**
     * 乘法运算
     * @return 乘积
     * @param fenValue
     * @param cut
     */
    public static String mul2(String fenValue, String cut){
        BigDecimal value = new BigDecimal(fenValue);
        BigDecimal cutBig = new BigDecimal(cut);

        BigDecimal result = value.multiply(cutBig);
        // toPlainString keeps the result free of exponent notation, so 100 times 0.01 reads as
        // "1.00".
        return result.toPlainString();
    }

    /**
     * 把浮点数格式化为最多两位小数的字符串
     * @param floatValue
     * @return
     */
    public static String getFloatStr(float floatValue){
        // The pattern rounds to at most two decimals and leaves out trailing zeros, so 1.5f gives
        // "1.5" and 2.0f gives "2"; the decimal mark follows the default locale.
        String value = String.valueOf(floatValue);
        // 保留默认两位小数
        return new DecimalFormat("0.##").format(floatValue);
    }

    /**
     * 把浮点数格式化为最多两位小数的字符串
     * @param floatValue
     * @return
     */
    public static String getFloatStr(String floatValue){
        // Unlike convertFen, an empty input gives "" here rather than "0".
        if (TextUtils.isEmpty(floatValue)){
            return "";
        }
        BigDecimal num = new BigDecimal(floatValue);
        double doubleVal = num.doubleValue();
        // 保留默认两位小数
        return new DecimalFormat("0.##").format(doubleVal);
    }

    /**
     * 去掉小数点后的零 并保留2位小数
     * @param value 值
     * @return
     */
    public static String subZeroAndDot(String value){
        if (TextUtils.isEmpty(value) || "".equalsIgnoreCase(value.trim())) {
            return "0";
        }
        // Zeros are only stripped when a dot comes after some digit, so an integer such as "100"
        // keeps its zeros, while "5.000" becomes "5." and then "5".
        if (value.indexOf(".")  > 0) {
            value = value.replaceAll("0+?$", "");//去掉多余的0
            value = value.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        String[] imageId0 = value.split("[.]");
        if (imageId0 != null && imageId0.length == 2) {
            String ldata = imageId0[1];    //得到小数点后面的数据
            int lint = ldata.length();
            // Extra digits are cut off, not rounded: "1.2399" becomes "1.23".
            if(lint > 2){
                ldata = ldata.substring(0,2);    //只取两位小数位数
                value = imageId0[0] + "." + ldata;
            }
        }
        return value;
    }

    /**
     * 得到2位小数
     * @param value
     * @return
     */
    public static String getTwoDot(String value){
        if (TextUtils.isEmpty(value) || "".equalsIgnoreCase(value.trim())) {
            return "";
        }
        String[] imageId0 = value.split("[.]");
        if (imageId0 != null && imageId0.length == 2) {
            String ldata = imageId0[1];    //得到小数点后面的数据
            int lint = ldata.length();
            // Truncates only and never strips zeros: "3.14159" gives "3.14", and "3.1" stays as it
            // is.
            if(lint > 2){
                ldata = ldata.substring(0,2);    //只取两位小数位数
                value = imageId0[0] + "." + ldata;
            }
        }
        return value;
    }

    public static int convert2Int(String debitId, int defaultValue) {
        if (TextUtils.isEmpty(debitId)){
            return defaultValue;
        }
        try {
            // Text that is not a plain integer or does not fit an int throws here and falls back
            // to defaultValue.
            return Integer.valueOf(debitId);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * 值域
     * @param x
     * @param minNumber
     * @param maxNumber
     * @return
     */
    public static double range(double x, double minNumber, double maxNumber) {
        // If minNumber is larger than maxNumber, the result is always minNumber.
        return Math.max(Math.min(x, maxNumber), minNumber);
    }

    /**
     * 获取双精度小数
     * @param value
     * @return
     */
    public static double getFormatNum(double value, int round){
        BigDecimal b = new BigDecimal(value);
        // Rounds half up to the given number of decimals, e.g. 3.14159 with round 2 gives 3.14.
        return b.setScale(round, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
