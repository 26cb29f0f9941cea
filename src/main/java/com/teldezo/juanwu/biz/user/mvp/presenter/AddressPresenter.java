/*
 * Connects an address screen to the address endpoints: the constructor builds an AddressModel
 * around an AddressApiService taken from NetWorkManager. Each presenter method asks the model for
 * one request and hands it to the inherited loadNetData together with a callback. Every failure,
 * whatever the request, is reported through the same mView.onMvpError, so that callback alone does
 * not tell the view which call failed. Successful list, detail and parse calls forward the
 * response's getData() payload, while remove, create and edit discard their String payload and
 * only signal completion. The presenter keeps no state between calls beyond the model.
 */
package com.teldezo.juanwu.biz.user.mvp.presenter;

import com.teldezo.juanwu.base.manager.NetWorkManager;
import com.teldezo.juanwu.biz.user.api.AddressApiService;
import com.teldezo.juanwu.biz.user.bean.AddressItemBean;
import com.teldezo.juanwu.biz.user.bean.AddressParseBean;
import com.teldezo.juanwu.biz.user.mvp.contract.AddressContract;
import com.teldezo.juanwu.biz.user.mvp.model.AddressModel;
import com.teldezo.juanwu.lib.base.mvp.presenter.BasePresenter;
import com.teldezo.juanwu.lib.net.bean.BaseArrayBean;
import com.teldezo.juanwu.lib.net.bean.BaseObjectBean;
import com.teldezo.juanwu.lib.net.callback.INetCallBack;

public class AddressPresenter extends BasePresenter<AddressContract.View> implements AddressContract.Presenter {
    /**
     * Created once in the constructor and reused by every request method; nothing reassigns it.
     */
    private AddressModel model;


    public AddressPresenter() {
        // The service instance comes from the shared NetWorkManager singleton, so its network
        // setup is whatever that manager provides.
        AddressApiService apiService = NetWorkManager.getInstance().create(AddressApiService.class);
        this.model = new AddressModel(apiService);
    }

    @Override
    public void getAddressList() {
        loadNetData(this.model.getAddressList(), new INetCallBack<BaseArrayBean<AddressItemBean>>() {
            @Override
            public void onFailed(String message, BaseArrayBean<AddressItemBean> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseArrayBean<AddressItemBean> response) {
                // Passes only the unwrapped data to the view, not the BaseArrayBean wrapper.
                mView.onGetAddressList(response.getData());
            }
        });
    }

    @Override
    public void removeAddress(int addressId) {
        loadNetData(this.model.removeAddress(addressId), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                // The response body is ignored, so the view receives a bare success signal with no
                // data about the removed item.
                mView.onRemoveAddress();
            }
        });
    }

    @Override
    public void getAddressDetail(int userAddressId) {
        loadNetData(this.model.getAddressDetail(userAddressId), new INetCallBack<BaseObjectBean<AddressItemBean>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<AddressItemBean> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<AddressItemBean> response) {
                mView.onGetAddressDetail(response.getData());
            }
        });
    }

    @Override
    public void createAddress(boolean isDefault, int provinceId, int cityId, int areaId, String receiver, String mobile, String detailAddress) {
        // The arguments are positional and the three region ids are all int, so swapping
        // provinceId, cityId or areaId here would still compile. Their order must match the
        // model's signature.
        loadNetData(this.model.createAddress(
                isDefault,
                provinceId,
                cityId,
                areaId,
                receiver,
                mobile,
                detailAddress), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                mView.onCreateAddress();
            }
        });
    }

    @Override
    public void editAddress(boolean isDefault, int addressId, int provinceId, int cityId, int areaId, String receiver, String mobile, String detailAddress) {
        // The same positional rule as createAddress applies, with addressId inserted second to
        // identify the record being edited.
        loadNetData(this.model.editAddress(
                isDefault,
                addressId,
                provinceId,
                cityId,
                areaId,
                receiver,
                mobile,
                detailAddress
        ), new INetCallBack<BaseObjectBean<String>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<String> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<String> response) {
                mView.onEditAddress();
            }
        });
    }

    @Override
    public void parseAddress(String content) {
        // content is free text passed through unchanged; the parsed result reaches the view as an
        // AddressParseBean through getData().
        loadNetData(this.model.parseAddress(content), new INetCallBack<BaseObjectBean<AddressParseBean>>() {
            @Override
            public void onFailed(String message, BaseObjectBean<AddressParseBean> response) {
                mView.onMvpError(message);
            }

            @Override
            public void onSuccess(BaseObjectBean<AddressParseBean> response) {
                mView.onParseAddress(response.getData());
            }
        });
    }
}
