/*
 * Creates a new shipping address or edits an existing one, chosen by the addressId route extra,
 * where 0 means create. The form shows name, phone, street address, a default switch and a
 * province/city/district label, while the three region ids live in mAddressItemBean. The region
 * picker, the loaded detail and the text-recognition result each overwrite that bean. Saving sends
 * the form to AddressPresenter's create or edit call, and delete asks for confirmation first.
 * Successful create, edit and delete set RESULT_OK and close the page. The address list is also
 * fetched so that the default switch can be preset.
 */
package com.teldezo.juanwu.biz.user.ui.activity.address;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.bean.AddressItemBean;
import com.teldezo.juanwu.biz.user.bean.AddressParseBean;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivityEditAddressBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.AddressContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.AddressPresenter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.widget.picker.listener.CityPickerListener;
import com.teldezo.juanwu.lib.widget.picker.popup.CityPickerPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

import timber.log.Timber;

@Route(path = "/user/addressEdit")
public class EditAddressActivity extends BaseMvpActivity<AddressPresenter, BizUserActivityEditAddressBinding> implements AddressContract.View, View.OnClickListener {

    /**
     * 0 is both the initial value and the create-mode marker; any other value is treated as an
     * existing address to load and edit.
     */
    @Autowired(name = "addressId")
    int mAddressId = 0; // 地址id

    private AddressItemBean mAddressItemBean; //当前修改的地址详情，新建时为空地址对象
    /**
     * Built on the first tap of the region label and reused on later taps instead of being
     * rebuilt.
     */
    private BasePopupView mCityPickerPopupView; //省市区三联级选择弹窗

    @Override
    protected BizUserActivityEditAddressBinding getViewBinding() {
        return BizUserActivityEditAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter();
    }

    @Override
    protected void initData() {
        enableTop(true);

        // Both modes start with the switch off and an empty bean; in edit mode the detail callback
        // later replaces the bean and fills the fields.
        if (mAddressId == 0) {
            enableTitle(true, "新增收货地址");
            mViewBinding.btnDelAddress.setVisibility(View.GONE);
            mViewBinding.switchDefault.setChecked(false);

            mAddressItemBean = new AddressItemBean();
        } else {
            enableTitle(true, "修改收货地址");
            mViewBinding.btnDelAddress.setVisibility(View.VISIBLE);
            mViewBinding.switchDefault.setChecked(false);

            mAddressItemBean = new AddressItemBean();

            mPresenter.getAddressDetail(mAddressId);
        }

        // Fetched in both modes. Because onGetAddressDetail and onGetAddressList both set the
        // switch, whichever of the two callbacks arrives later decides its state.
        mPresenter.getAddressList();
    }

