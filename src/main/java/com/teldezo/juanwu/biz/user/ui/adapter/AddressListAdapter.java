/*
 * Binds address beans to list rows showing name, phone, a full address built from its parts and a
 * default tag. Three child views are registered for click callbacks.
 */
package com.teldezo.juanwu.biz.user.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.bean.AddressItemBean;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressItemBean, BaseViewHolder> {

  public AddressListAdapter(List<AddressItemBean> data) {
    super(R.layout.biz_user_view_item_address, data);
    // Registering these ids lets the owner tell a row tap, a delete and an edit apart through the
    // adapter's child click listener.
    addChildClickViewIds(R.id.rl_address_item_view, R.id.tv_address_del, R.id.iv_address_edit);
  }

  @Override
  protected void convert(BaseViewHolder helper, AddressItemBean item) {
    // The default tag is hidden for every non-default address.
    helper.setGone(R.id.tv_default_tag, !item.isDefault());
    helper.setText(R.id.tv_address_name, item.getName());
    helper.setText(R.id.tv_address_mobile, item.getPhone());
    // The parts are joined with no separator: province, city, region and street run end to end.
    helper.setText(R.id.tv_address_info, item.getProvinceName() + item.getCityName() + item.getRegionName() + item.getAddress());
  }
}
