/*
 * Holds the same thirteen values that ConfirmOrderApiService.submitOrder takes, as one Parcelable
 * that can travel between Android components. Callers fill it through the constructor or setters
 * and read the values back through getters to build each request. writeToParcel flattens it, and
 * the protected Parcel constructor restores it by reading the same values in the same order. Apart
 * from the Parcel methods it holds no logic, so any rule linking one field to another is left to
 * its callers.
 */
package com.teldezo.juanwu.biz.orderconfirm.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmOrderParamsBean implements Parcelable {

    private String cart; //购物车选中的订单
    private int goodsId;//商品ID
    private int skuId;//商品规格ID
    private int goodsNum;//商品数量
    private int cardsId;//优惠劵ID
    private int addressId;//收货地址ID
    private String remark;//订单备注
    private boolean giveFlag;
    private boolean gBeansFlag;
    //活关相关参数
    private boolean hgFlag;
    private int hgGoodsNum;//活关商品数量
    private int hgGoodsId;//活关商品id
    private int hgSkuId;//活关商品规格id

    /**
     * Takes all thirteen values by position, and many neighbours share a type, so swapped
     * arguments still compile; note that goodsId comes before skuId here, while the API methods
     * take skuId before goodsId.
     */
    public ConfirmOrderParamsBean(String cart, int goodsId, int skuId, int goodsNum,
                                  int cardsId, int addressId, String remark,
                                  boolean giveFlag, boolean gBeansFlag,
                                  boolean hgFlag, int hgGoodsNum, int hgGoodsId, int hgSkuId) {
        this.cart = cart;
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.goodsNum = goodsNum;
        this.cardsId = cardsId;
        this.addressId = addressId;
        this.remark = remark;
        this.giveFlag = giveFlag;
        this.gBeansFlag = gBeansFlag;
        this.hgFlag = hgFlag;
        this.hgGoodsNum = hgGoodsNum;
        this.hgGoodsId = hgGoodsId;
        this.hgSkuId = hgSkuId;
    }

    public String getCart() {
        return cart;
    }

    public void setCart(String cart) {
        this.cart = cart;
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

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getCardsId() {
        return cardsId;
    }

    public void setCardsId(int cardsId) {
        this.cardsId = cardsId;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isGiveFlag() {
        return giveFlag;
    }

    public void setGiveFlag(boolean giveFlag) {
        this.giveFlag = giveFlag;
    }

    /**
     * The getter and setter keep the field's lowercase g, giving isgBeansFlag and setgBeansFlag.
     */
    public boolean isgBeansFlag() {
        return gBeansFlag;
    }

    public void setgBeansFlag(boolean gBeansFlag) {
        this.gBeansFlag = gBeansFlag;
    }

    public boolean isHgFlag() {
        return hgFlag;
    }

    public void setHgFlag(boolean hgFlag) {
        this.hgFlag = hgFlag;
    }

    public int getHgGoodsNum() {
        return hgGoodsNum;
    }

    public void setHgGoodsNum(int hgGoodsNum) {
        this.hgGoodsNum = hgGoodsNum;
    }

    public int getHgGoodsId() {
        return hgGoodsId;
    }

    public void setHgGoodsId(int hgGoodsId) {
        this.hgGoodsId = hgGoodsId;
    }

    public int getHgSkuId() {
        return hgSkuId;
    }

    public void setHgSkuId(int hgSkuId) {
        this.hgSkuId = hgSkuId;
    }

    /**
     * Writes in declaration order; a null cart or remark is encoded by writeString and comes back
     * as null, and each flag becomes byte 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cart);
        dest.writeInt(this.goodsId);
        dest.writeInt(this.skuId);
        dest.writeInt(this.goodsNum);
        dest.writeInt(this.cardsId);
        dest.writeInt(this.addressId);
        dest.writeString(this.remark);
        dest.writeByte(this.giveFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.gBeansFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hgFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.hgGoodsNum);
        dest.writeInt(this.hgGoodsId);
        dest.writeInt(this.hgSkuId);
    }

    /**
     * Must read in exactly writeToParcel's order: a new field has to go in at the same position in
     * both methods, or every value after it is read from the wrong slot.
     */
    protected ConfirmOrderParamsBean(Parcel in) {
        this.cart = in.readString();
        this.goodsId = in.readInt();
        this.skuId = in.readInt();
        this.goodsNum = in.readInt();
        this.cardsId = in.readInt();
        this.addressId = in.readInt();
        this.remark = in.readString();
        this.giveFlag = in.readByte() != 0;
        this.gBeansFlag = in.readByte() != 0;
        this.hgFlag = in.readByte() != 0;
        this.hgGoodsNum = in.readInt();
        this.hgGoodsId = in.readInt();
        this.hgSkuId = in.readInt();
    }

    /**
     * Parcel finds this by the name CREATOR when restoring the object, for example from Intent
     * extras.
     */
    public static final Parcelable.Creator<ConfirmOrderParamsBean> CREATOR = new Parcelable.Creator<ConfirmOrderParamsBean>() {
        @Override
        public ConfirmOrderParamsBean createFromParcel(Parcel source) {
            return new ConfirmOrderParamsBean(source);
        }

        @Override
        public ConfirmOrderParamsBean[] newArray(int size) {
            return new ConfirmOrderParamsBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
