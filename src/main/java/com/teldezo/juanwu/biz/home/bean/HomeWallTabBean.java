/*
 * Wraps the list of product-wall tabs; each nested HomeWallTabItemBean carries an int id plus a
 * title and a subtitle, read only through getters.
 */
package com.teldezo.juanwu.biz.home.bean;

import java.util.List;

/**
 * 商品墙的分类标签; each tab's id selects its goods.
 */
public class HomeWallTabBean {

    private List<HomeWallTabItemBean> list;

    public List<HomeWallTabItemBean> getList() {
        return list;
    }

    public static class HomeWallTabItemBean {
        /**
         * Int key of the tab, used to select the goods shown under it.
         */
        private int id;
        private String title;
        private String subTitle;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }
    }
}
