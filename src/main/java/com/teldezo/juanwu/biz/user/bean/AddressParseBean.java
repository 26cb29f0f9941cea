/*
 * Read-only result of parsing pasted address text: the contact name and phone, the province, city
 * and district names with their int ids, and the detailed address line. Names and ids are separate
 * fields, and nothing here checks that they agree.
 */
package com.teldezo.juanwu.biz.user.bean;

/**
 * 地址识别结果: the contact and the address found in pasted text, with the region ids.
 */
public class AddressParseBean {

    private String name;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String address;
    private int provinceId;
    private int cityId;
    private int districtId;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getDistrictId() {
        return districtId;
    }
}
