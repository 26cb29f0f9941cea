package com.teldezo.juanwu.biz.home.ui.adapter;

/**
 * View-type ids returned by getItemViewType; each adapter returns one fixed value, so the ids must
 * stay distinct.
 */
public interface HomeItemType {
    int TYPE_BANNER = 1;
    /** 广告坑位 */
    int TYPE_AD_BANNER = 2;
    /** 图标坑位 */
    int TYPE_ICON_MENU = 3;
    /** 汉堡区域 */
    int TYPE_RECOMMEND = 4;
    /** 品牌秀 */
    int TYPE_BRAND_SHOW = 5;
    /**每日好物 */
    int TYPE_DAILY_HOT = 6;
    /** 自定义模块 */
    int TYPE_CUSTOM = 7;
    /** 频道模块 */
    int TYPE_CHANNEL = 8;
    /** 信息流 */
    int TYPE_WALL_TAB = 9;
    /**热销榜*/
    int TYPE_HOT_SELL = 10;
    /**品牌精选*/
    int TYPE_CHOICE_BRAND = 11;
}
