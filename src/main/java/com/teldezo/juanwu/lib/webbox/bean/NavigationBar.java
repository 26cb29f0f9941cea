/*
 * Builds a navigation bar description from a KCArgList of bridge arguments: parse reads the
 * optional "style" and "search" JSON objects into nested Style and Search objects, then the
 * integer flags cartFlag and titleWay. Malformed or missing input is absorbed by keeping field
 * defaults instead of failing, so parse always returns a non-null object. The private constructor
 * makes parse the only way to obtain a NavigationBar.
 */
package com.teldezo.juanwu.lib.webbox.bean;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.kercer.kerkee.bridge.KCArgList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * web 导航栏对象
 */
public class NavigationBar {
    /**
     * 标题始终显示
     */
    public static final int TITLE_WAY_SHOW_ALWAYS = 0;
    /**
     * 标题滑动显示
     */
    public static final int TITLE_WAY_SHOW_SCROLLING = 1;
    /**
     * 标题从不显示
     */
    public static final int TITLE_WAY_NEVER_SHOW = 2;

    /**
     * 设置标题为颜色
     */
    public static final int HEADER_TYPE_COLOR = 0;
    /**
     * 设置标题 为图片
     */
    public static final int HEADER_TYPE_IMAGE = 1;
    /**
     * 浮动头
     */
    public static final int HEADER_TYPE_FLOAT = 2;


    public int cartFlag;
    /**
     * style对象
     */
    public Style style;
    /**
     * 搜索对象
     */
    public Search search;
    /**
     * 滚动比例
     */
    public float scrollFraction;
    /**
     * 根据titleway设置标题
     */
    public int titleWay;

    /**
     * Private so that instances come only from parse, which fills every parsed field.
     */
    private NavigationBar() {

    }

    /**
     * Style and Search are built first and never throw out of their constructors; each int flag is
     * then read in its own try, so a missing cartFlag does not prevent titleWay from being read.
     */
    public static NavigationBar parse(KCArgList args) {
        NavigationBar navigationBar = new NavigationBar();
        navigationBar.style = new Style(args);
        navigationBar.search = new Search(args);
        try {
            // On failure the field stays 0; for titleWay that equals TITLE_WAY_SHOW_ALWAYS.
            navigationBar.cartFlag = args.getInt("cartFlag");
        } catch (Exception e) {

        }
        try {
            navigationBar.titleWay = args.getInt("titleWay");
        } catch (Exception e) {

        }
        return navigationBar;
    }

    /**
     * 标题的风格 如果标题为一张图片 则 显示的是图片，否则显示的是颜色
     */
    public static class Style {
        /**
         * 标题的类型
         */
        public int headType;
        /**
         * 标题对应的图片
         */
        public String img;
        /**
         * 标题的颜色
         */
        public int color = Color.parseColor("#ffffff");

        /**
         * Any non-JSONObject "style" value, including absence, leaves headType 0
         * (HEADER_TYPE_COLOR), img null and color white.
         */
        private Style(KCArgList args) {
            Object object = args.getObject("style");
            if (object instanceof JSONObject) {
                JSONObject jsonobject = (JSONObject) object;
                // optInt and optString never throw: a missing headType gives 0 and a missing img
                // gives an empty string.
                headType = jsonobject.optInt("headType");
                img = jsonobject.optString("img");
                String colorStr = jsonobject.optString("color");
                if (!TextUtils.isEmpty(colorStr)) {
                    try {
                        // Color.parseColor accepts forms such as "#RRGGBB"; an unrecognised string
                        // throws, is caught, and white is kept.
                        color = Color.parseColor(colorStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 搜索对象
     */
    public static class Search {
        /**
         * 是否显示
         */
        public int show;
        /**
         * 文字描述
         */
        public String placeholder;
        /**
         * 訪問的来源
         */
        public String source;
        /**
         * 文字的颜色
         */
        public int color;
        /**
         * 关键字
         */
        public StringBuilder range;


        /**
         * Uses strict getters, so the first missing or wrongly typed key throws JSONException and
         * aborts the rest; e.g. without "source", show and placeholder are set but color stays 0
         * and range stays null.
         */
        public Search(KCArgList args) {
            Object object = args.getObject("search");
            if (object instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) object;
                try {
                    show = jsonObject.getInt("show");
                    placeholder = jsonObject.getString("placeholder");
                    source = jsonObject.getString("source");
                    String colorStr = jsonObject.getString("color");
                    if (!TextUtils.isEmpty(colorStr)) {
                        // An unparsable color is logged and the default is kept.
                        try {
                            color = Color.parseColor(colorStr);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    // Joins the array into a JSON-like text literal: ["a","b"] becomes the string
                    // ["a","b"] with quotes added around each element and commas only between
                    // elements, so an empty array gives "[]".
                    JSONArray jsonArray = jsonObject.getJSONArray("range");
                    if (jsonArray != null) {
                        range = new StringBuilder();
                        range.append("[");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            range.append("\"");
                            range.append(jsonArray.getString(i));
                            range.append("\"");
                            if (i != jsonArray.length() - 1) {
                                range.append(",");
                            }
                        }
                        range.append("]");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        public void jumSearchEntry(Context context) {
            String sourceStr = "";
            if (source != null) {
                sourceStr = source.toUpperCase();
            }
            String rangeStr = "";
            if (range != null) {
                rangeStr = range.toString();
            }
        }
    }
}
