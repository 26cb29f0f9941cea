/*
 * Date and time helpers built around the "yyyy-MM-dd HH:mm:ss" layout. They fetch the current time
 * from a remote JSON service, falling back to the device clock, convert between such strings and
 * millisecond timestamps, compute whole-hour gaps, and build label lists for date and time
 * pickers. getServerTime and getServerTimestamp use the string returned by
 * HttpHandler.makeServiceCall directly; getCurHour and the one-argument getGapHours reach the
 * server through them.
 */
package com.teldezo.juanwu.lib.base.utils.time;

import com.teldezo.juanwu.lib.base.utils.time.sysTime.HttpHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeUtils {

    public static String TIME_SERVER_API = "https://quan.suning.com/getSysTime.do";

    /**
     * 获取秒
     *
     * @return
     */
    public static int getSecond(long time) {
        // Seconds within the current minute, e.g. 125000 ms gives 125 % 60 = 5.
        return (int) ((time / 1000) % 60);
    }


    public static String getServerTime() {

        // 同步获取比较简单 尽量少用异步获取
        HttpHandler sh = new HttpHandler();
        // 从服务器读取网络时间数据
        String jsonStr = sh.makeServiceCall(TIME_SERVER_API);
        // A null response, a body that is not JSON, or one without sysTime2 all fall through to
        // the local clock, formatted in the same layout.
        String sysTime = "";

        if (jsonStr != null) {
            try {
                JSONObject jsonObj = new JSONObject(jsonStr);
                if (jsonObj.has("sysTime2")) {
                    sysTime = jsonObj.getString("sysTime2");
                    //  类似 2019-04-27 15:01:44 这个样子的日期
                    return sysTime;
                }
            } catch (JSONException e) {

            }
        }
        //  网络时间获取失败 使用本地时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sysTime = sdf.format(new Date());
        return sysTime;
    }

    /**
     * 获取 系统时刻的时间戳 毫秒数
     *
     * @return
     */
    public static final long getServerTimestamp() {
        // 同步获取比较简单 尽量少用异步获取
        HttpHandler sh = new HttpHandler();
        // Making a request to url and getting response
        String jsonStr = sh.makeServiceCall(TIME_SERVER_API);
        String sysTime = "";

        // The server string is parsed by dateToTimestamp in the device's default time zone; if it
        // does not parse, that method yields 0 and 0 is returned here instead of the local clock.
        if (jsonStr != null) {
            try {
                JSONObject jsonObj = new JSONObject(jsonStr);
                if (jsonObj.has("sysTime2")) {
                    sysTime = jsonObj.getString("sysTime2");
                    //  类似 2019-04-27 15:01:44 这个样子的日期
                    return dateToTimestamp(sysTime);
                }
            } catch (JSONException e) {

            }
        }
        //  网络时间获取失败 使用本地时间 毫秒时间戳
        return new Date().getTime();
    }

    /**
     * 获取当前时间的 时(24小时)
     *
     * @return
     */
    public static int getCurHour() {
        int curHour;
        try {
            // Characters 11 and 12 of a yyyy-MM-dd HH:mm:ss string are the hour digits; a shorter
            // or non-numeric string yields 0 instead.
            curHour = Integer.parseInt(getServerTime().substring(11, 13));
        } catch (Exception e) {
            curHour = 0;
        }
        return curHour;
    }

    /**
     * @param timeStr like:    "2017-03-25 17:46:39";  直接转成毫秒数
     * @return
     */
    public static long dateToTimestamp(String timeStr) {
        // Parsing uses the device's default time zone; input that does not parse, such as a
        // date-only string, returns 0 (the epoch) instead of throwing.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = sdf.parse(timeStr);
            return date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * @param timeStr like:    "2017年03月25日 17时46分39秒";  直接转成毫秒数
     * @return
     */
    public static long dateToTimestamp2(String timeStr) {
        // Same as dateToTimestamp, but for the layout with 年, 月, 日, 时, 分 and 秒 as separators.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
        try {
            Date date = sdf.parse(timeStr);
            return date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }


    /**
     * 获取两个时间的时间差 (小时)
     *
     * @return
     */
    public static long getGapHours(String beginTime, String endTime) {
        long beginL = 0;
        long endL = 0;
        try {
            SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            beginL = simpleFormat.parse(beginTime).getTime();
            // A parse failure is printed and leaves the unparsed values at 0, which then enter the
            // subtraction as the epoch.
            endL = simpleFormat.parse(endTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //相差的小时数
        return (int) ((endL - beginL) / 3600000);
    }

    /**
     * 获取系统时间到参数时间 hour 计算
     * @param beginTime 目标时间
     * @return
     */
    public static long getGapHours(String beginTime) {
        long beginL = 0;
        long endL = 0;
        try {
            // The current time comes from getServerTimestamp, including its device-clock fallback.
            endL = TimeUtils.getServerTimestamp();
            SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            beginL = simpleFormat.parse(beginTime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        //相差的小时数
        return (int) ((beginL-endL) / 3600000);
    }

    /**
     *  时间戳 转化成时间 格式 2019-05-14 01:22:25
     * @param timestamp
     * @return
     */
    public static String  timeStampToDateStr(long timestamp){
        Date date = new Date(timestamp);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }


    public static List<String> get7dateYear() {
        List<String> mTime = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Calendar and formatter share GMT+8, so the labels follow that zone whatever the device
        // setting.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年");
        dateFormat.setTimeZone(calendar.getTimeZone());
        mTime.add(dateFormat.format(calendar.getTime()));

        // Today plus the next six days gives seven entries; they all show the same year unless the
        // seven days cross New Year.
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            mTime.add(dateFormat.format(calendar.getTime()));
        }
        return mTime;
    }


    /**
     * 获取 7天时间
     *
     * @return
     */
    public static List<String> get7date() {
        List<String> mTime = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");
        dateFormat.setTimeZone(calendar.getTimeZone());
        mTime.add(dateFormat.format(calendar.getTime()));

        // Seven consecutive MM月dd日 labels starting today in GMT+8; Calendar.add rolls over months
        // and years, so month ends come out right.
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            mTime.add(dateFormat.format(calendar.getTime()));
        }
        return mTime;
    }

    public static List<String> get24Hour() {
        List<String> partTime = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Hours are zero-padded to two digits, giving 00时 through 23时, while get60Minute below
            // leaves minutes unpadded (0分 to 59分).
            if (i >= 10) {
                partTime.add(String.valueOf(i) + "时");
            } else {
                partTime.add("0" + String.valueOf(i) + "时");
            }
        }
        return partTime;
    }

    public static List<String> get60Minute() {

        List<String> partTime = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            partTime.add(String.valueOf(i) + "分");
        }
        return partTime;
    }


    /**
     * @tips 获取 年 月 日，去掉 时分秒
     */
    public static String getYYMMDD(String dateTime) {
        // Nineteen characters is exactly the yyyy-MM-dd HH:mm:ss length; only then are the first
        // ten characters, the date part, kept, and any other input is returned unchanged.
        if (dateTime.length() == 19) {
            return dateTime.substring(0, 10);
        }
        return dateTime;
    }

    /**
     * 输入时间戳  已毫秒为单位 格式化成  32天13:42:06
     */
    public static String getDataTime(Long timestamp) {
        // Splits the duration by successive division and remainder; e.g. 90061000 ms is 1 day with
        // 3661000 left, i.e. 1 h 1 min 1 s, printed as 1天01:01:01. The Long is unboxed, so a null
        // argument throws.
        long day = timestamp / (24 * 60 * 60 * 1000);
        long re = timestamp % (24 * 60 * 60 * 1000);
        long hour = re / (60 * 60 * 1000);
        re = re % (60 * 60 * 1000);
        long min = re / (60 * 1000);
        re = re % (60 * 1000);
        long second = re / 1000;

        String sDay = "";
        String sHour = "";
        String sMin = "";
        String sSecond = "";
        {
            // Day and hour parts are omitted when zero, so 61000 ms prints as 01:01; minutes and
            // seconds are always two digits, and days are never padded.
            if (day >= 1) {
                if (day < 10) {
                    sDay = day + "天";
                } else {
                    sDay = String.valueOf(day) + "天";
                }
            }
            if (hour >= 1) {
                if (hour < 10) {
                    sHour = "0" + hour + ":";
                } else {
                    sHour = String.valueOf(hour) + ":";
                }
            }
            if (min < 1) {
                sMin = "00:";
            } else if (min < 10) {
                sMin = "0" + min + ":";
            } else {
                sMin = String.valueOf(min) + ":";
            }
            if (second < 1) {
                sSecond = "00";
            } else if (second < 10) {
                sSecond = "0" + second;
            } else {
                sSecond = String.valueOf(second);
            }

        }
        return sDay + sHour + sMin + sSecond;
    }

}
