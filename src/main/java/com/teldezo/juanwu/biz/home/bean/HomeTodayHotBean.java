/*
 * Holds the today-hot block of the home page: a title image plus a list of goods rows, each a
 * nested HomeTodayHotItemBean. Both levels are filled from the reply and read only through
 * getters.
 */
package com.teldezo.juanwu.biz.home.bean;

import java.util.List;

/**
 * 今日爆款: the title image and the goods. Amounts and prices are display text.
 */
public class HomeTodayHotBean {

    private String imgTitle;
    private List<HomeTodayHotItemBean> list;

    public String getImgTitle() {
        return imgTitle;
    }

    public List<HomeTodayHotItemBean> getList() {
        return list;
    }

    /**
     * One goods row: an int id, its image, title and tag icon, coupon and rebate amounts, current
     * and original price, selling points and the url it opens. All are exposed through getters
     * only.
     */
    public static class HomeTodayHotItemBean {
        private int id;
        private String image;
        private String title;
        private String tagIcon;
        private String couponAmount;
        private String rebateAmount;
        private String price;
        private String originalPrice;
        private String interestPoints;
        private String url;

        /**
         * The only numeric field of the row; every other value is kept as a String.
         */
        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getTagIcon() {
            return tagIcon;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getRebateAmount() {
            return rebateAmount;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getInterestPoints() {
            return interestPoints;
        }

        public String getUrl() {
            return url;
        }
    }
}
