/*
 * Root of the goods-detail response. The nested static classes mirror the JSON nesting: the goods
 * with its spec groups, banner pictures, comment summary and summary rows. Everything is read-only
 * through getters and filled by deserialisation, with no logic of its own.
 */
package com.teldezo.juanwu.base.bean;

import com.teldezo.juanwu.lib.widget.bean.ProductSpecPropBean;

import java.util.List;

/**
 * 商品详情（goodswap/goodsDetail）: the goods with its spec groups, the banner pictures, the first
 * comments, the summary rows and the flags of the foot bar. Prices are in fen.
 */
public class ProductItemBean {

    private Goods goods;
    /**
     * Each Picture carries a single URL string in its urls field.
     */
    private List<Picture> pictures;
    private CommentInfo commentInfo;
    private List<Explain> explain;
    /**
     * These two flags decide which buttons the foot bar shows.
     */
    private boolean showCartBtn;
    private boolean showBuyBtn;
    /**
     * 0 means no limit per order.
     */
    private int buyMaxNum;

    public Goods getGoods() {
        return goods;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public CommentInfo getCommentInfo() {
        return commentInfo;
    }

    public List<Explain> getExplain() {
        return explain;
    }

    public boolean isShowCartBtn() {
        return showCartBtn;
    }

    public boolean isShowBuyBtn() {
        return showBuyBtn;
    }

    public int getBuyMaxNum() {
        return buyMaxNum;
    }

    public static class Goods {
        private int id;
        private String name;
        private String imgUrl;
        /**
         * HTML of the detail page.
         */
        private String details;
        /**
         * All three prices are fen values, e.g. 1990 is 19.90 yuan.
         */
        private int price;
        private int marketPrice;
        private int salesPrice;
        /**
         * Stock at goods level; a chosen SKU carries its own inventory in ProductSkuBean.
         */
        private int inventory;
        /**
         * "有效" when the goods can be bought.
         */
        private String goodsState;
        private int vValue;
        private boolean payPostTry;
        private boolean freeFreight;
        private int freeFreightNum;
        private String freeFreightTag;
        /**
         * Each group lists its values as ProductSpecPropBean, a type from the widget library.
         */
        private List<SpecInfo> specifications;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getDetails() {
            return details;
        }

        public int getPrice() {
            return price;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public int getSalesPrice() {
            return salesPrice;
        }

        public int getInventory() {
            return inventory;
        }

        public String getGoodsState() {
            return goodsState;
        }

        public int getvValue() {
            return vValue;
        }

        public boolean isPayPostTry() {
            return payPostTry;
        }

        public boolean isFreeFreight() {
            return freeFreight;
        }

        public int getFreeFreightNum() {
            return freeFreightNum;
        }

        public String getFreeFreightTag() {
            return freeFreightTag;
        }

        public List<SpecInfo> getSpecifications() {
            return specifications;
        }
    }

    /**
     * A spec group (e.g. colour) and its values.
     */
    public static class SpecInfo {
        private int id;
        private String name;
        private List<ProductSpecPropBean> goodsSpecifications;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ProductSpecPropBean> getGoodsSpecifications() {
            return goodsSpecifications;
        }
    }

    public static class Picture {
        private String urls;

        public String getUrls() {
            return urls;
        }
    }

    public static class CommentInfo {
        /**
         * The total count of comments. It can be larger than comments.size(), which holds only the
         * first comments, e.g. 120 against a list of 3.
         */
        private int commentNum;
        private List<ProductCommentItemBean> comments;

        public int getCommentNum() {
            return commentNum;
        }

        public List<ProductCommentItemBean> getComments() {
            return comments;
        }
    }

    /**
     * A summary row: k is the label, v the value.
     */
    public static class Explain {
        private String k;
        private String v;

        public String getK() {
            return k;
        }

        public String getV() {
            return v;
        }
    }
}
