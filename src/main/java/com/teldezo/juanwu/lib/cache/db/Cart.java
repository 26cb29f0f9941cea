package com.teldezo.juanwu.lib.cache.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 本地购物车 一行为一个商品(goodsId + skuId)
 */
@Entity
public class Cart {

    @Id(autoincrement = true)
    private Long id;

    public int goodsId;

    /**
     * 0 表示无规格
     */
    public int skuId;

    public int goodsNum;

    public boolean isSelected;

    @Generated
    public Cart(Long id, int goodsId, int skuId, int goodsNum, boolean isSelected) {
        this.id = id;
        this.goodsId = goodsId;
        this.skuId = skuId;
        this.goodsNum = goodsNum;
        this.isSelected = isSelected;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getSkuId() {
        return this.skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getGoodsNum() {
        return this.goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public boolean getIsSelected() {
        return this.isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
