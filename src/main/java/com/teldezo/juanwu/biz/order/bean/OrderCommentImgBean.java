/*
 * Describes one image attached to an order comment: a path, a hash string and a flag for whether
 * it has been uploaded.
 */
package com.teldezo.juanwu.biz.order.bean;

public class OrderCommentImgBean {
    private String imgPath;
    private String imgHash;
    private boolean isUpload;

    public OrderCommentImgBean() {
    }

    public OrderCommentImgBean(String imgPath, String imgHash, boolean isUpload) {
        this.imgPath = imgPath;
        this.imgHash = imgHash;
        this.isUpload = isUpload;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgHash() {
        return imgHash;
    }

    public void setImgHash(String imgHash) {
        this.imgHash = imgHash;
    }

    /**
     * Under JavaBean naming this getter and setUpload expose a property called upload, not
     * isUpload.
     */
    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }
}
