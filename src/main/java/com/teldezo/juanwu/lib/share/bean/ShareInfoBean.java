/*
 * Holds the content of one share and the popup options that ShareManager reads. The type field
 * decides which URL is used: type 0 reads cardImgUrl (thumbImgUrl when sent to Moments), type 1
 * reads thumbImgUrl, and type 2 reads singleImgUrl.
 */
package com.teldezo.juanwu.lib.share.bean;

/**
 * 分享内容
 */
public class ShareInfoBean {
    //0：代表小程序; 1: 网页图片; 2: 单图图片
    private int type;
    /**
     * Used as the card title for web-page and mini-program shares. Image shares do not read it.
     */
    private String title;
    private String desc;
    /**
     * Serves three roles: the page URL in web-page shares, the webpageUrl in mini-program shares,
     * and the text that the copy-link button places on the clipboard.
     */
    private String link;
    // 缩略图
    private String thumbImgUrl;
    // 普通卡片图
    private String cardImgUrl;
    // 单图图片
    private String singleImgUrl;

    /**
     * Shows the copy-link button when true.
     */
    private boolean showLink;
    /**
     * Shows the poster button when true.
     */
    private boolean showPoster;

    // 小程序相关参数
    private String miniProgramOriginId;
    /**
     * Read only by the mini-program share, together with miniProgramOriginId.
     */
    private String miniProgramPath;

    /**
     * With this constructor all fields start as 0, null or false. An unset type is therefore 0,
     * which selects the mini-program path.
     */
    public ShareInfoBean() {
    }

    /**
     * The arguments follow the field declaration order, with all seven strings passed by position.
     */
    public ShareInfoBean(int type, String title, String desc, String link, String thumbImgUrl, String cardImgUrl, String singleImgUrl, boolean showLink, boolean showPoster, String miniProgramOriginId, String miniProgramPath) {
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.link = link;
        this.thumbImgUrl = thumbImgUrl;
        this.cardImgUrl = cardImgUrl;
        this.singleImgUrl = singleImgUrl;
        this.showLink = showLink;
        this.showPoster = showPoster;
        this.miniProgramOriginId = miniProgramOriginId;
        this.miniProgramPath = miniProgramPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getThumbImgUrl() {
        return thumbImgUrl;
    }

    public void setThumbImgUrl(String thumbImgUrl) {
        this.thumbImgUrl = thumbImgUrl;
    }

    public String getCardImgUrl() {
        return cardImgUrl;
    }

    public void setCardImgUrl(String cardImgUrl) {
        this.cardImgUrl = cardImgUrl;
    }

    public String getSingleImgUrl() {
        return singleImgUrl;
    }

    public void setSingleImgUrl(String singleImgUrl) {
        this.singleImgUrl = singleImgUrl;
    }

    public boolean isShowLink() {
        return showLink;
    }

    public void setShowLink(boolean showLink) {
        this.showLink = showLink;
    }

    public boolean isShowPoster() {
        return showPoster;
    }

    public void setShowPoster(boolean showPoster) {
        this.showPoster = showPoster;
    }

    public String getMiniProgramOriginId() {
        return miniProgramOriginId;
    }

    public void setMiniProgramOriginId(String miniProgramOriginId) {
        this.miniProgramOriginId = miniProgramOriginId;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }
}
