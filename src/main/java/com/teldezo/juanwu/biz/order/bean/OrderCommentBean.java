/*
 * Mutable state of one comment form. The constructor fixes the goods picture, the name and the
 * order item id. The setters then let the form update the score, the text, the photo hashes and
 * the photo list as the user edits.
 */
package com.teldezo.juanwu.biz.order.bean;

import java.util.List;

/**
 * The comment being written on one ordered goods: its score, text and photos. imgHashList joins
 * the uploaded photos' hashes with "|".
 */
public class OrderCommentBean {

    private String img;
    private String name;
    /**
     * Ties the comment to one ordered item; it has no setter, so it stays fixed after
     * construction.
     */
    private int orderItemsId;
    private int score;
    private String content;
    /**
     * Nothing here derives this from imgList; the two are set separately and must be kept
     * consistent by the caller.
     */
    private String imgHashList;
    private List<OrderCommentImgBean> imgList;

    public OrderCommentBean(String img, String name, int orderItemsId, int score, String content,
                            String imgHashList, List<OrderCommentImgBean> imgList) {
        this.img = img;
        this.name = name;
        this.orderItemsId = orderItemsId;
        this.score = score;
        this.content = content;
        this.imgHashList = imgHashList;
        this.imgList = imgList;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getOrderItemsId() {
        return orderItemsId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgHashList() {
        return imgHashList;
    }

    public void setImgHashList(String imgHashList) {
        this.imgHashList = imgHashList;
    }

    public List<OrderCommentImgBean> getImgList() {
        return imgList;
    }

    /**
     * Keeps the given list reference itself, so later changes to that list show through
     * getImgList.
     */
    public void setImgList(List<OrderCommentImgBean> imgList) {
        this.imgList = imgList;
    }
}
