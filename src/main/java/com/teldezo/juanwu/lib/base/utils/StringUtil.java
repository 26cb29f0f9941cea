/*
 * String helpers for copying to the clipboard, checking and masking phone and card numbers,
 * checking number formats with regexes, numbering update notes, building random passwords, blank
 * checks and coloring a range of text. The number checks differ mainly in how many decimals they
 * allow and whether they guard against null or empty input.
 */
package com.teldezo.juanwu.lib.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.security.SecureRandom;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 一些通用的String处理类
 */
public class StringUtil {

	public static void copy(Context context, String copyText, String toast){
                // 将文本内容放到系统剪贴板里。
                if (TextUtils.isEmpty(copyText)){
                    return;
                }
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip has no label and holds plain text; the toast shows only when a message
                // is given.
                ClipData mClipData = ClipData.newPlainText(null, copyText);
                cm.setPrimaryClip(mClipData);
                if (!TextUtils.isEmpty(toast)){
                    ToastUtils.show(toast);
                }
	}

    /**
     * 判断是否为手机号码
     * @param mobiles 源字符串
     * @return
     */
    public static boolean isMobile(String mobiles){
        boolean flag = false;
        if (mobiles != null){
        	  // matches() has to cover the whole string, so this accepts exactly 11 digits and
        	  // nothing else, e.g. "13800138000"; a leading plus or country code fails.
        	  String p="\\d{11}$";
              Pattern regex =Pattern.compile(p);
              Matcher m =regex.matcher(mobiles);
              if (m.matches()){
                  flag = true;
              }
        }
        return flag;
    }
    
    public static String getHiddenMobile(String mobile){
		if (TextUtils.isEmpty(mobile)){
			return "";
		}
		if (isMobile(mobile)){
			// Keeps the first three and last four digits: "13812345678" becomes "138****5678".
			// Text that is not an 11-digit number comes back unchanged.
			return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
		}
		return mobile;
	}

    public static String getHiddenBankCardNo (String bankCardNo){
        if (TextUtils.isEmpty(bankCardNo)){
            return "";
        }
        if(bankCardNo.length() > 8){
            // Keeps the first and last four characters around a fixed mask, so "6222021234567890"
            // gives "6222 **** **** 7890"; eight characters or fewer come back as they are.
            return bankCardNo.substring(0, 4) + " **** **** " + bankCardNo.substring(bankCardNo.length() - 4)  ;
        }
        return bankCardNo;
    }

    /**
     * 判断str是整数(长整数)
     * */
    public static boolean isInteger(String str) {
        // Only the characters are checked, with an optional sign in front; there is no length
        // limit, so digit strings beyond the long range also match.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * 判断str是否为正数(double)
     * @param result
     * @return
     */
    public static boolean isPositiveNumber(String result) {
        if (result == null || "".equals(result)){
            return false;
        }
        // The integer part is either a single 0 or has no leading zero, and any number of decimals
        // may follow; "0" and "0.00" match, while "012" does not.
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,})?$");
        return pattern.matcher(result).matches();
    }

    /**
     * 判断是否为两位小数点的金额
     * @param price
     * @return
     */
    public static boolean isMoney(String price) {
        if (price == null || "".equals(price)){
            return false;
        }
        // Same rule but with at most two decimals: "12.34" matches and "12.345" does not.
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        return pattern.matcher(price).matches();
    }

    public static boolean isNumber(String input) {
        // Same pattern as isMoney, but with no null or empty check before matching.
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        if(!pattern.matcher(input).matches()){
           return false;
        }
        return true;
    }
    
    /**
     * <1.修复细节体验</br>
     * 2.修复bug
     */
    public static String formatUpdateMessage(List<String> updateList)
    {
    	int size = (updateList == null ? 0 : updateList.size());
    	StringBuilder severMessage = new StringBuilder();
    	for (int i = 0; i < size; i++)
    	{
    		// Numbers the items from 1, one per line, so ["a", "b"] gives "1. a\n2. b\n"; null or
    		// an empty list gives "".
    		severMessage.append(i + 1).append(". ").append(updateList.get(i)).append("\n");
    	}
    	return severMessage.toString();
    }


    /**
     * 生成随机密码
     */
    public static String getRandomPassword(int length){
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; ++i){
            // Rounding a value from [0, 1) gives 0 or 1, so each position becomes a letter or a
            // digit with about equal chance.
            String tmp = Math.round(RANDOM.nextDouble()) % 2 == 0 ? "char" :  "num";
            // 65 or 97 is the start of the uppercase or lowercase alphabet and the rounded offset
            // runs from 0 to 25, so the char falls in 'A'–'Z' or 'a'–'z'.
            if (StringUtil.CHAR.equalsIgnoreCase(tmp)) {
                // 大写或小写字母
                buffer.append((char) ((Math.round(RANDOM.nextDouble()) % 2 == 0 ? 65 : 97) + Math.round(RANDOM.nextDouble() * ( 25))));
            } else if (StringUtil.NUM.equalsIgnoreCase(tmp)) {
                // The digit is a rounded value from 0 to 9.
                buffer.append(String.valueOf(Math.round(RANDOM.nextDouble() * 9)));
            }
        }
        return buffer.toString();
    }
    private static final String CHAR = "char";
    private static final String NUM = "num";
    /**
     * One SecureRandom is shared by all calls.
     */
    private static final SecureRandom RANDOM = new SecureRandom();


    public static String getTextVal(TextView textView){
        return textView.getText().toString();
    }

    public static boolean isBlank(String str) {
        int length;

        if ((str == null) || ((length = str.length()) == 0)) {
            return true;
        }
        // Only the five characters listed in isWhitespace count as blank, so other Unicode spaces
        // make the string non-blank.
        for (int i = 0; i < length; i++) {
            // 只要有一个非空字符即为非空字符串
            if (!isWhitespace(str.codePointAt(i)))
                return false;
        }
        return true;
    }

    public static final SpannableStringBuilder getHighLightStr(int beginIndex,int endIndex ,
                                                               CharSequence text , int highLightColor){
        // Negative indexes are moved to 0, but beginIndex must not be above endIndex and endIndex
        // must not pass the text length, or setSpan throws.
        if(beginIndex < 0){
            beginIndex=0;
        }
        if(endIndex < 0){
            endIndex = 0;
        }

        SpannableStringBuilder highLightStrBuilder = new SpannableStringBuilder(text);
        ForegroundColorSpan fcs = new ForegroundColorSpan(highLightColor);

        highLightStrBuilder.setSpan(fcs,beginIndex,endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return    highLightStrBuilder;
    }

    /**
     * 判断字符是否为空白字符：空格、\t、\n、\f 或 \r
     *
     * @param c
     *            the character to check for white space value.
     * @return true if the specified character is one of these white space characters, false otherwise.
     */
    public static boolean isWhitespace(int c) {
        return ((c == ' ') || (c == '\t') || (c == '\n') || (c == '\f') || (c == '\r'));
    }
}
