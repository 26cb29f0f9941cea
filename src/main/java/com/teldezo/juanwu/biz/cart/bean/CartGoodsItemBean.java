/*
 * Holds one cart line with its shop, product, sku, stock, price and flags, and implements
 * Parcelable so it can be passed in Intents or Bundles. writeToParcel and the protected Parcel
 * constructor work as a pair: they write and read the eighteen fields in one fixed order, with
 * each boolean stored as a single byte. CREATOR gives the platform access to that constructor. A
 * field that is added or moved must be changed in both methods at the same position.
 */
package com.teldezo.juanwu.biz.cart.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CartGoodsItemBean implements Parcelable {

    private boolean canJumpToShop;
    private int shopId;
    private String shopName;
    private String shopIconUrl;
    private String activityInfo;
    private boolean canChecked;
    private int goodsId;
    private int skuId;
    private String imgUrl;
    private boolean valid;
    private boolean isSelected;
    private String specification;
    private int inventory;
    private boolean isAddPrice;
    private String name;
    /**
     * unitPrice is an int while totalPrice is a float, and the class never works out one from the
     * other.
     */
    private int unitPrice;
    private int goodsNum;
    private float totalPrice;

    /**
     * Leaves every field at its Java default: false, 0 or null.
     */
    public CartGoodsItemBean() {
    }

    /**
     * The arguments follow the field declaration order, which is also the order the parcel methods
     * use.
     */
    public CartGoodsItemBean(boolean canJumpToShop, int shopId, String shopName, String shopIconUrl, String activityInfo, boolean canChecked, int goodsId, int skuId, String imgUrl, boolean valid, boolean isSelected, String specification, int inventory, boolean isAddPrice, String name, int unitPrice, int goodsNum, float totalPrice) {
        this.canJumpToShop = canJumpToShop;
        this.shopId = shopId;
        this.shopName = shopName;
        this.shopIconUrl = shopIconUrl;
        this.activityInfo = activityInfo;
        this.canChecked = canChecked;
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.imgUrl = imgUrl;
        this.valid = valid;
        this.isSelected = isSelected;
        this.specification = specification;
        this.inventory = inventory;
        this.isAddPrice = isAddPrice;
        this.name = name;
        this.unitPrice = unitPrice;
        this.goodsNum = goodsNum;
        this.totalPrice = totalPrice;
    }

    public boolean isCanJumpToShop() {
        return canJumpToShop;
    }

    public void setCanJumpToShop(boolean canJumpToShop) {
        this.canJumpToShop = canJumpToShop;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopIconUrl() {
        return shopIconUrl;
    }

    public void setShopIconUrl(String shopIconUrl) {
        this.shopIconUrl = shopIconUrl;
    }

    public String getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
    }

    public boolean isCanChecked() {
        return canChecked;
    }

    public void setCanChecked(boolean canChecked) {
        this.canChecked = canChecked;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public boolean isAddPrice() {
        return isAddPrice;
    }

    public void setAddPrice(boolean addPrice) {
        isAddPrice = addPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public int describeContents() {
        // 0 means the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one byte, 1 for true and 0 for false.
        dest.writeByte(this.canJumpToShop ? (byte) 1 : (byte) 0);
        dest.writeInt(this.shopId);
        // writeString accepts null and readString gives null back, so an unset string survives the
        // round trip.
        dest.writeString(this.shopName);
        dest.writeString(this.shopIconUrl);
        dest.writeString(this.activityInfo);
        dest.writeByte(this.canChecked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.goodsId);
        dest.writeInt(this.skuId);
        dest.writeString(this.imgUrl);
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.specification);
        dest.writeInt(this.inventory);
        dest.writeByte(this.isAddPrice ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeInt(this.unitPrice);
        dest.writeInt(this.goodsNum);
        // totalPrice is written last, so the reader must also end with readFloat.
        dest.writeFloat(this.totalPrice);
    }

    /**
     * Reads the fields in exactly the order they were written; any mismatch shifts every later
     * field, for example reading shopId where a string was written.
     */
    protected CartGoodsItemBean(Parcel in) {
        // Any nonzero byte counts as true, which matches the 1 or 0 written above.
        this.canJumpToShop = in.readByte() != 0;
        this.shopId = in.readInt();
        this.shopName = in.readString();
        this.shopIconUrl = in.readString();
        this.activityInfo = in.readString();
        this.canChecked = in.readByte() != 0;
        this.goodsId = in.readInt();
        this.skuId = in.readInt();
        this.imgUrl = in.readString();
        this.valid = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
        this.specification = in.readString();
        this.inventory = in.readInt();
        this.isAddPrice = in.readByte() != 0;
        this.name = in.readString();
        this.unitPrice = in.readInt();
        this.goodsNum = in.readInt();
        this.totalPrice = in.readFloat();
    }

    /**
     * The platform looks for this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CartGoodsItemBean> CREATOR = new Parcelable.Creator<CartGoodsItemBean>() {
        @Override
        public CartGoodsItemBean createFromParcel(Parcel source) {
            return new CartGoodsItemBean(source);
        }

        @Override
        public CartGoodsItemBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the platform to fill.
            return new CartGoodsItemBean[size];
        }
    };
}
