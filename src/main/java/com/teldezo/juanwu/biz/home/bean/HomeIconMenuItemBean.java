/*
 * Wraps the list of home icon-menu entries; each nested MenuBean holds one image and one title,
 * all read through getters with no setters.
 */
package com.teldezo.juanwu.biz.home.bean;

import java.util.List;

/**
 * 首页图标菜单
 */
public class HomeIconMenuItemBean {

    private List<MenuBean> list;

    public List<MenuBean> getList() {
        return list;
    }

    public static class MenuBean {
        private String img;
        private String title;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
