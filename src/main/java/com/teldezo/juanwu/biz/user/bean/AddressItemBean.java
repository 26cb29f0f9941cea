/*
 * Extends the order-confirm delivery address with province, city and region ids. The getters read
 * the inherited fields directly from the parent. Only the three id fields have setters, so a
 * caller can fill them in after the address is loaded.
 */
package com.teldezo.juanwu.biz.user.bean;

import com.teldezo.juanwu.biz.orderconfirm.bean.ConfirmOrderBean;

/**
 * 收货地址: the delivery address of the order confirm reply plus the ids of its province, city and
 * region (the ids of the city picker).
 */
public class AddressItemBean extends ConfirmOrderBean.DeliveryAddressBean {

    /**
     * Plain ints that stay 0 until set or parsed.
     */
    private int provinceId;
    private int cityId;
    private int regionId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getRegionName() {
        return regionName;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }
}
