/*
 * Declares the model, view and presenter sides of the address feature: parsing free text, fetching
 * one address or the list, and creating, editing or removing one. Each Presenter method shares its
 * name and arguments with a Model call. Each View callback is named on plus that call and receives
 * the payload unwrapped from the Model's response bean.
 */
package com.teldezo.juanwu.biz.user.mvp.contract;

import com.teldezo.juanwu.biz.user.bean.AddressItemBean;
import com.teldezo.juanwu.biz.user.bean.AddressParseBean;
import com.teldezo.juanwu.lib.base.mvp.view.IBaseMvpView;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AddressContract {
    interface Model {

        Observable<BaseObjectBean<AddressParseBean>> parseAddress(String addressStr);

        Observable<BaseObjectBean<AddressItemBean>> getAddressDetail(int addressId);

        Observable<BaseObjectBean<String>> removeAddress(int addressId);

        /**
         * Create and edit take the same fields in the same order, except that edit inserts the
         * address id after isDefault; the province, city and district are passed as numeric ids.
         */
        Observable<BaseObjectBean<String>> createAddress(boolean isDefault, int provinceId, int cityId,
                                                         int districtId, String address,
                                                         String contact, String mobile);

        Observable<BaseObjectBean<String>> editAddress(boolean isDefault, int id, int provinceId, int cityId,
                                                       int districtId, String address,
                                                       String contact, String mobile);

        Observable<BaseArrayBean<AddressItemBean>> getAddressList();
    }

    interface View extends IBaseMvpView {

        void onParseAddress(AddressParseBean data);

        void onGetAddressDetail(AddressItemBean data);

        /**
         * The remove, create and edit callbacks take no arguments, so the String payload from
         * those Model calls does not reach the view.
         */
        void onRemoveAddress();

        void onCreateAddress();

        void onEditAddress();

        void onGetAddressList(List<AddressItemBean> data);
    }

    interface Presenter {

        void parseAddress(String addressStr);

        void getAddressDetail(int addressId);

        void removeAddress(int addressId);

        void createAddress(boolean isDefault, int provinceId, int cityId,
                           int districtId, String address,
                           String contact, String mobile);

        void editAddress(boolean isDefault, int id, int provinceId, int cityId,
                         int districtId, String address,
                         String contact, String mobile);

        void getAddressList();
    }
}
