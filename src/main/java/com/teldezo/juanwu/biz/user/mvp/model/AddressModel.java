/*
 * Data layer for the address screens. Each method passes its arguments unchanged to the
 * AddressApiService given at construction and returns that service's Observable as is. Nothing
 * here adds threading, mapping, caching or error handling. The only state is that one service
 * reference, which all six calls share, so the presenter decides when to subscribe and how to read
 * the wrapped response.
 */
package com.teldezo.juanwu.biz.user.mvp.model;

import com.teldezo.juanwu.biz.user.api.AddressApiService;
import com.teldezo.juanwu.biz.user.bean.AddressItemBean;
import com.teldezo.juanwu.biz.user.bean.AddressParseBean;
import com.teldezo.juanwu.biz.user.mvp.contract.AddressContract;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public class AddressModel implements AddressContract.Model {

    /**
     * Set once in the constructor and never reassigned in this class. A null service would show up
     * only as a NullPointerException on the first call.
     */
    private AddressApiService mService;

    public AddressModel(AddressApiService service) {
        this.mService = service;
    }

    @Override
    public Observable<BaseArrayBean<AddressItemBean>> getAddressList() {
        return mService.getAddressList();
    }

    @Override
    public Observable<BaseObjectBean<String>> removeAddress(int addressId) {
        return mService.removeAddress(addressId);
    }

    @Override
    public Observable<BaseObjectBean<AddressItemBean>> getAddressDetail(int addressId) {
        return mService.getAddressDetail(addressId);
    }

    /**
     * Arguments reach the service in the same positions: the flag, then three ids, then three
     * names. Swapping two same-typed ids or names still compiles but sends the wrong data.
     */
    @Override
    public Observable<BaseObjectBean<String>> createAddress(boolean isDefault, int provinceId,
                                                            int cityId, int countyId,
                                                            String provinceName, String cityName,
                                                            String countyName) {
        return mService.createAddress(isDefault, provinceId, cityId, countyId, provinceName,
                cityName, countyName);
    }

    /**
     * Same forwarding as createAddress, except that addressId sits second, between the flag and
     * the province id, in both this signature and the service call.
     */
    @Override
    public Observable<BaseObjectBean<String>> editAddress(boolean isDefault, int addressId,
                                                          int provinceId, int cityId, int countyId,
                                                          String provinceName, String cityName,
                                                          String countyName) {
        return mService.editAddress(isDefault, addressId, provinceId, cityId, countyId, provinceName,
                cityName, countyName);
    }

    @Override
    public Observable<BaseObjectBean<AddressParseBean>> parseAddress(String source) {
        return mService.parseAddress(source);
    }
}
