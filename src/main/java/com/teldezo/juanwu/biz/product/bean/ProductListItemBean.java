/*
 * Carries one product entry of the paged listing responses declared in ProductListApiService, as
 * private fields with one getter and one setter each. Nothing is validated or derived: a getter
 * returns exactly what was last stored, so a field never set reads 0, false or null.
 */
package com.teldezo.juanwu.biz.product.bean;

/**
 * 商品列表项Bean
 */
public class ProductListItemBean {
    private int id;
    private String name;
    private String imgUrl;
    /**
     * Both prices are plain ints returned unchanged; no scaling, rounding or comparison between
     * marketPrice and sunPrice happens here.
     */
    private int marketPrice;
    private int sunPrice;
    private int inventory;
    private int salesVolume;
    /**
     * Held as a String even though the listing requests send isSelf as an int query parameter, so
     * checks against it must compare strings, not numbers.
     */
    private String isSelf;
    private String tag;
    /**
     * The field keeps the is prefix while its accessors are isAdvanceSale and setAdvanceSale,
     * which is why the setter assigns it without this.
     */
    private boolean isAdvanceSale;
    private int advanceSaleTime;
    private boolean freeFreight;
    private String freeFreightTag;

    private String riseType;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getSunPrice() {
        return sunPrice;
    }

    public void setSunPrice(int sunPrice) {
        this.sunPrice = sunPrice;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(String isSelf) {
        this.isSelf = isSelf;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isAdvanceSale() {
        return isAdvanceSale;
    }

    public void setAdvanceSale(boolean advanceSale) {
        isAdvanceSale = advanceSale;
    }

    public int getAdvanceSaleTime() {
        return advanceSaleTime;
    }

    public void setAdvanceSaleTime(int advanceSaleTime) {
        this.advanceSaleTime = advanceSaleTime;
    }

    public boolean isFreeFreight() {
        return freeFreight;
    }

    public void setFreeFreight(boolean freeFreight) {
        this.freeFreight = freeFreight;
    }

    public String getFreeFreightTag() {
        return freeFreightTag;
    }

    public void setFreeFreightTag(String freeFreightTag) {
        this.freeFreightTag = freeFreightTag;
    }

    public String getRiseType() {
        return riseType;
    }

    public void setRiseType(String riseType) {
        this.riseType = riseType;
    }
}
