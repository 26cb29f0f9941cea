package com.teldezo.juanwu.biz.home.bean;

/**
 * 首页自定义图片（jw/ad/listAd 的一格）: an image and the target it opens.
 */
public class HomeCustomImageItemBean {

    private String pic;
    private String title;
    private Rule rule;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public Rule getRule() {
        return rule;
    }

    /**
     * Target of a tap. type (numeric string) 1 opens template adId, 2 the goods goodsId, 3 the
     * brand brandId (numeric string), 10 the H5 page url.
     */
    public static class Rule {
        private String type;
        private String adId;
        private String goodsId;
        private String brandId;
        private String url;

        public String getType() {
            return type;
        }

        public String getAdId() {
            return adId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getUrl() {
            return url;
        }
    }
}
