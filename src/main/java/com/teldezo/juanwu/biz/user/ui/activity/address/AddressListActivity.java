/*
 * Shows the user's shipping addresses in a vertical list, in one of two modes set by the
 * addressIsNeedCallback route extra: choosing an address to return to the caller, or managing
 * addresses. The list is fetched through AddressPresenter on start, after a delete succeeds and
 * after the edit page returns RESULT_OK. Each fetch refills, in place, the list instance the
 * adapter was built on. A row tap either returns the address id or opens the edit page. The edit
 * icon opens the edit page, the delete label asks the presenter to remove the address, and the add
 * button opens the edit page with id 0. Only the list and removal callbacks of the shared address
 * contract do work here.
 */
package com.teldezo.juanwu.biz.user.ui.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.teldezo.juanwu.biz.user.R;
import com.teldezo.juanwu.biz.user.bean.AddressItemBean;
import com.teldezo.juanwu.biz.user.bean.AddressParseBean;
import com.teldezo.juanwu.biz.user.databinding.BizUserActivityAddressListBinding;
import com.teldezo.juanwu.biz.user.mvp.contract.AddressContract;
import com.teldezo.juanwu.biz.user.mvp.presenter.AddressPresenter;
import com.teldezo.juanwu.biz.user.ui.adapter.AddressListAdapter;
import com.teldezo.juanwu.lib.base.mvp.ui.BaseMvpActivity;
import com.teldezo.juanwu.lib.widget.recyclerview.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseMvpActivity<AddressPresenter, BizUserActivityAddressListBinding> implements AddressContract.View, View.OnClickListener {

    /**
     * Passed when opening the edit page and matched in onActivityResult, so only a result from
     * that page triggers a reload.
     */
    private static int MODIFY_ADDRESS_REQUEST_CODE = 1000;

    // 跳转参数：是否需要回调地址
    @Autowired(name = "addressIsNeedCallback")
    boolean mIsNeedCallback = false;

    private AddressListAdapter mAddressAdapter;
    /**
     * This same instance is handed to the adapter, so it must be changed in place rather than
     * reassigned, or the adapter keeps showing the old list.
     */
    private List<AddressItemBean> mAddressList;

    @Override
    protected BizUserActivityAddressListBinding getViewBinding() {
        return BizUserActivityAddressListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter();
    }

    @Override
    protected void initData() {
        enableTop(true);
        // The title reflects the mode: choosing an address when a callback is wanted, managing
        // addresses otherwise.
        enableTitle(true, mIsNeedCallback ? "选择地址" : "地址管理");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvAddressList.setLayoutManager(layoutManager);
        mViewBinding.rvAddressList.addItemDecoration(new SpaceItemDecoration(this, 1, 10f, 10f, 10f));

        mAddressList = new ArrayList<>();
        mAddressAdapter = new AddressListAdapter(mAddressList);
        mViewBinding.rvAddressList.setAdapter(mAddressAdapter);

        // The first load starts only after the adapter is attached, so onGetAddressList can notify
        // it.
        fetchAddressList();
    }

    @Override
    protected void initListener() {
        super.initListener();

        mAddressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mAddressList directly, which matches the adapter rows because
                // both use the same list.
                int addressId = mAddressList.get(position).getId();
                if (view.getId() == R.id.rl_address_item_view) {
                    // In choosing mode the id goes back in the "addressId" extra with RESULT_OK
                    // and the page closes; in managing mode a row tap does the same as the edit
                    // icon.
                    if (mIsNeedCallback) {
                        Intent intent = new Intent();
                        intent.putExtra("addressId", addressId);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        jumpEditPage(addressId);
                    }
                } else if (view.getId() == R.id.iv_address_edit) {
                    jumpEditPage(addressId);
                } else if (view.getId() == R.id.tv_address_del) {
                    // The removal is sent at once without a confirmation dialog; the list is
                    // reloaded only when onRemoveAddress reports success.
                    mPresenter.removeAddress(addressId);
                }
            }
        });

        mViewBinding.tvAddAddress.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_add_address) {
            // An id of 0 makes the edit page work in create mode.
            jumpEditPage(0);
        }
    }

    /**
     * Started for a result so the edit page's RESULT_OK brings control back to onActivityResult.
     */
    private void jumpEditPage(int addressId) {
        ARouter.getInstance()
                .build("/user/addressEdit")
                .withInt("addressId", addressId)
                .navigation(this, MODIFY_ADDRESS_REQUEST_CODE);
    }

    /**
     * 获取地址数据
     */
    private void fetchAddressList() {
        mPresenter.getAddressList();
    }

    @Override
    public void onGetAddressList(List<AddressItemBean> addressItemBeans) {
        // clear plus addAll keeps the adapter's list reference; notifyDataSetChanged then redraws
        // every row.
        mAddressList.clear();
        mAddressList.addAll(addressItemBeans);
        mAddressAdapter.notifyDataSetChanged();

        // Both branches set both views, so repeated refreshes that go from empty to non-empty and
        // back always leave exactly one of the two visible.
        if (mAddressList.isEmpty()) {
            mViewBinding.tvAddressEmpty.setVisibility(View.VISIBLE);
            mViewBinding.rvAddressList.setVisibility(View.GONE);
        } else {
            mViewBinding.tvAddressEmpty.setVisibility(View.GONE);
            mViewBinding.rvAddressList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This screen only ever asks the presenter for the list and for removal, so the other contract
     * callbacks have nothing to do.
     */
    @Override
    public void onCreateAddress() {

    }

    @Override
    public void onGetAddressDetail(AddressItemBean addressItemBean) {

    }

    @Override
    public void onRemoveAddress() {
        showToast("删除成功");
        fetchAddressList();
    }

    @Override
    public void onEditAddress() {

    }

    @Override
    public void onParseAddress(AddressParseBean parseBean) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads; backing out of the edit page leaves the list as it was. The edit
        // page sets RESULT_OK after a create, an edit or a delete.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == MODIFY_ADDRESS_REQUEST_CODE) {
                fetchAddressList();
            }
        }
    }
}