    @Override
    protected void initListener() {
        super.initListener();

        mViewBinding.tvUserPcr.setOnClickListener(this);
        mViewBinding.btnDelAddress.setOnClickListener(this);
        mViewBinding.btnSaveAddress.setOnClickListener(this);
        mViewBinding.tvParseClear.setOnClickListener(this);
        mViewBinding.tvParseStart.setOnClickListener(this);

        mViewBinding.etParseText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The recognise/clear options are shown only while the paste box holds text.
                if (s != null && s.toString().length() > 0) {
                    mViewBinding.llParseOption.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.llParseOption.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_save_address) {
            // The region ids are taken from the bean rather than from the label text, so the
            // request carries whatever the picker, the loaded detail or the recognition result
            // last stored.
            if (mAddressId == 0) {
                mPresenter.createAddress(
                        mViewBinding.switchDefault.isChecked(),
                        mAddressItemBean.getProvinceId(),
                        mAddressItemBean.getCityId(),
                        mAddressItemBean.getRegionId(),
                        getText(mViewBinding.etUserAddress),
                        getText(mViewBinding.etUserName),
                        getText(mViewBinding.etUserPhone)
                );
            } else {
                mPresenter.editAddress(
                        mViewBinding.switchDefault.isChecked(),
                        mAddressId,
                        mAddressItemBean.getProvinceId(),
                        mAddressItemBean.getCityId(),
                        mAddressItemBean.getRegionId(),
                        getText(mViewBinding.etUserAddress),
                        getText(mViewBinding.etUserName),
                        getText(mViewBinding.etUserPhone)
                );
            }
        } else if (id == R.id.tv_user_pcr) {
            if (mCityPickerPopupView == null) {
                CityPickerPopup cityPickerPopup = new CityPickerPopup(this);
                // 添加回调监听
                cityPickerPopup.setCityPickerListener(new CityPickerListener() {
                    @Override
                    public void onCityChange(String provinceId, String cityId, String areaId, String provinceName, String cityName, String areaName) {

                    }

                    @Override
                    public void onCityConfirm(String provinceId, String cityId, String areaId, String provinceName, String cityName, String areaName, View v) {
                        Timber.tag("确认省市区").d(String.format("provinceId=%s cityId=%s areaId=%s, provinceName=%s cityName=%s areaName=%s", provinceId, cityId, areaId, provinceName, cityName, areaName));
                        // The picker supplies ids as strings; Integer.parseInt throws
                        // NumberFormatException if one is not a plain integer.
                        mAddressItemBean.setProvinceId(Integer.parseInt(provinceId));
                        mAddressItemBean.setCityId(Integer.parseInt(cityId));
                        mAddressItemBean.setRegionId(Integer.parseInt(areaId));

                        // The label is display only; saving never reads it back.
                        mViewBinding.tvUserPcr.setText(provinceName + " " + cityName + " " + areaName);
                    }
                });
                mCityPickerPopupView = new XPopup.Builder(this).asCustom(cityPickerPopup);
            }

            mCityPickerPopupView.show();
        } else if (id == R.id.btn_del_address) {
            // The delete button is hidden in create mode, so mAddressId is non-zero whenever this
            // confirmation runs.
            new XPopup.Builder(this)
                    .asConfirm("", "确定删除该地址么？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            mPresenter.removeAddress(mAddressId);
                        }
                    })
                    .show();
        } else if (id == R.id.tv_parse_clear) {
            // Clearing the text fires afterTextChanged, which hides the option row again.
            mViewBinding.etParseText.setText("");
        } else if (id == R.id.tv_parse_start) {
            String text = mViewBinding.etParseText.getText().toString();
            // TextUtils.isEmpty only rejects null or zero-length text, so a whitespace-only entry
            // is still sent for recognition.
            if (!TextUtils.isEmpty(text)) {
                mPresenter.parseAddress(text);
            } else {
                showToast("请输入或粘贴需要识别的地址");
            }
        }
    }

    @Override
    public void onCreateAddress() {
        showToast("新增地址成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onGetAddressList(List<AddressItemBean> addressItemBeans) {
        // The switch is forced on when this would be the only address, for example when creating
        // with 0 saved addresses or editing while exactly 1 exists. It is never forced off here.
        if ((mAddressId == 0 && addressItemBeans.size() == 0)
                || (mAddressId > 0 && addressItemBeans.size() == 1)) {
            mViewBinding.switchDefault.setChecked(true);
        }
    }

    @Override
    public void onGetAddressDetail(AddressItemBean addressItemBean) {
        // 保存地址详情，后续编辑基于该对象
        mAddressItemBean = addressItemBean;

        // The region label is rebuilt from the three names, joined by single spaces as the picker
        // does.
        mViewBinding.etUserName.setText(addressItemBean.getName());
        mViewBinding.etUserPhone.setText(addressItemBean.getPhone());
        mViewBinding.tvUserPcr.setText(addressItemBean.getProvinceName() + " " + addressItemBean.getCityName() + " " + addressItemBean.getRegionName());
        mViewBinding.etUserAddress.setText(addressItemBean.getAddress());
        mViewBinding.switchDefault.setChecked(addressItemBean.isDefault());
    }

    @Override
    public void onParseAddress(AddressParseBean parseBean) {
        // Recognition fills the visible fields and the three region ids but leaves the bean's
        // other fields untouched; the label is built from the parsed names.
        mViewBinding.etUserName.setText(parseBean.getName());
        mViewBinding.etUserPhone.setText(parseBean.getPhone());

        mViewBinding.tvUserPcr.setText(parseBean.getProvince() + " " + parseBean.getCity() + " " + parseBean.getDistrict());
        mViewBinding.etUserAddress.setText(parseBean.getAddress());

        // The parse result already holds numeric ids, so unlike the picker path no string parsing
        // is needed.
        mAddressItemBean.setProvinceId(parseBean.getProvinceId());
        mAddressItemBean.setCityId(parseBean.getCityId());
        mAddressItemBean.setRegionId(parseBean.getDistrictId());
    }

    @Override
    public void onRemoveAddress() {
        showToast("删除成功");
        // No data intent is attached; the list page only checks the result code before reloading.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onEditAddress() {
        showToast("修改成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Trims surrounding spaces so that padded input is sent without them.
     */
    private String getText(TextView textView) {
        return textView.getText().toString().trim();
    }
}
