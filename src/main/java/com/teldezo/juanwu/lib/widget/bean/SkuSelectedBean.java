/*
 * Holds one goods specification (SKU) and whether it is selected: its ids, name, stock, image,
 * three prices, a status string with a numeric detail, and two spec/property slots. Every field is
 * public and also has a getter and setter, so reading or writing either way has the same effect.
 * No accessor validates or converts anything, and toString prints every field for logging.
 */
package com.teldezo.juanwu.lib.widget.bean;

public class SkuSelectedBean {

    /**
     * 是否选中规格
     */
    public boolean isSelectedSpec;
    /**
     * 平台商品Id
     */
    public int goodsId;
    /**
     * 平台商品规格id
     */
    public int skuId;
    /**
     * 商品规格名称
     */
    public String skuName;
    /**
     * 商品库存
     */
    public int inventory;
    /**
     * 商品规格图片
     */
    public String goodsImg;
    /**
     * 商品市场价格
     */
    public int marketPrice;
    /**
     * 商品售价价格
     */
    public int salesPrice;
    /**
     * 尊享价格
     */
    public int sunPrice;
    /**
     * 商品状态
     */
    public String goodsState;
    /**
     * 商品状态具体信息
     */
    public int goodsStateValue;
    /**
     * 商品规格1 Id
     */
    public int specId1;
    /**
     * 商品规格1属性 Id
     */
    public int propId1;
    /**
     * 商品规格1属性 名称
     */
    public String propName1;
    /**
     * 商品规格2 Id
     */
    public int specId2;
    /**
     * 商品规格2属性 Id
     */
    public int propId2;
    /**
     * 商品规格2属性 名称
     */
    public String propName2;

    /**
     * Returns the field exactly as stored; it is null until set, since no default is assigned.
     */
    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Reads 0 until set; it sits alongside the String goodsState rather than replacing it.
     */
    public int getGoodsStateValue() {
        return goodsStateValue;
    }

    public void setGoodsStateValue(int goodsStateValue) {
        this.goodsStateValue = goodsStateValue;
    }

    /**
     * Prices are plain ints with no unit conversion or rounding here, so a value passed to
     * setMarketPrice comes back unchanged.
     */
    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(int salesPrice) {
        this.salesPrice = salesPrice;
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

    /**
     * No bounds check, so a zero or negative inventory is stored as given.
     */
    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    /**
     * Getter and setter drop the "is" prefix, so bean tools see a boolean property named
     * selectedSpec backed by the field isSelectedSpec.
     */
    public boolean isSelectedSpec() {
        return isSelectedSpec;
    }

    /**
     * Writes the public field directly; without "this." the name still resolves to the field
     * because the parameter is named selectedSpec.
     */
    public void setSelectedSpec(boolean selectedSpec) {
        isSelectedSpec = selectedSpec;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Defaults to 0 like goodsId, so an unset id cannot be told apart from an explicit 0.
     */
    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    /**
     * Free-form text with no checks; the numeric detail lives separately in goodsStateValue.
     */
    public String getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
    }

    /**
     * Spec slots 1 and 2 each pair a spec id, a property id and a property name; an unfilled slot
     * reads as 0, 0 and null.
     */
    public int getSpecId1() {
        return specId1;
    }

    public void setSpecId1(int specId1) {
        this.specId1 = specId1;
    }

    public int getPropId1() {
        return propId1;
    }

    public void setPropId1(int propId1) {
        this.propId1 = propId1;
    }

    public String getPropName1() {
        return propName1;
    }

    public void setPropName1(String propName1) {
        this.propName1 = propName1;
    }

    /**
     * Slot 2 is stored independently of slot 1, so setting one never clears the other.
     */
    public int getSpecId2() {
        return specId2;
    }

    public void setSpecId2(int specId2) {
        this.specId2 = specId2;
    }

    public int getPropId2() {
        return propId2;
    }

    public void setPropId2(int propId2) {
        this.propId2 = propId2;
    }

    public String getPropName2() {
        return propName2;
    }

    public void setPropName2(String propName2) {
        this.propName2 = propName2;
    }

    /**
     * String fields are wrapped in single quotes and a null one prints as the text null, for
     * example skuName='null'.
     */
    @Override
    public String toString() {
        return "SkuSelectedBean{" +
                "isSelectedSpec=" + isSelectedSpec +
                ", goodsId=" + goodsId +
                ", skuId=" + skuId +
                ", skuName='" + skuName + '\'' +
                ", inventory=" + inventory +
                ", goodsImg='" + goodsImg + '\'' +
                ", marketPrice=" + marketPrice +
                ", salesPrice=" + salesPrice +
                ", sunPrice=" + sunPrice +
                ", goodsState='" + goodsState + '\'' +
                ", goodsStateValue=" + goodsStateValue +
                ", specId1=" + specId1 +
                ", propId1=" + propId1 +
                ", propName1='" + propName1 + '\'' +
                ", specId2=" + specId2 +
                ", propId2=" + propId2 +
                ", propName2='" + propName2 + '\'' +
                '}';
    }
}
