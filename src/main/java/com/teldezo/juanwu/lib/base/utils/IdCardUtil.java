/*
 * Checks a resident ID number by format, birth date and, for 18-digit numbers, the check
 * character. Both lengths share isDate, which parses strictly and rejects future dates.
 */
package com.teldezo.juanwu.lib.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 身份证号校验
 */
public class IdCardUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * 18 位号码校验出生日期与末位校验码（末位 x 不分大小写）；15 位旧号码只校验数字与出生日期
     */
    public static boolean validateCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        // Uppercasing lets a trailing lowercase x match the X in the pattern and in CHECK_CODES.
        String card = idCard.trim().toUpperCase(Locale.ROOT);
        if (card.matches("\\d{15}")) {
            // The 15-digit form stores a two-digit year at positions 6 to 11, so "19" is prefixed
            // to build the yyyyMMdd string.
            return isDate("19" + card.substring(6, 12));
        }
        if (!card.matches("\\d{17}[\\dX]") || !isDate(card.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (card.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum mod 11 indexes CHECK_CODES. For example, a remainder of 2 requires a
        // final 'X'.
        return CHECK_CODES.charAt(sum % 11) == card.charAt(17);
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        // Non-lenient parsing rejects an impossible month or day instead of rolling it into the
        // next month.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
