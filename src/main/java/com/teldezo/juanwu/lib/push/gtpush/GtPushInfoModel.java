/*
 * Plain holder filled by parsing a push payload from JSON. It has no setters or constructor
 * arguments, so any field the JSON lacks stays null.
 */
package com.teldezo.juanwu.lib.push.gtpush;

/**
 * 个推透传消息的内容（JSON）：标题、正文、跳转类型（GtPushInfoType 的 type）和商品 id
 */
public class GtPushInfoModel {

    private String title;
    private String content;
    private String type;
    private String goodsId;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getGoodsId() {
        return goodsId;
    }
}
